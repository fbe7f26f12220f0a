/*
 * Holds five fields of one record read from a JSON object string: calltype as an int, starttime
 * through StrUtil's time helper, and three strings.
 */
package com.valroren.netsalev3.data.infodata;

import com.valroren.netsalev3.data.InfoData;
import com.valroren.netsalev3.util.StrUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ThInfo extends InfoData {
    public int calltype;
    public long starttime;
    public String dccname ="";
    public String times = "";
    public String content = "";

    /**
     * Does not call super.setData. Malformed json makes the JSONObject constructor throw before
     * any assignment, so all fields keep their previous values.
     */
    @Override
    public void setData(String json) {
        try {
            JSONObject item = new JSONObject(json);
            calltype = item.optInt("calltype");
            starttime = StrUtil.optTimeByJSONArray(item, "starttime");
            dccname = StrUtil.optJSONString(item, "dccname");
            times = StrUtil.optJSONString(item, "times");
            content = StrUtil.optJSONString(item, "content");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
