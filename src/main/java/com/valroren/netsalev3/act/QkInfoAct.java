/*
 * Shows one lead record, passed in as an SjInfo intent extra, in two panels: a read-only detail
 * panel (sv0) and a follow-up form (sv1). The user either fills in the form and confirms it, or
 * sends the record elsewhere from a popup menu; the screen then returns the updated record to its
 * caller and closes. init reads the extra and seeds defaults, initView binds and fills the views,
 * and initData may start a company-list request. Picker callbacks (onListOK, onDateTimeOK) store
 * the user's choices in the *20 fields and owneruid. setSubmitData turns those fields into an
 * SjInfo, and notifyData handles the network replies. The record's show_type decides which
 * buttons, tabs and follow-up sections appear and what tvOK0 does.
 */
package com.valroren.netsalev3.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.valroren.netsalev3.data.infodata.CompanyInfo;
import com.valroren.netsalev3.data.infodata.MemberInfo;
import com.valroren.netsalev3.data.infodata.SjInfo;
import com.valroren.netsalev3.data.infodata.StateInfo;
import com.valroren.netsalev3.data.reqdata.BazaarReq;
import com.valroren.netsalev3.data.reqdata.IDsReq;
import com.valroren.netsalev3.data.reqdata.SjOptReq;
import com.valroren.netsalev3.data.retdata.CompanyListRet;
import com.valroren.netsalev3.data.retdata.StatusRet;
import com.valroren.netsalev3.http.HcHttpRequest;
import com.valroren.netsalev3.http.REQCODE;
import com.valroren.netsalev3.iinterface.IDtPickerOK;
import com.valroren.netsalev3.iinterface.IListPickerOK;
import com.valroren.netsalev3.iinterface.IPopupList;
import com.valroren.netsalev3.util.ConstantUtil;
import com.valroren.netsalev3.util.PopUtil;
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
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class QkInfoAct extends BaseAct implements IPopupList,IListPickerOK,IDtPickerOK {
    /**
     * Section headers of the detail panel; initView gives each one its LinearLayout, and tt2 to
     * tt6 also get the enclosing sv0 scroll view.
     */
    TabTitle tt1,tt2,tt3,tt3_1,tt4,tt5,tt6;
    /**
     * Section headers of the follow-up panel. showTrack hides all of them and only ever reveals
     * tt20, tt21, tt2XII and tt2XIII. setSubmitData reads the expand state of those four to decide
     * what to submit.
     */
    TabTitle2 tt20,tt21,tt22,tt23,tt24,tt25,tt26,tt27,tt28,tt29,tt2X,tt2XI,tt2XII,tt2XIII;
    /**
     * Header rows of the detail panel (number, time, name, state, phone, sex, remarks), filled
     * once by setInfoData.
     */
    TextView tv0no,tv0time,tv0name,tv0state,tv0tel,tv0sex,tv0remark,tv0sysremark;
    /**
     * The digit after "tv" matches the section header with the same digit, so the tv1 views sit
     * under tt1/ll1, the tv2 views under tt2/ll2, and so on.
     */
    TextView tv1msgtype, tv1source, tv1time, tv1brand, tv1carseries, tv1carmodel, tv1carcolor, tv1innercolor,
            tv1price, tv1content, tv1licenceplate;
    TextView tv2type, tv2buytype, tv2buycount, tv2belong, tv2tel, tv2weixin, tv2brand, tv2carseries,
            tv2province, tv2city, tv2country, tv2address;
    TextView tv3validity, tv3invalidreason, tv3ordertime, tv3arrivetime, tv3leavetime, tv3minute, tv3number, tv3isarrive, tv3istry, tv3count, tv3brand, tv3carseries, tv3carmodel, tv3orderdealtime, tv3orderno, tv3price, tv3carcolor, tv3innercolor,
            tv3pickuptime, tv3pickupbrand, tv3pickupcarseries, tv3pickupcarmodel, tv3pickupcarcolor, tv3pickupinnercolor,
            tv3carno, tv3frameno, tv3insurance, tv3policyno, tv3expire, tv3paytype, tv3bank, tv3charge, tv3sales, tv3vip, tv3other,
            tv3failtime, tv3failreason, tv3analysis;
    /**
     * tv4more, tv5more and tv6more are links, not data: onClick opens a list activity for this
     * record's tid from each of them.
     */
    TextView tv4owner, tv4operator, tv4market, tv4ddc, tv4display, tv4sale, tv4more;
    TextView tv5type, tv5track, tv5time, tv5tracktype, tv5level, tv5conditions, tv5price, tv5try, tv5more;
    TextView tv6type, tv6name, tv6starttime, tv6talktime, tv6endtime, tv6more;
    LinearLayout ll1,ll2,ll3,ll3_1,ll4,ll5,ll6, ll20, ll21;
    /**
     * sv0 holds the detail sections and sv1 holds the follow-up form; showInfo keeps exactly one
     * of them visible.
     */
    ScrollView sv0, sv1;
    /**
     * Labels of the follow-up form. tvOK0 is the shared action button, whose text and behaviour
     * depend on show_type.
     */
    TextView tvOK0,tv20name,tv20state,tv20tel,tv20type,tv20time,tv20level,tv20service,tv20conditions,
            tv20type_title,tv20time_title,tv20level_title,tv20service_title,tv20conditions_title,
            tv20nexttime, tv20price, tv20validity, tv20isend, tv20reason, tv20istry, tv21owner;
    /**
     * Tappable rows of the follow-up form; onClick opens a list or date-time picker for each,
     * tagged with the row's id name.
     */
    LinearLayout ll20type,ll20time,ll20level,ll20service,ll20nexttime, ll20price, ll20validity, ll20isend, ll20reason, ll20istry, ll21owner;
    AutoHhView ahh1competitor,ahh2tag;

    /**
     * Both pickers get this activity as their callback target; the tag string passed when opening
     * them comes back in onListOK or onDateTimeOK.
     */
    ListPicker listPicker;
    DateTimePicker dtPicker;

    PopUtil popUtil;

    /**
     * Starts as an empty SjInfo, so setInfoData and showTrack still have an object to read when no
     * extra was supplied.
     */
    SjInfo sjInfo = new SjInfo();
    /**
     * Options of the tvOK0 popup used when show_type is 0; their ids 0, 1 and 2 select the
     * branches in onPopupItemClick.
     */
    List<SelInfo> sels = new ArrayList<>();
    /**
     * Index 0 opens the detail panel and index 1 the follow-up panel; the index is passed to
     * ViewUtil.changeLLCheck as position.
     */
    LinearLayout[] llChks = new LinearLayout[2];

    /**
     * Both start at "n". setSubmitData tests them with StrUtil.isN and stops with a toast while
     * they still match, so a follow-up type and a level must be picked before the form is
     * submitted.
     */
    String type20 = "n", level20 = "n";
    /**
     * Defaults to the logged-in user's uid, read once when the activity object is built; the
     * ll20service picker can replace it with another member's uid.
     */
    int uid20 = MyApplication.getInstance().userInfo.uid;
    /**
     * Seconds since the epoch, because onDateTimeOK divides milliseconds by 1000. Both stay 0
     * until picked, and a time20 of 0 blocks submission in setSubmitData.
     */
    long time20, nexttime20;
    /**
     * followprice20 is only overwritten when the price field is non-empty. isend20, reason20 and
     * istry20 are copied into the submission unchecked, so "n" is sent when nothing was chosen.
     */
    String followprice20 = "n",
            isend20 = "n", reason20 = "n", istry20 = "n";
    /**
     * Id taken from the "effective" option list. setDefault seeds it with the first entry; if that
     * list is empty it stays 0.
     */
    int validity20;
    /**
     * Set only by the ll21owner picker and otherwise left at 0; it is sent as the new owner when
     * the tt21 section is expanded.
     */
    int owneruid;

    /**
     * 当前显示的面板：0详情，1追踪
     */
    private int position = 0;

    /**
     * Replaced by notifyData when the CompanyListRet reply arrives. Until then the "submit to
     * specified" picker (popup option 2) opens on an empty list.
     */
    ArrayList<CompanyInfo> comps = new ArrayList<>();

    /**
     * Reads the record before the layout is inflated; the view-related work is left to initView.
     */
    @Override
    protected void init() {
        super.init();
        Bundle bundle = getIntent().getExtras();
        // The extra key is the simple class name, and notifyData uses the same key when it hands
        // the updated record back through setResult.
        if(bundle != null && bundle.containsKey(SjInfo.class.getSimpleName())) {
            sjInfo = (SjInfo) bundle.get(SjInfo.class.getSimpleName());
            // Runs only when a record was passed in. It touches nothing but fields, so it is fine
            // that the views do not exist yet.
            setDefault();
        }

        setContentView(R.layout.xsinfo);
        // The popup helper is reused for every tvOK0 tap in show_type 0.
        popUtil = new PopUtil();

        sels.add(new SelInfo(0, "提交至清洗｜邀约"));
        sels.add(new SelInfo(1, "提交至公共线索"));
        sels.add(new SelInfo(2, "提交至指定"));
    }

    /**
     * Binds every view, attaches section headers to their bodies, fills the data, then registers
     * this activity as click listener. The fill steps need sjInfo from init.
     */
    @Override
    protected void initView() {
        super.initView();
        // "this" is passed twice: once as the Android context and once as the callback that
        // receives the picked value.
        listPicker = new ListPicker(this, this, vPage);
        dtPicker = new DateTimePicker(this, this, vPage);

        topBar.setTitle("线索详情");
        topBar.setLeftBack();

        // The two tab buttons; clicks reach showInfo through onClick.
        llChks[0] = (LinearLayout) this.findViewById(R.id.llChk0);
        llChks[1] = (LinearLayout) this.findViewById(R.id.llChk1);

        sv0 = this.findViewById(R.id.sv0);
        tt1 = this.findViewById(R.id.tt1);
        tt2 = this.findViewById(R.id.tt2);
        tt3 = this.findViewById(R.id.tt3);
        tt3_1 = this.findViewById(R.id.tt3_1);
        tt4 = this.findViewById(R.id.tt4);
        tt5 = this.findViewById(R.id.tt5);
        tt6 = this.findViewById(R.id.tt6);
        tv0no = this.findViewById(R.id.tv0no);
        tv0time = this.findViewById(R.id.tv0time);
        tv0name = this.findViewById(R.id.tv0name);
        tv0state = this.findViewById(R.id.tv0state);
        tv0tel = this.findViewById(R.id.tv0tel);
        tv0sex = this.findViewById(R.id.tv0sex);
        tv0remark = this.findViewById(R.id.tv0remark);
        tv0sysremark = this.findViewById(R.id.tv0sysremark);
        ll1 = this.findViewById(R.id.ll1);
        tv1msgtype = this.findViewById(R.id.tv1msgtype);
        tv1source = this.findViewById(R.id.tv1source);
        tv1time = this.findViewById(R.id.tv1time);
        tv1brand = this.findViewById(R.id.tv1brand);
        tv1carseries = this.findViewById(R.id.tv1carseries);
        tv1carmodel = this.findViewById(R.id.tv1carmodel);
        tv1carcolor = this.findViewById(R.id.tv1carcolor);
        tv1innercolor = this.findViewById(R.id.tv1innercolor);
        tv1price = this.findViewById(R.id.tv1price);
        tv1content = this.findViewById(R.id.tv1content);
        tv1licenceplate = this.findViewById(R.id.tv1licenceplate);
        ahh1competitor = this.findViewById(R.id.ahh1competitor);
        ll2 = this.findViewById(R.id.ll2);
        tv2type = this.findViewById(R.id.tv2type);
        tv2buytype = this.findViewById(R.id.tv2buytype);
        tv2buycount = this.findViewById(R.id.tv2buycount);
        tv2belong = this.findViewById(R.id.tv2belong);
        tv2tel = this.findViewById(R.id.tv2tel);
        tv2weixin = this.findViewById(R.id.tv2weixin);
        tv2brand = this.findViewById(R.id.tv2brand);
        tv2carseries = this.findViewById(R.id.tv2carseries);
        tv2province = this.findViewById(R.id.tv2province);
        tv2city = this.findViewById(R.id.tv2city);
        tv2country = this.findViewById(R.id.tv2country);
        tv2address = this.findViewById(R.id.tv2address);
        ahh2tag = this.findViewById(R.id.ahh2tag);
        ll3 = this.findViewById(R.id.ll3);
        ll3_1 = this.findViewById(R.id.ll3_1);
        tv3validity = this.findViewById(R.id.tv3validity);
        tv3invalidreason = this.findViewById(R.id.tv3invalidreason);
        tv3ordertime = this.findViewById(R.id.tv3ordertime);
        tv3arrivetime = this.findViewById(R.id.tv3arrivetime);
        tv3leavetime = this.findViewById(R.id.tv3leavetime);
        tv3minute = this.findViewById(R.id.tv3minute);
        tv3number = this.findViewById(R.id.tv3number);
        tv3isarrive = this.findViewById(R.id.tv3isarrive);
        tv3istry = this.findViewById(R.id.tv3istry);
        tv3count = this.findViewById(R.id.tv3count);
        tv3brand = this.findViewById(R.id.tv3brand);
        tv3carseries = this.findViewById(R.id.tv3carseries);
        tv3carmodel = this.findViewById(R.id.tv3carmodel);
        tv3orderdealtime = this.findViewById(R.id.tv3orderdealtime);
        tv3orderno = this.findViewById(R.id.tv3orderno);
        tv3price = this.findViewById(R.id.tv3price);
        tv3carcolor = this.findViewById(R.id.tv3carcolor);
        tv3innercolor = this.findViewById(R.id.tv3innercolor);
        tv3pickuptime = this.findViewById(R.id.tv3pickuptime);
        tv3pickupbrand = this.findViewById(R.id.tv3pickupbrand);
        tv3pickupcarseries = this.findViewById(R.id.tv3pickupcarseries);
        tv3pickupcarmodel = this.findViewById(R.id.tv3pickupcarmodel);
        tv3pickupcarcolor = this.findViewById(R.id.tv3pickupcarcolor);
        tv3pickupinnercolor = this.findViewById(R.id.tv3pickupinnercolor);
        tv3carno = this.findViewById(R.id.tv3carno);
        tv3frameno = this.findViewById(R.id.tv3frameno);
        tv3insurance = this.findViewById(R.id.tv3insurance);
        tv3policyno = this.findViewById(R.id.tv3policyno);
        tv3expire = this.findViewById(R.id.tv3expire);
        tv3paytype = this.findViewById(R.id.tv3paytype);
        tv3bank = this.findViewById(R.id.tv3bank);
        tv3charge = this.findViewById(R.id.tv3charge);
        tv3sales = this.findViewById(R.id.tv3sales);
        tv3vip = this.findViewById(R.id.tv3vip);
        tv3other = this.findViewById(R.id.tv3other);
        tv3failtime = this.findViewById(R.id.tv3failtime);
        tv3failreason = this.findViewById(R.id.tv3failreason);
        tv3analysis = this.findViewById(R.id.tv3analysis);
        ll4 = this.findViewById(R.id.ll4);
        tv4owner = this.findViewById(R.id.tv4owner);
        tv4operator = this.findViewById(R.id.tv4operator);
        tv4market = this.findViewById(R.id.tv4market);
        tv4ddc = this.findViewById(R.id.tv4ddc);
        tv4display = this.findViewById(R.id.tv4display);
        tv4sale = this.findViewById(R.id.tv4sale);
        tv4more = this.findViewById(R.id.tv4more);
        ll5 = this.findViewById(R.id.ll5);
        tv5track = this.findViewById(R.id.tv5track);
        tv5time = this.findViewById(R.id.tv5time);
        tv5type = this.findViewById(R.id.tv5type);
        tv5level = this.findViewById(R.id.tv5level);
        tv5conditions = this.findViewById(R.id.tv5conditions);
        tv5tracktype = this.findViewById(R.id.tv5tracktype);
        tv5price = this.findViewById(R.id.tv5price);
        tv5try = this.findViewById(R.id.tv5try);
        tv5more = this.findViewById(R.id.tv5more);
        ll6 = this.findViewById(R.id.ll6);
        tv6type = this.findViewById(R.id.tv6type);
        tv6name = this.findViewById(R.id.tv6name);
        tv6starttime = this.findViewById(R.id.tv6starttime);
        tv6talktime = this.findViewById(R.id.tv6talktime);
        tv6endtime = this.findViewById(R.id.tv6endtime);
        tv6more = this.findViewById(R.id.tv6more);

        sv1 = this.findViewById(R.id.sv1);
        tt20 = this.findViewById(R.id.tt20);
        tt21 = this.findViewById(R.id.tt21);
        tt22 = this.findViewById(R.id.tt22);
        tt23 = this.findViewById(R.id.tt23);
        tt24 = this.findViewById(R.id.tt24);
        tt25 = this.findViewById(R.id.tt25);
        tt26 = this.findViewById(R.id.tt26);
        tt27 = this.findViewById(R.id.tt27);
        tt28 = this.findViewById(R.id.tt28);
        tt29 = this.findViewById(R.id.tt29);
        tt2X = this.findViewById(R.id.tt2X);
        tt2XI = this.findViewById(R.id.tt2XI);
        tt2XII = this.findViewById(R.id.tt2XII);
        tt2XIII = this.findViewById(R.id.tt2XIII);
        ll20 = this.findViewById(R.id.ll20);
        tv20name = this.findViewById(R.id.tv20name);
        tv20state = this.findViewById(R.id.tv20state);
        tv20tel = this.findViewById(R.id.tv20tel);
        tv20type = this.findViewById(R.id.tv20type);
        tv20time = this.findViewById(R.id.tv20time);
        tv20level = this.findViewById(R.id.tv20level);
        tv20service = this.findViewById(R.id.tv20service);
        tv20conditions = this.findViewById(R.id.tv20conditions);
        tv20type_title = this.findViewById(R.id.tv20type_title);
        tv20time_title = this.findViewById(R.id.tv20time_title);
        tv20level_title = this.findViewById(R.id.tv20level_title);
        tv20service_title = this.findViewById(R.id.tv20service_title);
        tv20conditions_title = this.findViewById(R.id.tv20conditions_title);
        tv20nexttime = this.findViewById(R.id.tv20nexttime);
        tv20price = this.findViewById(R.id.tv20price);
        tv20validity = this.findViewById(R.id.tv20validity);
        tv20isend = this.findViewById(R.id.tv20isend);
        tv20reason = this.findViewById(R.id.tv20reason);
        tv20istry = this.findViewById(R.id.tv20istry);
        ll21 = this.findViewById(R.id.ll21);
        tv21owner = this.findViewById(R.id.tv21owner);
        tvOK0 = this.findViewById(R.id.tvOK0);
        ll20type = this.findViewById(R.id.ll20type);
        ll20time = this.findViewById(R.id.ll20time);
        ll20level = this.findViewById(R.id.ll20level);
        ll20service = this.findViewById(R.id.ll20service);
        ll20nexttime = this.findViewById(R.id.ll20nexttime);
        ll20price = this.findViewById(R.id.ll20price);
        ll20validity = this.findViewById(R.id.ll20validity);
        ll20isend = this.findViewById(R.id.ll20isend);
        ll20reason = this.findViewById(R.id.ll20reason);
        ll20istry = this.findViewById(R.id.ll20istry);
        ll21owner = this.findViewById(R.id.ll21owner);


        // tt1 gets only its body view, while tt2 to tt6 also receive sv0, the scroll view that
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

        tt20.setTitle("追踪");
        tt20.setView(ll20);
        tt21.setView(ll21);
        // These two headers have no body view. They work as on/off choices whose expand state
        // setSubmitData reads.
        tt2XII.setView(null);
        tt2XIII.setView(null);


        // Order matters: setInfoData fills the views, showTrack chooses the visible follow-up
        // sections from the record's state, and setBtns adjusts the tab and button for show_type.
        // All three read sjInfo, which init has already set.
        setInfoData();
        showTrack(sjInfo.state);
        setBtns();

        // Every listener is this activity; onClick routes by view id.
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

    }

    /**
     * Only show_type 0 needs the company list, because only that mode offers popup option 2. The
     * reply is delivered to notifyData, which stores it in comps.
     */
    @Override
    protected void initData() {
        if(sjInfo.show_type == 0) {
            BazaarReq bazaarReq = new BazaarReq("/channel");
            HcHttpRequest.getInstance().doReq(REQCODE.XSMARKETLIST_SET, bazaarReq, new CompanyListRet(), this);
        }
    }

    /**
     * Most fields hold codes, and commonData lookups turn them into display labels; the rest are
     * shown as stored text or formatted timestamps.
     */
    private void setInfoData() {
        // String concatenation turns the numeric tid into text for setText.
        tv0no.setText("" + sjInfo.tid);
        // dateline, like the other time fields below, is passed to TimeUtil.getTimeStrByTimestamp
        // as a timestamp, in the same seconds unit that onDateTimeOK produces.
        tv0time.setText(TimeUtil.getTimeStrByTimestamp(sjInfo.dateline));
        tv0name.setText(sjInfo. uname);
        tv0state.setText(MyApplication.getInstance().commonData.getState(sjInfo.state));
        tv0tel.setText(sjInfo. phone);
        tv0sex.setText(MyApplication.getInstance().commonData.getSex(sjInfo.sex));
        tv0remark.setText(sjInfo. content);
        tv0sysremark.setText(sjInfo. sysmsg);

        tv1msgtype.setText(MyApplication.getInstance().commonData.getInfotype(sjInfo.infotype));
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
        // Competitor names are shown as tags in an AutoHhView through ViewUtil.setTag, not as
        // plain text.
        ViewUtil.setTag(ahh1competitor, sjInfo.competitorname, this);

        tv2type.setText(MyApplication.getInstance().commonData.getCustomertype(sjInfo.customertype));
        tv2buytype.setText(MyApplication.getInstance().commonData.getPurchasetype(sjInfo.purchasetype));
        tv2buycount.setText(sjInfo.demand);
        tv2belong.setText(sjInfo.phoneaddr);
        tv2tel.setText(sjInfo.sparephone);
        tv2weixin.setText(sjInfo.weixin);
        tv2brand.setText(MyApplication.getInstance().commonData.getBrand(sjInfo.pbrand));
        tv2carseries.setText(MyApplication.getInstance().commonData.getSeries(sjInfo.pseries));
        // Province, city and county codes are each resolved through MyDAO.getCity, and the name
        // field of the result is shown.
        tv2province.setText(MyDAO.getInstance().getCity(sjInfo.province).name);
        tv2city.setText(MyDAO.getInstance().getCity(sjInfo.city).name);
        tv2country.setText(MyDAO.getInstance().getCity(sjInfo.county).name);
        tv2address.setText(sjInfo. address);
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
        tv3failtime.setText("");
        tv3failreason.setText(MyApplication.getInstance().commonData.getGiveupcause(sjInfo.giveupcause));
        tv3analysis.setText(sjInfo.failurereason);

        // Each role field stores a member uid, and getMember turns it into a display name.
        tv4owner.setText(MyApplication.getInstance().commonData.getMember(sjInfo.owneruid));
        tv4operator.setText(MyApplication.getInstance().commonData.getMember(sjInfo.lastuid));
        tv4market.setText(MyApplication.getInstance().commonData.getMember(sjInfo.mpuid));
        tv4ddc.setText(MyApplication.getInstance().commonData.getMember(sjInfo.dccuid));
        tv4display.setText(MyApplication.getInstance().commonData.getMember(sjInfo.exuid));
        tv4sale.setText(MyApplication.getInstance().commonData.getMember(sjInfo.dsuid));

        tv5type.setText("");
        tv5track.setText(MyApplication.getInstance().commonData.getMember(sjInfo.followuid));
        tv5time.setText(TimeUtil.getTimeStrByTimestamp(sjInfo.followtime));
        tv5tracktype.setText(MyApplication.getInstance().commonData.getConnectway(sjInfo.connectway));
        tv5level.setText(sjInfo.customerlevelname);
        tv5conditions.setText(sjInfo.followinfo);
        tv5price.setText("");
        // The test-drive flag goes through getBoolean here, while the same field in section 3 goes
        // through getWhether.
        tv5try.setText(MyApplication.getInstance().commonData.getBoolean(sjInfo.driving));

        tv6type.setText("");
        tv6name.setText("");
        tv6starttime.setText("");
        tv6talktime.setText("");
        tv6endtime.setText("");

        // The header of the follow-up form repeats the record's name, state and phone so they stay
        // visible while the form is filled in.
        tv20name.setText(sjInfo.uname);
        tv20state.setText(MyApplication.getInstance().commonData.getState(sjInfo.state));
        tv20tel.setText(sjInfo.phone);
        // Shows the logged-in user's real name, which matches the uid20 default.
        tv20service.setText(MyApplication.getInstance().userInfo.realname);
        // Shows the first option of the effective and commonboolean lists, the same entries
        // setDefault put into validity20 and istry20, so the label matches the value that will be
        // submitted. The size checks keep an empty list from throwing.
        if(MyApplication.getInstance().commonData.getCommonListRet().effective.size()>0)
            tv20validity.setText(MyApplication.getInstance().commonData.getCommonListRet().effective.get(0).title);
        if(MyApplication.getInstance().commonData.getCommonListRet().commonboolean.size()>0)
            tv20istry.setText(MyApplication.getInstance().commonData.getCommonListRet().commonboolean.get(0).title);

    }

    /**
     * show_type 0 hides the follow-up tab and turns tvOK0 into a "submit to" button that opens the
     * popup. Type 1 keeps both tabs and labels tvOK0 as a confirm button. Types 2 and 3 only hide
     * the follow-up tab, and any other value keeps the layout's defaults.
     */
    private void setBtns() {
        if(sjInfo.show_type == 0) {
            llChks[1].setVisibility(View.GONE);
            tvOK0.setVisibility(View.VISIBLE);
            tvOK0.setText("提交至");
        } else if(sjInfo.show_type == 1) {
            tvOK0.setText("确认提交");
        } else if(sjInfo.show_type == 2) {
            llChks[1].setVisibility(View.GONE);
        } else if(sjInfo.show_type == 3) {
            llChks[1].setVisibility(View.GONE);
        }
    }

    /**
     * Only sets fields, never views; setInfoData shows the matching labels later.
     */
    private void setDefault() {
        if(MyApplication.getInstance().commonData.getCommonListRet().effective.size()>0)
            validity20 = MyApplication.getInstance().commonData.getCommonListRet().effective.get(0).id;
        if(MyApplication.getInstance().commonData.getCommonListRet().commonboolean.size()>0)
            istry20 = MyApplication.getInstance().commonData.getCommonListRet().commonboolean.get(0).getStrid();
    }

    /**
     * Hides every follow-up section and then shows a subset only when show_type is 1, chosen by
     * the state code. onListOK calls it again to restore sections after a validity change.
     */
    private void showTrack(int state) {
        tt20.setVisibility(View.GONE);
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
        if(sjInfo.show_type == 1) {
            // Any state other than 21, 22 or 23 leaves every follow-up section hidden.
            switch(state) {
                case 21:
                    tt21.setVisibility(View.VISIBLE);
                    tt2XIII.setVisibility(View.VISIBLE);
                    tt21.setTitle("批准转出（转至潜客数据库）");
                    tt2XIII.setTitle("驳回转出（请求线索返回原模块）");
                    // Links the two headers of this pair through ViewUtil.setTabTitleOther; case
                    // 22 does the same with different titles.
                    ViewUtil.setTabTitleOther(tt21, tt2XIII);
                    break;
                case 22:
                    tt21.setVisibility(View.VISIBLE);
                    tt2XIII.setVisibility(View.VISIBLE);
                    tt21.setTitle("批准转出（提交至清洗｜邀约）");
                    tt2XIII.setTitle("驳回转出（请求线索返回原模块）");
                    ViewUtil.setTabTitleOther(tt21, tt2XIII);
                    break;
                case 23:
                    tt20.setVisibility(View.VISIBLE);
                    tt2XII.setVisibility(View.VISIBLE);
                    tt2XIII.setVisibility(View.VISIBLE);
                    tt2XII.setTitle("确认战败（转至潜客数据库）");
                    tt2XIII.setTitle("虚假战败（提交至清洗｜邀约）");
                    ViewUtil.setTabTitleOther(tt2XII, tt2XIII);
                    // Both choice headers are tied to the tt20 follow-up section through
                    // setTabTitleFrontTT.
                    ViewUtil.setTabTitleFrontTT(tt2XII, tt20);
                    ViewUtil.setTabTitleFrontTT(tt2XIII, tt20);
                    // The validity row appears only when the record's effective value is 0; the
                    // price row is always hidden in this state.
                    if(sjInfo.effective==0)
                        ll20validity.setVisibility(View.VISIBLE);
                    ll20price.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 切换显示面板
     * @param showtype 0详情，1追踪
     */
    private void showInfo(int showtype) {
        // The position check turns a tap on the tab already shown into a no-op. Because position
        // starts at 0, the first tap on llChk0 changes nothing, and tvOK0 keeps the visibility
        // that setBtns gave it.
        if(showtype == 0) {
            if(position != 0) {
                position = 0;
                ViewUtil.changeLLCheck(this, llChks, position);
                sv1.setVisibility(View.GONE);
                sv0.setVisibility(View.VISIBLE);
                // The action button is hidden on the detail panel and shown again on the follow-up
                // panel.
                tvOK0.setVisibility(View.GONE);
            }
        } else if(showtype == 1) {
            if(position != 1) {
                position = 1;
                ViewUtil.changeLLCheck(this, llChks, position);
                sv0.setVisibility(View.GONE);
                sv1.setVisibility(View.VISIBLE);
                tvOK0.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds a new SjInfo with only the record's identity fields plus whatever the expanded
     * sections add. It returns null after showing a toast when a required follow-up field is
     * missing. zzcheckcount counts the expanded sections, and the show_type 1 caller sends nothing
     * when it is 0. Example: with tt20 and tt2XIII expanded on a CK_checkfail record, the count
     * goes up twice and state becomes CK_purge.
     */
    private SjInfo setSubmitData() {
        SjInfo sjSubmit = new SjInfo();
        sjSubmit.tid = sjInfo.tid;
        sjSubmit.uname = sjInfo.uname;
        sjSubmit.phone = sjInfo.phone;
        sjSubmit.infotype = sjInfo.infotype;
        sjSubmit.infosource = sjInfo.infosource;
        // The follow-up fields are validated and copied only when the tt20 section is expanded.
        if(tt20.getIsExpand()) {
            ++sjSubmit.zzcheckcount;
            sjSubmit.followstate = 1;
            if(StrUtil.isN(type20)) {
                ToastUtil.showToast("请选择追踪方式");
                return null;
            }
            sjSubmit.connectway = type20;
            // time20 is 0 until a date is picked, so this rejects a form with no follow-up time.
            if(time20 <= 0) {
                ToastUtil.showToast("请选择追踪时间");
                return null;
            }
            sjSubmit.followtime = time20;
            if(StrUtil.isN(level20)) {
                ToastUtil.showToast("请选择追踪级别");
                return null;
            }
            sjSubmit.customerlevel = level20;
            sjSubmit.followuid = uid20;
            // The conditions text comes straight from the view, trimmed; whitespace alone counts
            // as empty.
            String conditions20 = tv20conditions.getText().toString().trim();
            if(StrUtil.isEmpty(conditions20)) {
                ToastUtil.showToast("请输入追踪情况");
                return null;
            }
            sjSubmit.followinfo = conditions20;
            // The next-contact time goes into invitetime, and it may still be 0 because nothing
            // checks it.
            sjSubmit.invitetime = nexttime20;
            // A non-empty price is stored both in the submission and in followprice20.
            if(!StrUtil.isEmpty(tv20price.getText().toString().trim()))
                sjSubmit.followprice = (followprice20=tv20price.getText().toString().trim());
            sjSubmit.effective = validity20;
            // Choosing the invalid effectiveness forces isbackadded to 0 in the submission.
            if(sjSubmit.effective == ConstantUtil.Efftctive_invalid)
                sjSubmit.isbackadded = 0;
            sjSubmit.trackend = isend20;
            sjSubmit.invalid = reason20;
            sjSubmit.driving = istry20;
        }
        // The approve and reject sections exist only in show_type 1, which is the only mode where
        // showTrack can show them.
        if(sjInfo.show_type == 1) {
            if(tt21.getIsExpand()) {
                ++sjSubmit.zzcheckcount;
                sjSubmit.isbackadded = 0;
                sjSubmit.owneruid = owneruid;
                // Approval moves CK_checkpurge to CK_purge and CK_checkpotential to CK_discard;
                // for any other state, state keeps the new object's default.
                if(sjInfo.state == StateUtil.CK_checkpurge)
                    sjSubmit.state = StateUtil.CK_purge;
                else if(sjInfo.state == StateUtil.CK_checkpotential)
                    sjSubmit.state = StateUtil.CK_discard;
            }
            if(tt2XII.getIsExpand()) {
                ++sjSubmit.zzcheckcount;
                sjSubmit.isbackadded = 0;
                // Confirming only changes the state for a CK_checkfail record, moving it to
                // CK_failure.
                if(sjInfo.state == StateUtil.CK_checkfail)
                    sjSubmit.state = StateUtil.CK_failure;
            }
            if(tt2XIII.getIsExpand()) {
                ++sjSubmit.zzcheckcount;
                sjSubmit.isbackadded = 0;
                // Rejecting sends a CK_checkfail record to CK_purge, and a CK_checkpurge or
                // CK_checkpotential record to StateUtil.reject.
                if (sjInfo.state == StateUtil.CK_checkfail)
                    sjSubmit.state = StateUtil.CK_purge;
                else if (sjInfo.state == StateUtil.CK_checkpurge || sjInfo.state == StateUtil.CK_checkpotential)
                    sjSubmit.state = StateUtil.reject;
            }
        }
        return sjSubmit;
    }

    /**
     * Routes every registered click by view id: tabs, the action button, "more" links and picker
     * rows.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v.getId() == R.id.llChk0) {
            showInfo(0);
        } else if(v.getId() == R.id.llChk1) {
            showInfo(1);
        } else if(v.getId() == R.id.tvOK0) {
            // In show_type 0 the button opens the destination popup. In show_type 1 it submits the
            // form directly. Other show_types do nothing here.
            if(sjInfo.show_type == 0) {
                popUtil.showPopListView(topBar, getLayoutInflater(), sels, this);
            }else if(sjInfo.show_type == 1) {
                SjInfo sjSubmit = setSubmitData();
                // A validation failure (null) or a form with no expanded section sends nothing;
                // the second case shows no message.
                if(sjSubmit != null && sjSubmit.zzcheckcount > 0) {
                    // The request also carries a value that StateUtil.getArchiveState derives from
                    // the record's original state, not from the new state.
                    SjOptReq sjOptReq = new SjOptReq(sjSubmit, StateUtil.getArchiveState(sjInfo.state));
                    StatusRet statusRet = new StatusRet();
                    // isbackadded rides along in statusRet.arg0; notifyData reads arg0 from the
                    // StatusRet it gets back and copies it into sjInfo.
                    statusRet.arg0 = sjSubmit.isbackadded;
                    HcHttpRequest.getInstance().doReq(REQCODE.VER_SET, sjOptReq, statusRet, this);
                }
            }
        } else if(v.getId() == R.id.tv4more) {
            // The three "more" links open list screens for this record, passing its tid in
            // PassInfo.arg0 under the PassInfo simple-name key.
            PassInfo passInfo = new PassInfo();
            passInfo.arg0 = sjInfo.tid;
            startActivity(new Intent(this, LzListAct.class).putExtra(PassInfo.class.getSimpleName(), passInfo));
        } else if(v.getId() == R.id.tv5more) {
            PassInfo passInfo = new PassInfo();
            passInfo.arg0 = sjInfo.tid;
            startActivity(new Intent(this, ZzListAct.class).putExtra(PassInfo.class.getSimpleName(), passInfo));
        } else if(v.getId() == R.id.tv6more) {
            PassInfo passInfo = new PassInfo();
            passInfo.arg0 = sjInfo.tid;
            startActivity(new Intent(this, ThListAct.class).putExtra(PassInfo.class.getSimpleName(), passInfo));
        }
        else if(v.getId() == R.id.ll20type) {
            // The tag strings given to the pickers must match the cases in onListOK and
            // onDateTimeOK exactly, or the choice is ignored.
            listPicker.setList("ll20type", MyApplication.getInstance().commonData.getCommonListRet().connectway);
            listPicker.listPickerDialog();
        } else if(v.getId() == R.id.ll20time) {
            // The current label is passed as the picker's starting value, so it can start from a
            // time picked earlier.
            dtPicker.dateTimePickerDialog("ll20time",tv20time.getText().toString().trim());
        } else if(v.getId() == R.id.ll20level) {
            listPicker.setList("ll20level", MyApplication.getInstance().commonData.getCommonListRet().customerlevel);
            listPicker.listPickerDialog();
        } else if(v.getId() == R.id.ll20service) {
            // The service and owner rows list members from getSCommonRet, which is why their
            // choices arrive in onListOK as MemberInfo.
            listPicker.setList("ll20service", MyApplication.getInstance().commonData.getSCommonRet().members);
            listPicker.listPickerDialog();
        } else if(v.getId() == R.id.ll20nexttime) {
            dtPicker.dateTimePickerDialog("ll20nexttime",tv20nexttime.getText().toString().trim());
        } else if(v.getId() == R.id.ll20validity) {
            listPicker.setList("ll20validity", MyApplication.getInstance().commonData.getCommonListRet().effective);
            listPicker.listPickerDialog();
        } else if(v.getId() == R.id.ll20isend) {
            // "Is it finished" and "test drive" both use the whether option list.
            listPicker.setList("ll20isend", MyApplication.getInstance().commonData.getCommonListRet().whether);
            listPicker.listPickerDialog();
        } else if(v.getId() == R.id.ll20reason) {
            listPicker.setList("ll20reason", MyApplication.getInstance().commonData.getCommonListRet().invalid);
            listPicker.listPickerDialog();
        } else if(v.getId() == R.id.ll20istry) {
            listPicker.setList("ll20istry", MyApplication.getInstance().commonData.getCommonListRet().whether);
            listPicker.listPickerDialog();
        } else if(v.getId() == R.id.ll21owner) {
            listPicker.setList("ll21owner", MyApplication.getInstance().commonData.getSCommonRet().members);
            listPicker.listPickerDialog();
        }
    }

    /**
     * Only show_type 0 reacts. Option 0 submits the form as a CK_purge record on the "/set" path.
     * Option 1 sends the tid to "/bazaar" with 0 as the first argument. Option 2 opens a company
     * picker whose choice is sent to "/bazaar" in onListOK. Each option also logs a Umeng
     * analytics event.
     */
    @Override
    public void onPopupItemClick(SelInfo selInfo) {
        if(sjInfo.show_type == 0) {
            if(selInfo.id == 0) {
                // Uses the same checks as the confirm button, but does not require any expanded
                // section, and the state set by setSubmitData is then replaced.
                SjInfo sjSubmit = setSubmitData();
                if(sjSubmit != null) {
                    sjSubmit.state = StateUtil.CK_purge;
                    SjOptReq sjOptReq = new SjOptReq(sjSubmit, StateUtil.getArchiveState(sjInfo.state), "/set");
                    HcHttpRequest.getInstance().doReq(REQCODE.QK_OPT, sjOptReq, new StatusRet(), this);
                    MobclickAgent.onEvent(this, "mine_potential_qingxi");
                }
            } else if(selInfo.id == 1) {
                IDsReq idsReq = new IDsReq(0, ""+sjInfo.tid, "/bazaar");
                HcHttpRequest.getInstance().doReq(REQCODE.QK_OPT, idsReq, new StatusRet(), this);
                MobclickAgent.onEvent(this, "mine_potential_public");
            } else if(selInfo.id == 2) {
                // The tag "onItemOnclick2" takes the chosen CompanyInfo to the company branch of
                // onListOK.
                listPicker.setList("onItemOnclick2", comps);
                listPicker.listPickerDialog();
                MobclickAgent.onEvent(this, "mine_potential_appoint");
            }

        }
    }

    /**
     * Converts the picked moment to epoch seconds, shows it formatted, and stores it in the field
     * named by the tag. Unknown tags are ignored.
     */
    @Override
    public void onDateTimeOK(Calendar calendar, String tag) {
        // Example: a pick worth 1,700,000,000,000 ms is stored as 1,700,000,000 seconds.
        long time = calendar.getTime().getTime()/1000;
        TimeUtil.getTimeStrByTimestamp(time, "yyyy-MM-dd");
        String dateStr = TimeUtil.getTimeStrByTimestamp(time);
        switch(tag) {
            case "ll20time":
                this.time20 = time;
                tv20time.setText(dateStr);
                break;
            case "ll20nexttime":
                this.nexttime20 = time;
                tv20nexttime.setText(dateStr);
                break;
            default:
                break;
        }
    }

    /**
     * First picks a branch by the runtime type of the choice, then maps the tag to a small index
     * and applies it. A tag the switch does not know leaves the index at -1, so nothing happens.
     */
    @Override
    public void onListOK(String tag, InfoData infoData) {
        if(infoData instanceof StateInfo) {
            StateInfo stateInfo = (StateInfo) infoData;
            int index = -1;
            switch(tag) {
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
            }
            switch(index) {
                case 0:
                    type20 = stateInfo.getStrid();
                    tv20type.setText(stateInfo.title);
                    // The test-drive row is shown only in show_type 1 and only when the chosen
                    // type's string id is "2"; any other choice hides it again.
                    if(sjInfo.show_type == 1 && type20.equals("2")) {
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
                    this.isend20 = stateInfo.getStrid();
                    tv20isend.setText(stateInfo.title);
                    break;
                case 3:
                    // Effectiveness keeps the numeric id, while the other choices store
                    // getStrid().
                    this.validity20 = stateInfo.id;
                    tv20validity.setText(stateInfo.title);
                    // Choosing the invalid option shows the reason row and collapses and hides
                    // both choice headers, so setSubmitData cannot count them. Any other choice
                    // hides the reason row and runs showTrack, which brings back the sections that
                    // match the record's state.
                    if(validity20 == ConstantUtil.Efftctive_invalid) {
                        ll20reason.setVisibility(View.VISIBLE);
                        tt2XII.setExpand(false); tt2XII.setVisibility(View.GONE);
                        tt2XIII.setExpand(false); tt2XIII.setVisibility(View.GONE);
                    } else {
                        ll20reason.setVisibility(View.GONE);
                        showTrack(sjInfo.state);
                    }
                    break;
                case 4:
                    this.reason20 = stateInfo.getStrid();
                    tv20reason.setText(stateInfo.title);
                    break;
                case 5:
                    this.istry20 = stateInfo.getStrid();
                    tv20istry.setText(stateInfo.title);
                    break;
                default:
                    break;
            }
        } else if(infoData instanceof MemberInfo) {
            MemberInfo memberInfo = (MemberInfo) infoData;
            int index = -1;
            switch(tag) {
                case "ll20service":
                    index = 0;
                    break;
                case "ll21owner":
                    index = 1;
                    break;
            }
            switch(index) {
                case 0:
                    // Replaces the logged-in user as the uid submitted in followuid.
                    uid20 = memberInfo.uid;
                    tv20service.setText(memberInfo.realname);
                    break;
                case 1:
                    this.owneruid = memberInfo.uid;
                    tv21owner.setText(memberInfo.realname);
                    break;
            }

        } else if(infoData instanceof CompanyInfo) {
            CompanyInfo companyInfo = (CompanyInfo) infoData;
            int index = -1;
            switch(tag) {
                case "onItemOnclick2":
                    index = 0;
                    break;
            }
            switch(index) {
                case 0:
                    // Sends the same request as popup option 1, but with the chosen company's bid
                    // in place of 0.
                    IDsReq idsReq = new IDsReq(companyInfo.bid, ""+sjInfo.tid, "/bazaar");
                    HcHttpRequest.getInstance().doReq(REQCODE.QK_OPT, idsReq, new StatusRet(), this);
                    break;
            }
        }
    }

    /**
     * Receives network replies. A company list replaces comps. A StatusRet is told apart by
     * reqCode: both VER_SET and QK_OPT show a success toast, return the updated record with
     * RESULT_OK under the SjInfo simple-name key, and close the screen.
     */
    @Override
    public void notifyData(Object data) {
        if(data instanceof CompanyListRet) {
            CompanyListRet companyListRet = (CompanyListRet) data;
            this.comps = companyListRet.comps;
        } else if(data instanceof StatusRet) {
            StatusRet statusRet = (StatusRet) data;
            if(statusRet.reqCode == REQCODE.VER_SET) {
                ViewUtil.showToast(R.mipmap.ic_suc, "提交成功！", getLayoutInflater(), QkInfoAct.this);
                // The local record takes the isbackadded value sent with the request and the
                // effectiveness chosen in the form, so the caller sees the submitted values.
                sjInfo.isbackadded = statusRet.arg0;
                sjInfo.effective = validity20;
                setResult(RESULT_OK, getIntent().putExtra(SjInfo.class.getSimpleName(), sjInfo));
                QkInfoAct.this.finish();
            } else if(statusRet.reqCode == REQCODE.QK_OPT) {
                ViewUtil.showToast(R.mipmap.ic_suc, "提交成功！", getLayoutInflater(), QkInfoAct.this);
                // The three QK_OPT routes (popup options 0 and 1 and the company pick) all report
                // back isbackadded as 0.
                sjInfo.isbackadded = 0;
                setResult(RESULT_OK, getIntent().putExtra(SjInfo.class.getSimpleName(), sjInfo));
                QkInfoAct.this.finish();
            }
        }
    }
}
