/*
 * Lets the user build up to five search conditions and an optional date range, then opens
 * XsListAct with them as a flat key/value map. initView fills the list of condition types and the
 * list of time types. Picking a type (onListOK) switches between typed input in etMsg and a choice
 * list in lsvMsg, and showFilterList fills that list. Adding a condition checks it in
 * checkAddFilter, stores it in filters under the type's strid, and redraws the tags in setFilters.
 * The date checkboxes and the date pickers set time0/time1, and getPassFilters merges everything
 * when llOK is tapped.
 */
package com.valroren.netsalev3.act;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.data.InfoData;
import com.valroren.netsalev3.data.PassInfo;
import com.valroren.netsalev3.data.infodata.ListInfo;
import com.valroren.netsalev3.data.infodata.StateInfo;
import com.valroren.netsalev3.data.infodata.StrInfo;
import com.valroren.netsalev3.data.infodata.XsListFilterInfo;
import com.valroren.netsalev3.iinterface.IDtPickerOK;
import com.valroren.netsalev3.iinterface.IListPickerOK;
import com.valroren.netsalev3.util.ConstantUtil;
import com.valroren.netsalev3.util.DataUtil;
import com.valroren.netsalev3.util.StateUtil;
import com.valroren.netsalev3.util.StrUtil;
import com.valroren.netsalev3.util.TimeUtil;
import com.valroren.netsalev3.util.ToastUtil;
import com.valroren.netsalev3.util.ViewUtil;
import com.valroren.netsalev3.view.AutoHhView;
import com.valroren.netsalev3.view.DateTimePicker;
import com.valroren.netsalev3.view.ListPicker;
import com.valroren.netsalev3.view.ListSelView;
import com.umeng.analytics.MobclickAgent;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class SearchAct extends BaseAct implements IDtPickerOK, IListPickerOK {

    //筛选类型
    private static int filter_SEL = 11;//选择
    /**
     * Compared against curListInfo.arg0 to decide whether a condition is chosen from lsvMsg or
     * typed into etMsg.
     */
    private static int filter_INPUT = 12;//输入

    ScrollView sv0; //视图
    LinearLayout llType, llAdd; //筛选
    TextView tvType;
    EditText etMsg;
    ListSelView lsvMsg;
    AutoHhView ahhFilter; //筛选条件展示
    LinearLayout llTimeType, llTime0, llTime1; //时间
    TextView tvTimeType, tvTime0, tvTime1;
    /**
     * Quick date-range boxes passed by index to setSearchDate: 0 gives today only, 1 the last
     * week, 2 the last month, 3 the last three months.
     */
    CheckBox[] cbs = new CheckBox[4]; //过去几天
    LinearLayout llOK;//提交

    //控件
    ArrayList<ListInfo> listType = new ArrayList<>();//筛选列表
    ArrayList<ListInfo> listTimeType = new ArrayList<>();//时间类型
    DateTimePicker dtPicker; //时间选择器
    ListPicker listPicker; //列表选择器

    //当前筛选控制参数
    ListInfo curListInfo; //当前选中的筛选
    /**
     * Number of distinct keys in filters. It rises only when a new key is added and drops when a
     * tag's delete button is tapped. checkAddFilter refuses once it reaches 5.
     */
    int filterC; //当前筛选个数
    String curTimeFilter = ""; //当前筛选的时间类型
    /**
     * Keyed by the condition type's strid, so adding the same type twice replaces the earlier
     * value instead of adding a second entry.
     */
    HashMap<String, InfoData> filters = new HashMap<>(); //存储条件
    /**
     * Start and end dates as "yyyy-MM-dd" strings; an empty string means that end of the range is
     * unset.
     */
    String time0 = "", time1 = "";//过滤时间1 2

    @Override
    protected void init() {
        super.init();
        setContentView(R.layout.search);
    }

    @Override
    protected void initView() {
        super.initView();

        dtPicker = new DateTimePicker(this, this, vPage);
        listPicker = new ListPicker(this, this, vPage);

        //初始化各个筛选选项
        listType.add(new ListInfo(0, "uname", "客户姓名", filter_INPUT));
        listType.add(new ListInfo(0, "phone", "手机号码", filter_INPUT));
        // The status condition is sent under "codekey" when passInfo.arg1 marks the opportunity
        // search, and under "state" otherwise. Both show the same title, and showFilterList
        // handles both keys.
        if (ConstantUtil.isSjSearch(passInfo.arg1)) {//商机
            listType.add(new ListInfo(0, "codekey", "线索状态", filter_SEL));
        } else {
            listType.add(new ListInfo(0, "state", "线索状态", filter_SEL));
        }
        listType.add(new ListInfo(0, "series", "拟购车系", filter_SEL));
        listType.add(new ListInfo(0, "infotype", "信息类型", filter_SEL));
        listType.add(new ListInfo(0, "infosource", "信息来源", filter_SEL));
        listType.add(new ListInfo(0, "effective", "有效性判断", filter_SEL));
        listType.add(new ListInfo(0, "licenceplate", "拟上本地牌", filter_SEL));
        listType.add(new ListInfo(0, "owneruid", "线索拥有者", filter_SEL));
        listType.add(new ListInfo(0, "ibuytime", "拟购时间", filter_SEL));
        listType.add(new ListInfo(0, "customerlevel", "追踪级别", filter_SEL));
        listType.add(new ListInfo(0, "followalarm", "追踪报警", filter_SEL));
        listType.add(new ListInfo(0, "connectway", "追踪/回访方式", filter_SEL));
        listType.add(new ListInfo(0, "arrive", "是否到店", filter_SEL));
        listType.add(new ListInfo(0, "driving", "是否试驾", filter_SEL));
        listType.add(new ListInfo(0, "exterior", "拟购车辆颜色", filter_SEL));
        listType.add(new ListInfo(0, "interior", "拟购内饰颜色", filter_SEL));
        listType.add(new ListInfo(0, "customertype", "客户类型", filter_SEL));
        listType.add(new ListInfo(0, "purchasetype", "购买类型", filter_SEL));
        listType.add(new ListInfo(0, "pbrand", "现用品牌", filter_SEL));
        listType.add(new ListInfo(0, "weixin", "微信", filter_INPUT));
        listType.add(new ListInfo(0, "lastuid", "最后操作人", filter_SEL));
        listType.add(new ListInfo(0, "iseries", "选购车系", filter_SEL));
        listType.add(new ListInfo(0, "ordernum", "订单号", filter_INPUT));
        listType.add(new ListInfo(0, "strikeexterior", "成交车辆颜色", filter_SEL));
        listType.add(new ListInfo(0, "strikeinterior", "成交内饰颜色", filter_SEL));
        listType.add(new ListInfo(0, "dseries", "提车车系", filter_SEL));
        listType.add(new ListInfo(0, "deliverexterior", "提车车辆颜色", filter_SEL));
        listType.add(new ListInfo(0, "deliverinterior", "提车内饰颜色", filter_SEL));

        listType.add(new ListInfo(0, "plate", "车牌号", filter_INPUT));
        listType.add(new ListInfo(0, "vin", "车架号", filter_INPUT));
        listType.add(new ListInfo(0, "insurer", "保险公司", filter_SEL));
        listType.add(new ListInfo(0, "policyno", "保单号", filter_INPUT));

        listType.add(new ListInfo(0, "paymentway", "支付方式", filter_SEL));
        listType.add(new ListInfo(0, "loanbank", "按揭银行", filter_SEL));

        listType.add(new ListInfo(0, "mlevel", "会员", filter_SEL));

        listType.add(new ListInfo(0, "invalid", "线索无效原因", filter_SEL));
        listType.add(new ListInfo(0, "giveupcause", "战败原因", filter_SEL));

        listType.add(new ListInfo(0, "mpuid", "市场专员", filter_SEL));
        listType.add(new ListInfo(0, "dccuid", "DCC专员", filter_SEL));
        listType.add(new ListInfo(0, "exuid", "展厅专员", filter_SEL));
        listType.add(new ListInfo(0, "dsuid", "直销专员", filter_SEL));

        // The default selection is the first entry, a typed customer-name condition. This matches
        // the layout state set below, with etMsg shown and lsvMsg hidden.
        curListInfo = listType.get(0);

        // Time types carry no input kind. Only their strid is used, sent as "sotime" together with
        // the chosen dates.
        listTimeType.add(new ListInfo(0, "posttime", "提交时间"));
        listTimeType.add(new ListInfo(0, "invitetime", "预约时间"));
        listTimeType.add(new ListInfo(0, "dateline", "建档时间"));
        listTimeType.add(new ListInfo(0, "firstarrivetime", "首次到店时间"));
        listTimeType.add(new ListInfo(0, "remindetime", "预约下次时间"));
        listTimeType.add(new ListInfo(0, "followtime", "最后追踪回访时间"));
        listTimeType.add(new ListInfo(0, "arrivetime", "客户来店时间"));
        listTimeType.add(new ListInfo(0, "endtime", "预约成交时间"));
        listTimeType.add(new ListInfo(0, "delivertime", "提车时间"));
        curTimeFilter = listTimeType.get(0).strid;

        topBar.setTitle("用户搜索");
        topBar.setLeftBack();
        sv0 = findViewById(R.id.sv0);
        llType = findViewById(R.id.llType);
        tvType = findViewById(R.id.tvType);
        etMsg = findViewById(R.id.etMsg);
        lsvMsg = findViewById(R.id.lsvMsg);
        llAdd = findViewById(R.id.llAdd);
        ahhFilter = findViewById(R.id.ahhFilter);
        llTimeType = findViewById(R.id.llTimeType);
        tvTimeType = findViewById(R.id.tvTimeType);
        llTime0 = findViewById(R.id.llTime0);
        tvTime0 = findViewById(R.id.tvTime0);
        llTime1 = findViewById(R.id.llTime1);
        tvTime1 = findViewById(R.id.tvTime1);
        cbs[0] = (CheckBox) findViewById(R.id.cb0);
        cbs[1] = (CheckBox) findViewById(R.id.cb1);
        cbs[2] = (CheckBox) findViewById(R.id.cb2);
        cbs[3] = (CheckBox) findViewById(R.id.cb3);
        llOK = findViewById(R.id.llOK);

        tvType.setText(listType.get(0).title);
        tvTimeType.setText(listTimeType.get(0).title);
        // lsvMsg is bound to the page before first use. It stays hidden until a choice-type
        // condition is picked, because the default condition is typed.
        lsvMsg.initView(vPage);
        lsvMsg.setVisibility(View.GONE);

        llType.setOnClickListener(this);
        llAdd.setOnClickListener(this);
        for (int i = 0; i < cbs.length; i++) {
            cbs[i].setOnClickListener(this);
        }
        llTimeType.setOnClickListener(this);
        llTime0.setOnClickListener(this);
        llTime1.setOnClickListener(this);
        llOK.setOnClickListener(this);
    }

    /**
     * Rebuilds every tag from filters on each call instead of patching the view. Tags follow
     * HashMap iteration order, not the order they were added. Titles are cut to 20 characters for
     * display.
     */
    private void setFilters() {
        ahhFilter.removeAllViews();
        for (final String key : filters.keySet()) {
            View v = getLayoutInflater().inflate(R.layout.item_tvtag, null);
            TextView tvFilter = v.findViewById(R.id.tvFilter);
            LinearLayout llFilterDel = v.findViewById(R.id.llFilterDel);
            tvFilter.setText(StrUtil.cutString(filters.get(key).getTitle(), 20));
            llFilterDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deleting keeps filterC in step with filters and redraws, so the
                    // five-condition limit frees up again.
                    filters.remove(key);
                    filterC--;
                    setFilters();
                }
            });
            ahhFilter.addView(v);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.llType) {
            // The tag "llType" routes the chosen item back to onListOK, which switches the current
            // condition type.
            listPicker.setList("llType", listType);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.llAdd) {
            // With five conditions already present, checkAddFilter refuses even an entry that
            // would only replace an existing key.
            if (checkAddFilter()) {
                // Counting only new keys keeps filterC equal to filters.size() when a type is
                // added again.
                if (!filters.containsKey(curListInfo.strid)) {
                    filterC++;
                }
                if (curListInfo.arg0 == filter_SEL) {
                    // Choice conditions store the InfoData picked in lsvMsg, and getPassFilters
                    // later sends its getId(). Typed ones wrap the trimmed text in a StrInfo. Both
                    // inputs are cleared afterwards so the next condition starts empty.
                    filters.put(curListInfo.strid, lsvMsg.getInfoData());
                    lsvMsg.cleanmsg();
                } else if (curListInfo.arg0 == filter_INPUT) {
                    filters.put(curListInfo.strid, new StrInfo(etMsg.getText().toString().trim()));
                    etMsg.setText("");
                    ViewUtil.closeKeyBoard(this);
                }

                setFilters();
            }
        } else if (v.getId() == R.id.cb0) {
            // Checking a box fills both dates from today. Unchecking it clears both dates
            // entirely, including dates that were picked by hand.
            if (cbs[0].isChecked()) {
                ViewUtil.setCbs(cbs, 0);
                setSearchDate(0);
            } else {
                cleanSearchDate();
            }
        } else if (v.getId() == R.id.cb1) {
            if (cbs[1].isChecked()) {
                ViewUtil.setCbs(cbs, 1);
                setSearchDate(1);
            } else {
                cleanSearchDate();
            }
        } else if (v.getId() == R.id.cb2) {
            if (cbs[2].isChecked()) {
                ViewUtil.setCbs(cbs, 2);
                setSearchDate(2);
            } else {
                cleanSearchDate();
            }
        } else if (v.getId() == R.id.cb3) {
            if (cbs[3].isChecked()) {
                ViewUtil.setCbs(cbs, 3);
                setSearchDate(3);
            } else {
                cleanSearchDate();
            }
        } else if (v.getId() == R.id.llTimeType) {
            listPicker.setList("llTimeType", listTimeType);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.llTime0) {
            // The current field text is passed as the picker's starting value in the same
            // "yyyy-MM-dd" pattern. The tag tells onDateTimeOK which field to fill.
            dtPicker.dateTimePickerDialog("llTime0", tvTime0.getText().toString().trim(), "yyyy-MM-dd", 0);
        } else if (v.getId() == R.id.llTime1) {
            dtPicker.dateTimePickerDialog("llTime1", tvTime1.getText().toString().trim(), "yyyy-MM-dd", 0);
        } else if (v.getId() == R.id.llOK) {
            HashMap<String, String> sfilters = getPassFilters();
            // A date range alone is enough to search, since getPassFilters adds three keys
            // whenever either date is set.
            if (sfilters.size() > 0) {
                XsListFilterInfo xsListFilterInfo = new XsListFilterInfo();
                // Extra URL parameters are carried over unchanged from the PassInfo this screen
                // was started with.
                xsListFilterInfo.urlAddons = passInfo.arg3;
                xsListFilterInfo.sfilters = sfilters;

                if (passInfo.arg1.equals(SjFrag.class.getSimpleName())) {
                    //如果没添加线索状态，默认添加codekey为0
                    if (!xsListFilterInfo.sfilters.containsKey("codekey")) {
                        xsListFilterInfo.sfilters.put("codekey", "0");
                    }
                    MobclickAgent.onEvent(SearchAct.this, "opportunity_search_sure");

                } else if (passInfo.arg1.equals(MyFrag.class.getSimpleName())) {
                    MobclickAgent.onEvent(SearchAct.this, "mine_search_sure");
                }

                Intent intent = new Intent(this, XsListAct.class);
                // Both extras are keyed by class simple names, so XsListAct must read them with
                // the same keys.
                intent.putExtra(XsListFilterInfo.class.getSimpleName(), xsListFilterInfo);
                intent.putExtra(PassInfo.class.getSimpleName(), passInfo);
                startActivity(intent);
            } else {
                ToastUtil.showToast("请添加搜索条件");
            }
        }
    }

    /**
     * 检测筛选是否能够添加
     */
    private boolean checkAddFilter() {
        // The limit is checked first. Then a choice condition needs a selection in lsvMsg, a typed
        // one needs non-blank text, and any other kind is accepted as is.
        boolean beAdd = false;
        if (filterC >= 5) {
            ToastUtil.showToast("最多只能添加五个筛选条件");
        } else {
            //根据当前筛选的类型做个性化操作
            if (curListInfo.arg0 == filter_SEL) {//选择
                if (lsvMsg.getInfoData() == null) {
                    ToastUtil.showToast("请选择" + curListInfo.getTitle());
                } else {
                    beAdd = true;
                }
            } else if (curListInfo.arg0 == filter_INPUT) {//输入
                String msg = etMsg.getText().toString().trim();
                if (StrUtil.isEmpty(msg)) {
                    ToastUtil.showToast("请输入关键词");
                } else {
                    beAdd = true;
                }
            } else {
                beAdd = true;
            }

        }
        return beAdd;
    }

    /**
     * 获取传递的筛选参数
     */
    private HashMap getPassFilters() {
        // The time keys are added when at least one date is set. If only time1 is set, "starttime"
        // is sent as an empty string with "endtime" holding the date. Each stored condition then
        // adds its strid mapped to the value's getId().
        HashMap<String, String> sfilters = new HashMap<>();
        if (!StrUtil.isEmpty(time0) || !StrUtil.isEmpty(time1)) {
            sfilters.put("sotime", curTimeFilter);
            sfilters.put("starttime", time0);
            sfilters.put("endtime", time1);
        }

        for (String key : filters.keySet()) {
            sfilters.put(key, filters.get(key).getId());
        }
        return sfilters;
    }

    private void showFilterList() {
        // Fills lsvMsg with the options for the current condition type. Typed types match no case,
        // so the list is left as it was. onListOK resets lsvMsg before calling this.
        switch (curListInfo.strid) {
            case "state":
            case "codekey"://状态
                lsvMsg.clearList();
                // For the opportunity search, the list is cleared and rebuilt with only the states
                // that StateUtil.isInHomeState accepts. Otherwise the whole archivestate list is
                // shown.
                if (ConstantUtil.isSjSearch(passInfo.arg1)) {//商机状态
                    for (StateInfo stateInfo : MyApplication.getInstance().commonData.getCommonListRet().archivestate) {
                        if (StateUtil.isInHomeState(stateInfo.id)) {
                            lsvMsg.addList(stateInfo);
                        }
                    }
                } else {
                    lsvMsg.setList(MyApplication.getInstance().commonData.getCommonListRet().archivestate);
                }
                break;
            case "series"://拟购车系
                // Car series options come from DataUtil.getBrands, combining the channel's brand
                // with the loaded series data. The same source is used for "iseries" and
                // "dseries".
                lsvMsg.setList(
                        DataUtil.getBrands(
                                MyApplication.getInstance().channelInfo.brand,
                                MyApplication.getInstance().commonData.getSeriesListRet().brands
                        )
                );
                break;
            case "infotype"://信息类型
                lsvMsg.setList(MyApplication.getInstance().commonData.getCommonListRet().infotype);
                break;
            case "infosource"://信息来源
                lsvMsg.setList(MyApplication.getInstance().commonData.getCommonListRet().infosource);
                break;
            case "effective"://有效性判断
                lsvMsg.setList(MyApplication.getInstance().commonData.getCommonListRet().effective);
                break;
            case "licenceplate"://拟上本地牌
            // Yes/no conditions share the common "whether" list.
            case "arrive"://是否到店
            case "driving"://是否试驾
                lsvMsg.setList(MyApplication.getInstance().commonData.getCommonListRet().whether);
                break;
            case "owneruid"://线索拥有者
                // Every people-related condition, such as owner, last operator and the four
                // specialist roles, draws from the same members list.
                lsvMsg.setList(MyApplication.getInstance().commonData.getSCommonRet().members);
                break;
            case "ibuytime"://拟购时间
                lsvMsg.setList(MyApplication.getInstance().commonData.getCommonListRet().ibuytime);
                break;
            case "customerlevel"://追踪级别
                lsvMsg.setList(MyApplication.getInstance().commonData.getCommonListRet().customerlevel);
                break;
            case "followalarm"://追踪报警
                lsvMsg.setList(MyApplication.getInstance().commonData.getCommonListRet().followalarm);
                break;
            case "connectway"://追踪回访方式
                lsvMsg.setList(MyApplication.getInstance().commonData.getCommonListRet().connectway);
                break;
            case "exterior"://拟购车辆颜色
                lsvMsg.setList(MyApplication.getInstance().commonData.getCommonListRet().exterior);
                break;
            case "interior"://拟购内饰颜色
                lsvMsg.setList(MyApplication.getInstance().commonData.getCommonListRet().interior);
                break;
            case "customertype"://客户类型
                lsvMsg.setList(MyApplication.getInstance().commonData.getCommonListRet().customertype);
                break;
            case "purchasetype"://购买类型
                lsvMsg.setList(MyApplication.getInstance().commonData.getCommonListRet().purchasetype);
                break;
            case "pbrand"://品牌
                lsvMsg.setList(MyApplication.getInstance().commonData.getSCommonRet().brands);
                break;
            case "lastuid"://最后操作人
                lsvMsg.setList(MyApplication.getInstance().commonData.getSCommonRet().members);
                break;
            case "iseries"://选购车系
                lsvMsg.setList(
                        DataUtil.getBrands(
                                MyApplication.getInstance().channelInfo.brand,
                                MyApplication.getInstance().commonData.getSeriesListRet().brands
                        )
                );
                break;
            case "strikeexterior"://成交车辆颜色
                // Purchase, strike and delivery colour conditions reuse the same exterior and
                // interior lists; only the key sent differs.
                lsvMsg.setList(MyApplication.getInstance().commonData.getCommonListRet().exterior);
                break;
            case "strikeinterior"://成交内饰颜色
                lsvMsg.setList(MyApplication.getInstance().commonData.getCommonListRet().interior);
                break;
            case "dseries"://提车车系
                lsvMsg.setList(
                        DataUtil.getBrands(
                                MyApplication.getInstance().channelInfo.brand,
                                MyApplication.getInstance().commonData.getSeriesListRet().brands
                        )
                );
                break;
            case "deliverexterior"://提车车辆颜色
                lsvMsg.setList(MyApplication.getInstance().commonData.getCommonListRet().exterior);
                break;
            case "deliverinterior"://提车内饰颜色
                lsvMsg.setList(MyApplication.getInstance().commonData.getCommonListRet().interior);
                break;
            case "insurer"://保险公司
                lsvMsg.setList(MyApplication.getInstance().commonData.getCommonListRet().insurer);
                break;
            case "paymentway"://支付方式
                lsvMsg.setList(MyApplication.getInstance().commonData.getCommonListRet().paymentway);
                break;
            case "loanbank"://按揭银行
                lsvMsg.setList(MyApplication.getInstance().commonData.getCommonListRet().bank);
                break;
            case "mlevel"://会员
                lsvMsg.setList(MyApplication.getInstance().commonData.getCommonListRet().mlevel);
                break;
            case "invalid"://线索无效原因
                lsvMsg.setList(MyApplication.getInstance().commonData.getCommonListRet().giveupcause);
                break;
            case "giveupcause"://战败原因
                lsvMsg.setList(MyApplication.getInstance().commonData.getCommonListRet().giveupcause);
                break;
            case "mpuid"://市场专员
            case "dccuid"://DCC专员
            case "exuid"://展厅专员
            case "dsuid"://直销专员
                lsvMsg.setList(MyApplication.getInstance().commonData.getSCommonRet().members);
                break;
        }
    }

    /**
     * 设置时间 1代表一周 2代表一个月 3代表三个月
     */
    private void setSearchDate(int i) {
        // The end date is always today. The start date is moved back from the same Calendar, so
        // for index 0 it stays equal to today. Calendar.add with MONTH clamps the day, so one
        // month back from the 31st lands on the last day of a shorter month.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();

        // time1 is formatted before the calendar is shifted. Reordering these steps would make
        // both dates the shifted one.
        time1 = df.format(calendar.getTime());
        tvTime1.setText(time1);

        if (i == 1) {
            calendar.add(Calendar.DATE, -7);
        } else if (i == 2) {
            calendar.add(Calendar.MONTH, -1);
        } else if (i == 3) {
            calendar.add(Calendar.MONTH, -3);
        }
        time0 = df.format(calendar.getTime());
        tvTime0.setText(time0);
    }

    /**
     * With both dates empty, getPassFilters leaves out "sotime", "starttime" and "endtime"
     * altogether.
     */
    private void cleanSearchDate() {
        time0 = "";
        time1 = "";
        tvTime0.setText("");
        tvTime1.setText("");
    }

    @Override
    public void onDateTimeOK(Calendar c, String tag) {
        // The picker's millisecond time is divided by 1000 because TimeUtil takes a timestamp in
        // seconds. Picking a date by hand does not touch the checkboxes.
        String timestr = TimeUtil.getTimeStrByTimestamp(c.getTime().getTime() / 1000, "yyyy-MM-dd");
        switch (tag) {
            case "llTime0":
                time0 = timestr;
                tvTime0.setText(timestr);
                break;
            case "llTime1":
                time1 = timestr;
                tvTime1.setText(timestr);
                break;
        }
    }

    @Override
    public void onListOK(String tag, InfoData infoData) {
        // Only ListInfo items are handled; any other InfoData from the picker is ignored.
        if (infoData instanceof ListInfo) {
            ListInfo listInfo = (ListInfo) infoData;
            switch (tag) {
                case "llType":
                    // Switching type resets lsvMsg so an earlier selection is not added under the
                    // new type's key. It then shows the matching input and refills the options
                    // through showFilterList.
                    tvType.setText(listInfo.getTitle());
                    curListInfo = listInfo;
                    if (listInfo.arg0 == filter_INPUT) {
                        etMsg.setVisibility(View.VISIBLE);
                        lsvMsg.reset();
                        lsvMsg.setVisibility(View.GONE);
                    } else if (listInfo.arg0 == filter_SEL) {
                        etMsg.setVisibility(View.GONE);
                        lsvMsg.reset();
                        lsvMsg.setVisibility(View.VISIBLE);
                    }
                    showFilterList();
                    break;
                case "llTimeType":
                    tvTimeType.setText(listInfo.getTitle());
                    // Only the field that the dates apply to changes; time0 and time1 are kept as
                    // they were.
                    curTimeFilter = listInfo.strid;
                    break;
            }
        }
    }
}
