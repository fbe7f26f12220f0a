/*
 * Holds an id, a title and a settings string parsed from JSON, and exposes them through the
 * InfoData title and string-id overrides. The string id is derived from the int id on first
 * request and then cached.
 */
package com.valroren.netsalev3.data.infodata;

import com.valroren.netsalev3.data.InfoData;
import com.valroren.netsalev3.util.StrUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 状态标签
 */

public class StateInfo extends InfoData {
    public StateInfo() {
    }

    public StateInfo(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public StateInfo(String title, String settings) {
        this.settings = settings;
        this.title = title;
    }

    /**
     * Builds strid once from id, so id 12 gives "12". Later changes to id do not refresh it, and
     * the title/settings constructor leaves id at 0, which gives "0".
     */
    public String getStrid() {
        if (StrUtil.isEmpty(strid)) {
            strid = id + "";
        }
        return strid;
    }

    public int id;
    public String title = "";
    public String settings = "";
    private String strid = "";

    @Override
    public void setData(String json) {
        // Runs the base parsing first and then reads the three keys; malformed json leaves them
        // unchanged.
        super.setData(json);
        try {
            JSONObject item = new JSONObject(json);
            id = item.optInt("id");
            title = StrUtil.optJSONString(item, "title");
            settings = StrUtil.optJSONString(item, "settings");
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
        return getStrid();
    }
}
