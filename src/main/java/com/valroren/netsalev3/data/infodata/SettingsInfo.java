/*
 * Settings parsed from a JSON object: a lock flag, a lock day count and a list of level strings.
 */
package com.valroren.netsalev3.data.infodata;

import com.valroren.netsalev3.data.InfoData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingsInfo  extends InfoData {
    public int locked;
    public int lockedDay;
    public ArrayList<String> level = new ArrayList<>();

    @Override
    public void setData(String data) {
        super.setData(data);
        try {
            JSONObject jo = new JSONObject(data);
            locked = jo.optInt("locked");
            // The JSON key is "lockday" while the field is lockedDay.
            lockedDay = jo.optInt("lockday");
            // isNull covers both a missing key and JSON null; levels are appended to level, which
            // setData never clears.
            if(!jo.isNull("level")){
                JSONArray arr_level = new JSONArray(jo.getString("level"));
                for(int i = 0; i < arr_level.length(); i++){
                    level.add(arr_level.get(i).toString());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
