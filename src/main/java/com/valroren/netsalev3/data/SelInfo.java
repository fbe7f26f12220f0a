/*
 * Selectable item holding both a text id and a numeric id with a value.
 */
package com.valroren.netsalev3.data;

import com.valroren.netsalev3.util.StrUtil;

public class SelInfo {
    public String strid = "";
    public int id;
    public String value = "";

    public SelInfo(){

    }

    public SelInfo(int id,String value){
        this.id = id;
        this.value = value;
        this.strid = "" + id;
    }

    public SelInfo(String strid,String value){
        this.strid = strid;
        this.value = value;
        // id is parsed only when strid passes StrUtil.isInteger: "12" gives 12, anything else
        // leaves id at 0.
        if(StrUtil.isInteger(strid))
            this.id = Integer.parseInt(strid);
    }
}
