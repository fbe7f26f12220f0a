/*
 * Brand record parsed from JSON, exposing name as its title and id as its string id.
 */
package com.valroren.netsalev3.data.infodata;

import com.valroren.netsalev3.data.InfoData;
import com.valroren.netsalev3.util.StrUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class BrandInfo extends InfoData {
    public int id;//品牌id
    public int pid;//品牌父id
    public String fletter = "";//品牌首字母缩写
    public String name = "";//品牌名称

    @Override
    public void setData(String data) {
        super.setData(data);
        try {
            JSONObject jo = new JSONObject(data);
            id = jo.optInt("id");
            pid= jo.optInt("pid");
            fletter = StrUtil.optJSONString(jo, "fletter");
            name = StrUtil.optJSONString(jo, "name");
            // Names longer than two characters lose their first two: a five-character name keeps
            // its last three, and a name of two or fewer stays as is.
            if(name.length()>2)
                name = name.substring(2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String getId() {
        return String.valueOf(id);
    }
}
