/*
 * Channel record parsed from JSON, able to write part of itself back as JSON through getJSONStr
 * and to travel as a Parcelable. setData fills the scalar fields and copies
 * settings.archive.voluntary into the voluntary map; cleanData resets the ids and that map. Only
 * the eight scalar fields are parceled, so a copy rebuilt from a Parcel has an empty voluntary map
 * and null settings.
 */
package com.valroren.netsalev3.data.infodata;

import android.os.Parcel;
import android.os.Parcelable;

import com.valroren.netsalev3.data.InfoData;
import com.valroren.netsalev3.util.StrUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelInfo extends InfoData implements Parcelable {
    public int id;
    public int brand;
    public long starttime ;
    public long endtime ;
    public String title = "";
    public String abname = "";
    public String mobile = "";
    public String realname = "";
    public HashMap<String,String> voluntary = new HashMap<>();
    /**
     * Raw settings object; null until setData sees a "settings" key, and written back as is by
     * getJSONStr.
     */
    JSONObject settings;

    public ChannelInfo() {

    }

    @Override
    public void setData(String data) {
        super.setData(data);

        try {
            JSONObject jo = new JSONObject(data);
            id = jo.optInt("id");
            brand = jo.optInt("brand");
            starttime = jo.optLong("starttime");
            endtime = jo.optLong("endtime");
            title = StrUtil.optJSONString(jo, "title");
            abname = StrUtil.optJSONString(jo, "abname");
            mobile = StrUtil.optJSONString(jo, "mobile");
            realname = StrUtil.optJSONString(jo, "realname");

            // Each level is checked with has before getJSONObject; a non-object value there
            // throws, and the fields assigned above keep their new values.
            if(jo.has("settings")){
                settings = jo.getJSONObject("settings");
                if(settings.has("archive")){
                    JSONObject jo_archive = settings.getJSONObject("archive");
                    if(jo_archive.has("voluntary")){
                        // voluntary is not cleared here, so repeated setData calls add to it
                        // unless cleanData runs in between.
                        StrUtil.addJSON(voluntary,jo_archive.getJSONObject("voluntary"));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void cleanData() {
        super.cleanData();
        id = 0;
        brand = 0;
        voluntary.clear();
    }


    @Override
    public String getJSONStr() {
        JSONObject jo = new JSONObject();
        try {
            jo.put("id",id);
            jo.put("brand",brand);
            jo.put("title",title);
            jo.put("abname",abname);
            // With settings null, org.json put removes the key, so the output then lacks
            // "settings".
            jo.put("settings",settings);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jo.toString();
    }

    protected ChannelInfo(Parcel in) {
        // Reads the eight fields in the same order writeToParcel writes them.
        id = in.readInt();
        brand = in.readInt();
        starttime = in.readLong();
        endtime = in.readLong();
        title = in.readString();
        abname = in.readString();
        mobile = in.readString();
        realname = in.readString();
    }

    public static final Creator<ChannelInfo> CREATOR = new Creator<ChannelInfo>() {
        @Override
        public ChannelInfo createFromParcel(Parcel in) {
            return new ChannelInfo(in);
        }

        @Override
        public ChannelInfo[] newArray(int size) {
            return new ChannelInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(brand);
        dest.writeLong(starttime);
        dest.writeLong(endtime);
        dest.writeString(title);
        dest.writeString(abname);
        dest.writeString(mobile);
        dest.writeString(realname);
    }
}
