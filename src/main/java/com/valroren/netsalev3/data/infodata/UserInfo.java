/*
 * Keeps the logged-in user's fields read from JSON, including the raw "apps" object and two lists
 * built from its "info" and "chance" arrays. setData fills the instance and cleanData resets it.
 * getJSONStr writes the stored fields back under the same keys, so its output can be fed to
 * setData again.
 */
package com.valroren.netsalev3.data.infodata;

import com.valroren.netsalev3.data.InfoData;
import com.valroren.netsalev3.util.StrUtil;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登陆用户信息
 */

public class UserInfo extends InfoData {
    public int uid;
    public int isadmin;
    public String mobile = "";
    public String realname = "";
    public String cauthkey = "";
    public String pwd = "";
    public long lastlogintime;
    public ArrayList<String> auth_info = new ArrayList<>();
    public ArrayList<String> auth_chance = new ArrayList<>();
    /**
     * Kept as the parsed object so that getJSONStr can write it back. When it is null,
     * JSONObject.put removes the "apps" key from the output instead of storing a null.
     */
    JSONObject apps;

    @Override
    public void setData(String json) {
        super.setData(json);
        try {
            JSONObject item = new JSONObject(json);
            uid = item.optInt("uid");
            isadmin = item.optInt("isadmin");
            mobile = StrUtil.optJSONString(item, "mobile");
            realname = StrUtil.optJSONString(item, "realname");
            cauthkey = StrUtil.optJSONString(item, "cauthkey");
            pwd = StrUtil.optJSONString(item, "pwd");
            lastlogintime = item.optLong("lastlogintime");

            if (item.has("apps")) {
                // getJSONObject throws if "apps" is not an object, which ends parsing; the fields
                // already read keep their new values.
                apps = item.getJSONObject("apps");

                if (apps.has("info")) {
                    // The lists are passed to StrUtil.addJSON without being cleared first; only
                    // cleanData clears them.
                    StrUtil.addJSON(auth_info, apps.getJSONArray("info"));
                }
                if (apps.has("chance")) {
                    StrUtil.addJSON(auth_chance, apps.getJSONArray("chance"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void cleanData() {
        super.cleanData();
        uid = 0;
        isadmin = 0;
        realname = "";
        cauthkey = "";
        lastlogintime = 0;
        auth_info.clear();
        auth_chance.clear();
    }

    @Override
    public String getJSONStr() {
        JSONObject item = new JSONObject();
        try {
            item.put("uid", uid);
            item.put("isadmin", isadmin);
            item.put("mobile", mobile);
            item.put("realname", realname);
            item.put("cauthkey", cauthkey);
            item.put("pwd", pwd);
            item.put("lastlogintime", lastlogintime);
            item.put("apps", apps);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return item.toString();
    }
}
