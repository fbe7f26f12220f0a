/*
 * Seven string cells c0 to c6 read by position from one JSON array.
 */
package com.valroren.netsalev3.data.infodata;

import com.valroren.netsalev3.data.InfoData;

import org.json.JSONArray;
import org.json.JSONException;

public class DesktopInfo extends InfoData {
    public String c0 = "";
    public String c1 = "";
    public String c2 = "";
    public String c3 = "";
    public String c4 = "";
    public String c5 = "";
    public String c6 = "";

    public DesktopInfo(){

    }

    @Override
    public void setData(String data){
        super.setData(data);
        try {
            JSONArray jo = new JSONArray(data);
            // Fewer than seven elements leaves all cells unchanged and elements past index 6 are
            // ignored; if getString throws partway, cells already read keep their new values.
            if(jo.length()>=7){
                c0 = jo.getString(0);
                c1 = jo.getString(1);
                c2 = jo.getString(2);
                c3 = jo.getString(3);
                c4 = jo.getString(4);
                c5 = jo.getString(5);
                c6 = jo.getString(6);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
