/*
 * Announcement record filled from a JSON object; missing id and dateline default to 0.
 */
package com.valroren.netsalev3.data.infodata;

import com.valroren.netsalev3.data.InfoData;
import com.valroren.netsalev3.util.StrUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AnnoInfo extends InfoData {
    public int id;
    public long dateline ;
    public String title = "";
    public String content = "";

    @Override
    public void setData(String data) {
        // super.setData is not called here, unlike BrandInfo and several other subclasses; text
        // that is not a JSON object leaves every field unchanged.
        try {
            JSONObject jo = new JSONObject(data);
            id = jo.optInt("id");
            dateline = jo.optLong("dateline");
            title = StrUtil.optJSONString(jo, "title");
            content = StrUtil.optJSONString(jo, "content");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
