/*
 * Holds one record made of a large flat set of fields. setData fills it from a JSON object string,
 * and it travels between Android components as a Parcelable. setData reads each field by its JSON
 * key, using org.json optInt/optLong for numbers and StrUtil helpers for strings, time values and
 * array-valued keys. The Parcel constructor and writeToParcel must visit exactly the same fields,
 * in the same order and with matching read/write types, because a Parcel carries no field names.
 * clone copies through super.clone, or returns a blank instance if cloning is refused.
 */
package com.valroren.netsalev3.data.infodata;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.valroren.netsalev3.data.InfoData;
import com.valroren.netsalev3.util.StrUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SjInfo extends InfoData implements Parcelable, Cloneable {
    /**
     * Starts at 1 instead of 0. setData never assigns it, so it keeps 1 or whatever a caller or
     * the Parcel constructor sets.
     */
    public int isbackadded = 1;

    /**
     * setData does not read this field. Its value comes only from callers or from a Parcel, where
     * it is the first int written and read.
     */
    public int show_type;
    public int tid;
    public int spec;
    public int owneruid;
    public long dateline;
    /**
     * String fields start as "n" rather than null, so an instance built with the no-argument
     * constructor and never filled still writes non-null strings to a Parcel; int and long fields
     * start at 0.
     */
    public String iorderid = "n";
    public String channel = "n";
    public String uname = "n";
    public String phone = "n";
    public String phoneaddr = "n";
    public String sex = "n";
    public String infotype = "n";
    /**
     * Filled from the JSON key "infoplace", not "infotrench", so the field name and the key it is
     * read from differ.
     */
    public String infotrench = "n";
    public String infosource = "n";
    public String ibuytime = "n";
    public int brand;
    public int series;
    public String exterior = "n";
    public String interior = "n";
    public String price = "n";
    public String slogan = "n";
    public String licenceplate = "n";
    public String competitor = "n";
    public String customertype = "n";
    public String purchasetype = "n";
    public String demand = "n";
    public String sparephone = "n";
    public String weixin = "n";
    public int pbrand;
    public int pseries;
    public int province;
    public int city;
    public int county;
    public String region = "n";
    public String address = "n";
    public String tracktag = "n";
    public int effective;
    public String invalid = "n";
    public long invitetime;
    public long arrivetime;
    public long leavetime;
    public String reception = "n";
    public String arrivepeoplenum = "n";
    public String arrive = "n";
    public String driving = "n";
    public String arrivenum = "n";
    public int ibrand;
    public int iseries;
    public int ispec;
    public long endtime;
    public String ordernum = "n";
    public String strikeprice = "n";
    public String strikeexterior = "n";
    public String strikeinterior = "n";
    public long delivertime;
    public String plate = "n";
    public String vin = "n";
    public String insurer = "n";
    public String policyno = "n";
    public long instime;
    public String paymentway = "n";
    public String loanbank = "n";
    public String loanfee = "n";
    public String supsales = "n";
    public String mlevel = "n";
    public String vas = "n";
    public String giveupcause = "n";
    public String failurereason = "n";
    public String follow = "n";
    public String feedback = "n";
    public long remindetime;
    public String followalarm = "n";
    public int followuid;
    public long followtime;
    public String customerlevel = "n";
    public String connectway = "n";
    public String followinfo = "n";
    public String content = "n";
    public String sysmsg = "n";
    public String lastowneruid = "n";
    public int adduid;
    public int mpuid;
    public int dccuid;
    public int exuid;
    public int dsuid;
    public int lastuid;
    public String enduid = "n";
    public long lastpost;
    public String schannel = "n";
    public String stated = "n";
    public int state;
    public long posttime;
    public String tracktagname = "n";
    public String competitorname = "n";
    public int dbrand;
    public int dseries;
    public int dspec;
    public String deliverexterior = "n";
    public String deliverinterior = "n";
    public String customerlevelname = "n";
    public String invalidname = "n";
    public String sabname = "n";
    /**
     * setData never assigns followprice, followstate, zzcheckcount or trackend. They keep their
     * defaults ("n" or 0) unless a caller sets them, yet all four are still written to and read
     * from the Parcel at the end of the stream.
     */
    public String followprice = "n";
    public int seller;
    public int selleruid;
    public int followstate;
    public int zzcheckcount;
    public String trackend = "n";

    /**
     * Android looks up this static field by name to rebuild instances. createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates an array of nulls of the requested
     * size.
     */
    public static final Creator<SjInfo> CREATOR = new Creator<SjInfo>() {
        @Override
        public SjInfo createFromParcel(Parcel in) {
            return new SjInfo(in);
        }

        @Override
        public SjInfo[] newArray(int size) {
            return new SjInfo[size];
        }
    };

    /**
     * Leaves every field at its declared default; setData or direct assignment fills it
     * afterwards.
     */
    public SjInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, starting with show_type and
     * then isbackadded, which is not declaration order. Inserting, removing or retyping one read
     * without the matching write shifts every later value; for example, reading an int where a
     * long was written misaligns all following fields. A string written as null comes back as
     * null, replacing the "n" default.
     */
    protected SjInfo(Parcel in) {
        show_type = in.readInt();
        isbackadded = in.readInt();
        tid = in.readInt();
        spec = in.readInt();
        owneruid = in.readInt();
        dateline = in.readLong();
        iorderid = in.readString();
        channel = in.readString();
        uname = in.readString();
        phone = in.readString();
        phoneaddr = in.readString();
        sex = in.readString();
        infotype = in.readString();
        infotrench = in.readString();
        infosource = in.readString();
        ibuytime = in.readString();
        brand = in.readInt();
        series = in.readInt();
        exterior = in.readString();
        interior = in.readString();
        price = in.readString();
        slogan = in.readString();
        licenceplate = in.readString();
        competitor = in.readString();
        customertype = in.readString();
        purchasetype = in.readString();
        demand = in.readString();
        sparephone = in.readString();
        weixin = in.readString();
        pbrand = in.readInt();
        pseries = in.readInt();
        province = in.readInt();
        city = in.readInt();
        county = in.readInt();
        region = in.readString();
        address = in.readString();
        tracktag = in.readString();
        effective = in.readInt();
        invalid = in.readString();
        invitetime = in.readLong();
        arrivetime = in.readLong();
        leavetime = in.readLong();
        reception = in.readString();
        arrivepeoplenum = in.readString();
        arrive = in.readString();
        driving = in.readString();
        arrivenum = in.readString();
        ibrand = in.readInt();
        iseries = in.readInt();
        ispec = in.readInt();
        endtime = in.readLong();
        ordernum = in.readString();
        strikeprice = in.readString();
        strikeexterior = in.readString();
        strikeinterior = in.readString();
        delivertime = in.readLong();
        plate = in.readString();
        vin = in.readString();
        insurer = in.readString();
        policyno = in.readString();
        instime = in.readLong();
        paymentway = in.readString();
        loanbank = in.readString();
        loanfee = in.readString();
        supsales = in.readString();
        mlevel = in.readString();
        vas = in.readString();
        giveupcause = in.readString();
        failurereason = in.readString();
        follow = in.readString();
        feedback = in.readString();
        remindetime = in.readLong();
        followalarm = in.readString();
        followuid = in.readInt();
        followtime = in.readLong();
        customerlevel = in.readString();
        connectway = in.readString();
        followinfo = in.readString();
        content = in.readString();
        sysmsg = in.readString();
        lastowneruid = in.readString();
        adduid = in.readInt();
        mpuid = in.readInt();
        dccuid = in.readInt();
        exuid = in.readInt();
        dsuid = in.readInt();
        lastuid = in.readInt();
        enduid = in.readString();
        lastpost = in.readLong();
        schannel = in.readString();
        stated = in.readString();
        state = in.readInt();
        posttime = in.readLong();
        tracktagname = in.readString();
        competitorname = in.readString();
        dbrand = in.readInt();
        dseries = in.readInt();
        dspec = in.readInt();
        deliverexterior = in.readString();
        deliverinterior = in.readString();
        customerlevelname = in.readString();
        invalidname = in.readString();
        sabname = in.readString();
        followprice = in.readString();
        seller = in.readInt();
        selleruid = in.readInt();
        followstate = in.readInt();
        zzcheckcount = in.readInt();
        // trackend is the last value in the stream, so a new field must be appended after it both
        // here and in writeToParcel.
        trackend = in.readString();
    }

    /**
     * Parses json and overwrites most fields from their keys. Unlike StateInfo and UserInfo, it
     * does not call super.setData first. If json is not a valid object, the JSONObject constructor
     * throws before any field is assigned, so the instance keeps its previous values and only the
     * stack trace is printed.
     */
    @Override
    public void setData(String json) {
        try {
            JSONObject item = new JSONObject(json);

            // optInt returns 0 both when the key is missing and when its value cannot be read as a
            // number, so a stored 0 cannot tell those cases apart from a real 0.
            tid = item.optInt("tid");
            spec = item.optInt("spec");
            owneruid = item.optInt("owneruid");
            // dateline and the other time fields (invitetime, arrivetime, leavetime, endtime,
            // delivertime, remindetime, followtime, lastpost, posttime) go through
            // StrUtil.optTimeByJSONArray rather than optLong. instime is the exception: it uses
            // plain optLong, giving 0 when the key is missing.
            dateline = StrUtil.optTimeByJSONArray(item, "dateline");
            iorderid = StrUtil.optJSONString(item, "iorderid");
            channel = StrUtil.optJSONString(item, "channel");
            uname = StrUtil.optJSONString(item, "uname");
            phone = StrUtil.optJSONString(item, "phone");
            phoneaddr = StrUtil.optJSONString(item, "phoneaddr");
            sex = StrUtil.optJSONString(item, "sex");
            infotype = StrUtil.optJSONString(item, "infotype");
            infotrench = StrUtil.optJSONString(item, "infoplace");
            // Logs the two values just read at error level under TAG on every call.
            Log.e(TAG, "=============================== setData:  infoType : " + infotype);
            Log.e(TAG, "================================== setData: infoTrench : " + infotrench);
            infosource = StrUtil.optJSONString(item, "infosource");
            ibuytime = StrUtil.optJSONString(item, "ibuytime");
            brand = item.optInt("brand");
            series = item.optInt("series");
            exterior = StrUtil.optJSONString(item, "exterior");
            interior = StrUtil.optJSONString(item, "interior");
            // price, demand, reception, arrivepeoplenum, arrivenum, strikeprice, loanfee and
            // supsales use StrUtil.optJSONStringExceptZero rather than optJSONString. Moving a key
            // from one helper to the other changes how its value is read, so keep the choice per
            // key when adding fields.
            price = StrUtil.optJSONStringExceptZero(item, "price");
            slogan = StrUtil.optJSONString(item, "slogan");
            licenceplate = StrUtil.optJSONString(item, "licenceplate");
            // competitor and tracktag are read through StrUtil.optStringArr, whose result is
            // stored in a single String field.
            competitor = StrUtil.optStringArr(item, "competitor");
            customertype = StrUtil.optJSONString(item, "customertype");
            purchasetype = StrUtil.optJSONString(item, "purchasetype");
            demand = StrUtil.optJSONStringExceptZero(item, "demand");
            sparephone = StrUtil.optJSONString(item, "sparephone");
            weixin = StrUtil.optJSONString(item, "weixin");
            pbrand = item.optInt("pbrand");
            pseries = item.optInt("pseries");
            province = item.optInt("province");
            city = item.optInt("city");
            county = item.optInt("county");
            region = StrUtil.optJSONString(item, "region");
            address = StrUtil.optJSONString(item, "address");
            tracktag = StrUtil.optStringArr(item, "tracktag");
            effective = item.optInt("effective");
            invalid = StrUtil.optJSONString(item, "invalid");
            invitetime = StrUtil.optTimeByJSONArray(item, "invitetime");
            arrivetime = StrUtil.optTimeByJSONArray(item, "arrivetime");
            leavetime = StrUtil.optTimeByJSONArray(item, "leavetime");
            reception = StrUtil.optJSONStringExceptZero(item, "reception");
            arrivepeoplenum = StrUtil.optJSONStringExceptZero(item, "arrivepeoplenum");
            arrive = StrUtil.optJSONString(item, "arrive");
            driving = StrUtil.optJSONString(item, "driving");
            arrivenum = StrUtil.optJSONStringExceptZero(item, "arrivenum");
            ibrand = item.optInt("ibrand");
            iseries = item.optInt("iseries");
            ispec = item.optInt("ispec");
            endtime = StrUtil.optTimeByJSONArray(item, "endtime");
            ordernum = StrUtil.optJSONString(item, "ordernum");
            strikeprice = StrUtil.optJSONStringExceptZero(item, "strikeprice");
            strikeexterior = StrUtil.optJSONString(item, "strikeexterior");
            strikeinterior = StrUtil.optJSONString(item, "strikeinterior");
            delivertime = StrUtil.optTimeByJSONArray(item, "delivertime");
            plate = StrUtil.optJSONString(item, "plate");
            vin = StrUtil.optJSONString(item, "vin");
            insurer = StrUtil.optJSONString(item, "insurer");
            policyno = StrUtil.optJSONString(item, "policyno");
            instime = item.optLong("instime");
            paymentway = StrUtil.optJSONString(item, "paymentway");
            loanbank = StrUtil.optJSONString(item, "loanbank");
            loanfee = StrUtil.optJSONStringExceptZero(item, "loanfee");
            supsales = StrUtil.optJSONStringExceptZero(item, "supsales");
            mlevel = StrUtil.optJSONString(item, "mlevel");
            vas = StrUtil.optJSONString(item, "vas");
            giveupcause = StrUtil.optJSONString(item, "giveupcause");
            failurereason = StrUtil.optJSONString(item, "failurereason");
            follow = StrUtil.optJSONString(item, "follow");
            feedback = StrUtil.optJSONString(item, "feedback");
            remindetime = StrUtil.optTimeByJSONArray(item, "remindetime");
            followalarm = StrUtil.optJSONString(item, "followalarm");
            followuid = item.optInt("followuid");
            followtime = StrUtil.optTimeByJSONArray(item, "followtime");
            customerlevel = StrUtil.optJSONString(item, "customerlevel");
            connectway = StrUtil.optJSONString(item, "connectway");
            followinfo = StrUtil.optJSONString(item, "followinfo");
            content = StrUtil.optJSONString(item, "content");
            sysmsg = StrUtil.optJSONString(item, "sysmsg");
            lastowneruid = StrUtil.optJSONString(item, "lastowneruid");
            adduid = item.optInt("adduid");
            mpuid = item.optInt("mpuid");
            dccuid = item.optInt("dccuid");
            exuid = item.optInt("exuid");
            dsuid = item.optInt("dsuid");
            lastuid = item.optInt("lastuid");
            enduid = StrUtil.optJSONString(item, "enduid");
            lastpost = StrUtil.optTimeByJSONArray(item, "lastpost");
            schannel = StrUtil.optJSONString(item, "schannel");
            stated = StrUtil.optJSONString(item, "stated");
            state = item.optInt("state");
            posttime = StrUtil.optTimeByJSONArray(item, "posttime");
            tracktagname = StrUtil.optJSONString(item, "tracktagname");
            competitorname = StrUtil.optJSONString(item, "competitorname");
            dbrand = item.optInt("dbrand");
            dseries = item.optInt("dseries");
            dspec = item.optInt("dspec");
            deliverexterior = StrUtil.optJSONString(item, "deliverexterior");
            deliverinterior = StrUtil.optJSONString(item, "deliverinterior");
            customerlevelname = StrUtil.optJSONString(item, "customerlevelname");
            invalidname = StrUtil.optJSONString(item, "invalidname");
            sabname = StrUtil.optJSONString(item, "sabname");
            // seller and selleruid are set here and are written to the parcel at the end.
            seller = item.optInt("seller");
            selleruid = item.optInt("selleruid");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tag for the two Log.e calls in setData; it equals the simple class name "SjInfo".
     */
    private static final String TAG = SjInfo.class.getSimpleName();


    /**
     * Writes every field, including the ones setData leaves alone, in the fixed order the Parcel
     * constructor reads back; flags is not consulted. Strings are written as they are, so a null
     * field round-trips as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(show_type);
        dest.writeInt(isbackadded);
        dest.writeInt(tid);
        dest.writeInt(spec);
        dest.writeInt(owneruid);
        dest.writeLong(dateline);
        dest.writeString(iorderid);
        dest.writeString(channel);
        dest.writeString(uname);
        dest.writeString(phone);
        dest.writeString(phoneaddr);
        dest.writeString(sex);
        dest.writeString(infotype);
        dest.writeString(infotrench);
        dest.writeString(infosource);
        dest.writeString(ibuytime);
        dest.writeInt(brand);
        dest.writeInt(series);
        dest.writeString(exterior);
        dest.writeString(interior);
        dest.writeString(price);
        dest.writeString(slogan);
        dest.writeString(licenceplate);
        dest.writeString(competitor);
        dest.writeString(customertype);
        dest.writeString(purchasetype);
        dest.writeString(demand);
        dest.writeString(sparephone);
        dest.writeString(weixin);
        dest.writeInt(pbrand);
        dest.writeInt(pseries);
        dest.writeInt(province);
        dest.writeInt(city);
        dest.writeInt(county);
        dest.writeString(region);
        dest.writeString(address);
        dest.writeString(tracktag);
        dest.writeInt(effective);
        dest.writeString(invalid);
        dest.writeLong(invitetime);
        dest.writeLong(arrivetime);
        dest.writeLong(leavetime);
        dest.writeString(reception);
        dest.writeString(arrivepeoplenum);
        dest.writeString(arrive);
        dest.writeString(driving);
        dest.writeString(arrivenum);
        dest.writeInt(ibrand);
        dest.writeInt(iseries);
        dest.writeInt(ispec);
        dest.writeLong(endtime);
        dest.writeString(ordernum);
        dest.writeString(strikeprice);
        dest.writeString(strikeexterior);
        dest.writeString(strikeinterior);
        dest.writeLong(delivertime);
        dest.writeString(plate);
        dest.writeString(vin);
        dest.writeString(insurer);
        dest.writeString(policyno);
        dest.writeLong(instime);
        dest.writeString(paymentway);
        dest.writeString(loanbank);
        dest.writeString(loanfee);
        dest.writeString(supsales);
        dest.writeString(mlevel);
        dest.writeString(vas);
        dest.writeString(giveupcause);
        dest.writeString(failurereason);
        dest.writeString(follow);
        dest.writeString(feedback);
        dest.writeLong(remindetime);
        dest.writeString(followalarm);
        dest.writeInt(followuid);
        dest.writeLong(followtime);
        dest.writeString(customerlevel);
        dest.writeString(connectway);
        dest.writeString(followinfo);
        dest.writeString(content);
        dest.writeString(sysmsg);
        dest.writeString(lastowneruid);
        dest.writeInt(adduid);
        dest.writeInt(mpuid);
        dest.writeInt(dccuid);
        dest.writeInt(exuid);
        dest.writeInt(dsuid);
        dest.writeInt(lastuid);
        dest.writeString(enduid);
        dest.writeLong(lastpost);
        dest.writeString(schannel);
        dest.writeString(stated);
        dest.writeInt(state);
        dest.writeLong(posttime);
        dest.writeString(tracktagname);
        dest.writeString(competitorname);
        dest.writeInt(dbrand);
        dest.writeInt(dseries);
        dest.writeInt(dspec);
        dest.writeString(deliverexterior);
        dest.writeString(deliverinterior);
        dest.writeString(customerlevelname);
        dest.writeString(invalidname);
        dest.writeString(sabname);
        dest.writeString(followprice);
        dest.writeInt(seller);
        dest.writeInt(selleruid);
        dest.writeInt(followstate);
        dest.writeInt(zzcheckcount);
        dest.writeString(trackend);
    }


    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Copies through super.clone. If that throws CloneNotSupportedException, it returns a fresh
     * SjInfo with default values instead, so the result is never null but may not carry the
     * original data. The fields declared here are all primitives or immutable Strings, so a
     * field-by-field copy leaves nothing that one copy can change inside the other.
     */
    @Override
    public SjInfo clone(){
        SjInfo o = null;
        try {
            o = (SjInfo)super.clone();
        } catch (CloneNotSupportedException e) {
            o = new SjInfo();
        }
        return o;
    }
}
