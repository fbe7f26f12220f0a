/*
 * Shows one sales lead record on two tabs and lets the user move it to its next stage. The record
 * arrives in the starting Intent. init copies its values into per-section working fields. initView
 * binds every view, fills the read-only tab from the record, and uses the record's state to choose
 * which transition sections appear. Picker results come back through onListOK and onDateTimeOK,
 * which update both a working field and the row's text. The confirm button builds a new record
 * from the expanded sections with setSubmitData and sends it, and notifyData hands the record back
 * to the caller and closes the screen on success.
 */
package com.valroren.netsalev3.act;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.dao.MyDAO;
import com.valroren.netsalev3.data.InfoData;
import com.valroren.netsalev3.data.PassInfo;
import com.valroren.netsalev3.data.SelInfo;
import com.valroren.netsalev3.data.infodata.BrandInfo;
import com.valroren.netsalev3.data.infodata.ListInfo;
import com.valroren.netsalev3.data.infodata.MemberInfo;
import com.valroren.netsalev3.data.infodata.SettingsInfo;
import com.valroren.netsalev3.data.infodata.SjInfo;
import com.valroren.netsalev3.data.infodata.StateInfo;
import com.valroren.netsalev3.data.reqdata.SjOptReq;
import com.valroren.netsalev3.data.retdata.StatusRet;
import com.valroren.netsalev3.http.HcHttpRequest;
import com.valroren.netsalev3.http.REQCODE;
import com.valroren.netsalev3.iinterface.IDtPickerOK;
import com.valroren.netsalev3.iinterface.IListPickerOK;
import com.valroren.netsalev3.iinterface.IPopupList;
import com.valroren.netsalev3.util.AuthUtil;
import com.valroren.netsalev3.util.ConstantUtil;
import com.valroren.netsalev3.util.DataUtil;
import com.valroren.netsalev3.util.PopUtil;
import com.valroren.netsalev3.util.ReqUtil;
import com.valroren.netsalev3.util.StateUtil;
import com.valroren.netsalev3.util.StrUtil;
import com.valroren.netsalev3.util.TimeUtil;
import com.valroren.netsalev3.util.ToastUtil;
import com.valroren.netsalev3.util.ViewUtil;
import com.valroren.netsalev3.view.AutoHhView;
import com.valroren.netsalev3.view.DateTimePicker;
import com.valroren.netsalev3.view.ListPicker;
import com.valroren.netsalev3.view.TabTitle;
import com.valroren.netsalev3.view.TabTitle2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The activity is its own click listener, popup-list listener, list-picker callback and
 * date-picker callback. Every picker is opened with a string tag, and that tag comes back
 * unchanged in the callback to select which working field and which row text to update.
 */
public class XsInfoAct extends BaseAct implements IPopupList, IListPickerOK, IDtPickerOK {
    /**
     * Log tag for the two error-level log lines written around disabling and re-enabling the
     * confirm button.
     */
    private static final String TAG = XsInfoAct.class.getSimpleName();

    PopUtil popUtil;
    /**
     * Three popup choices with ids 0 to 2, built in init; onPopupItemClick only echoes the picked
     * id and value in a toast.
     */
    List<SelInfo> sels;

    /**
     * sv0 holds the read-only record tab and sv1 the action tab; showInfo keeps exactly one of
     * them visible once it has switched tabs.
     */
    ScrollView sv0, sv1;

    /**
     * Collapsible headers of the read-only sections on the record tab, each bound to its
     * LinearLayout body in initView.
     */
    TabTitle tt1, tt2;
    TabTitle tt3, tt3_1, tt4, tt5, tt6;

    /**
     * tt20 heads the tracking panel, and the others head the stage transitions offered for the
     * current state; a transition counts as chosen when its header is expanded, which is what
     * setSubmitData tests.
     */
    TabTitle2 tt20, tt21, tt22, tt23, tt24, tt25, tt26, tt27, tt28;
    /**
     * tt2XI, tt2XII and tt2XIII get a null body in initView, so expanding one of them is the whole
     * choice; setSubmitData then sends only a state and isbackadded for it.
     */
    TabTitle2 tt2X, tt2XI, tt2XII, tt2XIII;
    TabTitle2 tt29;

    /**
     * Read-only text views of the record tab, grouped by digit: 0 is the header block and 1 to 6
     * follow the sections tt1 to tt6; setInfoData fills them from sjInfo.
     */
    TextView tv0no, tv0time, tv0name, tv0state, tv0tel, tv0sex,
            tv0remark, tv0sysremark;
    TextView tv1msgtype, tv1msgtrench, tv1source, tv1time,
            tv1brand, tv1carseries, tv1carmodel, tv1carcolor, tv1innercolor,
            tv1price, tv1content, tv1licenceplate;
    /**
     * Tag-style view that setInfoData fills from the record's competitor names through
     * ViewUtil.setTag.
     */
    AutoHhView ahh1competitor;
    TextView tv2type, tv2buytype, tv2buycount, tv2belong,
            tv2tel, tv2weixin, tv2brand, tv2carseries, tv2province, tv2city, tv2country, tv2address;
    AutoHhView ahh2tag;
    TextView tv3validity, tv3invalidreason, tv3ordertime, tv3arrivetime,
            tv3leavetime, tv3minute, tv3number, tv3isarrive, tv3istry, tv3count, tv3firsttime;
    TextView tv3brand, tv3carseries, tv3carmodel,
            tv3orderdealtime, tv3orderno, tv3price, tv3carcolor, tv3innercolor,
            tv3pickuptime, tv3pickupbrand, tv3pickupcarseries, tv3pickupcarmodel, tv3pickupcarcolor, tv3pickupinnercolor,
            tv3carno, tv3frameno, tv3insurance, tv3policyno, tv3expire,
            tv3paytype, tv3bank, tv3charge, tv3sales, tv3vip, tv3other;
    TextView tv3failtime, tv3failreason, tv3analysis;
    TextView tv4owner, tv4operator, tv4market, tv4ddc, tv4display, tv4sale, tv4more;
    TextView tv5type, tv5track, tv5time, tv5tracktype, tv5level, tv5conditions, tv5price, tv5try, tv5more;
    TextView tv6type, tv6name, tv6starttime, tv6talktime, tv6endtime, tv6more;

    /**
     * Tracking panel rows; the *_title views hold the row labels, which showTrack rewrites for
     * state 10.
     */
    TextView tv20name, tv20state, tv20tel, tv20type, tv20time, tv20level, tv20service, tv20conditions,
            tv20type_title, tv20time_title, tv20level_title, tv20service_title, tv20conditions_title;
    TextView tv20nexttime, tv20price, tv20validity, tv20isend, tv20reason, tv20istry;
    /**
     * Free-text failure analysis for the tt23 section, trimmed and sent as failurereason.
     */
    EditText et23analysis;
    TextView tv21owner;
    TextView tv22time, tv22owner;
    TextView tv23reason;
    TextView tv24owner;
    TextView tv25arrivetime, tv25leavetime, tv25owner;
    /**
     * Minutes and visitor count for an arrival; onDateTimeOK fills the minutes field itself once
     * both times are known, and the user can still edit it.
     */
    EditText et25minute, et25number;
    TextView tv26brand, tv26carseries, tv26carmodel, tv26time, tv26carcolor, tv26innercolor,
            tv26paytype, tv26bank, tv26vip, tv26other, tv26owner;
    /**
     * Editable price, order number, loan fee and extra sales fields of the tt26 order section;
     * setSubmitData reads their text directly rather than a working field.
     */
    EditText et26price, et26orderno, tv26charge, tv26sales;
    TextView tv27reason;
    EditText et27analysis;
    TextView tv28brand, tv28carseries, tv28carmodel, tv28time, tv28pickuptime, tv28carcolor, tv28innercolor,
            tv28insurance, tv28expire, tv28owner;
    EditText et28price, et28orderno;
    /**
     * Plate and VIN text for delivery; setSubmitData reads them as typed text.
     */
    TextView tv28carno, tv28frameno, tv28policyno;
    TextView tv29reason;
    EditText et29analysis;

    TextView tv2Xbrand, tv2Xcarseries, tv2Xcarmodel, tv2Xtime, tv2Xcarcolor,
            tv2Xinnercolor, tv2Xpaytype, tv2Xbank, tv2Xowner,
            tv2Xvip, tv2Xother;
    /**
     * Price and order number for tt2X, prefilled by setInfoData from the record's strikeprice and
     * ordernum.
     */
    EditText et2Xprice, et2Xorderno;
    TextView tv2Xcharge, tv2Xsales;

    /**
     * Confirm button, shown only on the action tab; a click sends the record built by
     * setSubmitData.
     */
    TextView tvOK0;

    /**
     * Section bodies for the read-only tab; their headers collapse and expand them.
     */
    LinearLayout ll1, ll2;
    LinearLayout ll3, ll3_1;
    LinearLayout ll4, ll5, ll6;
    LinearLayout ll20, ll21, ll22, ll23, ll24, ll25, ll26, ll27, ll28, ll29, ll2X;

    /**
     * Clickable rows of the action tab; each row opens a list or date picker from onClick and
     * passes its own id name as the tag.
     */
    LinearLayout ll20type, ll20time, ll20level, ll20service, ll20nexttime, ll20price, ll20validity,
            ll20isend, ll20reason, ll20istry, ll21owner;
    LinearLayout ll22time, ll22owner;
    LinearLayout ll23reason;
    LinearLayout ll24owner;
    LinearLayout ll25arrivetime, ll25leavetime, ll25owner;
    LinearLayout ll26brand, ll26carseries, ll26carmodel, ll26time, ll26carcolor, ll26innercolor,
            ll26paytype, ll26bank, ll26vip, ll26owner;
    LinearLayout ll27reason;
    LinearLayout ll28brand, ll28carseries, ll28carmodel, ll28time, ll28pickuptime, ll28carcolor, ll28innercolor,
            ll28insurance, ll28expire, ll28owner;
    LinearLayout ll29reason;
    LinearLayout ll2Xbrand, ll2Xcarseries, ll2Xcarmodel, ll2Xtime, ll2Xcarcolor, ll2Xinnercolor,
            ll2Xpaytype, ll2Xbank, ll2Xvip, ll2Xowner;

    /**
     * The two tab buttons; their index equals the position value and the show_type value that
     * showInfo accepts.
     */
    LinearLayout[] llChks = new LinearLayout[2];

    /**
     * The record on display; it stays an empty SjInfo when no extra was passed and is replaced
     * when the edit screen returns a result.
     */
    SjInfo sjInfo = new SjInfo();

    /**
     * Runs before initView. It reads the record and prepares the working fields, then sets the
     * layout and the popup choices.
     */
    @Override
    protected void init() {
        super.init();

        // The Intent extra key is the simple class name, the same key used when starting the edit
        // screen and when returning results, so all three places must agree.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey(SjInfo.class.getSimpleName())) {
            sjInfo = (SjInfo) bundle.get(SjInfo.class.getSimpleName());
            // setDefault only assigns plain fields, so it can run before setContentView; it runs
            // after the field initializers, so its values replace their "n" and 0 defaults.
            setDefault();
        }

