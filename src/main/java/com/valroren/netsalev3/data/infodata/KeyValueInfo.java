/*
 * Key and value string pair; the no-argument constructor leaves both as empty strings.
 */
package com.valroren.netsalev3.data.infodata;

import com.valroren.netsalev3.data.InfoData;

public class KeyValueInfo extends InfoData {
    public String key = "";
    public String value = "";

    public KeyValueInfo(){

    }

    public KeyValueInfo(String key,String value){
        this.key = key;
        this.value = value;
    }
}
