/*
 * Holds list filter settings: a URL suffix string and a map of filter keys to values, passed
 * between components as a Parcelable. The Parcel constructor and writeToParcel must keep the same
 * order, the string first and then the map.
 */
package com.valroren.netsalev3.data.infodata;

import android.os.Parcel;
import android.os.Parcelable;

import com.valroren.netsalev3.data.InfoData;

import java.util.HashMap;

/**
 * 线索列表筛选数据
 */

public class XsListFilterInfo extends InfoData implements Parcelable {

    public String urlAddons = "";

    public HashMap<String, String> sfilters = new HashMap<>();

    public XsListFilterInfo() {
    }

    /**
     * Reads urlAddons and then sfilters, in the order writeToParcel writes them; the map is
     * rebuilt from the entries that writeMap stored.
     */
    protected XsListFilterInfo(Parcel in) {
        urlAddons = in.readString();
        sfilters = in.readHashMap(HashMap.class.getClassLoader());
    }

    public static final Creator<XsListFilterInfo> CREATOR = new Creator<XsListFilterInfo>() {
        @Override
        public XsListFilterInfo createFromParcel(Parcel in) {
            return new XsListFilterInfo(in);
        }

        @Override
        public XsListFilterInfo[] newArray(int size) {
            return new XsListFilterInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(urlAddons);
        dest.writeMap(sfilters);
    }


}
