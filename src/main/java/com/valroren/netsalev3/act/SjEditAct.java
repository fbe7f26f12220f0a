/*
 * Edits one existing sales-opportunity record passed in through the launching intent. init copies
 * the record's fields into working fields, and initView builds four pickers, fills every label
 * from the record and hides sections according to its state. Each picker callback writes the
 * chosen code or id into a working field and updates the matching label; parent choices reset
 * their dependent child choices. On save, setSubmitData compares the working values and the
 * trimmed label text with the original record and sends an SJ_EDIT request. A successful reply
 * returns a merged copy of the record as the activity result.
 */
package com.valroren.netsalev3.act;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.dao.MyDAO;
import com.valroren.netsalev3.data.InfoData;
import com.valroren.netsalev3.data.infodata.BrandInfo;
import com.valroren.netsalev3.data.infodata.CityInfo;
import com.valroren.netsalev3.data.infodata.SjInfo;
import com.valroren.netsalev3.data.infodata.StateInfo;
import com.valroren.netsalev3.data.reqdata.SjOptReq;
import com.valroren.netsalev3.data.retdata.StatusRet;
import com.valroren.netsalev3.http.HcHttpRequest;
import com.valroren.netsalev3.http.REQCODE;
import com.valroren.netsalev3.iinterface.IBrandPickerOK;
import com.valroren.netsalev3.iinterface.ICityPickerOK;
import com.valroren.netsalev3.iinterface.IDtPickerOK;
import com.valroren.netsalev3.iinterface.IListPickerOK;
import com.valroren.netsalev3.util.DataUtil;
import com.valroren.netsalev3.util.StateUtil;
import com.valroren.netsalev3.util.StrUtil;
import com.valroren.netsalev3.util.TimeUtil;
import com.valroren.netsalev3.util.ToastUtil;
import com.valroren.netsalev3.util.ViewUtil;
import com.valroren.netsalev3.view.AutoHhView;
import com.valroren.netsalev3.view.BrandPicker;
import com.valroren.netsalev3.view.CityPicker;
import com.valroren.netsalev3.view.DateTimePicker;
import com.valroren.netsalev3.view.ListPicker;
import com.valroren.netsalev3.view.TabTitle;

import java.util.Calendar;
import java.util.HashMap;

/**
 * Serves as the listener for all four pickers it creates. The string tag handed to a picker before
 * it opens comes back in the callback, and a switch on that tag decides which working field and
 * label receive the result.
 */
public class SjEditAct extends BaseAct implements IListPickerOK, IDtPickerOK, IBrandPickerOK, ICityPickerOK {
    private static final String TAG = SjEditAct.class.getSimpleName();

    /**
     * One list picker is shared by every coded field. setList is always called with a row tag just
     * before listPickerDialog, so the last tag set identifies the field that onListOK updates.
     */
    ListPicker listPicker;//选择器
    /**
     * Date picker used for every time field; the tag passed to dateTimePickerDialog is returned
     * unchanged to onDateTimeOK.
     */
    DateTimePicker dtPicker;//时间选择器
    /**
     * Opened only for the competitor row; its two-level result arrives in onBrandOK rather than
     * onListOK.
     */
    BrandPicker brandPicker;//品牌选择器
    CityPicker cityPicker;//地区选择器

    ScrollView sv0;//滑动
    /**
     * Section headers; initView binds each to its content layout, and showEdit hides whole
     * sections through them.
     */
    TabTitle tt1, tt2, tt3, tt3_1;//展示区
    LinearLayout ll1, ll2, ll3, ll3_1;//展示布局
    /**
     * Clickable rows, each registered with this in initView; onClick tells them apart by view id
     * and opens the matching picker.
     */
    LinearLayout ll0sex,//性别
            ll1msgtype, ll1source, ll1time, ll1brand, ll1carseries, ll1carmodel, ll1carcolor, ll1innercolor, ll1licenceplate, ll1competitor,//竞品
            ll2type, ll2buytype, ll2belong, ll2brand, ll2carseries, ll2province, ll2city, ll2country, ll2tag,//标签
            ll3validity, ll3invalidreason, ll3ordertime, ll3arrivetime, ll3leavetime, ll3isarrive, ll3istry, ll3firsttime, ll3brand, ll3carseries, ll3carmodel, ll3orderdealtime, ll3carcolor, ll3innercolor, ll3pickuptime, ll3pickupbrand, ll3pickupcarseries, ll3pickupcarmodel, ll3pickupcarcolor, ll3pickupinnercolor, ll3insurance, ll3expire, ll3paytype, ll3bank, ll3vip, ll3failreason;//行为
    private LinearLayout ll1msgtrench;
    /**
     * Delivery part of the purchase section; showEdit hides it when the state is 5.
     */
    LinearLayout ll3getcar;//交车

    /**
     * Filled by setInfoData. Several of these labels are read back as trimmed text in
     * setSubmitData, so what they show is what gets compared and submitted.
     */
    TextView tv0no, tv0time, tv0name, tv0state, tv0tel, tv0sex, tv0remark, tv0sysremark;//基础信息
    TextView tv1source, tv1time, tv1brand, tv1carseries, tv1carmodel, tv1carcolor, tv1innercolor, tv1price, tv1content, tv1licenceplate;//基础信息
    TextView tv1msgtype;
    private TextView tv1msgtrench;
    TextView tv2type, tv2buytype, tv2buycount, tv2belong, tv2tel, tv2weixin, tv2brand, tv2carseries, tv2province, tv2city, tv2country, tv2address;//附加信息
    TextView tv3validity, tv3invalidreason, tv3ordertime, tv3arrivetime, tv3leavetime, tv3minute, tv3number, tv3isarrive,
            tv3istry, tv3count, tv3firsttime, tv3brand, tv3carseries, tv3carmodel, tv3orderdealtime, tv3orderno, tv3price,
            tv3carcolor, tv3innercolor, tv3pickuptime, tv3pickupbrand, tv3pickupcarseries, tv3pickupcarmodel, tv3pickupcarcolor,
            tv3pickupinnercolor, tv3carno, tv3frameno, tv3insurance, tv3policyno, tv3expire, tv3paytype, tv3bank, tv3charge,
            tv3sales, tv3vip, tv3other, tv3failreason, tv3analysis;//行为记录
    TextView tvOK;

    /**
     * Chip views rebuilt from competitor1 and tag2 through ViewUtil.setTag each time those maps
     * change.
     */
    AutoHhView ahh1competitor, ahh2tag;

    /**
     * Original record and the baseline for change detection in setSubmitData; it is also the
     * source of the clone returned in notifyData. It stays a blank SjInfo when the intent carries
     * no record under the SjInfo key.
     */
    SjInfo sjInfo = new SjInfo();

    /**
     * The working string codes below start as "n"; setDefault overwrites them from the record, and
     * onListOK replaces them with the picked item's getStrid.
     */
    String sex0 = "n";//性别
    String msgtype1 = "n";//信息类型
    String msgTrench = "n";//信息渠道
    String source1 = "n";//信息来源
    String time1 = "n";//计划购车时间

