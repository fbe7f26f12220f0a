/*
 * Group record with an id and a title parsed from a JSON object; getId gives the id as decimal
 * text.
 */
package com.valroren.netsalev3.data.infodata;

import com.valroren.netsalev3.data.InfoData;
import com.valroren.netsalev3.util.StrUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupInfo extends InfoData {
    public int id;//头衔id
    public String title = "";//头衔名称

    @Override
    public void setData(String data){
        // super.setData is not called; a missing id gives 0, and text that is not a JSON object
        // leaves both fields unchanged.
        try {
            JSONObject jo = new JSONObject(data);
            id = jo.optInt("id");
            title = StrUtil.optJSONString(jo, "title");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getId() {
        return String.valueOf(id);
    }
}
