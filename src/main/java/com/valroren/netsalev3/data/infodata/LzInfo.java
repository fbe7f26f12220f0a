/*
 * Record with state, owner name, adder name, timestamp and message parsed from a JSON object.
 */
package com.valroren.netsalev3.data.infodata;

import com.valroren.netsalev3.data.InfoData;
import com.valroren.netsalev3.util.StrUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class LzInfo extends InfoData {
    public int state; //状态
    public String ownername = "";  //责任人
    public String addname = "";
    public long  dateline;  //添加时间
    public String message = "";  //备注消息

    @Override
    public void setData(String data) {
        try {
            // super.setData is not called; invalid JSON prints the exception and leaves all fields
            // as they were.
            JSONObject jo = new JSONObject(data);
            state = jo.optInt("state");
            // dateline is read through StrUtil.optTimeByJSONArray rather than optLong, as KcInfo
            // does for its dates.
            dateline= StrUtil.optTimeByJSONArray(jo, "dateline");
            ownername = StrUtil.optJSONString(jo, "ownername");
            addname = StrUtil.optJSONString(jo, "addname");
            message = StrUtil.optJSONString(jo, "message");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