    /**
     * Working ids, where 0 means nothing chosen. onClick uses a value above 0 here as the
     * precondition for opening the series list, and series1 above 0 for the model list.
     */
    int brand1, series1, model1;//拟购车型
    String carcolor1 = "n";//外部颜色
    String innercolor1 = "n";//内部颜色
    String licenceplate1 = "n";//是否需要车牌
    /**
     * Maps the key "mainId-subId" to "mainName-subName", holds at most five entries (checked in
     * onBrandOK) and is replaced by the StrUtil-built map in setDefault.
     */
    HashMap<String, String> competitor1 = new HashMap<>();//竞品

    String type2 = "n";//客户属性
    String buytype2 = "n";//购车类型
    /**
     * Current vehicle has only brand and series levels, so changing brand2 resets only series2.
     */
    int brand2, series2;//在用车型
    /**
     * Region ids chained parent to child: province2 feeds the city list and city2 feeds the county
     * list in onClick.
     */
    int province2, city2, country2;//客户所在地
    /**
     * Keyed by the tag's string id and valued by its title; onListOK caps it at five entries.
     */
    HashMap<String, String> tag2 = new HashMap<>();//客服标签

    /**
     * Unlike the other list fields, this stores the picked item's integer id rather than its
     * string id.
     */
    int validity3;//是否有效

    String invalidreason3 = "n";//无效原因
    /**
     * The time fields are in seconds, since onDateTimeOK divides milliseconds by 1000; 0 means
     * unset.
     */
    long ordertime3;//邀约到店时间
    long arrivetime3;
    long leavetime3;
    String isarrive3 = "n";//是否到店
    String istry3 = "n";//是否试驾
    long firsttime3;//初次询价时间
    int brand3, series3, model3;//选购意向

    long orderdealtime3;//到店成交时间
    String carcolor3 = "n";//外部颜色
    String innercolor3 = "n";//内部颜色
    long pickuptime3;//提车时间
    int pickupbrand3, pickupseries3, pickupmodel3;//提车车型
    String pickupcarcolor3 = "n";//提车车辆外部颜色
    String pickupinnercolor3 = "n";//内部颜色
    String insurance3 = "n";//购买保险
    long expire3;//保险到期时间
    String paytype3 = "n";//付款方式
    String bank3 = "n";//贷款银行
    String vip3 = "n";//线上会员
    String failreason3 = "n";//战败原因