        setContentView(R.layout.xsinfo);

        popUtil = new PopUtil();

        sels = new ArrayList<>();
        sels.add(new SelInfo(0, "提交至到店｜洽谈"));
        sels.add(new SelInfo(1, "提交至战败数据库"));
        sels.add(new SelInfo(2, "编辑商机"));
    }

    /**
     * Binds every view, titles the sections, fills them from the record, picks the visible
     * transitions and tab, and finally registers click listeners.
     */
    @Override
    protected void initView() {
        super.initView();

        // Both pickers report to this activity, and vPage, from the base class, is passed to them
        // as well; their callbacks are onListOK and onDateTimeOK.
        listPicker = new ListPicker<>(this, this, vPage);
        dtPicker = new DateTimePicker(this, this, vPage);

        topBar.setTitle("线索详情");
        topBar.setLeftBack();
        // The right-hand bar button opens the edit screen; onClick recognises it by the id
        // R.id.vRight.
        topBar.setRight("编辑商机", -1, this);

        llChks[0] = (LinearLayout) findViewById(R.id.llChk0);
        llChks[1] = (LinearLayout) findViewById(R.id.llChk1);

        sv0 = findViewById(R.id.sv0);

        tt1 = findViewById(R.id.tt1);
        tt2 = findViewById(R.id.tt2);
        tt3 = findViewById(R.id.tt3);
        tt3_1 = findViewById(R.id.tt3_1);
        tt4 = findViewById(R.id.tt4);
        tt5 = findViewById(R.id.tt5);
        tt6 = findViewById(R.id.tt6);

        tv0no = findViewById(R.id.tv0no);
        tv0time = findViewById(R.id.tv0time);
        tv0name = findViewById(R.id.tv0name);
        tv0state = findViewById(R.id.tv0state);
        tv0tel = findViewById(R.id.tv0tel);
        tv0sex = findViewById(R.id.tv0sex);
        tv0remark = findViewById(R.id.tv0remark);
        tv0sysremark = findViewById(R.id.tv0sysremark);

        ll1 = findViewById(R.id.ll1);
        tv1msgtype = findViewById(R.id.tv1msgtype);
        tv1msgtrench = findViewById(R.id.tv1msgtrench);
        tv1source = findViewById(R.id.tv1source);
        tv1time = findViewById(R.id.tv1time);
        tv1brand = findViewById(R.id.tv1brand);
        tv1carseries = findViewById(R.id.tv1carseries);
        tv1carmodel = findViewById(R.id.tv1carmodel);
        tv1carcolor = findViewById(R.id.tv1carcolor);
        tv1innercolor = findViewById(R.id.tv1innercolor);
        tv1price = findViewById(R.id.tv1price);
        tv1content = findViewById(R.id.tv1content);
        tv1licenceplate = findViewById(R.id.tv1licenceplate);
        ahh1competitor = findViewById(R.id.ahh1competitor);

        ll2 = findViewById(R.id.ll2);
        tv2type = findViewById(R.id.tv2type);
        tv2buytype = findViewById(R.id.tv2buytype);
        tv2buycount = findViewById(R.id.tv2buycount);
        tv2belong = findViewById(R.id.tv2belong);
        tv2tel = findViewById(R.id.tv2tel);
        tv2weixin = findViewById(R.id.tv2weixin);
        tv2brand = findViewById(R.id.tv2brand);
        tv2carseries = findViewById(R.id.tv2carseries);
        tv2province = findViewById(R.id.tv2province);
        tv2city = findViewById(R.id.tv2city);
        tv2country = findViewById(R.id.tv2country);
        tv2address = findViewById(R.id.tv2address);
        ahh2tag = findViewById(R.id.ahh2tag);

        ll3 = findViewById(R.id.ll3);
        ll3_1 = findViewById(R.id.ll3_1);
        tv3validity = findViewById(R.id.tv3validity);
        tv3invalidreason = findViewById(R.id.tv3invalidreason);
        tv3ordertime = findViewById(R.id.tv3ordertime);
        tv3arrivetime = findViewById(R.id.tv3arrivetime);
        tv3leavetime = findViewById(R.id.tv3leavetime);
        tv3minute = findViewById(R.id.tv3minute);
        tv3number = findViewById(R.id.tv3number);
        tv3isarrive = findViewById(R.id.tv3isarrive);
        tv3istry = findViewById(R.id.tv3istry);
        tv3count = findViewById(R.id.tv3count);
        tv3firsttime = findViewById(R.id.tv3firsttime);
        tv3brand = findViewById(R.id.tv3brand);
        tv3carseries = findViewById(R.id.tv3carseries);
        tv3carmodel = findViewById(R.id.tv3carmodel);
        tv3orderdealtime = findViewById(R.id.tv3orderdealtime);
        tv3orderno = findViewById(R.id.tv3orderno);
        tv3price = findViewById(R.id.tv3price);
        tv3carcolor = findViewById(R.id.tv3carcolor);
        tv3innercolor = findViewById(R.id.tv3innercolor);
        tv3pickuptime = findViewById(R.id.tv3pickuptime);
        tv3pickupbrand = findViewById(R.id.tv3pickupbrand);
        tv3pickupcarseries = findViewById(R.id.tv3pickupcarseries);
        tv3pickupcarmodel = findViewById(R.id.tv3pickupcarmodel);
        tv3pickupcarcolor = findViewById(R.id.tv3pickupcarcolor);
        tv3pickupinnercolor = findViewById(R.id.tv3pickupinnercolor);
        tv3carno = findViewById(R.id.tv3carno);
        tv3frameno = findViewById(R.id.tv3frameno);
        tv3insurance = findViewById(R.id.tv3insurance);
        tv3policyno = findViewById(R.id.tv3policyno);
        tv3expire = findViewById(R.id.tv3expire);
        tv3paytype = findViewById(R.id.tv3paytype);
        tv3bank = findViewById(R.id.tv3bank);
        tv3charge = findViewById(R.id.tv3charge);
        tv3sales = findViewById(R.id.tv3sales);
        tv3vip = findViewById(R.id.tv3vip);
        tv3other = findViewById(R.id.tv3other);
        tv3failtime = findViewById(R.id.tv3failtime);
        tv3failreason = findViewById(R.id.tv3failreason);
        tv3analysis = findViewById(R.id.tv3analysis);

        ll4 = findViewById(R.id.ll4);
        tv4owner = findViewById(R.id.tv4owner);
        tv4operator = findViewById(R.id.tv4operator);
        tv4market = findViewById(R.id.tv4market);
        tv4ddc = findViewById(R.id.tv4ddc);
        tv4display = findViewById(R.id.tv4display);
        tv4sale = findViewById(R.id.tv4sale);
        tv4more = findViewById(R.id.tv4more);

        ll5 = findViewById(R.id.ll5);
        tv5track = findViewById(R.id.tv5track);
        tv5time = findViewById(R.id.tv5time);
        tv5type = findViewById(R.id.tv5type);
        tv5level = findViewById(R.id.tv5level);
        tv5conditions = findViewById(R.id.tv5conditions);
        tv5tracktype = findViewById(R.id.tv5tracktype);
        tv5price = findViewById(R.id.tv5price);
        tv5try = findViewById(R.id.tv5try);
        tv5more = findViewById(R.id.tv5more);

        ll6 = findViewById(R.id.ll6);
        tv6type = findViewById(R.id.tv6type);
        tv6name = findViewById(R.id.tv6name);
        tv6starttime = findViewById(R.id.tv6starttime);
        tv6talktime = findViewById(R.id.tv6talktime);
        tv6endtime = findViewById(R.id.tv6endtime);
        tv6more = findViewById(R.id.tv6more);

        sv1 = findViewById(R.id.sv1);
        tt20 = findViewById(R.id.tt20);
        tt21 = findViewById(R.id.tt21);
        tt22 = findViewById(R.id.tt22);
        tt23 = findViewById(R.id.tt23);
        tt24 = findViewById(R.id.tt24);
        tt25 = findViewById(R.id.tt25);
        tt26 = findViewById(R.id.tt26);
        tt27 = findViewById(R.id.tt27);
        tt28 = findViewById(R.id.tt28);
        tt29 = findViewById(R.id.tt29);
        tt2X = findViewById(R.id.tt2X);
        tt2XI = findViewById(R.id.tt2XI);
        tt2XII = findViewById(R.id.tt2XII);
        tt2XIII = findViewById(R.id.tt2XIII);

        ll20 = findViewById(R.id.ll20);
        tv20name = findViewById(R.id.tv20name);
        tv20state = findViewById(R.id.tv20state);
        tv20tel = findViewById(R.id.tv20tel);
        tv20type = findViewById(R.id.tv20type);
        tv20time = findViewById(R.id.tv20time);
        tv20level = findViewById(R.id.tv20level);
        tv20service = findViewById(R.id.tv20service);
        tv20conditions = findViewById(R.id.tv20conditions);
        tv20type_title = findViewById(R.id.tv20type_title);
        tv20time_title = findViewById(R.id.tv20time_title);
        tv20level_title = findViewById(R.id.tv20level_title);
        tv20service_title = findViewById(R.id.tv20service_title);
        tv20conditions_title = findViewById(R.id.tv20conditions_title);
        tv20nexttime = findViewById(R.id.tv20nexttime);
        tv20price = findViewById(R.id.tv20price);
        tv20validity = findViewById(R.id.tv20validity);
        tv20isend = findViewById(R.id.tv20isend);
        tv20reason = findViewById(R.id.tv20reason);
        tv20istry = findViewById(R.id.tv20istry);
        ll21 = findViewById(R.id.ll21);
        tv21owner = findViewById(R.id.tv21owner);
        ll22 = findViewById(R.id.ll22);
        tv22time = findViewById(R.id.tv22time);
        tv22owner = findViewById(R.id.tv22owner);
        ll23 = findViewById(R.id.ll23);
        tv23reason = findViewById(R.id.tv23reason);
        et23analysis = findViewById(R.id.et23analysis);
        ll24 = findViewById(R.id.ll24);
        tv24owner = findViewById(R.id.tv24owner);
        ll25 = findViewById(R.id.ll25);
        tv25arrivetime = findViewById(R.id.tv25arrivetime);
        tv25leavetime = findViewById(R.id.tv25leavetime);
        et25minute = findViewById(R.id.et25minute);
        et25number = findViewById(R.id.et25number);
        tv25owner = findViewById(R.id.tv25owner);
        ll26 = findViewById(R.id.ll26);
        tv26brand = findViewById(R.id.tv26brand);
        tv26carseries = findViewById(R.id.tv26carseries);
        tv26carmodel = findViewById(R.id.tv26carmodel);
        tv26time = findViewById(R.id.tv26time);
        et26price = findViewById(R.id.et26price);
        et26orderno = findViewById(R.id.et26orderno);
        tv26carcolor = findViewById(R.id.tv26carcolor);
        tv26innercolor = findViewById(R.id.tv26innercolor);
        tv26paytype = findViewById(R.id.tv26paytype);
        tv26bank = findViewById(R.id.tv26bank);
        tv26charge = findViewById(R.id.tv26charge);
        tv26sales = findViewById(R.id.tv26sales);
        tv26vip = findViewById(R.id.tv26vip);
        tv26other = findViewById(R.id.tv26other);
        tv26owner = findViewById(R.id.tv26owner);
        ll27 = findViewById(R.id.ll27);
        tv27reason = findViewById(R.id.tv27reason);
        et27analysis = findViewById(R.id.et27analysis);
        ll28 = findViewById(R.id.ll28);
        tv28brand = findViewById(R.id.tv28brand);
        tv28carseries = findViewById(R.id.tv28carseries);
        tv28carmodel = findViewById(R.id.tv28carmodel);
        tv28time = findViewById(R.id.tv28time);
        et28price = findViewById(R.id.et28price);
        et28orderno = findViewById(R.id.et28orderno);
        tv28pickuptime = findViewById(R.id.tv28pickuptime);
        tv28carcolor = findViewById(R.id.tv28carcolor);
        tv28innercolor = findViewById(R.id.tv28innercolor);
        tv28carno = findViewById(R.id.tv28carno);
        tv28frameno = findViewById(R.id.tv28frameno);
        tv28insurance = findViewById(R.id.tv28insurance);
        tv28policyno = findViewById(R.id.tv28policyno);
        tv28expire = findViewById(R.id.tv28expire);
        tv28owner = findViewById(R.id.tv28owner);
        ll29 = findViewById(R.id.ll29);
        tv29reason = findViewById(R.id.tv29reason);
        et29analysis = findViewById(R.id.et29analysis);
        ll2X = findViewById(R.id.ll2X);
        tv2Xbrand = findViewById(R.id.tv2Xbrand);
        tv2Xcarseries = findViewById(R.id.tv2Xcarseries);
        tv2Xcarmodel = findViewById(R.id.tv2Xcarmodel);
        tv2Xtime = findViewById(R.id.tv2Xtime);
        et2Xprice = findViewById(R.id.et2Xprice);
        et2Xorderno = findViewById(R.id.et2Xorderno);
        tv2Xcarcolor = findViewById(R.id.tv2Xcarcolor);
        tv2Xinnercolor = findViewById(R.id.tv2Xinnercolor);
        tv2Xpaytype = findViewById(R.id.tv2Xpaytype);
        tv2Xbank = findViewById(R.id.tv2Xbank);
        tv2Xcharge = (EditText) findViewById(R.id.tv2Xcharge);
        tv2Xsales = (EditText) findViewById(R.id.tv2Xsales);
        tv2Xvip = findViewById(R.id.tv2Xvip);
        tv2Xother = findViewById(R.id.tv2Xother);
        tv2Xowner = findViewById(R.id.tv2Xowner);
        tvOK0 = findViewById(R.id.tvOK0);

        ll20type = findViewById(R.id.ll20type);
        ll20time = findViewById(R.id.ll20time);
        ll20level = findViewById(R.id.ll20level);
        ll20service = findViewById(R.id.ll20service);
        ll20nexttime = findViewById(R.id.ll20nexttime);
        ll20price = findViewById(R.id.ll20price);
        ll20validity = findViewById(R.id.ll20validity);
        ll20isend = findViewById(R.id.ll20isend);
        ll20reason = findViewById(R.id.ll20reason);
        ll20istry = findViewById(R.id.ll20istry);
        ll21owner = findViewById(R.id.ll21owner);
        ll22time = findViewById(R.id.ll22time);
        ll22owner = findViewById(R.id.ll22owner);
        ll23reason = findViewById(R.id.ll23reason);
        ll24owner = findViewById(R.id.ll24owner);
        ll25arrivetime = findViewById(R.id.ll25arrivetime);
        ll25leavetime = findViewById(R.id.ll25leavetime);
        ll25owner = findViewById(R.id.ll25owner);
        ll26brand = findViewById(R.id.ll26brand);
        ll26carseries = findViewById(R.id.ll26carseries);
        ll26carmodel = findViewById(R.id.ll26carmodel);
        ll26time = findViewById(R.id.ll26time);
        ll26carcolor = findViewById(R.id.ll26carcolor);
        ll26innercolor = findViewById(R.id.ll26innercolor);
        ll26paytype = findViewById(R.id.ll26paytype);
        ll26bank = findViewById(R.id.ll26bank);
        ll26vip = findViewById(R.id.ll26vip);
        ll26owner = findViewById(R.id.ll26owner);
        ll27reason = findViewById(R.id.ll27reason);
        ll28brand = findViewById(R.id.ll28brand);
        ll28carseries = findViewById(R.id.ll28carseries);
        ll28carmodel = findViewById(R.id.ll28carmodel);
        ll28time = findViewById(R.id.ll28time);
        ll28pickuptime = findViewById(R.id.ll28pickuptime);
        ll28carcolor = findViewById(R.id.ll28carcolor);
        ll28innercolor = findViewById(R.id.ll28innercolor);
        ll28insurance = findViewById(R.id.ll28insurance);
        ll28expire = findViewById(R.id.ll28expire);
        ll28owner = findViewById(R.id.ll28owner);
        ll29reason = findViewById(R.id.ll29reason);
        ll2Xbrand = findViewById(R.id.ll2Xbrand);
        ll2Xcarseries = findViewById(R.id.ll2Xcarseries);
        ll2Xcarmodel = findViewById(R.id.ll2Xcarmodel);
        ll2Xtime = findViewById(R.id.ll2Xtime);
        ll2Xcarcolor = findViewById(R.id.ll2Xcarcolor);
        ll2Xinnercolor = findViewById(R.id.ll2Xinnercolor);
        ll2Xpaytype = findViewById(R.id.ll2Xpaytype);
        ll2Xbank = findViewById(R.id.ll2Xbank);
        ll2Xvip = findViewById(R.id.ll2Xvip);
        ll2Xowner = findViewById(R.id.ll2Xowner);

        // Each header is given its body here, and most are also given the scroll view that
        // contains them.
        tt1.setTitle("基本信息");
        tt1.setView(ll1);
        tt2.setTitle("附加信息");
        tt2.setView(ll2, sv0);
        tt3.setTitle("行为记录");
        tt3.setView(ll3, sv0);
        tt3_1.setTitle("购车记录");
        tt3_1.setView(ll3_1, sv0);
        tt4.setTitle("流转记录");
        tt4.setView(ll4, sv0);
        tt5.setTitle("追踪记录");
        tt5.setView(ll5, sv0);
        tt6.setTitle("通话记录");
        tt6.setView(ll6, sv0);

        // The tracking panel starts expanded, so its fields go into every submission unless
        // showTrack collapses it for state 1.
        tt20.setTitle("追踪");
        tt20.setView(ll20);
        tt20.setExpand(true);
        tt21.setTitle("提交到清洗/邀约");
        tt21.setView(ll21);
        tt22.setTitle("提交至到店/洽谈");
        tt22.setView(ll22, sv1);
        tt23.setTitle("战败（商谈终止）");
        tt23.setView(ll23, sv1);
        tt24.setTitle("未到店（提交到清洗/邀约）");
        tt24.setView(ll24);
        tt25.setTitle("已到店（提交到追踪/促成）");
        tt25.setView(ll25, sv1);
        tt26.setTitle("提交到预定/成交");
        tt26.setView(ll26, sv1);
        tt27.setTitle("战败（提交至潜客数据库）");
        tt27.setView(ll27, sv1);
        tt28.setTitle("提交到提车/回访");
        tt28.setView(ll28, sv1);
        tt29.setTitle("退单（提交至潜客数据库）");
        tt29.setView(ll29, sv1);
        tt2X.setTitle("退回预定/成交");
        tt2X.setView(ll2X, sv1);
        tt2XI.setTitle("转出（提交至潜客数据库）");
        // These three headers have no body; expanding one is the whole input for that choice.
        tt2XI.setView(null);
        tt2XII.setTitle("转出（提交至潜客数据库）");
        tt2XII.setView(null);
        tt2XIII.setTitle("转出（提交至清洗邀约）");
        tt2XIII.setView(null);

        // Each group is the set that showTrack reveals together for one of the states 1 to 5;
        // tt2X, shown alone for state 10, is not grouped.
        ViewUtil.setTabTitleOther(tt21, tt2XI);
        ViewUtil.setTabTitleOther(tt22, tt23, tt2XII);
        ViewUtil.setTabTitleOther(tt24, tt25);
        ViewUtil.setTabTitleOther(tt26, tt27, tt2XIII);
        ViewUtil.setTabTitleOther(tt28, tt29);

        // Filling has to come after the findViewById calls above, because every setter in
        // setInfoData writes to those fields.
        setInfoData();

        // showTrack decides the section visibility from the record's state, and showInfo opens the
        // tab named by the record's show_type.
        showTrack(sjInfo.state);
        showInfo(sjInfo.show_type);

        // Listeners are registered last, after the views are filled and shown, and every one of
        // them routes to onClick.
        llChks[0].setOnClickListener(this);
        llChks[1].setOnClickListener(this);
        tvOK0.setOnClickListener(this);
        tv4more.setOnClickListener(this);
        tv5more.setOnClickListener(this);
        tv6more.setOnClickListener(this);

        ll20type.setOnClickListener(this);
        ll20time.setOnClickListener(this);
        ll20level.setOnClickListener(this);
        ll20service.setOnClickListener(this);
        ll20nexttime.setOnClickListener(this);
        ll20validity.setOnClickListener(this);
        ll20isend.setOnClickListener(this);
        ll20reason.setOnClickListener(this);
        ll20istry.setOnClickListener(this);
        ll21owner.setOnClickListener(this);
        ll22time.setOnClickListener(this);
        ll22owner.setOnClickListener(this);
        ll23reason.setOnClickListener(this);
        ll24owner.setOnClickListener(this);
        ll25arrivetime.setOnClickListener(this);
        ll25leavetime.setOnClickListener(this);
        ll25owner.setOnClickListener(this);
        ll26brand.setOnClickListener(this);
        ll26carseries.setOnClickListener(this);
        ll26carmodel.setOnClickListener(this);
        ll26time.setOnClickListener(this);
        ll26carcolor.setOnClickListener(this);
        ll26innercolor.setOnClickListener(this);
        ll26paytype.setOnClickListener(this);
        ll26bank.setOnClickListener(this);
        ll26vip.setOnClickListener(this);
        ll26owner.setOnClickListener(this);
        ll27reason.setOnClickListener(this);
        ll28brand.setOnClickListener(this);
        ll28carseries.setOnClickListener(this);
        ll28carmodel.setOnClickListener(this);
        ll28time.setOnClickListener(this);
        ll28pickuptime.setOnClickListener(this);
        ll28carcolor.setOnClickListener(this);
        ll28innercolor.setOnClickListener(this);
        ll28insurance.setOnClickListener(this);
        ll28expire.setOnClickListener(this);
        ll28owner.setOnClickListener(this);
        ll29reason.setOnClickListener(this);
        ll2Xbrand.setOnClickListener(this);
        ll2Xcarseries.setOnClickListener(this);
        ll2Xcarmodel.setOnClickListener(this);
        ll2Xtime.setOnClickListener(this);
        ll2Xcarcolor.setOnClickListener(this);
        ll2Xinnercolor.setOnClickListener(this);
        ll2Xpaytype.setOnClickListener(this);
        ll2Xbank.setOnClickListener(this);
        ll2Xvip.setOnClickListener(this);
        ll2Xowner.setOnClickListener(this);
    }

    /**
     * Copies the record into the display views. Stored codes become titles through the commonData
     * lookups, and Unix-second timestamps become text through TimeUtil. It is called from initView
     * and again after the edit screen returns, so it must overwrite every view it owns.
     */
    private void setInfoData() {
        // The concatenation turns tid into a String before setText.
        tv0no.setText("" + sjInfo.tid);
        tv0time.setText(TimeUtil.getTimeStrByTimestamp(sjInfo.dateline));
        tv0name.setText(sjInfo.uname);
        tv0state.setText(MyApplication.getInstance().commonData.getState(sjInfo.state));
        tv0tel.setText(sjInfo.phone);
        tv0sex.setText(MyApplication.getInstance().commonData.getSex(sjInfo.sex));
        tv0remark.setText(sjInfo.content);
        tv0sysremark.setText(sjInfo.sysmsg);

        tv1msgtype.setText(MyApplication.getInstance().commonData.getInfotype(sjInfo.infotype));
        tv1msgtrench.setText(MyApplication.getInstance().commonData.getInfoTrench(sjInfo.infotrench));
        tv1source.setText(MyApplication.getInstance().commonData.getInfosource(sjInfo.infosource));
        tv1time.setText(MyApplication.getInstance().commonData.getIbuytime(sjInfo.ibuytime));
        tv1brand.setText(MyApplication.getInstance().commonData.getBrand(sjInfo.brand));
        tv1carseries.setText(MyApplication.getInstance().commonData.getSeries(sjInfo.series));
        tv1carmodel.setText(MyApplication.getInstance().commonData.getModel(sjInfo.spec));
        tv1carcolor.setText(MyApplication.getInstance().commonData.getExterior(sjInfo.exterior));
        tv1innercolor.setText(MyApplication.getInstance().commonData.getInterior(sjInfo.interior));
        tv1price.setText(sjInfo.price);
        tv1content.setText(sjInfo.slogan);
        tv1licenceplate.setText(MyApplication.getInstance().commonData.getWhether(sjInfo.licenceplate));
        // The competitor names go to the tag view, and this activity is passed along with them.
        ViewUtil.setTag(ahh1competitor, sjInfo.competitorname, this);

        tv2type.setText(MyApplication.getInstance().commonData.getCustomertype(sjInfo.customertype));
        tv2buytype.setText(MyApplication.getInstance().commonData.getPurchasetype(sjInfo.purchasetype));
        tv2buycount.setText(sjInfo.demand);
        tv2belong.setText(sjInfo.phoneaddr);
        tv2tel.setText(sjInfo.sparephone);
        tv2weixin.setText(sjInfo.weixin);
        tv2brand.setText(MyApplication.getInstance().commonData.getBrand(sjInfo.pbrand));
        tv2carseries.setText(MyApplication.getInstance().commonData.getSeries(sjInfo.pseries));
        // Province, city and county codes are resolved through MyDAO.getCity, and the returned
        // object's name is displayed.
        tv2province.setText(MyDAO.getInstance().getCity(sjInfo.province).name);
        tv2city.setText(MyDAO.getInstance().getCity(sjInfo.city).name);
        tv2country.setText(MyDAO.getInstance().getCity(sjInfo.county).name);
        tv2address.setText(sjInfo.address);
        ViewUtil.setTag(ahh2tag, sjInfo.tracktagname, this);

        tv3validity.setText(MyApplication.getInstance().commonData.getEffective(sjInfo.effective));
        tv3invalidreason.setText(sjInfo.invalidname);
        tv3ordertime.setText(TimeUtil.getTimeStrByTimestamp(sjInfo.invitetime));
        tv3arrivetime.setText(TimeUtil.getTimeStrByTimestamp(sjInfo.arrivetime));
        tv3leavetime.setText(TimeUtil.getTimeStrByTimestamp(sjInfo.leavetime));
        tv3minute.setText(sjInfo.reception);
        tv3number.setText(sjInfo.arrivepeoplenum);
        tv3isarrive.setText(MyApplication.getInstance().commonData.getWhether(sjInfo.arrive));
        tv3istry.setText(MyApplication.getInstance().commonData.getWhether(sjInfo.driving));
        tv3count.setText(sjInfo.arrivenum);
        tv3brand.setText(MyApplication.getInstance().commonData.getBrand(sjInfo.ibrand));
        tv3carseries.setText(MyApplication.getInstance().commonData.getSeries(sjInfo.iseries));
        tv3carmodel.setText(MyApplication.getInstance().commonData.getModel(sjInfo.ispec));
        tv3orderdealtime.setText(TimeUtil.getTimeStrByTimestamp(sjInfo.endtime));
        tv3orderno.setText(sjInfo.ordernum);
        tv3price.setText(sjInfo.strikeprice);
        tv3carcolor.setText(MyApplication.getInstance().commonData.getExterior(sjInfo.strikeexterior));
        tv3innercolor.setText(MyApplication.getInstance().commonData.getInterior(sjInfo.strikeinterior));
        tv3pickuptime.setText(TimeUtil.getTimeStrByTimestamp(sjInfo.delivertime));
        tv3pickupbrand.setText(MyApplication.getInstance().commonData.getBrand(sjInfo.dbrand));
        tv3pickupcarseries.setText(MyApplication.getInstance().commonData.getSeries(sjInfo.dseries));
        tv3pickupcarmodel.setText(MyApplication.getInstance().commonData.getModel(sjInfo.dspec));
        tv3pickupcarcolor.setText(MyApplication.getInstance().commonData.getExterior(sjInfo.deliverexterior));
        tv3pickupinnercolor.setText(MyApplication.getInstance().commonData.getInterior(sjInfo.deliverinterior));
        tv3carno.setText(sjInfo.plate);
        tv3frameno.setText(sjInfo.vin);
        tv3insurance.setText(MyApplication.getInstance().commonData.getInsurer(sjInfo.insurer));
        tv3policyno.setText(sjInfo.policyno);
        tv3expire.setText(TimeUtil.getTimeStrByTimestamp(sjInfo.instime));
        tv3paytype.setText(MyApplication.getInstance().commonData.getPaymentway(sjInfo.paymentway));
        tv3bank.setText(MyApplication.getInstance().commonData.getBank(sjInfo.loanbank));
        tv3charge.setText(sjInfo.loanfee);
        tv3sales.setText(sjInfo.supsales);
        tv3vip.setText(MyApplication.getInstance().commonData.getMlevel(sjInfo.mlevel));
        tv3other.setText(sjInfo.vas);
        // Some rows, such as fail time, receive fixed empty text rather than a record value.
        tv3failtime.setText("");
        tv3failreason.setText(MyApplication.getInstance().commonData.getGiveupcause(sjInfo.giveupcause));
        tv3analysis.setText(sjInfo.failurereason);

        tv4owner.setText(MyApplication.getInstance().commonData.getMember(sjInfo.owneruid));
        tv4operator.setText(MyApplication.getInstance().commonData.getMember(sjInfo.lastuid));
        tv4market.setText(MyApplication.getInstance().commonData.getMember(sjInfo.mpuid));
        tv4ddc.setText(MyApplication.getInstance().commonData.getMember(sjInfo.dccuid));
        tv4display.setText(MyApplication.getInstance().commonData.getMember(sjInfo.exuid));
        tv4sale.setText(MyApplication.getInstance().commonData.getMember(sjInfo.dsuid));

        // Track type and price rows of the tracking summary are cleared; the full history opens
        // through tv5more.
        tv5type.setText("");
        tv5track.setText(MyApplication.getInstance().commonData.getMember(sjInfo.followuid));
        tv5time.setText(TimeUtil.getTimeStrByTimestamp(sjInfo.followtime));
        tv5tracktype.setText(MyApplication.getInstance().commonData.getConnectway(sjInfo.connectway));
        tv5level.setText(sjInfo.customerlevelname);
        tv5conditions.setText(sjInfo.followinfo);
        tv5price.setText("");
        tv5try.setText(MyApplication.getInstance().commonData.getBoolean(sjInfo.driving));

        // Call-record rows are cleared; call data is only shown in the list that tv6more opens.
        tv6type.setText("");
        tv6name.setText("");
        tv6starttime.setText("");
        tv6talktime.setText("");
        tv6endtime.setText("");

        // The action tab repeats name, state and phone. The service row shows the logged-in user's
        // realname, which matches uid20's default uid.
        tv20name.setText(sjInfo.uname);
        tv20state.setText(MyApplication.getInstance().commonData.getState(sjInfo.state));
        tv20tel.setText(sjInfo.phone);
        tv20service.setText(MyApplication.getInstance().userInfo.realname);
        // Shows the title of the first effective entry, the same entry whose id setDefault stored
        // in validity20, so the displayed default and the submitted default agree. The size check
        // keeps get(0) off an empty list.
        if (MyApplication.getInstance().commonData.getCommonListRet().effective.size() > 0)
            tv20validity.setText(MyApplication.getInstance().commonData.getCommonListRet().effective.get(0).title);
        if (MyApplication.getInstance().commonData.getCommonListRet().commonboolean.size() > 0)
            tv20istry.setText(MyApplication.getInstance().commonData.getCommonListRet().commonboolean.get(0).title);

        // The order section is prefilled from the intended car (brand, series, spec, colours),
        // matching brand26 to innercolor26 in setDefault.
        tv26brand.setText(MyApplication.getInstance().commonData.getBrand(sjInfo.brand));
        tv26carseries.setText(MyApplication.getInstance().commonData.getSeries(sjInfo.series));
        tv26carmodel.setText(MyApplication.getInstance().commonData.getModel(sjInfo.spec));
        tv26carcolor.setText(MyApplication.getInstance().commonData.getExterior(sjInfo.exterior));
        tv26innercolor.setText(MyApplication.getInstance().commonData.getInterior(sjInfo.interior));

        // The delivery and return-order sections are prefilled from the i-prefixed car and the
        // strike colours, matching setDefault's values for 28 and 2X.
        tv28brand.setText(MyApplication.getInstance().commonData.getBrand(sjInfo.ibrand));
        tv28carseries.setText(MyApplication.getInstance().commonData.getSeries(sjInfo.iseries));
        tv28carmodel.setText(MyApplication.getInstance().commonData.getModel(sjInfo.ispec));
        tv28carcolor.setText(MyApplication.getInstance().commonData.getExterior(sjInfo.strikeexterior));
        tv28innercolor.setText(MyApplication.getInstance().commonData.getInterior(sjInfo.strikeinterior));

        tv2Xbrand.setText(MyApplication.getInstance().commonData.getBrand(sjInfo.ibrand));
        tv2Xcarseries.setText(MyApplication.getInstance().commonData.getSeries(sjInfo.iseries));
        tv2Xcarmodel.setText(MyApplication.getInstance().commonData.getModel(sjInfo.ispec));
        tv2Xtime.setText(TimeUtil.getTimeStrByTimestamp(sjInfo.endtime));
        et2Xprice.setText(sjInfo.strikeprice);
        et2Xorderno.setText(sjInfo.ordernum);
        tv2Xcarcolor.setText(MyApplication.getInstance().commonData.getExterior(sjInfo.strikeexterior));
        tv2Xinnercolor.setText(MyApplication.getInstance().commonData.getInterior(sjInfo.strikeinterior));
        tv2Xpaytype.setText(MyApplication.getInstance().commonData.getPaymentway(sjInfo.paymentway));
        tv2Xbank.setText(MyApplication.getInstance().commonData.getBank(sjInfo.loanbank));
        // Fee and extra sales are written only when non-empty, so an empty record value leaves
        // whatever the layout already shows.
        if (!StrUtil.isEmpty(sjInfo.loanfee))
            tv2Xcharge.setText(sjInfo.loanfee);
        if (!StrUtil.isEmpty(sjInfo.supsales))
            tv2Xsales.setText(sjInfo.supsales);
        tv2Xvip.setText(MyApplication.getInstance().commonData.getMlevel(sjInfo.mlevel));
        tv2Xother.setText(sjInfo.vas);
    }

    /**
     * Preloads the working fields so that a submit without touching a picker sends the record's
     * current values. paytype26, bank26 and vip26 are not preloaded and keep "n". It runs from
     * init before any view exists and only assigns fields.
     */
    private void setDefault() {
        // Takes the first effective id and the first commonboolean string id; if a list is empty,
        // validity20 stays 0 and istry20 stays "n".
        if (MyApplication.getInstance().commonData.getCommonListRet().effective.size() > 0)
            validity20 = MyApplication.getInstance().commonData.getCommonListRet().effective.get(0).id;
        if (MyApplication.getInstance().commonData.getCommonListRet().commonboolean.size() > 0)
            istry20 = MyApplication.getInstance().commonData.getCommonListRet().commonboolean.get(0).getStrid();

        brand26 = sjInfo.brand;
        series26 = sjInfo.series;
        model26 = sjInfo.spec;
        carcolor26 = sjInfo.exterior;
        innercolor26 = sjInfo.interior;

        brand28 = sjInfo.ibrand;
        series28 = sjInfo.iseries;
        model28 = sjInfo.ispec;
        carcolor28 = sjInfo.strikeexterior;
        innercolor28 = sjInfo.strikeinterior;

        // The return-order section carries over the whole existing order (car, date, colours,
        // payment, bank and level), so it can be resubmitted unchanged.
        brand2X = sjInfo.ibrand;
        series2X = sjInfo.iseries;
        model2X = sjInfo.ispec;
        time2X = sjInfo.endtime;
        carcolor2X = sjInfo.strikeexterior;
        innercolor2X = sjInfo.strikeinterior;
        paytype2X = sjInfo.paymentway;
        bank2X = sjInfo.loanbank;
        vip2X = sjInfo.mlevel;
    }

    /**
     * Hides every transition header first and then reveals the set for the state. Rows it changes
     * inside the tracking panel (validity, price, isend) are not reset at the top, so a second
     * call leaves them as the first left them.
     */
    private void showTrack(int state) {
        tt21.setVisibility(View.GONE);
        tt22.setVisibility(View.GONE);
        tt23.setVisibility(View.GONE);
        tt24.setVisibility(View.GONE);
        tt25.setVisibility(View.GONE);
        tt26.setVisibility(View.GONE);
        tt27.setVisibility(View.GONE);
        tt28.setVisibility(View.GONE);
        tt29.setVisibility(View.GONE);
        tt2X.setVisibility(View.GONE);
        tt2XI.setVisibility(View.GONE);
        tt2XII.setVisibility(View.GONE);
        tt2XIII.setVisibility(View.GONE);

        switch (state) {
            // State 1 offers only tt21 and hides and collapses the tracking panel, so
            // setSubmitData skips the tracking block; tt2XI appears only when AuthUtil allows
            // "trackmove".
            case 1:
                tt21.setVisibility(View.VISIBLE);

                tt20.setExpand(false);
                tt20.setVisibility(View.GONE);
                ll20.setVisibility(View.GONE);

                if (AuthUtil.isVoluntary("trackmove")) {
                    tt2XI.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                tt22.setVisibility(View.VISIBLE);
                tt23.setVisibility(View.VISIBLE);
                // Whether tt2XII is offered depends on AuthUtil.isVoluntary for "offday", which is
                // also given the record's dateline.
                if (AuthUtil.isVoluntary("offday", sjInfo.dateline)) {
                    tt2XII.setVisibility(View.VISIBLE);
                }
                // The validity row is revealed only while the record's effective value is 0, for
                // states 2 and 3.
                if (sjInfo.effective == 0)
                    ll20validity.setVisibility(View.VISIBLE);
                break;
            case 3:
                tt24.setVisibility(View.VISIBLE);
                tt25.setVisibility(View.VISIBLE);
                if (sjInfo.effective == 0)
                    ll20validity.setVisibility(View.VISIBLE);
                break;
            // State 4 offers the order and failure sections; tt2XIII depends on the "outday" check
            // with the dateline.
            case 4:
                tt26.setVisibility(View.VISIBLE);
                tt27.setVisibility(View.VISIBLE);
                if (AuthUtil.isVoluntary("outday", sjInfo.dateline)) {
                    tt2XIII.setVisibility(View.VISIBLE);
                }
                break;
            // State 5 offers delivery and cancellation and hides the follow price row.
            case 5:
                tt28.setVisibility(View.VISIBLE);
                tt29.setVisibility(View.VISIBLE);
                ll20price.setVisibility(View.GONE);
                break;
            // State 10 offers only the return to order. It shows the isend row, hides price, and
            // relabels the tracking panel and its rows for return visits.
            case 10:
                tt2X.setVisibility(View.VISIBLE);

                ll20isend.setVisibility(View.VISIBLE);
                ll20price.setVisibility(View.GONE);

                tt20.setTitle("回访");
                tv20type_title.setText("回访方式：");
                tv20time_title.setText("回访时间：");
                tv20level_title.setText("回访级别：");
                tv20service_title.setText("回访客服：");
                tv20conditions_title.setText("回访情况：");
                break;
            // Any other state shows no transition section, leaving only the tracking panel.
            default:
                break;
        }
    }

    /**
     * Index of the visible tab. It starts at 0, so showInfo(0) at startup changes nothing and the
     * layout's initial visibility stays in place.
     */
    private int position = 0;

    /**
     * Switches tabs only when the requested one differs from position; the selection highlight,
     * both scroll views and the confirm button change together. Values other than 0 and 1 are
     * ignored.
     */
    private void showInfo(int showtype) {
        if (showtype == 0) {
            if (position != 0) {
                position = 0;
                ViewUtil.changeLLCheck(this, llChks, position);

                sv1.setVisibility(View.GONE);
                sv0.setVisibility(View.VISIBLE);
                tvOK0.setVisibility(View.GONE);
            }
        } else if (showtype == 1) {
            if (position != 1) {
                position = 1;
                ViewUtil.changeLLCheck(this, llChks, position);

                sv0.setVisibility(View.GONE);
                sv1.setVisibility(View.VISIBLE);
                tvOK0.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds a fresh record holding only the identity fields and the fields of the expanded
     * sections, so the record's other values are not sent back. Each section block assigns state
     * in turn, so if several are expanded, the block tested later wins for state and for shared
     * fields such as owneruid.
     */
    private SjInfo setSubmitData() {
        SjInfo sjSubmit = new SjInfo();

        // Identity and source fields are always copied, whichever sections are expanded.
        sjSubmit.tid = sjInfo.tid;
        sjSubmit.uname = sjInfo.uname;
        sjSubmit.phone = sjInfo.phone;
        sjSubmit.infotype = sjInfo.infotype;
        sjSubmit.infosource = sjInfo.infosource;

        // Tracking fields go out only while the tracking panel is expanded; unpicked values go out
        // as the "n" or 0 defaults, or as setDefault's values.
        if (tt20.getIsExpand()) {
            sjSubmit.followstate = 1;
            sjSubmit.connectway = type20;
            sjSubmit.followtime = time20;
            sjSubmit.customerlevel = level20;
            sjSubmit.followuid = uid20;
            sjSubmit.followinfo = tv20conditions.getText().toString().trim();
            sjSubmit.remindetime = nexttime20;
            // The follow price is sent only when the row has text, and followprice20 is updated as
            // a side effect.
            if (!StrUtil.isEmpty(tv20price.getText().toString().trim())) {
                followprice20 = tv20price.getText().toString().trim();
                sjSubmit.followprice = followprice20;
            }

            sjSubmit.effective = validity20;
            // Marking a record invalid also sets isbackadded to 0; the failure and move-out blocks
            // below do the same.
            if (sjSubmit.effective == ConstantUtil.Efftctive_invalid) {
                sjSubmit.isbackadded = 0;
            }

            sjSubmit.trackend = isend20;
            sjSubmit.invalid = reason20;
            sjSubmit.driving = istry20;
        }
        // The owner-choosing sections all send the single owneruid field, which holds whichever
        // owner was picked last in any section, or 0 if none was picked.
        if (tt21.getIsExpand()) {
            sjSubmit.state = StateUtil.CK_purge;
            sjSubmit.owneruid = owneruid;
        }
        if (tt22.getIsExpand()) {
            sjSubmit.state = StateUtil.CK_appointment;
            sjSubmit.invitetime = time22;
            sjSubmit.owneruid = owneruid;
        }
        if (tt23.getIsExpand()) {
            sjSubmit.state = StateUtil.CK_failure;
            sjSubmit.isbackadded = 0;
            sjSubmit.giveupcause = reason23;
            sjSubmit.failurereason = et23analysis.getText().toString().trim();
        }
        if (tt24.getIsExpand()) {
            sjSubmit.state = StateUtil.CK_purge;
            // Not arriving and arriving both send an arrive flag as a string, "0" or "1"; the
            // arrival branch also sends both times and the two typed numbers.
            sjSubmit.arrive = "0";
            sjSubmit.owneruid = owneruid;
        }
        if (tt25.getIsExpand()) {
            sjSubmit.state = StateUtil.CK_confer;
            sjSubmit.arrive = "1";
            sjSubmit.arrivetime = arrivetime25;
            sjSubmit.leavetime = leavetime25;
            sjSubmit.reception = et25minute.getText().toString().trim();
            sjSubmit.arrivepeoplenum = et25number.getText().toString().trim();
            sjSubmit.owneruid = owneruid;
        }
        if (tt26.getIsExpand()) {
            // The order section sends CK_order with the intended car taken from brand26, series26
            // and model26; tt2X below sends the same state and fields from its own set.
            sjSubmit.state = StateUtil.CK_order;
            sjSubmit.ibrand = brand26;
            sjSubmit.iseries = series26;
            sjSubmit.ispec = model26;
            sjSubmit.endtime = time26;
            sjSubmit.strikeprice = et26price.getText().toString().trim();
            sjSubmit.ordernum = et26orderno.getText().toString().trim();
            sjSubmit.strikeexterior = carcolor26;
            sjSubmit.strikeinterior = innercolor26;
            sjSubmit.paymentway = paytype26;
            sjSubmit.loanbank = bank26;
            sjSubmit.loanfee = tv26charge.getText().toString().trim();
            sjSubmit.supsales = tv26sales.getText().toString().trim();
            sjSubmit.mlevel = vip26;
            sjSubmit.vas = tv26other.getText().toString().trim();
            sjSubmit.owneruid = owneruid;
        }
        if (tt27.getIsExpand()) {
            sjSubmit.state = StateUtil.CK_failure;
            sjSubmit.isbackadded = 0;
            sjSubmit.giveupcause = reason27;
            sjSubmit.failurereason = et27analysis.getText().toString().trim();
        }
        // Delivery sends CK_thenend with the d-prefixed car, deliver colours, plate, VIN, insurer
        // and the expiry date.
        if (tt28.getIsExpand()) {
            sjSubmit.state = StateUtil.CK_thenend;
            sjSubmit.plate = tv28carno.getText().toString().trim();
            sjSubmit.vin = tv28frameno.getText().toString().trim();
            sjSubmit.delivertime = pickuptime28;
            sjSubmit.insurer = insurance28;
            sjSubmit.policyno = et28orderno.getText().toString().trim();
            sjSubmit.instime = expire28;
            sjSubmit.dbrand = brand28;
            sjSubmit.dseries = series28;
            sjSubmit.dspec = model28;
            sjSubmit.deliverexterior = carcolor28;
            sjSubmit.deliverinterior = innercolor28;
            sjSubmit.owneruid = owneruid;
        }
        if (tt29.getIsExpand()) {
            sjSubmit.state = StateUtil.CK_failure;
            sjSubmit.isbackadded = 0;
            sjSubmit.giveupcause = reason29;
            sjSubmit.failurereason = et29analysis.getText().toString().trim();
        }
        if (tt2X.getIsExpand()) {
            sjSubmit.state = StateUtil.CK_order;
            sjSubmit.ibrand = brand2X;
            sjSubmit.iseries = series2X;
            sjSubmit.ispec = model2X;
            sjSubmit.endtime = time2X;
            sjSubmit.strikeprice = et2Xprice.getText().toString().trim();
            sjSubmit.ordernum = et2Xorderno.getText().toString().trim();
            sjSubmit.strikeexterior = carcolor2X;
            sjSubmit.strikeinterior = innercolor2X;
            sjSubmit.paymentway = paytype2X;
            sjSubmit.loanbank = bank2X;
            sjSubmit.loanfee = tv2Xcharge.getText().toString().trim();
            sjSubmit.supsales = tv2Xsales.getText().toString().trim();
            sjSubmit.mlevel = vip2X;
            sjSubmit.vas = tv2Xother.getText().toString().trim();
            sjSubmit.owneruid = owneruid;
        }
        // The two move-out headers send CK_discard, and tt2XIII sends CK_purge, each with
        // isbackadded set to 0 and no other inputs.
        if (tt2XI.getIsExpand()) {
            sjSubmit.state = StateUtil.CK_discard;
            sjSubmit.isbackadded = 0;
        }
        if (tt2XII.getIsExpand()) {
            sjSubmit.state = StateUtil.CK_discard;
            sjSubmit.isbackadded = 0;
        }
        if (tt2XIII.getIsExpand()) {
            sjSubmit.state = StateUtil.CK_purge;
            sjSubmit.isbackadded = 0;
        }

        return sjSubmit;
    }

    /**
     * Shared owner chosen by any owner picker; every owner case in onListOK writes here, so the
     * last pick wins.
     */
    int owneruid;
    /**
     * Date picks in Unix seconds, as computed in onDateTimeOK; 0 means not yet picked.
     */
    long time22;
    long time26;
    /**
     * Car ids for the order, delivery and return sections; a brand change in onListOK resets
     * series and model to 0 so the filtered pickers start over.
     */
    int brand26, series26, model26;
    long pickuptime28, time28, expire28;
    int brand28, series28, model28;
    long time2X;
    int brand2X, series2X, model2X;

    /**
     * super.onClick runs first, then the view id chooses an action. Picker rows pass their own id
     * name as the tag, which onListOK or onDateTimeOK maps back to a working field.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.vRight) {
            // Opens the edit screen with the current record; onActivityResult takes the result
            // under ReqUtil.ReqTo_SJEdit.
            startActivityForResult(new Intent(this, SjEditAct.class)
                    .putExtra(SjInfo.class.getSimpleName(), sjInfo), ReqUtil.ReqTo_SJEdit);
        } else if (v.getId() == R.id.llChk0) {
            showInfo(0);
        } else if (v.getId() == R.id.llChk1) {
            showInfo(1);
        } else if (v.getId() == R.id.tvOK0) {
            // Builds the submission, wraps it with the archive state derived from the record's
            // current state (not the new one), disables the button and sends the SJ_TRACK request
            // with a StatusRet to fill.
            SjInfo sjSubmit = setSubmitData();

            SjOptReq sjOptReq = new SjOptReq(sjSubmit, StateUtil.getArchiveState(sjInfo.state));
            tvOK0.setEnabled(false);   // re-enabled in notify once the response arrives
            Log.e(TAG, " ====================== onClick: set Button Enable false ===============================");
            HcHttpRequest.getInstance().doReq(REQCODE.SJ_TRACK, sjOptReq, new StatusRet(), this);
        } else if (v.getId() == R.id.tv4more) {
            // The three "more" links each open a list screen and pass the record's tid as arg0 of
            // a PassInfo.
            PassInfo passInfo = new PassInfo();
            passInfo.arg0 = sjInfo.tid;

            startActivity(new Intent(this, LzListAct.class)
                    .putExtra(PassInfo.class.getSimpleName(), passInfo));
        } else if (v.getId() == R.id.tv5more) {
            PassInfo passInfo = new PassInfo();
            passInfo.arg0 = sjInfo.tid;

            startActivity(new Intent(this, ZzListAct.class)
                    .putExtra(PassInfo.class.getSimpleName(), passInfo));
        } else if (v.getId() == R.id.tv6more) {
            PassInfo passInfo = new PassInfo();
            passInfo.arg0 = sjInfo.tid;

            startActivity(new Intent(this, ThListAct.class)
                    .putExtra(PassInfo.class.getSimpleName(), passInfo));
        } else if (v.getId() == R.id.ll20type) {
            // Track type comes from the connectway list; onListOK maps a pick with this tag to
            // type20.
            listPicker.setList("ll20type", MyApplication.getInstance().commonData.getCommonListRet().connectway);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll20time) {
            // The date-time picker starts from the row's current text; the tag routes the result
            // to time20.
            dtPicker.dateTimePickerDialog("ll20time", tv20time.getText().toString().trim());
        } else if (v.getId() == R.id.ll20level) {
            // Age of the record in seconds. Milliseconds are divided by 1000 to match dateline,
            // which is kept in seconds like every timestamp here.
            long ageSeconds = System.currentTimeMillis() / 1000L - sjInfo.dateline;
            // The lock settings come from the infotype entry whose id matches the record's
            // infotype.
            SettingsInfo settingsInfo = StrUtil.getStateInfoSettingsById(MyApplication.getInstance()
                    .commonData.getCommonListRet().infotype, sjInfo.infotype);
            // With no lock the full customer level list is offered, and picks arrive in onListOK
            // as StateInfo.
            if (settingsInfo.locked == 0) {
                listPicker.setList("ll20level", MyApplication.getInstance().commonData.getCommonListRet().customerlevel);
            } else {
                // within the locked period only the configured levels may be chosen
                if (ageSeconds < settingsInfo.lockedDay * 24 * 3600) {
                    // The restricted list is built once and cached. Level strings that are not
                    // integers are skipped, and each entry pairs the parsed id and string with its
                    // title from commonData.
                    if (list_20level == null) {
                        list_20level = new ArrayList<>();

                        for (String str : settingsInfo.level) {
                            if (StrUtil.isInteger(str)) {
                                list_20level.add(new ListInfo(Integer.parseInt(str), str, MyApplication
                                        .getInstance().commonData.getCustomerlevel(str)));
                            }
                        }
                    }
                    // Picks from this list arrive as ListInfo and are handled in the last branch
                    // of onListOK.
                    listPicker.setList("ll20level", list_20level);
                } else {
                    listPicker.setList("ll20level", MyApplication.getInstance().commonData.getCommonListRet().customerlevel);
                }
            }
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll20service) {
            // The service picker lists members; a pick replaces uid20 and the shown realname.
            listPicker.setList("ll20service", MyApplication.getInstance().commonData.getSCommonRet().members);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll20nexttime) {
            // Next reminder time; the result goes to nexttime20, which is sent as remindetime.
            dtPicker.dateTimePickerDialog("ll20nexttime", tv20nexttime.getText().toString().trim());
        } else if (v.getId() == R.id.ll20validity) {
            // Validity picks decide in onListOK whether the stage-moving sections stay visible.
            listPicker.setList("ll20validity", MyApplication.getInstance().commonData.getCommonListRet().effective);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll20isend) {
            listPicker.setList("ll20isend", MyApplication.getInstance().commonData.getCommonListRet().commonboolean);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll20reason) {
            // Invalid reasons are only offered here; the row appears once an invalid validity is
            // picked.
            listPicker.setList("ll20reason", MyApplication.getInstance().commonData.getCommonListRet().invalid);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll20istry) {
            listPicker.setList("ll20istry", MyApplication.getInstance().commonData.getCommonListRet().commonboolean);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll21owner) {
            listPicker.setList("ll21owner", MyApplication.getInstance().commonData.getSCommonRet().members);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll22time) {
            // Date-only picker; its result goes to time22 and appears without a time of day.
            dtPicker.dateTimePickerDialog("ll22time", tv22time.getText().toString().trim(), "yyyy-MM-dd", 0);
        } else if (v.getId() == R.id.ll22owner) {
            listPicker.setList("ll22owner", MyApplication.getInstance().commonData.getSCommonRet().members);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll23reason) {
            listPicker.setList("ll23reason", MyApplication.getInstance().commonData.getCommonListRet().giveupcause);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll24owner) {
            listPicker.setList("ll24owner", MyApplication.getInstance().commonData.getSCommonRet().members);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll25arrivetime) {
            dtPicker.dateTimePickerDialog("ll25arrivetime", tv25arrivetime.getText().toString().trim());
        } else if (v.getId() == R.id.ll25leavetime) {
            dtPicker.dateTimePickerDialog("ll25leavetime", tv25leavetime.getText().toString().trim());
        } else if (v.getId() == R.id.ll25owner) {
            listPicker.setList("ll25owner", MyApplication.getInstance().commonData.getSCommonRet().members);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll26brand) {
            listPicker.setList("ll26brand", MyApplication.getInstance().commonData.getSCommonRet().brands);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll26carseries) {
            // Series are filtered by the current brand26 and models by series26, so a brand change
            // that resets these ids to 0 changes what these pickers offer.
            listPicker.setList("ll26carseries", DataUtil.getBrands(brand26, MyApplication.getInstance().commonData.getSeriesListRet().brands));
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll26carmodel) {
            listPicker.setList("ll26carmodel", DataUtil.getBrands(series26, MyApplication.getInstance().commonData.getModelListRet().brands));
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll26time) {
            // Order date; the result is stored in time26 and sent as endtime.
            dtPicker.dateTimePickerDialog("ll26time", tv26time.getText().toString().trim(), "yyyy-MM-dd", 0);
        } else if (v.getId() == R.id.ll26carcolor) {
            listPicker.setList("ll26carcolor", MyApplication.getInstance().commonData.getCommonListRet().exterior);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll26innercolor) {
            listPicker.setList("ll26innercolor", MyApplication.getInstance().commonData.getCommonListRet().interior);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll26paytype) {
            listPicker.setList("ll26paytype", MyApplication.getInstance().commonData.getCommonListRet().paymentway);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll26bank) {
            listPicker.setList("ll26bank", MyApplication.getInstance().commonData.getCommonListRet().bank);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll26vip) {
            listPicker.setList("ll26vip", MyApplication.getInstance().commonData.getCommonListRet().mlevel);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll26owner) {
            listPicker.setList("ll26owner", MyApplication.getInstance().commonData.getSCommonRet().members);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll27reason) {
            listPicker.setList("ll27reason", MyApplication.getInstance().commonData.getCommonListRet().giveupcause);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll28brand) {
            listPicker.setList("ll28brand", MyApplication.getInstance().commonData.getSCommonRet().brands);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll28carseries) {
            // The delivery section refuses to open series or model until a brand or series id
            // above 0 is set, and shows a toast asking for it instead.
            if (brand28 > 0) {
                listPicker.setList("ll28carseries", DataUtil.getBrands(brand28, MyApplication.getInstance().commonData.getSeriesListRet().brands));
                listPicker.listPickerDialog();
            } else {
                ToastUtil.showToast("请选择提车品牌");
            }
        } else if (v.getId() == R.id.ll28carmodel) {
            if (series28 > 0) {
                listPicker.setList("ll28carmodel", DataUtil.getBrands(series28, MyApplication.getInstance().commonData.getModelListRet().brands));
                listPicker.listPickerDialog();
            } else {
                ToastUtil.showToast("请选择提车车系");
            }
        } else if (v.getId() == R.id.ll28time) {
            dtPicker.dateTimePickerDialog("ll28time", tv28time.getText().toString().trim(), "yyyy-MM-dd", 0);
        } else if (v.getId() == R.id.ll28pickuptime) {
            dtPicker.dateTimePickerDialog("ll28pickuptime", tv28pickuptime.getText().toString().trim(), "yyyy-MM-dd", 0);
        } else if (v.getId() == R.id.ll28carcolor) {
            listPicker.setList("ll28carcolor", MyApplication.getInstance().commonData.getCommonListRet().exterior);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll28innercolor) {
            listPicker.setList("ll28innercolor", MyApplication.getInstance().commonData.getCommonListRet().interior);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll28insurance) {
            listPicker.setList("ll28insurance", MyApplication.getInstance().commonData.getCommonListRet().insurer);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll28expire) {
            // Insurance expiry date; the result is stored in expire28 and sent as instime.
            dtPicker.dateTimePickerDialog("ll28expire", tv28expire.getText().toString().trim(), "yyyy-MM-dd", 0);
        } else if (v.getId() == R.id.ll28owner) {
            listPicker.setList("ll28owner", MyApplication.getInstance().commonData.getSCommonRet().members);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll29reason) {
            listPicker.setList("ll29reason", MyApplication.getInstance().commonData.getCommonListRet().giveupcause);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll2Xbrand) {
            listPicker.setList("ll2Xbrand", MyApplication.getInstance().commonData.getSCommonRet().brands);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll2Xcarseries) {
            // The return-order series and model pickers filter by brand2X and series2X without a
            // guard, so with an id of 0 the list is whatever DataUtil.getBrands returns for 0.
            listPicker.setList("ll2Xcarseries", DataUtil.getBrands(brand2X, MyApplication.getInstance().commonData.getSeriesListRet().brands));
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll2Xcarmodel) {
            listPicker.setList("ll2Xcarmodel", DataUtil.getBrands(series2X, MyApplication.getInstance().commonData.getModelListRet().brands));
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll2Xtime) {
            // Return-order date; it starts from the text setInfoData wrote from endtime.
            dtPicker.dateTimePickerDialog("ll2Xtime", tv2Xtime.getText().toString().trim(), "yyyy-MM-dd", 0);
        } else if (v.getId() == R.id.ll2Xcarcolor) {
            listPicker.setList("ll2Xcarcolor", MyApplication.getInstance().commonData.getCommonListRet().exterior);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll2Xinnercolor) {
            listPicker.setList("ll2Xinnercolor", MyApplication.getInstance().commonData.getCommonListRet().interior);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll2Xpaytype) {
            listPicker.setList("ll2Xpaytype", MyApplication.getInstance().commonData.getCommonListRet().paymentway);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll2Xbank) {
            listPicker.setList("ll2Xbank", MyApplication.getInstance().commonData.getCommonListRet().bank);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll2Xvip) {
            listPicker.setList("ll2Xvip", MyApplication.getInstance().commonData.getCommonListRet().mlevel);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.ll2Xowner) {
            listPicker.setList("ll2Xowner", MyApplication.getInstance().commonData.getSCommonRet().members);
            listPicker.listPickerDialog();
        }
    }

    /**
     * "n" is what goes into the submission for a tracking choice the user never picked.
     */
    String type20 = "n";
    String followprice20 = "n";
    long time20;
    String level20 = "n";
    /**
     * Set at construction, before init, so MyApplication's userInfo must already be loaded when
     * this activity is created.
     */
    int uid20 = MyApplication.getInstance().userInfo.uid;   // 默认当前客服
    long nexttime20;
    /**
     * Effective id, taken from the first list entry by setDefault and replaced by picks;
     * notifyData also copies it into sjInfo.effective.
     */
    int validity20;
    String isend20 = "n";
    String reason20 = "n";
    String istry20 = "n";

    @Override
    public void onPopupItemClick(SelInfo selInfo) {
        // Popup selections are only echoed as a toast showing the id and the value.
        ToastUtil.showToast(selInfo.id + " " + selInfo.value);
    }

    /**
     * Created in initView; every picker call sets a fresh list and tag before showing the dialog.
     */
    ListPicker listPicker;
    DateTimePicker dtPicker;


    /**
     * Converts the picked Calendar to Unix seconds. Date-only rows display timestr and date-time
     * rows display timestr2. Both the working field and the row text are updated, and unknown tags
     * are ignored.
     */
    @Override
    public void onDateTimeOK(Calendar calendar, String tag) {
        long timestamp = calendar.getTime().getTime() / 1000;
        String timestr = TimeUtil.getTimeStrByTimestamp(timestamp, "yyyy-MM-dd");
        String timestr2 = TimeUtil.getTimeStrByTimestamp(timestamp);

        switch (tag) {
            case "ll20time":
                time20 = timestamp;
                tv20time.setText(timestr2);
                break;
            case "ll20nexttime":
                nexttime20 = timestamp;
                tv20nexttime.setText(timestr2);
                break;
            case "ll22time":
                time22 = timestamp;
                tv22time.setText(timestr);
                break;
            // Arrival and departure each recompute the minutes from whichever pair is now set.
            // Example: arrival 10:00 and departure 11:30 differ by 5400 seconds, so 90 is written;
            // while departure is unset (0) the difference is negative and the field is cleared.
            case "ll25arrivetime":
                arrivetime25 = timestamp;
                leave_arrive25 = leavetime25 - arrivetime25;
                if (leave_arrive25 > 0) {
                    et25minute.setText(leave_arrive25 / 60 + "");
                } else {
                    et25minute.setText("");
                }
                tv25arrivetime.setText(timestr2);
                break;
            case "ll25leavetime":
                leavetime25 = timestamp;
                leave_arrive25 = leavetime25 - arrivetime25;
                if (leave_arrive25 > 0) {
                    et25minute.setText(leave_arrive25 / 60 + "");
                } else {
                    et25minute.setText("");
                }
                tv25leavetime.setText(timestr2);
                break;
            case "ll26time":
                time26 = timestamp;
                tv26time.setText(timestr);
                break;
            case "ll28time":
                time28 = timestamp;
                tv28time.setText(timestr);
                break;
            case "ll28pickuptime":
                pickuptime28 = timestamp;
                tv28pickuptime.setText(timestr);
                break;
            case "ll28expire":
                expire28 = timestamp;
                tv28expire.setText(timestr);
                break;
            case "ll2Xtime":
                time2X = timestamp;
                tv2Xtime.setText(timestr);
                break;
        }
    }

    /**
     * Cache of the restricted level list, built on the first locked-period click and reused
     * afterwards.
     */
    ArrayList<ListInfo> list_20level;
    /**
     * String ids of picked choices, each defaulting to "n" until a picker sets it; the colour
     * fields of 28 and 2X are overwritten by setDefault.
     */
    String reason23 = "n";
    String reason27 = "n";
    String reason29 = "n";
    String carcolor26 = "n";
    String innercolor26 = "n";
    String paytype26 = "n";
    String bank26 = "n";
    String vip26 = "n";

    String carcolor28 = "n";
    String innercolor28 = "n";
    String insurance28 = "n";

    String carcolor2X = "n";
    String innercolor2X = "n";
    String paytype2X = "n";
    String bank2X = "n";
    String vip2X = "n";

    /**
     * Seconds between departure and arrival; only positive values are turned into minutes.
     */
    long leave_arrive25;
    long arrivetime25;
    long leavetime25;

    /**
     * Splits picks first by runtime type (StateInfo, MemberInfo, BrandInfo, ListInfo) and then
     * maps the tag to an index for the second switch. A tag not known in that branch leaves index
     * at -1, so nothing changes. The same tag can appear under two types, as ll20level does.
     */
    @Override
    public void onListOK(String tag, InfoData infoData) {
        int index;
        if (infoData instanceof StateInfo) {
            StateInfo stateInfo = (StateInfo) infoData;
            index = -1;
            switch (tag) {
                case "ll20type":
                    index = 0;
                    break;
                case "ll20level":
                    index = 1;
                    break;
                case "ll20isend":
                    index = 2;
                    break;
                case "ll20validity":
                    index = 3;
                    break;
                case "ll20reason":
                    index = 4;
                    break;
                case "ll20istry":
                    index = 5;
                    break;
                case "ll23reason":
                    index = 6;
                    break;
                case "ll26carcolor":
                    index = 7;
                    break;
                case "ll26innercolor":
                    index = 8;
                    break;
                case "ll26paytype":
                    index = 9;
                    break;
                case "ll26bank":
                    index = 10;
                    break;
                case "ll26vip":
                    index = 11;
                    break;
                case "ll27reason":
                    index = 12;
                    break;
                case "ll28carcolor":
                    index = 13;
                    break;
                case "ll28innercolor":
                    index = 14;
                    break;
                case "ll28insurance":
                    index = 15;
                    break;
                case "ll29reason":
                    index = 16;
                    break;
                case "ll2Xcarcolor":
                    index = 17;
                    break;
                case "ll2Xinnercolor":
                    index = 18;
                    break;
                case "ll2Xpaytype":
                    index = 19;
                    break;
                case "ll2Xbank":
                    index = 20;
                    break;
                case "ll2Xvip":
                    index = 21;
                    break;
            }

            switch (index) {
                case 0:
                    // The test-drive row appears only when track type "2" is chosen and the
                    // record's state is 2, 3, 4 or 5; any other pick hides it again.
                    type20 = stateInfo.getStrid();
                    tv20type.setText(stateInfo.title);
                    if (StrUtil.isIn(sjInfo.state, new int[]{2, 3, 4, 5}) && type20.equals("2")) {
                        ll20istry.setVisibility(View.VISIBLE);
                    } else {
                        ll20istry.setVisibility(View.GONE);
                    }
                    break;
                case 1:
                    level20 = stateInfo.getStrid();
                    tv20level.setText(stateInfo.title);
                    break;
                case 2:
                    isend20 = stateInfo.getStrid();
                    tv20isend.setText(stateInfo.title);
                    break;
                case 3:
                    // Validity keeps the numeric id, unlike the other picks, because it is
                    // compared with ConstantUtil.Efftctive_invalid and sent as an int.
                    validity20 = stateInfo.id;
                    tv20validity.setText(stateInfo.title);
                    // An invalid pick shows the reason row and hides and collapses the
                    // appointment, failure, arrival and move-out sections, so setSubmitData no
                    // longer sends their state. Any other pick hides the reason row and lets
                    // showTrack reveal the state's sections again, collapsed.
                    if (validity20 == ConstantUtil.Efftctive_invalid) {
                        ll20reason.setVisibility(View.VISIBLE);

                        tt22.setExpand(false);
                        tt22.setVisibility(View.GONE);
                        tt23.setExpand(false);
                        tt23.setVisibility(View.GONE);
                        tt24.setExpand(false);
                        tt24.setVisibility(View.GONE);
                        tt25.setExpand(false);
                        tt25.setVisibility(View.GONE);
                        tt2XII.setExpand(false);
                        tt2XII.setVisibility(View.GONE);
                    } else {
                        ll20reason.setVisibility(View.GONE);
                        showTrack(sjInfo.state);
                    }
                    break;
                case 4:
                    reason20 = stateInfo.getStrid();
                    tv20reason.setText(stateInfo.title);
                    break;
                case 5:
                    istry20 = stateInfo.getStrid();
                    tv20istry.setText(stateInfo.title);
                    break;
                case 6:
                    reason23 = stateInfo.getStrid();
                    tv23reason.setText(stateInfo.title);
                    break;
                case 7:
                    carcolor26 = stateInfo.getStrid();
                    tv26carcolor.setText(stateInfo.title);
                    break;
                case 8:
                    innercolor26 = stateInfo.getStrid();
                    tv26innercolor.setText(stateInfo.title);
                    break;
                case 9:
                    paytype26 = stateInfo.getStrid();
                    tv26paytype.setText(stateInfo.title);
                    break;
                case 10:
                    bank26 = stateInfo.getStrid();
                    tv26bank.setText(stateInfo.title);
                    break;
                case 11:
                    vip26 = stateInfo.getStrid();
                    tv26vip.setText(stateInfo.title);
                    break;
                case 12:
                    reason27 = stateInfo.getStrid();
                    tv27reason.setText(stateInfo.title);
                    break;
                case 13:
                    carcolor28 = stateInfo.getStrid();
                    tv28carcolor.setText(stateInfo.title);
                    break;
                case 14:
                    innercolor28 = stateInfo.getStrid();
                    tv28innercolor.setText(stateInfo.title);
                    break;
                case 15:
                    insurance28 = stateInfo.getStrid();
                    tv28insurance.setText(stateInfo.title);
                    break;
                case 16:
                    reason29 = stateInfo.getStrid();
                    tv29reason.setText(stateInfo.title);
                    break;
                case 17:
                    carcolor2X = stateInfo.getStrid();
                    tv2Xcarcolor.setText(stateInfo.title);
                    break;
                case 18:
                    innercolor2X = stateInfo.getStrid();
                    tv2Xinnercolor.setText(stateInfo.title);
                    break;
                case 19:
                    paytype2X = stateInfo.getStrid();
                    tv2Xpaytype.setText(stateInfo.title);
                    break;
                case 20:
                    bank2X = stateInfo.getStrid();
                    tv2Xbank.setText(stateInfo.title);
                    break;
                case 21:
                    vip2X = stateInfo.getStrid();
                    tv2Xvip.setText(stateInfo.title);
                    break;
            }
        } else if (infoData instanceof MemberInfo) {
            // Member picks store the uid for submission and show the realname.
            MemberInfo memberInfo = (MemberInfo) infoData;
            index = -1;
            switch (tag) {
                case "ll20service":
                    index = 0;
                    break;
                case "ll21owner":
                    index = 1;
                    break;
                case "ll22owner":
                    index = 2;
                    break;
                case "ll24owner":
                    index = 3;
                    break;
                case "ll25owner":
                    index = 4;
                    break;
                case "ll26owner":
                    index = 5;
                    break;
                case "ll28owner":
                    index = 6;
                    break;
                case "ll2Xowner":
                    index = 7;
                    break;
            }

            // Case 0 sets the follow-up service user, and every other case writes the single
            // shared owneruid.
            switch (index) {
                case 0:
                    uid20 = memberInfo.uid;
                    tv20service.setText(memberInfo.realname);
                    break;
                case 1:
                    owneruid = memberInfo.uid;
                    tv21owner.setText(memberInfo.realname);
                    break;
                case 2:
                    owneruid = memberInfo.uid;
                    tv22owner.setText(memberInfo.realname);
                    break;
                case 3:
                    owneruid = memberInfo.uid;
                    tv24owner.setText(memberInfo.realname);
                    break;
                case 4:
                    owneruid = memberInfo.uid;
                    tv25owner.setText(memberInfo.realname);
                    break;
                case 5:
                    owneruid = memberInfo.uid;
                    tv26owner.setText(memberInfo.realname);
                    break;
                case 6:
                    owneruid = memberInfo.uid;
                    tv28owner.setText(memberInfo.realname);
                    break;
                case 7:
                    owneruid = memberInfo.uid;
                    tv2Xowner.setText(memberInfo.realname);
                    break;
            }
        } else if (infoData instanceof BrandInfo) {
            // Brand picks come from the brand, series and model pickers of the three car sections.
            BrandInfo brandInfo = (BrandInfo) infoData;
            index = -1;
            switch (tag) {
                case "ll26brand":
                    index = 0;
                    break;
                case "ll26carseries":
                    index = 1;
                    break;
                case "ll26carmodel":
                    index = 2;
                    break;
                case "ll28brand":
                    index = 3;
                    break;
                case "ll28carseries":
                    index = 4;
                    break;
                case "ll28carmodel":
                    index = 5;
                    break;
                case "ll2Xbrand":
                    index = 6;
                    break;
                case "ll2Xcarseries":
                    index = 7;
                    break;
                case "ll2Xcarmodel":
                    index = 8;
                    break;

            }
            switch (index) {
                case 0:
                    tv26brand.setText(brandInfo.name);
                    // A different brand clears series and model (ids and text), because the series
                    // and model pickers filter by these ids; picking the same brand again keeps
                    // them.
                    if (brandInfo.id != brand26) {
                        brand26 = brandInfo.id;
                        series26 = 0;
                        tv26carseries.setText("");
                        model26 = 0;
                        tv26carmodel.setText("");
                    }
                    break;
                case 1:
                    series26 = brandInfo.id;
                    tv26carseries.setText(brandInfo.name);
                    break;
                case 2:
                    model26 = brandInfo.id;
                    tv26carmodel.setText(brandInfo.name);
                    break;
                case 3:
                    tv28brand.setText(brandInfo.name);
                    if (brandInfo.id != brand28) {
                        brand28 = brandInfo.id;
                        series28 = 0;
                        tv28carseries.setText("");
                        model28 = 0;
                        tv28carmodel.setText("");
                    }
                    break;
                case 4:
                    series28 = brandInfo.id;
                    tv28carseries.setText(brandInfo.name);
                    break;
                case 5:
                    model28 = brandInfo.id;
                    tv28carmodel.setText(brandInfo.name);
                    break;
                case 6:
                    tv2Xbrand.setText(brandInfo.name);
                    if (brandInfo.id != brand2X) {
                        brand2X = brandInfo.id;
                        series2X = 0;
                        tv2Xcarseries.setText("");
                        model2X = 0;
                        tv2Xcarmodel.setText("");
                    }
                    break;
                case 7:
                    series2X = brandInfo.id;
                    tv2Xcarseries.setText(brandInfo.name);
                    break;
                case 8:
                    model2X = brandInfo.id;
                    tv2Xcarmodel.setText(brandInfo.name);
                    break;
            }
        } else if (infoData instanceof ListInfo) {
            // Only the restricted level list delivers ListInfo, and its strid is stored like the
            // StateInfo level pick.
            ListInfo listInfo = (ListInfo) infoData;
            index = -1;
            switch (tag) {
                case "ll20level":
                    index = 0;
                    break;
            }

            switch (index) {
                case 0:
                    level20 = listInfo.strid;
                    tv20level.setText(listInfo.title);
                    break;
            }
        }
    }

    /**
     * Re-enables the confirm button for any response object, success or not, so the user can retry
     * after a failed submit, and then passes the object on to the base class.
     */
    @Override
    public void notify(Object object) {

        if (!tvOK0.isEnabled())      //  when object is received, set the button enable
            tvOK0.setEnabled(true);
        Log.e(TAG, "============================= notify: retrive the state of Button ========================");

        super.notify(object);
    }

    /**
     * Reacts only to the SJ_TRACK status. On "y" it shows a success toast, returns the record to
     * the caller and finishes; any other state leaves the screen open with the button already
     * re-enabled by notify.
     */
    @Override
    protected void notifyData(Object object) {
        super.notifyData(object);
        if (object instanceof StatusRet) {
            StatusRet statusRet = (StatusRet) object;
            if (statusRet.reqCode == REQCODE.SJ_TRACK) {
                if (statusRet.state.equals("y")) {
                    ViewUtil.showToast(R.mipmap.ic_suc, "提交成功！", getLayoutInflater(), this);

                    // Only the effective value is copied back into sjInfo, so the caller sees the
                    // new validity but none of the other submitted fields.
                    sjInfo.effective = validity20;
                    setResult(RESULT_OK, getIntent()
                            .putExtra(SjInfo.class.getSimpleName(), sjInfo));
                    finish();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The edited record replaces the current one and refreshes the display.
        // The result is set here as well, so the caller gets the edited copy even if this screen
        // is left without submitting.
        if (resultCode == RESULT_OK && requestCode == ReqUtil.ReqTo_SJEdit) {
            // The edited record is read with the same class-name key used to launch the editor,
            // then redrawn; the visible transition sections are not recomputed here.
            sjInfo = (SjInfo) data.getExtras().get(SjInfo.class.getSimpleName());
            setInfoData();
            setResult(RESULT_OK, getIntent()
                    .putExtra(SjInfo.class.getSimpleName(), sjInfo));
        }
    }
}
