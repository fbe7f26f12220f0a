/*
 * Company record parsed from a JSON object and titled by title.
 */
package com.valroren.netsalev3.data.infodata;

import com.valroren.netsalev3.data.InfoData;
import com.valroren.netsalev3.util.StrUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CompanyInfo extends InfoData {
    public int id;//id
    public String title = "";//标题
    public int bid;//bid
    public int channel;//频道id

    @Override
    public void setData(String data) {
        // The base setData runs before these fields are parsed; missing numeric keys give 0.
        super.setData(data);
        try {
            JSONObject jo = new JSONObject(data);
            id = jo.optInt("id");
            bid= jo.optInt("bid");
            channel = jo.optInt("channel");
            title = StrUtil.optJSONString(jo, "title");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Returns channel, not id: a company with id 5 and channel 12 yields "12".
     */
    @Override
    public String getId() {
        return ""+channel;
    }
}
