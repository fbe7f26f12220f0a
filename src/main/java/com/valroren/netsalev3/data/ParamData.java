/*
 * Plain key and value string pair; the constructor sets both fields.
 */
package com.valroren.netsalev3.data;

public class ParamData {
    public String key = "";  //键
    public String value = "";  //值

    public ParamData(String key, String value){
        this.key = key;
        this.value = value;
    }
}
