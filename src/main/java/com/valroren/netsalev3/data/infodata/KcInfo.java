/*
 * Stock record with identity, model, date, storage, price and note fields, parsed from a JSON
 * object and passed between components as a Parcelable. setData reads strings with
 * StrUtil.optJSONString, dates through optTimeByJSONArray and prices through
 * optJSONStringExceptZero. writeToParcel and the Parcel constructor move all 24 fields in one
 * fixed order, so the two must change together.
 */
package com.valroren.netsalev3.data.infodata;

import android.os.Parcel;
import android.os.Parcelable;

import com.valroren.netsalev3.data.InfoData;
import com.valroren.netsalev3.util.StrUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class KcInfo extends InfoData implements Parcelable {
    /**
     * A missing "state" key in the JSON gives 0.
     */
    public int state;//状态
    public String uname ="";//名称
    public String vin = "";
    public String brandname = "";//品牌
    public String seriesname = "";//车系
    public String specname = "";//车型
    public String exteriorname = "";//外观
    public String interiorname = "" ;//内饰
    public String engineno = "" ;//发动机号
    public String typecode = "" ;//交管所标准型号
    public String certificatno = "" ;//证书编号
    public String lotno = "" ;//批次号
    /**
     * The four long date fields are set by StrUtil.optTimeByJSONArray in setData and stay 0 until
     * then.
     */
    public long mfddate ;//生产日期
    public long mfgdate ;//出厂日期
    public String supply = "" ;//供应商
    public String warehouse = "" ;//仓库
    public String location = "" ;//库位
    /**
     * Prices are kept as text, read through StrUtil.optJSONStringExceptZero rather than
     * optJSONString.
     */
    public String costprice= "" ;//成本价
    public String taxprice= "" ;//含税价
    public long indate ;//入库日期
    public long firstindate ;//首次入库日期
    public String content = "" ;//备注
    public String sysmsg = "" ;
    public String failurereason= "" ;//打回原因

    /**
     * No-argument constructor used before setData; strings start as "" and numbers as 0.
     */
    public KcInfo(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is one int, eleven strings, two longs, five strings, two longs, three strings;
        // KcInfo(Parcel) reads the same sequence, so a new field must go at the same spot in both
        // or every later field is misread.
        dest.writeInt(state);

        dest.writeString(uname);
        dest.writeString(vin);
        dest.writeString(brandname);
        dest.writeString(seriesname);
        dest.writeString(specname);
        dest.writeString(exteriorname);
        dest.writeString(interiorname);
        dest.writeString(engineno);
        dest.writeString(typecode);
        dest.writeString(certificatno);
        dest.writeString(lotno);
        dest.writeLong(mfddate);
        dest.writeLong(mfgdate);

        dest.writeString(supply);
        dest.writeString(warehouse);
        dest.writeString(location);
        dest.writeString(costprice);
        dest.writeString(taxprice);
        dest.writeLong(indate);
        dest.writeLong(firstindate);
        dest.writeString(content);
        dest.writeString(sysmsg);
        dest.writeString(failurereason);
    }

    /**
     * CREATOR hands each parcel to the protected Parcel constructor to rebuild the record.
     */
    public static final Parcelable.Creator<KcInfo> CREATOR = new Creator<KcInfo>() {
        @Override
        public KcInfo createFromParcel(Parcel in) {
            return new KcInfo(in);
        }

        @Override
        public KcInfo[] newArray(int size) {
            // Empty array of the requested size for the Parcelable framework.
            return new KcInfo[size];
        }
    };

    protected KcInfo(Parcel in) {
        // Mirrors writeToParcel field for field; see the order there.
        state = in.readInt();
        uname = in.readString();
        vin = in.readString();
        brandname = in.readString();
        seriesname = in.readString();
        specname = in.readString();
        exteriorname = in.readString();
        interiorname = in.readString();
        engineno = in.readString();
        typecode = in.readString();
        certificatno = in.readString();
        lotno = in.readString();
        mfddate = in.readLong();
        mfgdate = in.readLong();
        supply = in.readString();
        warehouse = in.readString();
        location = in.readString();
        costprice = in.readString();
        taxprice = in.readString();
        indate = in.readLong();
        firstindate = in.readLong();
        content = in.readString();
        sysmsg = in.readString();
        failurereason = in.readString();
    }

    @Override
    public void setData(String data) {
        try {
            // If data is not a JSON object the constructor throws before any field is set, so the
            // record keeps its previous values; super.setData is not called.
            JSONObject jo = new JSONObject(data);
            state = jo.optInt("state");
            uname = StrUtil.optJSONString(jo, "uname");
            vin = StrUtil.optJSONString(jo, "vin");
            brandname = StrUtil.optJSONString(jo, "brandname");
            seriesname = StrUtil.optJSONString(jo, "seriesname");
            specname = StrUtil.optJSONString(jo, "specname");
            exteriorname = StrUtil.optJSONString(jo, "exteriorname");
            interiorname = StrUtil.optJSONString(jo, "interiorname");

            engineno = StrUtil.optJSONString(jo, "engineno");
            typecode = StrUtil.optJSONString(jo, "typecode");

            certificatno = StrUtil.optJSONString(jo, "certificatno");
            lotno = StrUtil.optJSONString(jo, "lotno");
            // Dates go through optTimeByJSONArray, not optLong as ChannelInfo uses for its times.
            mfddate = StrUtil.optTimeByJSONArray(jo, "mfddate");
            mfgdate = StrUtil.optTimeByJSONArray(jo, "mfgdate");

            supply = StrUtil.optJSONString(jo, "supply");
            warehouse = StrUtil.optJSONString(jo, "warehouse");
            location = StrUtil.optJSONString(jo, "location");
            costprice = StrUtil.optJSONStringExceptZero(jo, "costprice");
            taxprice = StrUtil.optJSONStringExceptZero(jo, "taxprice");
            indate = StrUtil.optTimeByJSONArray(jo, "indate");
            firstindate = StrUtil.optTimeByJSONArray(jo, "firstindate");
            content = StrUtil.optJSONString(jo, "content");
            sysmsg = StrUtil.optJSONString(jo, "sysmsg");
            failurereason = StrUtil.optJSONString(jo, "failurereason");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
