/*
 * Member record parsed from JSON, using the real name as its title and uid as its id.
 */
package com.valroren.netsalev3.data.infodata;

import com.valroren.netsalev3.data.InfoData;
import com.valroren.netsalev3.util.StrUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberInfo extends InfoData {

    public int uid;//人员id
    /**
     * Integer flag read with optInt, so a missing key gives 0.
     */
    public int isadmin;//是否沟通管理员
    public String realname = "";//真实姓名
    public String groupname = "";//头衔名称
    public String name = "";//用户名

    @Override
    public void setData(String data) {
        // The base setData runs first; afterwards uid, isadmin and the three names are read, with
        // 0 for absent numeric keys.
        super.setData(data);
        try {
            JSONObject jo = new JSONObject(data);
            uid = jo.optInt("uid");
            isadmin= jo.optInt("isadmin");
            realname = StrUtil.optJSONString(jo, "realname");
            groupname = StrUtil.optJSONString(jo, "groupname");
            name = StrUtil.optJSONString(jo, "name");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getTitle() {
        return realname;
    }

    @Override
    public String getId() {
        return String.valueOf(uid);
    }
}