    @Override
    protected void init() {
        // The base init runs first. The record is read from the extras before the layout exists,
        // which works because setDefault only touches fields, never views.
        super.init();
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // The class's simple name is the key used both here and for the result extra in
            // notifyData, so the caller reads back the same key it sent.
            if (bundle.containsKey(SjInfo.class.getSimpleName())) {
                sjInfo = (SjInfo) bundle.get(SjInfo.class.getSimpleName());
                setDefault();
            }

        }
        // Sets the layout whose views initView looks up; initView depends on it already being
        // inflated.
        setContentView(R.layout.sjadd);
    }

    @Override
    protected void initView() {
        // Finds every view, binds section headers, fills labels from sjInfo and registers click
        // handling. It must follow init because setInfoData and showEdit read the record loaded
        // there.
        super.initView();
        // Each picker gets this as context and as callback target, plus vPage from the base
        // activity as its host view.
        listPicker = new ListPicker(this, this, vPage);
        dtPicker = new DateTimePicker(this, this, vPage);
        brandPicker = new BrandPicker(this, this, vPage);
        cityPicker = new CityPicker(this, this, vPage);


        topBar.setTitle("编辑商机");
        topBar.setLeftBack();
        // Save button in the top bar; its click arrives in onClick with id vRight.
        topBar.setRight("", R.mipmap.ic_save, this);

        sv0 = findViewById(R.id.sv0);

        tt1 = findViewById(R.id.tt1);
        tt2 = findViewById(R.id.tt2);
        tt3 = findViewById(R.id.tt3);
        tt3_1 = findViewById(R.id.tt3_1);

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
        ll3getcar = findViewById(R.id.ll3getcar);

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
        tv3failreason = findViewById(R.id.tv3failreason);
        tv3analysis = findViewById(R.id.tv3analysis);

        tvOK = findViewById(R.id.tvOK);

        ll0sex = findViewById(R.id.ll0sex);

        ll1msgtype = findViewById(R.id.ll1msgtype);
        ll1msgtrench = findViewById(R.id.ll1msgtrench);
        ll1source = findViewById(R.id.ll1source);
        ll1time = findViewById(R.id.ll1time);
        ll1brand = findViewById(R.id.ll1brand);
        ll1carseries = findViewById(R.id.ll1carseries);
        ll1carmodel = findViewById(R.id.ll1carmodel);
        ll1carcolor = findViewById(R.id.ll1carcolor);
        ll1innercolor = findViewById(R.id.ll1innercolor);
        ll1licenceplate = findViewById(R.id.ll1licenceplate);
        ll1competitor = findViewById(R.id.ll1competitor);

        ll2type = findViewById(R.id.ll2type);
        ll2buytype = findViewById(R.id.ll2buytype);
        ll2belong = findViewById(R.id.ll2belong);
        ll2brand = findViewById(R.id.ll2brand);
        ll2carseries = findViewById(R.id.ll2carseries);
        ll2province = findViewById(R.id.ll2province);
        ll2city = findViewById(R.id.ll2city);
        ll2country = findViewById(R.id.ll2country);
        ll2tag = findViewById(R.id.ll2tag);

        ll3validity = findViewById(R.id.ll3validity);
        ll3invalidreason = findViewById(R.id.ll3invalidreason);
        ll3ordertime = findViewById(R.id.ll3ordertime);
        ll3arrivetime = findViewById(R.id.ll3arrivetime);
        ll3leavetime = findViewById(R.id.ll3leavetime);
        ll3isarrive = findViewById(R.id.ll3isarrive);
        ll3istry = findViewById(R.id.ll3istry);
        ll3firsttime = findViewById(R.id.ll3firsttime);
        ll3brand = findViewById(R.id.ll3brand);
        ll3carseries = findViewById(R.id.ll3carseries);
        ll3carmodel = findViewById(R.id.ll3carmodel);
        ll3orderdealtime = findViewById(R.id.ll3orderdealtime);
        ll3carcolor = findViewById(R.id.ll3carcolor);
        ll3innercolor = findViewById(R.id.ll3innercolor);
        ll3pickuptime = findViewById(R.id.ll3pickuptime);
        ll3pickupbrand = findViewById(R.id.ll3pickupbrand);
        ll3pickupcarseries = findViewById(R.id.ll3pickupcarseries);
        ll3pickupcarmodel = findViewById(R.id.ll3pickupcarmodel);
        ll3pickupcarcolor = findViewById(R.id.ll3pickupcarcolor);
        ll3pickupinnercolor = findViewById(R.id.ll3pickupinnercolor);
        ll3insurance = findViewById(R.id.ll3insurance);
        ll3expire = findViewById(R.id.ll3expire);
        ll3paytype = findViewById(R.id.ll3paytype);
        ll3bank = findViewById(R.id.ll3bank);
        ll3vip = findViewById(R.id.ll3vip);
        ll3failreason = findViewById(R.id.ll3failreason);

        tt1.setTitle("基本信息");
        // The first section is bound without the scroll view, while the other three also receive
        // sv0.
        tt1.setView(ll1);
        tt2.setTitle("附加信息");
        tt2.setView(ll2, sv0);
        tt3.setTitle("行为记录");
        tt3.setView(ll3, sv0);
        tt3_1.setTitle("购车记录");
        tt3_1.setView(ll3_1, sv0);


        // Runs only after every findViewById above, since it writes into all of these labels and
        // chip views.
        setInfoData();

        // Hides sections according to the record's state code; it runs once here, so later edits
        // never change which sections are shown.
        showEdit(sjInfo.state);

        // Every clickable row and the OK button route to this activity's onClick.
        tvOK.setOnClickListener(this);
        ll0sex.setOnClickListener(this);
        ll1msgtype.setOnClickListener(this);
        ll1msgtrench.setOnClickListener(this);
        ll1source.setOnClickListener(this);
        ll1time.setOnClickListener(this);
        ll1brand.setOnClickListener(this);
        ll1carseries.setOnClickListener(this);
        ll1carmodel.setOnClickListener(this);
        ll1carcolor.setOnClickListener(this);
        ll1innercolor.setOnClickListener(this);
        ll1licenceplate.setOnClickListener(this);
        ll1competitor.setOnClickListener(this);
        ll2type.setOnClickListener(this);
        ll2buytype.setOnClickListener(this);
        ll2belong.setOnClickListener(this);
        ll2brand.setOnClickListener(this);
        ll2carseries.setOnClickListener(this);
        ll2province.setOnClickListener(this);
        ll2city.setOnClickListener(this);
        ll2country.setOnClickListener(this);
        ll2tag.setOnClickListener(this);
        ll3validity.setOnClickListener(this);
        ll3invalidreason.setOnClickListener(this);
        ll3ordertime.setOnClickListener(this);
        ll3arrivetime.setOnClickListener(this);
        ll3leavetime.setOnClickListener(this);
        ll3isarrive.setOnClickListener(this);
        ll3istry.setOnClickListener(this);
        ll3firsttime.setOnClickListener(this);
        ll3brand.setOnClickListener(this);
        ll3carseries.setOnClickListener(this);
        ll3carmodel.setOnClickListener(this);
        ll3orderdealtime.setOnClickListener(this);
        ll3carcolor.setOnClickListener(this);
        ll3innercolor.setOnClickListener(this);
        ll3pickuptime.setOnClickListener(this);
        ll3pickupbrand.setOnClickListener(this);
        ll3pickupcarseries.setOnClickListener(this);
        ll3pickupcarmodel.setOnClickListener(this);
        ll3pickupcarcolor.setOnClickListener(this);
        ll3pickupinnercolor.setOnClickListener(this);
        ll3insurance.setOnClickListener(this);
        ll3expire.setOnClickListener(this);
        ll3paytype.setOnClickListener(this);
        ll3bank.setOnClickListener(this);
        ll3vip.setOnClickListener(this);
        ll3failreason.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The top-bar save sends a fresh SjInfo that carries only tid, the always-copied fields
        // and the changed fields. The archive state is derived from the original state, and arg0
        // keeps its default, so notifyData leaves the screen open.
        if (v.getId() == R.id.vRight) {
            SjInfo sj_tmp = new SjInfo();
            SjOptReq req = new SjOptReq(setSubmitData(sj_tmp), StateUtil.getArchiveState(sjInfo.state));
            HcHttpRequest.getInstance().doReq(REQCODE.SJ_EDIT, req, new StatusRet(), this);

        } else if (v.getId() == R.id.tvOK) {
            SjInfo sj_tmp = new SjInfo();
            SjOptReq req = new SjOptReq(setSubmitData(sj_tmp), StateUtil.getArchiveState(sjInfo.state));
            StatusRet statusRet = new StatusRet();
            statusRet.arg0 = 1;
            HcHttpRequest.getInstance().doReq(REQCODE.SJ_EDIT, req, statusRet, this);

            // Disabled right after sending so repeated taps cannot send duplicate edits; notify
            // re-enables it when a response callback arrives.
            tvOK.setEnabled(false);

        } else if (v.getId() == R.id.ll0sex) {
            // Sex options come from the shared common list; the choice returns to onListOK under
            // the tag "ll0sex".
            listPicker.setList("ll0sex", MyApplication.getInstance().commonData.getCommonListRet().sex);
            listPicker.listPickerDialog();

        } else if (v.getId() == R.id.ll1msgtype) {
            listPicker.setList("ll1msgtype", MyApplication.getInstance().commonData.getCommonListRet().infotype);
            listPicker.listPickerDialog();

        } else if (v.getId() == R.id.ll1msgtrench) {
            listPicker.setList("ll1msgtrench", MyApplication.getInstance().commonData.getCommonListRet().infoplace);
            listPicker.listPickerDialog();

        } else if (v.getId() == R.id.ll1source) {
            listPicker.setList("ll1source", MyApplication.getInstance().commonData.getCommonListRet().infosource);
            listPicker.listPickerDialog();

        } else if (v.getId() == R.id.ll1time) {
            listPicker.setList("ll1time", MyApplication.getInstance().commonData.getCommonListRet().ibuytime);
            listPicker.listPickerDialog();

        } else if (v.getId() == R.id.ll1brand) {
            // Brand lists come from a separate common source; their items arrive in onListOK as
            // BrandInfo, not StateInfo.
            listPicker.setList("ll1brand", MyApplication.getInstance().commonData.getSCommonRet().brands);
            listPicker.listPickerDialog();

        } else if (v.getId() == R.id.ll1carseries) {
            // Cascading choice: the series list is filtered by brand1 through DataUtil.getBrands.
            // With brand1 = 0 no dialog opens and only a toast asks for a brand first.
            if (brand1 > 0) {
                listPicker.setList("ll1carseries", DataUtil.getBrands(brand1, MyApplication.getInstance().commonData.getSeriesListRet().brands));
                listPicker.listPickerDialog();
            } else {
                ToastUtil.showToast("请选择拟购品牌");
            }

        } else if (v.getId() == R.id.ll1carmodel) {
            // The model list is filtered by the chosen series; series1 is reset to 0 whenever
            // brand1 changes, so a new brand forces a fresh series choice first.
            if (series1 > 0) {
                listPicker.setList("ll1carmodel", DataUtil.getBrands(series1, MyApplication.getInstance().commonData.getModelListRet().brands));
                listPicker.listPickerDialog();
            } else {
                ToastUtil.showToast("请选择拟购车系");
            }

        } else if (v.getId() == R.id.ll1carcolor) {
            listPicker.setList("ll1carcolor", MyApplication.getInstance().commonData.getCommonListRet().exterior);
            listPicker.listPickerDialog();

        } else if (v.getId() == R.id.ll1innercolor) {
            listPicker.setList("ll1innercolor", MyApplication.getInstance().commonData.getCommonListRet().interior);
            listPicker.listPickerDialog();

        } else if (v.getId() == R.id.ll1licenceplate) {
            listPicker.setList("ll1licenceplate", MyApplication.getInstance().commonData.getCommonListRet().whether);
            listPicker.listPickerDialog();

        } else if (v.getId() == R.id.ll1competitor) {
            // Competitors use the two-level brand picker, and each confirmed pair is added in
            // onBrandOK.
            brandPicker.brandPickerDialog();

        } else if (v.getId() == R.id.ll2type) {
            listPicker.setList("ll2type", MyApplication.getInstance().commonData.getCommonListRet().customertype);
            listPicker.listPickerDialog();

        } else if (v.getId() == R.id.ll2buytype) {
            listPicker.setList("ll2buytype", MyApplication.getInstance().commonData.getCommonListRet().purchasetype);
            listPicker.listPickerDialog();

        } else if (v.getId() == R.id.ll2belong) {
            // Opens the city picker for this row.
            cityPicker.cityPickerDialog();

        } else if (v.getId() == R.id.ll2brand) {
            listPicker.setList("ll2brand", MyApplication.getInstance().commonData.getSCommonRet().brands);
            listPicker.listPickerDialog();

        } else if (v.getId() == R.id.ll2carseries) {
            if (brand2 > 0) {
                listPicker.setList("ll2carseries", DataUtil.getBrands(brand2, MyApplication.getInstance().commonData.getSeriesListRet().brands));
                listPicker.listPickerDialog();
            } else {
                ToastUtil.showToast("请选择现用品牌");
            }

        } else if (v.getId() == R.id.ll2province) {
            // Parent id 0 returns the top-level regions; the same getCitys call with province2 and
            // then city2 walks one level down each time.
            listPicker.setList("ll2province", MyDAO.getInstance().getCitys(0));
            listPicker.listPickerDialog();

        } else if (v.getId() == R.id.ll2city) {
            if (province2 > 0) {
                listPicker.setList("ll2city", MyDAO.getInstance().getCitys(province2));
                listPicker.listPickerDialog();
            } else {
                ToastUtil.showToast("请选择省份");
            }

        } else if (v.getId() == R.id.ll2country) {
            // County needs a city; picking a new province sets city2 back to 0, so this check also
            // blocks a county list that belongs to the old province.
            if (city2 > 0) {
                listPicker.setList("ll2country", MyDAO.getInstance().getCitys(city2));
                listPicker.listPickerDialog();
            } else {
                ToastUtil.showToast("请选择城市");
            }

        } else if (v.getId() == R.id.ll2tag) {
            listPicker.setList("ll2tag", MyApplication.getInstance().commonData.getCommonListRet().tracktag);
            listPicker.listPickerDialog();

        } else if (v.getId() == R.id.ll3validity) {
            // The yes/no list serves validity too, but onListOK keeps its integer id in validity3.
            listPicker.setList("ll3validity", MyApplication.getInstance().commonData.getCommonListRet().whether);
            listPicker.listPickerDialog();

        } else if (v.getId() == R.id.ll3invalidreason) {
            listPicker.setList("ll3invalidreason", MyApplication.getInstance().commonData.getCommonListRet().invalid);
            listPicker.listPickerDialog();

        } else if (v.getId() == R.id.ll3ordertime) {
            // Date dialogs are seeded with the label's current text in yyyy-MM-dd form, the same
            // format onDateTimeOK writes back, and return under the same tag.
            dtPicker.dateTimePickerDialog("ll3ordertime", tv3ordertime.getText().toString().trim(), "yyyy-MM-dd", 0);

        } else if (v.getId() == R.id.ll3arrivetime) {
            dtPicker.dateTimePickerDialog("ll3arrivetime", tv3arrivetime.getText().toString().trim(), "yyyy-MM-dd", 0);

        } else if (v.getId() == R.id.ll3leavetime) {
            dtPicker.dateTimePickerDialog("ll3leavetime", tv3leavetime.getText().toString().trim(), "yyyy-MM-dd", 0);

        } else if (v.getId() == R.id.ll3isarrive) {
            listPicker.setList("ll3isarrive", MyApplication.getInstance().commonData.getCommonListRet().whether);
            listPicker.listPickerDialog();

        } else if (v.getId() == R.id.ll3istry) {
            listPicker.setList("ll3istry", MyApplication.getInstance().commonData.getCommonListRet().whether);
            listPicker.listPickerDialog();

        } else if (v.getId() == R.id.ll3firsttime) {
            dtPicker.dateTimePickerDialog("ll3firsttime", tv3firsttime.getText().toString().trim(), "yyyy-MM-dd", 0);

        } else if (v.getId() == R.id.ll3brand) {
            listPicker.setList("ll3brand", MyApplication.getInstance().commonData.getSCommonRet().brands);
            listPicker.listPickerDialog();

        } else if (v.getId() == R.id.ll3carseries) {
            // Same cascade as the planned-purchase brand, applied to the chosen purchase
            // intention.
            if (brand3 > 0) {
                listPicker.setList("ll3carseries", DataUtil.getBrands(brand3, MyApplication.getInstance().commonData.getSeriesListRet().brands));
                listPicker.listPickerDialog();
            } else {
                ToastUtil.showToast("请选择选购品牌");
            }

        } else if (v.getId() == R.id.ll3carmodel) {
            if (series3 > 0) {
                listPicker.setList("ll3carmodel", DataUtil.getBrands(series3, MyApplication.getInstance().commonData.getModelListRet().brands));
                listPicker.listPickerDialog();
            } else {
                ToastUtil.showToast("请选择选购车系");
            }

        } else if (v.getId() == R.id.ll3orderdealtime) {
            dtPicker.dateTimePickerDialog("ll3orderdealtime", tv3orderdealtime.getText().toString().trim(), "yyyy-MM-dd", 0);

        } else if (v.getId() == R.id.ll3carcolor) {
            listPicker.setList("ll3carcolor", MyApplication.getInstance().commonData.getCommonListRet().exterior);
            listPicker.listPickerDialog();

        } else if (v.getId() == R.id.ll3innercolor) {
            listPicker.setList("ll3innercolor", MyApplication.getInstance().commonData.getCommonListRet().interior);
            listPicker.listPickerDialog();

        } else if (v.getId() == R.id.ll3pickuptime) {
            dtPicker.dateTimePickerDialog("ll3pickuptime", tv3pickuptime.getText().toString().trim(), "yyyy-MM-dd", 0);

        } else if (v.getId() == R.id.ll3pickupbrand) {
            listPicker.setList("ll3pickupbrand", MyApplication.getInstance().commonData.getSCommonRet().brands);
            listPicker.listPickerDialog();

        } else if (v.getId() == R.id.ll3pickupcarseries) {
            // Delivery vehicle cascade; pickupbrand3 above 0 is required before its series list
            // opens.
            if (pickupbrand3 > 0) {
                listPicker.setList("ll3pickupcarseries", DataUtil.getBrands(pickupbrand3, MyApplication.getInstance().commonData.getSeriesListRet().brands));
                listPicker.listPickerDialog();
            } else {
                ToastUtil.showToast("请选择提车品牌");
            }

        } else if (v.getId() == R.id.ll3pickupcarmodel) {
            if (pickupseries3 > 0) {
                listPicker.setList("ll3pickupcarmodel", DataUtil.getBrands(pickupseries3, MyApplication.getInstance().commonData.getModelListRet().brands));
                listPicker.listPickerDialog();
            } else {
                ToastUtil.showToast("请选择提车车系");
            }

        } else if (v.getId() == R.id.ll3pickupcarcolor) {
            listPicker.setList("ll3pickupcarcolor", MyApplication.getInstance().commonData.getCommonListRet().exterior);
            listPicker.listPickerDialog();

        } else if (v.getId() == R.id.ll3pickupinnercolor) {
            listPicker.setList("ll3pickupinnercolor", MyApplication.getInstance().commonData.getCommonListRet().interior);
            listPicker.listPickerDialog();

        } else if (v.getId() == R.id.ll3insurance) {
            listPicker.setList("ll3insurance", MyApplication.getInstance().commonData.getCommonListRet().insurer);
            listPicker.listPickerDialog();

        } else if (v.getId() == R.id.ll3expire) {
            dtPicker.dateTimePickerDialog("ll3expire", tv3expire.getText().toString().trim(), "yyyy-MM-dd", 0);

        } else if (v.getId() == R.id.ll3paytype) {
            listPicker.setList("ll3paytype", MyApplication.getInstance().commonData.getCommonListRet().paymentway);
            listPicker.listPickerDialog();

        } else if (v.getId() == R.id.ll3bank) {
            listPicker.setList("ll3bank", MyApplication.getInstance().commonData.getCommonListRet().bank);
            listPicker.listPickerDialog();

        } else if (v.getId() == R.id.ll3vip) {
            listPicker.setList("ll3vip", MyApplication.getInstance().commonData.getCommonListRet().mlevel);
            listPicker.listPickerDialog();

        } else if (v.getId() == R.id.ll3failreason) {
            listPicker.setList("ll3failreason", MyApplication.getInstance().commonData.getCommonListRet().giveupcause);
            listPicker.listPickerDialog();

        }

    }

    @Override
    public void notify(Object data) {
        if (!tvOK.isEnabled()) {
            tvOK.setEnabled(true);
        }
        super.notify(data);
    }

    @Override
    protected void notifyData(Object data) {
        super.notifyData(data);
        if (data instanceof StatusRet) {
            StatusRet statusRet = (StatusRet) data;
            if (statusRet.reqCode == REQCODE.SJ_EDIT) {
                SjInfo sj_tmp = sjInfo.clone();
                setSubmitData(sj_tmp);

                // The merged record goes back to the caller under the SjInfo key with RESULT_OK,
                // reusing the launching intent as the result intent.
                setResult(Activity.RESULT_OK, this.getIntent().putExtra(SjInfo.class.getSimpleName(), sj_tmp));
                ViewUtil.showToast(R.mipmap.ic_suc, "提交成功！", getLayoutInflater(), this);

                // Only the OK-button path sets arg0 to 1; a save from the top bar keeps the screen
                // open after the success toast.
                if (statusRet.arg0 == 1) {
                    this.finish();
                }
            }

        }

    }

    @Override
    public void onListOK(String tag, InfoData data) {
        if (data instanceof StateInfo) {
            StateInfo infoData = (StateInfo) data;
            switch (tag) {
                case "ll0sex":
                    sex0 = infoData.getStrid();
                    tv0sex.setText(infoData.title);
                    break;
                case "ll1msgtype":
                    msgtype1 = infoData.getStrid();
                    tv1msgtype.setText(infoData.title);
                    break;
                case "ll1msgtrench":
                    msgTrench = infoData.getStrid();
                    Log.e(TAG, "onListOK: " + msgTrench);
                    tv1msgtrench.setText(infoData.title);
                    break;
                case "ll1source":
                    source1 = infoData.getStrid();
                    tv1source.setText(infoData.title);
                    break;
                case "ll1time":
                    time1 = infoData.getStrid();
                    tv1time.setText(infoData.title);
                    break;
                case "ll1carcolor":
                    carcolor1 = infoData.getStrid();
                    tv1carcolor.setText(infoData.title);
                    break;
                case "ll1innercolor":
                    innercolor1 = infoData.getStrid();
                    tv1innercolor.setText(infoData.title);
                    break;
                case "ll1licenceplate":
                    licenceplate1 = infoData.getStrid();
                    tv1licenceplate.setText(infoData.title);
                    break;
                case "ll2type":
                    type2 = infoData.getStrid();
                    tv2type.setText(infoData.title);
                    break;
                case "ll2buytype":
                    buytype2 = infoData.getStrid();
                    tv2buytype.setText(infoData.title);
                    break;
                case "ll2tag":
                    // Caps tags at five: with five present, even choosing one already in the map
                    // is refused. Below five, choosing an existing string id overwrites that
                    // entry, so four tags plus a repeat stay at four.
                    if (tag2.size() >= 5) {
                        ToastUtil.showToast("最多只能添加五个标签");
                    } else {
                        tag2.put(infoData.getStrid(), infoData.title);
                        ViewUtil.setTag(ahh2tag, tag2, this, true);
                    }
                    break;
                case "ll3validity":
                    // Stores the integer id; setSubmitData later compares validity3 numerically
                    // with the record's effective value.
                    validity3 = infoData.id;
                    tv3validity.setText(infoData.title);
                    break;
                case "ll3invalidreason":
                    invalidreason3 = infoData.getStrid();
                    tv3invalidreason.setText(infoData.title);
                    break;
                case "ll3isarrive":
                    isarrive3 = infoData.getStrid();
                    tv3isarrive.setText(infoData.title);
                    break;
                case "ll3istry":
                    istry3 = infoData.getStrid();
                    tv3istry.setText(infoData.title);
                    break;
                case "ll3carcolor":
                    carcolor3 = infoData.getStrid();
                    tv3carcolor.setText(infoData.title);
                    break;
                case "ll3innercolor":
                    innercolor3 = infoData.getStrid();
                    tv3innercolor.setText(infoData.title);
                    break;
                case "ll3pickupcarcolor":
                    pickupcarcolor3 = infoData.getStrid();
                    tv3pickupcarcolor.setText(infoData.title);
                    break;
                case "ll3pickupinnercolor":
                    pickupinnercolor3 = infoData.getStrid();
                    tv3pickupinnercolor.setText(infoData.title);
                    break;
                case "ll3insurance":
                    insurance3 = infoData.getStrid();
                    tv3insurance.setText(infoData.title);
                    break;
                case "ll3paytype":
                    paytype3 = infoData.getStrid();
                    tv3paytype.setText(infoData.title);
                    break;
                case "ll3bank":
                    bank3 = infoData.getStrid();
                    tv3bank.setText(infoData.title);
                    break;
                case "ll3vip":
                    vip3 = infoData.getStrid();
                    tv3vip.setText(infoData.title);
                    break;
                case "ll3failreason":
                    failreason3 = infoData.getStrid();
                    tv3failreason.setText(infoData.title);
                    break;
            }

        } else if (data instanceof BrandInfo) {
            BrandInfo infoData = (BrandInfo) data;
            switch (tag) {
                case "ll1brand":
                    // The label is updated every time, but child choices are cleared only when the
                    // id really changes. Example: with brand1 = 3, picking 3 again keeps the
                    // series and model; picking 7 sets series1 and model1 to 0 and blanks both
                    // labels.
                    tv1brand.setText(infoData.name);
                    if (infoData.id != brand1) {
                        brand1 = infoData.id;
                        series1 = 0;
                        tv1carseries.setText("");
                        model1 = 0;
                        tv1carmodel.setText("");
                    }
                    break;
                case "ll1carseries":
                    series1 = infoData.id;
                    tv1carseries.setText(infoData.name);
                    break;
                case "ll1carmodel":
                    model1 = infoData.id;
                    tv1carmodel.setText(infoData.name);
                    break;
                case "ll2brand":
                    // Current-vehicle brand change clears only the series, since this group has no
                    // model level.
                    tv2brand.setText(infoData.name);
                    if (infoData.id != brand2) {
                        brand2 = infoData.id;
                        series2 = 0;
                        tv2carseries.setText("");
                    }
                    break;
                case "ll2carseries":
                    series2 = infoData.id;
                    tv2carseries.setText(infoData.name);
                    break;
                case "ll3brand":
                    // Purchase-intention brand follows the same reset rule, so stale series and
                    // model ids are not submitted under a new brand.
                    tv3brand.setText(infoData.name);
                    if (infoData.id != brand3) {
                        brand3 = infoData.id;
                        series3 = 0;
                        tv3carseries.setText("");
                        model3 = 0;
                        tv3carmodel.setText("");
                    }
                    break;
                case "ll3carseries":
                    series3 = infoData.id;
                    tv3carseries.setText(infoData.name);
                    break;
                case "ll3carmodel":
                    model3 = infoData.id;
                    tv3carmodel.setText(infoData.name);
                    break;
                case "ll3pickupbrand":
                    // Delivery brand change resets the delivery series and model the same way.
                    tv3pickupbrand.setText(infoData.name);
                    if (infoData.id != pickupbrand3) {
                        pickupbrand3 = infoData.id;
                        pickupseries3 = 0;
                        tv3pickupcarseries.setText("");
                        pickupmodel3 = 0;
                        tv3pickupcarmodel.setText("");
                    }
                    break;
                case "ll3pickupcarseries":
                    pickupseries3 = infoData.id;
                    tv3pickupcarseries.setText(infoData.name);
                    break;
                case "ll3pickupcarmodel":
                    pickupmodel3 = infoData.id;
                    tv3pickupcarmodel.setText(infoData.name);
                    break;
            }
        } else if (data instanceof CityInfo) {
            CityInfo infoData = (CityInfo) data;
            switch (tag) {
                case "ll2province":
                    // A province change clears both city and county; re-picking the same province
                    // keeps them.
                    tv2province.setText(infoData.name);
                    if (infoData.id != province2) {
                        province2 = infoData.id;
                        city2 = 0;
                        tv2city.setText("");
                        country2 = 0;
                        tv2country.setText("");
                    }
                    break;
                case "ll2city":
                    // A city change clears only the county.
                    tv2city.setText(infoData.name);
                    if (infoData.id != city2) {
                        city2 = infoData.id;
                        country2 = 0;
                        tv2country.setText("");
                    }
                    break;
                case "ll2country":
                    tv2country.setText(infoData.name);
                    country2 = infoData.id;
                    break;
            }
        }
    }

    @Override
    public void onDateTimeOK(Calendar c, String tag) {
        // Converts the picked time from milliseconds to seconds, the unit the record stores. For
        // example, 1,700,000,123,456 ms becomes 1,700,000,123 s after integer division, then is
        // formatted as yyyy-MM-dd for the label. Unknown tags are ignored.
        long time = c.getTime().getTime() / 1000;
        String timestr = TimeUtil.getTimeStrByTimestamp(time, "yyyy-MM-dd");
        switch (tag) {
            case "ll3ordertime":
                ordertime3 = time;
                tv3ordertime.setText(timestr);
                break;
            case "ll3arrivetime":
                arrivetime3 = time;
                tv3arrivetime.setText(timestr);
                break;
            case "ll3leavetime":
                leavetime3 = time;
                tv3leavetime.setText(timestr);
                break;
            case "ll3firsttime":
                firsttime3 = time;
                tv3firsttime.setText(timestr);
                break;
            case "ll3orderdealtime":
                orderdealtime3 = time;
                tv3orderdealtime.setText(timestr);
                break;
            case "ll3pickuptime":
                pickuptime3 = time;
                tv3pickuptime.setText(timestr);
                break;
            case "ll3expire":
                expire3 = time;
                tv3expire.setText(timestr);
                break;
        }
    }

    @Override
    public void onBrandOK(BrandInfo main, BrandInfo sub) {

        if (competitor1.size() >= 5) {
            ToastUtil.showToast("最多只能添加五个竞品");
        } else {
            competitor1.put(main.id + "-" + sub.id, main.name + "-" + sub.name);
            ViewUtil.setTag(ahh1competitor, competitor1, this, true);
        }

    }

    @Override
    public void onCityOK(CityInfo main, CityInfo sub, CityInfo th) {

    }

    /**
     * Fills every label from the original record. Coded values are turned into display text
     * through the shared commonData lookups, region ids through MyDAO, and timestamps through
     * TimeUtil. Free-text fields are shown as stored, and the chip views are drawn from the maps
     * built in setDefault.
     */
    private void setInfoData() {
        // Appending "" turns the numeric id into text, since passing a bare int to setText would
        // be treated as a string resource id.
        tv0no.setText(sjInfo.tid + "");
        // Uses TimeUtil's single-argument overload, unlike the explicit yyyy-MM-dd format used by
        // onDateTimeOK.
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
        // competitor1 was rebuilt by setDefault only when a record was passed in; otherwise this
        // draws the empty map.
        ViewUtil.setTag(ahh1competitor, competitor1, this, true);

        tv2type.setText(MyApplication.getInstance().commonData.getCustomertype(sjInfo.customertype));
        tv2buytype.setText(MyApplication.getInstance().commonData.getPurchasetype(sjInfo.purchasetype));
        tv2buycount.setText(sjInfo.demand);
        tv2belong.setText(sjInfo.phoneaddr);
        tv2tel.setText(sjInfo.sparephone);
        tv2weixin.setText(sjInfo.weixin);
        tv2brand.setText(MyApplication.getInstance().commonData.getBrand(sjInfo.pbrand));
        tv2carseries.setText(MyApplication.getInstance().commonData.getSeries(sjInfo.pseries));
        // Region labels come from the local city table by id, not from commonData.
        tv2province.setText(MyDAO.getInstance().getCity(sjInfo.province).name);
        tv2city.setText(MyDAO.getInstance().getCity(sjInfo.city).name);
        tv2country.setText(MyDAO.getInstance().getCity(sjInfo.county).name);
        tv2address.setText(sjInfo.address);
        ViewUtil.setTag(ahh2tag, tag2, this, true);

        tv3validity.setText(MyApplication.getInstance().commonData.getEffective(sjInfo.effective));
        // Shows the record's reason name, while the editable code in invalidreason3 comes from the
        // separate invalid field.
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
        tv3insurance.setText(sjInfo.insurer);
        tv3policyno.setText(sjInfo.policyno);
        tv3expire.setText(TimeUtil.getTimeStrByTimestamp(sjInfo.instime));
        tv3paytype.setText(MyApplication.getInstance().commonData.getPaymentway(sjInfo.paymentway));
        tv3bank.setText(MyApplication.getInstance().commonData.getBank(sjInfo.loanbank));
        tv3charge.setText(sjInfo.loanfee);
        tv3sales.setText(sjInfo.supsales);
        tv3vip.setText(MyApplication.getInstance().commonData.getMlevel(sjInfo.mlevel));
        tv3other.setText(sjInfo.vas);
        tv3failreason.setText(MyApplication.getInstance().commonData.getGiveupcause(sjInfo.giveupcause));
        tv3analysis.setText(sjInfo.failurereason);


    }

    /**
     * Copies every editable value from the record into the working fields, so setSubmitData later
     * finds no difference until the user changes something. It is called only from init, before
     * any view exists.
     */
    private void setDefault() {
        //基础信息区
        sex0 = sjInfo.sex;
        msgtype1 = sjInfo.infotype;
        msgTrench = sjInfo.infotrench;
        source1 = sjInfo.infosource;
        time1 = sjInfo.ibuytime;
        brand1 = sjInfo.brand;
        series1 = sjInfo.series;
        model1 = sjInfo.spec;
        carcolor1 = sjInfo.exterior;
        innercolor1 = sjInfo.interior;
        licenceplate1 = sjInfo.licenceplate;
        // Rebuilds the competitor map from the record's parallel id and name strings;
        // setSubmitData turns it back into the same two strings.
        competitor1 = StrUtil.getHashMapByIdsStr(sjInfo.competitor, sjInfo.competitorname);
        //附加信息区
        type2 = sjInfo.customertype;
        buytype2 = sjInfo.purchasetype;
        brand2 = sjInfo.pbrand;
        series2 = sjInfo.pseries;
        province2 = sjInfo.province;
        city2 = sjInfo.city;
        country2 = sjInfo.county;
        // Tags are rebuilt the same way from their id and name strings, so the five-tag cap in
        // onListOK also counts tags already saved on the record.
        tag2 = StrUtil.getHashMapByIdsStr(sjInfo.tracktag, sjInfo.tracktagname);
        //行为记录区
        validity3 = sjInfo.effective;
        invalidreason3 = sjInfo.invalid;
        ordertime3 = sjInfo.invitetime;
        arrivetime3 = sjInfo.arrivetime;
        leavetime3 = sjInfo.leavetime;
        isarrive3 = sjInfo.arrive;
        istry3 = sjInfo.driving;
        brand3 = sjInfo.ibrand;
        series3 = sjInfo.iseries;
        model3 = sjInfo.ispec;
        orderdealtime3 = sjInfo.endtime;
        carcolor3 = sjInfo.strikeexterior;
        innercolor3 = sjInfo.strikeinterior;
        pickuptime3 = sjInfo.delivertime;
        pickupbrand3 = sjInfo.dbrand;
        pickupseries3 = sjInfo.dseries;
        pickupmodel3 = sjInfo.dspec;
        pickupcarcolor3 = sjInfo.deliverexterior;
        pickupinnercolor3 = sjInfo.deliverinterior;
        insurance3 = sjInfo.insurer;
        expire3 = sjInfo.instime;
        paytype3 = sjInfo.paymentway;
        bank3 = sjInfo.loanbank;
        vip3 = sjInfo.mlevel;
        failreason3 = sjInfo.giveupcause;
    }

    //按商机状态显示或隐藏各区域
    private void showEdit(int state) {
        // States 1, 2 and 4 hide both the behaviour and purchase sections. State 3 hides only
        // purchase and shows the order-time row. State 5 hides behaviour and the delivery part of
        // purchase. State 10 hides behaviour only. Any other state keeps the layout as inflated.
        switch (state) {
            case 1:
                tt3.setVisibility(View.GONE);
                tt3_1.setVisibility(View.GONE);
                break;
            case 2:
                tt3.setVisibility(View.GONE);
                tt3_1.setVisibility(View.GONE);
                break;
            case 3:
                ll3ordertime.setVisibility(View.VISIBLE);
                tt3_1.setVisibility(View.GONE);
                break;
            case 4:
                tt3.setVisibility(View.GONE);
                tt3_1.setVisibility(View.GONE);
                break;
            case 5:
                tt3.setVisibility(View.GONE);
                ll3getcar.setVisibility(View.GONE);
                break;
            case 10:
                tt3.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Writes into the given object and returns it. tid and the three info-type fields are always
     * copied; every other field is written only when the working value or trimmed label text
     * differs from the original. A fresh object therefore carries just the changes, while a clone
     * comes out fully merged.
     */
    private SjInfo setSubmitData(SjInfo sj_tmp) {
        //          基础信息区
        sj_tmp.tid = sjInfo.tid;

        if (!tv0name.getText().toString().trim().equals(sjInfo.uname)) {
            sj_tmp.uname = tv0name.getText().toString().trim();
        }
        if (!tv0tel.getText().toString().trim().equals(sjInfo.phone)) {
            sj_tmp.phone = tv0tel.getText().toString().trim();
        }
        if (sex0 != sjInfo.sex) {
            sj_tmp.sex = sex0;
        }
        // These three are copied even when unchanged, so both the request and the merged result
        // always carry them.
        sj_tmp.infotype = msgtype1;
        sj_tmp.infotrench = msgTrench;
        Log.e(TAG, "setSubmitData: msgTrench : " + sj_tmp.infotrench);
        sj_tmp.infosource = source1;
        if (time1 != sjInfo.ibuytime) {
            sj_tmp.ibuytime = time1;
        }
        if (brand1 != sjInfo.brand) {
            sj_tmp.brand = brand1;
        }
        if (series1 != sjInfo.series) {
            sj_tmp.series = series1;
        }
        if (model1 != sjInfo.spec) {
            sj_tmp.spec = model1;
        }
        // Compares codes by content. Example: original exterior "2" and a user pick of "5" writes
        // "5"; if the user later picks "2" again, nothing is written.
        if (!carcolor1.equals(sjInfo.exterior)) {
            sj_tmp.exterior = carcolor1;
        }
        if (!innercolor1.equals(sjInfo.interior)) {
            sj_tmp.interior = innercolor1;
        }
        // Text fields are trimmed before comparing, so adding only leading or trailing spaces does
        // not count as a change.
        if (!tv1price.getText().toString().trim().equals(sjInfo.price)) {
            sj_tmp.price = tv1price.getText().toString().trim();
        }
        if (!tv1content.getText().toString().trim().equals(sjInfo.slogan)) {
            sj_tmp.slogan = tv1content.getText().toString().trim();
        }

        if (!licenceplate1.equals(sjInfo.licenceplate)) {
            sj_tmp.licenceplate = licenceplate1;
        }
        // The competitor maps are compared through their joined id strings. When they differ, ids
        // and names are written together so the two strings stay paired.
        if (!StrUtil.getIdsStrByHashMap(competitor1).equals(sjInfo.competitor)) {
            sj_tmp.competitor = StrUtil.getIdsStrByHashMap(competitor1);
            sj_tmp.competitorname = StrUtil.getValuesStrByHashMap(competitor1);
        }

        //附加信息区
        if (!type2.equals(sjInfo.customertype)) {
            sj_tmp.customertype = type2;
        }

        if (!buytype2.equals(sjInfo.purchasetype)) {
            sj_tmp.purchasetype = buytype2;
        }
        if (!tv2buycount.getText().toString().trim().equals(sjInfo.demand)) {
            sj_tmp.demand = tv2buycount.getText().toString().trim();
        }
        if (!tv2tel.getText().toString().trim().equals(sjInfo.sparephone)) {
            sj_tmp.sparephone = tv2tel.getText().toString().trim();
        }
        if (!tv2weixin.getText().toString().trim().equals(sjInfo.weixin)) {
            sj_tmp.weixin = tv2weixin.getText().toString().trim();
        }
        if (brand2 != sjInfo.pbrand) {
            sj_tmp.pbrand = brand2;
        }
        if (series2 != sjInfo.pseries) {
            sj_tmp.pseries = series2;
        }
        if (province2 != sjInfo.province) {
            sj_tmp.province = province2;
        }
        if (city2 != sjInfo.city) {
            sj_tmp.city = city2;
        }
        if (country2 != sjInfo.county) {
            sj_tmp.county = country2;
        }
        if (!tv2address.getText().toString().trim().equals(sjInfo.address)) {
            sj_tmp.address = tv2address.getText().toString().trim();
        }
        // Tags follow the same rule: ids and names are written together only when the joined ids
        // differ from the stored ones.
        if (!StrUtil.getIdsStrByHashMap(tag2).equals(sjInfo.tracktag)) {
            sj_tmp.tracktag = StrUtil.getIdsStrByHashMap(tag2);
            sj_tmp.tracktagname = StrUtil.getValuesStrByHashMap(tag2);
        }

        //行为记录区
        if (validity3 != sjInfo.effective) {
            sj_tmp.effective = validity3;
        }
        if (!invalidreason3.equals(sjInfo.invalid)) {
            sj_tmp.invalid = invalidreason3;
        }
        // A time field that was never picked keeps the value setDefault copied from the record, so
        // no change is detected for it.
        if (ordertime3 != sjInfo.invitetime) {
            sj_tmp.invitetime = ordertime3;
        }
        if (arrivetime3 != sjInfo.arrivetime) {
            sj_tmp.arrivetime = arrivetime3;
        }
        if (leavetime3 != sjInfo.leavetime) {
            sj_tmp.leavetime = leavetime3;
        }
        if (!tv3minute.getText().toString().trim().equals(sjInfo.reception)) {
            sj_tmp.reception = tv3minute.getText().toString().trim();
        }
        if (!tv3number.getText().toString().trim().equals(sjInfo.arrivepeoplenum)) {
            sj_tmp.arrivepeoplenum = tv3number.getText().toString().trim();
        }
        if (!isarrive3.equals(sjInfo.arrive)) {
            sj_tmp.arrive = isarrive3;
        }
        if (!istry3.equals(sjInfo.driving)) {
            sj_tmp.driving = istry3;
        }
        if (brand3 != sjInfo.ibrand) {
            sj_tmp.ibrand = brand3;
        }
        if (series3 != sjInfo.iseries) {
            sj_tmp.iseries = series3;
        }
        if (model3 != sjInfo.ispec) {
            sj_tmp.ispec = model3;
        }
        if (orderdealtime3 != sjInfo.endtime) {
            sj_tmp.endtime = orderdealtime3;
        }
        if (!tv3orderno.getText().toString().trim().equals(sjInfo.ordernum)) {
            sj_tmp.ordernum = tv3orderno.getText().toString().trim();
        }
        if (!tv3price.getText().toString().trim().equals(sjInfo.strikeprice)) {
            sj_tmp.strikeprice = tv3price.getText().toString().trim();
        }
        if (!carcolor3.equals(sjInfo.strikeexterior)) {
            sj_tmp.strikeexterior = carcolor3;
        }
        if (!innercolor3.equals(sjInfo.strikeinterior)) {
            sj_tmp.strikeinterior = innercolor3;
        }
        if (pickuptime3 != sjInfo.delivertime) {
            sj_tmp.delivertime = pickuptime3;
        }
        if (pickupbrand3 != sjInfo.dbrand) {
            sj_tmp.dbrand = pickupbrand3;
        }
        if (pickupseries3 != sjInfo.dseries) {
            sj_tmp.dseries = pickupseries3;
        }
        if (pickupmodel3 != sjInfo.dspec) {
            sj_tmp.dspec = pickupmodel3;
        }
        if (!pickupcarcolor3.equals(sjInfo.deliverexterior)) {
            sj_tmp.deliverexterior = pickupcarcolor3;
        }
        if (!pickupinnercolor3.equals(sjInfo.deliverinterior)) {
            sj_tmp.deliverinterior = pickupinnercolor3;
        }
        if (!tv3carno.getText().toString().trim().equals(sjInfo.plate)) {
            sj_tmp.plate = tv3carno.getText().toString().trim();
        }
        if (!tv3frameno.getText().toString().trim().equals(sjInfo.vin)) {
            sj_tmp.vin = tv3frameno.getText().toString().trim();
        }
        // Insurer is compared against the code from the picker, while setInfoData shows the stored
        // value directly in the label.
        if (!insurance3.equals(sjInfo.insurer)) {
            sj_tmp.insurer = insurance3;
        }
        if (!tv3policyno.getText().toString().trim().equals(sjInfo.policyno)) {
            sj_tmp.policyno = tv3policyno.getText().toString().trim();
        }
        if (expire3 != sjInfo.instime) {
            sj_tmp.instime = expire3;
        }
        if (!paytype3.equals(sjInfo.paymentway)) {
            sj_tmp.paymentway = paytype3;
        }
        if (!bank3.equals(sjInfo.loanbank)) {
            sj_tmp.loanbank = bank3;
        }
        if (!tv3charge.getText().toString().trim().equals(sjInfo.loanfee)) {
            sj_tmp.loanfee = tv3charge.getText().toString().trim();
        }
        if (!tv3sales.getText().toString().trim().equals(sjInfo.supsales)) {
            sj_tmp.supsales = tv3sales.getText().toString().trim();
        }
        if (!vip3.equals(sjInfo.mlevel)) {
            sj_tmp.mlevel = vip3;
        }
        if (!tv3other.getText().toString().trim().equals(sjInfo.vas)) {
            sj_tmp.vas = tv3other.getText().toString().trim();
        }
        if (!failreason3.equals(sjInfo.giveupcause)) {
            sj_tmp.giveupcause = failreason3;
        }
        if (!tv3analysis.getText().toString().trim().equals(sjInfo.failurereason)) {
            sj_tmp.failurereason = tv3analysis.getText().toString().trim();
        }
        // Returns the same object it was given, so callers can pass the result on directly.
        return sj_tmp;
    }
}
