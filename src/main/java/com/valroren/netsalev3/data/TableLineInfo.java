/*
 * One table row, a title plus a list of string values, filled from JSON text and passed between
 * components as a Parcelable.
 */
package com.valroren.netsalev3.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.valroren.netsalev3.util.StrUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TableLineInfo implements Parcelable {
    public String title = "";  //标题
    public ArrayList<String> values = new ArrayList<>();  //值

    public TableLineInfo(){

    }

    protected TableLineInfo(Parcel in) {
        title = in.readString();
        // Reads title then values, matching the write order in writeToParcel.
        values = in.createStringArrayList();
    }


    //设置数据，扩展JSON数组
    public void setData(String data){
        try {
            // Element 0 becomes the title, and the array returned by StrUtil.jsonArrayRemove(jo,
            // 0) goes into values, which is not cleared first. An empty array leaves title
            // unchanged; text that is not a JSON array only prints the exception.
            JSONArray jo = new JSONArray(data);
            if(jo.length()>0){
                title = jo.getString(0);
            }
            StrUtil.addJSON(values, StrUtil.jsonArrayRemove(jo, 0));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    //设置数据，扩展JSON数组
    public void setData(String data, String jsonType){
        try {
            JSONArray jo = new JSONArray(data);
            if(jo.length()>0){
                title = jo.getString(0);
            }
            // Same as setData(String) except that jsonType is passed on to StrUtil.addJSON.
            StrUtil.addJSON(values, StrUtil.jsonArrayRemove(jo, 0),jsonType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    //设置数据，扩展JSON对象
    public void setContentData(String contentData){
        try {
            JSONObject jo = new JSONObject(contentData);
            if(jo.length()>0){
                // The value under key "0" is the title, "" when absent; the whole object, key "0"
                // included, goes to addJSONFromJSONObj.
                title = jo.optString("0");
            }
            StrUtil.addJSONFromJSONObj(values, jo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public static final Creator<TableLineInfo> CREATOR = new Creator<TableLineInfo>() {
        @Override
        public TableLineInfo createFromParcel(Parcel in) {
            return new TableLineInfo(in);
        }

        @Override
        public TableLineInfo[] newArray(int size) {
            return new TableLineInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeStringList(values);
    }
}
