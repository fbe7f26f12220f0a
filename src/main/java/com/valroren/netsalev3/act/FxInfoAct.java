/*
 * Shows one analysis report as a scrolling table with a filter panel above it and sends the chosen
 * filters to the server. The activity's passInfo.arg2 fixes the mode: 0 and 1 filter by year or by
 * month, 2 and 3 by a start/end date range. The list pickers, the date picker and the popup menu
 * all call back into this activity, and their callbacks only update the state fields. Tapping OK
 * reads those fields, checks the visible filters, builds a YearBbReq and sends it; notifyData then
 * fills both header copies and the row list. init must run before initView because the report
 * selection built there is read by the view setup.
 */
package com.valroren.netsalev3.act;

import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.adapter.ListScrollAdapter;
import com.valroren.netsalev3.data.InfoData;
import com.valroren.netsalev3.data.SelInfo;
import com.valroren.netsalev3.data.TableLineInfo;
import com.valroren.netsalev3.data.infodata.BrandInfo;
import com.valroren.netsalev3.data.infodata.GroupInfo;
import com.valroren.netsalev3.data.infodata.MemberInfo;
import com.valroren.netsalev3.data.infodata.StateInfo;
import com.valroren.netsalev3.data.reqdata.YearBbReq;
import com.valroren.netsalev3.data.retdata.BbDataListRet;
import com.valroren.netsalev3.http.HcHttpRequest;
import com.valroren.netsalev3.http.REQCODE;
import com.valroren.netsalev3.iinterface.IDtPickerOK;
import com.valroren.netsalev3.iinterface.IHScroll;
import com.valroren.netsalev3.iinterface.IListPickerOK;
import com.valroren.netsalev3.iinterface.IPopupList;
import com.valroren.netsalev3.util.DataUtil;
import com.valroren.netsalev3.util.PopUtil;
import com.valroren.netsalev3.util.StrUtil;
import com.valroren.netsalev3.util.TimeUtil;
import com.valroren.netsalev3.util.ToastUtil;
import com.valroren.netsalev3.util.ViewUtil;
import com.valroren.netsalev3.view.AutoHhView;
import com.valroren.netsalev3.view.CHScrollView;
import com.valroren.netsalev3.view.DateTimePicker;
import com.valroren.netsalev3.view.ListPicker;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Each picker dialog is opened with a string tag naming the control that opened it. onListOK and
 * onDateTimeOK switch on that tag to decide which field to update. IHScroll hands the adapter the
 * header scroll views so they can scroll horizontally with the rows.
 */
public class FxInfoAct extends BaseAct implements IPopupList, IHScroll, IListPickerOK, IDtPickerOK {

    ListScrollAdapter listScrollAdapter;
    ListPicker listPicker;
    DateTimePicker dtPicker;
    PopUtil popUtil;

    LinearLayout llStop, llDatas, llDatash, llFilter0, llFilter1, llFilter2;
    LinearLayout llTimeType1, llTimeStart1, llTimeEnd1, llUser1, llUserType1, llUserName1, llBrand1, llOK;
    HorizontalScrollView mTouchView;
    CHScrollView mHeaderScroll, mHeaderScrollh;
    TextView tvTitle, tvCodekey, tvTitleh, tvCodekeyh;
    TextView tvTime0, tvMedia0, tvInfotype0, tvTimeType1, tvTimeStart1, tvTimeEnd1, tvUserType1, tvUserName1, tvBrand1;
    EditText etTimes2;
    View topView, stopView;
    ListView listView;
    AutoHhView ahhUser1;
    /**
     * The adapter holds this same list, so responses clear and refill it in place rather than
     * replacing it.
     */
    ArrayList<TableLineInfo> mInfos = new ArrayList<TableLineInfo>();
    /**
     * Holds the pinned header's scroll view and the in-list header copy's scroll view, and is
     * shared with the adapter through getCHScrollViews.
     */
    List<CHScrollView> mHScrollViews = new ArrayList<CHScrollView>();
    /**
     * Holds the strid and value of the report on screen; onPopupItemClick overwrites both fields
     * when another report is chosen.
     */
    SelInfo codekeyInfo;//当前报表信息

    /**
     * media and brand use 0 or less for "not chosen", and OK rejects that while the control is
     * visible. type is the user type id: 1 picks members and 2 picks groups.
     */
    int year, month, media, type, brand;
    /**
     * stime and etime hold yyyy-MM-dd strings and are sent on every request, even in year or month
     * mode.
     */
    String stime = "", etime = "", infotype;//电销、二网、活动 stime, etime
    /**
     * Maps a member uid or group id, as a string, to its display name. It holds at most five
     * entries and is emptied whenever the user type changes.
     */
    HashMap<String, String> users = new HashMap<String, String>();//电销、二网、活动 users
    ArrayList<StateInfo> timeyear = new ArrayList<StateInfo>();

    @Override
    protected void init() {
        super.init();
        popUtil = new PopUtil();
        // The same DataUtil.getfxItem(arg2, arg0) lookup runs twice, once for the id and once for
        // the label. The copy is kept in a new SelInfo, which the popup menu later edits.
        codekeyInfo = new SelInfo(DataUtil.getfxItem(passInfo.arg2, passInfo.arg0).strid, DataUtil.getfxItem(passInfo.arg2, passInfo.arg0).value);
        setContentView(R.layout.fxinfo);
    }

    @Override
    protected void initView() {
        super.initView();
        // Both pickers report back to this activity, and the date picker offers years from 2014 up
        // to the current year.
        listPicker = new ListPicker<>(this, this, vPage);
        dtPicker = new DateTimePicker(this, this, vPage, 2014, Calendar.getInstance().get(Calendar.YEAR));

        topBar.setTitle("报表详情");
        topBar.setLeftBack();
        // The menu icon's click lands in onClick under R.id.vRight and opens the list of reports
        // for the current mode.
        topBar.setRight("", R.mipmap.ic_menu, this);

        topView = View.inflate(this, R.layout.v_fxinfoheader, null);
        llFilter0 = topView.findViewById(R.id.llFilter0);
        tvTime0 = topView.findViewById(R.id.tvTime0);
        tvMedia0 = topView.findViewById(R.id.tvMedia0);
        tvInfotype0 = topView.findViewById(R.id.tvInfotype0);

        llFilter1 = topView.findViewById(R.id.llFilter1);
        llTimeType1 = topView.findViewById(R.id.llTimeType1);
        tvTimeType1 = topView.findViewById(R.id.tvTimeType1);
        llTimeStart1 = topView.findViewById(R.id.llTimeStart1);
        tvTimeStart1 = topView.findViewById(R.id.tvTimeStart1);
        llTimeEnd1 = topView.findViewById(R.id.llTimeEnd1);
        tvTimeEnd1 = topView.findViewById(R.id.tvTimeEnd1);
        llUser1 = topView.findViewById(R.id.llUser1);
        llUserType1 = topView.findViewById(R.id.llUserType1);
        tvUserType1 = topView.findViewById(R.id.tvUserType1);
        llUserName1 = topView.findViewById(R.id.llUserName1);
        tvUserName1 = topView.findViewById(R.id.tvUserName1);
        ahhUser1 = topView.findViewById(R.id.ahhUser1);
        llBrand1 = topView.findViewById(R.id.llBrand1);
        tvBrand1 = topView.findViewById(R.id.tvBrand1);

        llFilter2 = topView.findViewById(R.id.llFilter2);
        etTimes2 = topView.findViewById(R.id.etTimes2);

        llOK = topView.findViewById(R.id.llOK);
        llStop = findViewById(R.id.llStop);
        tvCodekey = findViewById(R.id.tvCodekey);
        tvTitle = findViewById(R.id.tvTitle);
        llDatas = findViewById(R.id.llDatas);

        stopView = View.inflate(this, R.layout.v_fxinfostop, null);
        tvCodekeyh = stopView.findViewById(R.id.tvCodekey);
        tvTitleh = stopView.findViewById(R.id.tvTitle);
        llDatash = stopView.findViewById(R.id.llDatas);

        mHeaderScroll = findViewById(R.id.svScroll);
        mHeaderScrollh = stopView.findViewById(R.id.svScroll);
        mHScrollViews.add(mHeaderScroll);
        mHScrollViews.add(mHeaderScrollh);

        listView = findViewById(R.id.lvList);
        // The filter panel becomes list position 0 and the header copy position 1. They are added
        // before setAdapter, which older ListView versions require.
        listView.addHeaderView(topView);
        listView.addHeaderView(stopView);
        listScrollAdapter = new ListScrollAdapter(this, mInfos, mHScrollViews, listView);
        listView.setAdapter(listScrollAdapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // firstVisibleItem counts the header views. Once the filter panel (position 0)
                // scrolls off the top, the header copy at position 1 reaches the top, so the fixed
                // llStop header is shown over it. Scrolling back to position 0 hides it again.
                if (firstVisibleItem >= 1) {
                    llStop.setVisibility(View.VISIBLE);
                } else {
                    llStop.setVisibility(View.GONE);
                }
            }
        });

        tvCodekey.setText(codekeyInfo.value);
        tvCodekeyh.setText(codekeyInfo.value);

        // Runs after codekeyInfo and the views exist, because it reads the report id and toggles
        // the views found above.
        setFilter();

        tvTime0.setOnClickListener(this);
        tvMedia0.setOnClickListener(this);
        tvInfotype0.setOnClickListener(this);
        llTimeType1.setOnClickListener(this);
        llTimeStart1.setOnClickListener(this);
        llTimeEnd1.setOnClickListener(this);
        llUserType1.setOnClickListener(this);
        llUserName1.setOnClickListener(this);
        llBrand1.setOnClickListener(this);
        llOK.setOnClickListener(this);

        // Options for the info-type picker. onListOK keeps the chosen entry's settings field as
        // infotype.
        timeyear.add(new StateInfo("展厅", "hall"));
        timeyear.add(new StateInfo("网电销", "ectel"));
        timeyear.add(new StateInfo("二网", "secondary"));
    }

    private void setFilter() {
        // Year mode shows only the year, month mode shows year and month, and both hide the
        // date-range panel. Modes 2 and 3 hide the year/month panel and start with the
        // yesterday-to-today range.
        if (passInfo.arg2 == 0 || passInfo.arg2 == 1) {//按年按月
            llFilter1.setVisibility(View.GONE);
            if (passInfo.arg2 == 0) {
                year = Calendar.getInstance().get(Calendar.YEAR);
                tvTime0.setText(year + "年");
            } else {
                year = Calendar.getInstance().get(Calendar.YEAR);
                month = Calendar.getInstance().get(Calendar.MONTH) + 1;
                tvTime0.setText(year + "年" + month + "月");
            }

            setMedia();
        } else if (passInfo.arg2 == 2 || passInfo.arg2 == 3) {//按起止日期
            llFilter0.setVisibility(View.GONE);
            setSETime(5);
            if (passInfo.arg2 == 2) {
                llBrand1.setVisibility(View.GONE);
                // INVISIBLE keeps the name picker's space in the row. Choosing user type 1 or 2
                // later makes it visible.
                llUserName1.setVisibility(View.INVISIBLE);
            } else {
                // Mode 3 drops user filtering entirely and keeps the brand picker, so OK requires
                // a brand in this mode.
                llUser1.setVisibility(View.GONE);
            }
        }
        // Called for every mode, because the call-duration filter depends only on the report id.
        setCallcenter();
    }

    private void setCallcenter() {
        // OK reads this panel's visibility to decide whether a call duration must be entered.
        if (!DataUtil.isCallcenter(codekeyInfo.strid)) {//非电销
            llFilter2.setVisibility(View.GONE);
        } else {//电销
            llFilter2.setVisibility(View.VISIBLE);
        }
    }

    private void setMedia() {
        // Resetting media to 0 and infotype to "" when their controls are hidden stops an old
        // selection from a previous report being sent.
        if (!DataUtil.isMedia(codekeyInfo.strid)) {
            tvMedia0.setVisibility(View.GONE);
            media = 0;
        } else {
            tvMedia0.setVisibility(View.VISIBLE);
        }

        if (!DataUtil.isInfotype(codekeyInfo.strid)) {
            tvInfotype0.setVisibility(View.GONE);
            infotype = "";
        } else {
            tvInfotype0.setVisibility(View.VISIBLE);
        }
    }

    /**
     * timetype is the id of an entry from DataUtil.getfxTimeSE, passed in from onListOK, and
     * setFilter starts with 5. Case 0 blanks the labels but leaves stime and etime at their last
     * values. An id with no case changes nothing.
     */
    private void setSETime(int timetype) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        switch (timetype) {
            case 0://自定义
                tvTimeStart1.setText("");
                tvTimeEnd1.setText("");
                break;
            case 1://今日
                stime = df.format(calendar.getTime());
                etime = df.format(calendar.getTime());
                tvTimeStart1.setText(stime);
                tvTimeEnd1.setText(etime);
                break;
            case 2://昨日
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                stime = df.format(calendar.getTime());
                etime = df.format(calendar.getTime());
                tvTimeStart1.setText(stime);
                tvTimeEnd1.setText(etime);
                break;
            case 3://最近7日
                etime = df.format(calendar.getTime());
                // The end is today and the start is seven days earlier, so if today is the 10th
                // the range is the 3rd to the 10th inclusive. Case 4 does the same with 30 days.
                calendar.add(Calendar.DAY_OF_MONTH, -7);
                stime = df.format(calendar.getTime());
                tvTimeStart1.setText(stime);
                tvTimeEnd1.setText(etime);
                break;
            case 4://最近30日
                etime = df.format(calendar.getTime());
                calendar.add(Calendar.DAY_OF_MONTH, -30);
                stime = df.format(calendar.getTime());
                tvTimeStart1.setText(stime);
                tvTimeEnd1.setText(etime);
                break;
            case 5://昨天到今天
                etime = df.format(calendar.getTime());
                // The end is taken before the calendar moves back a day, giving yesterday to
                // today.
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                stime = df.format(calendar.getTime());
                tvTimeStart1.setText(stime);
                tvTimeEnd1.setText(etime);
                break;
        }

    }

    //表头
    private void addHeader(TableLineInfo dataInfo) {
        // Both header copies get the same cells. removeAllViews runs first so a second response
        // replaces the cells instead of adding more.
        tvTitle.setText(dataInfo.title);
        tvTitleh.setText(dataInfo.title);
        llDatas.removeAllViews();
        for (int i = 0; i < dataInfo.values.size(); i++) {
            LinearLayout cell = (LinearLayout) getLayoutInflater().inflate(R.layout.item_tablecellheader, llDatas, false);
            TextView tvItem = cell.findViewById(R.id.tvItem);
            // cutBbHeaderRedundant shortens each column title before it is shown.
            tvItem.setText(StrUtil.cutBbHeaderRedundant(dataInfo.values.get(i)));
            llDatas.addView(cell);
        }
        llDatash.removeAllViews();
        for (int i = 0; i < dataInfo.values.size(); i++) {
            LinearLayout cell = (LinearLayout) getLayoutInflater().inflate(R.layout.item_tablecellheader, llDatash, false);
            TextView tvItem = cell.findViewById(R.id.tvItem);
            tvItem.setText(StrUtil.cutBbHeaderRedundant(dataInfo.values.get(i)));
            llDatash.addView(cell);
        }
    }

    private String getUrlAddons() {
        // Turns the mode into the path suffix given to YearBbReq. Any arg2 other than 0 to 3
        // yields "", with no suffix.
        String addons = "";
        switch (passInfo.arg2) {
            case 0:
                addons = "/month";
                break;
            case 1:
                addons = "/day";
                break;
            case 2:
                addons = "/acts";
                break;
            case 3:
                addons = "/assist";
                break;
        }
        return addons;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.vRight) {
            // The menu lists the reports of the current mode, and the pick comes back through
            // onPopupItemClick.
            popUtil.showPopMenuRight(topBar.getRightView(), getLayoutInflater(), DataUtil.getfxItemByType(passInfo.arg2), this);
        } else if (v.getId() == R.id.tvTime0) {
            if (passInfo.arg2 == 0) {
                // The current label text is passed as the start value. The result returns to
                // onDateTimeOK under the tag "tvTime0".
                dtPicker.dateTimePickerDialog("tvTime0", tvTime0.getText().toString().trim(), "yyyy年", 2);
            } else if (passInfo.arg2 == 1) {
                dtPicker.dateTimePickerDialog("tvTime0", tvTime0.getText().toString().trim(), "yyyy年MM月", 3);
            }
        } else if (v.getId() == R.id.tvMedia0) {
            listPicker.setList("tvMedia0", MyApplication.getInstance().commonData.getCommonListRet().media);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.tvInfotype0) {
            listPicker.setList("tvInfotype0", timeyear);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.llTimeType1) {
            listPicker.setList("llTimeType1", DataUtil.getfxTimeSE());
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.llTimeStart1) {
            dtPicker.dateTimePickerDialog("llTimeStart1", tvTimeStart1.getText().toString().trim(), "yyyy-MM-dd", 0);
        } else if (v.getId() == R.id.llTimeEnd1) {
            dtPicker.dateTimePickerDialog("llTimeEnd1", tvTimeEnd1.getText().toString().trim(), "yyyy-MM-dd", 0);
        } else if (v.getId() == R.id.llUserType1) {
            listPicker.setList("llUserType1", DataUtil.getfxUsertype());
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.llUserName1) {
            // The name picker lists members for type 1 and groups for type 2. For any other type
            // the tap does nothing.
            if (type == 1) {
                listPicker.setList("llUserName1", MyApplication.getInstance().commonData.getSCommonRet().members);
                listPicker.listPickerDialog();
            } else if (type == 2) {
                listPicker.setList("llUserName1", MyApplication.getInstance().commonData.getSCommonRet().groups);
                listPicker.listPickerDialog();
            }
        } else if (v.getId() == R.id.llBrand1) {
            listPicker.setList("llBrand1", MyApplication.getInstance().commonData.getSCommonRet().brands);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.llOK) {
            //开始请求
            YearBbReq yearBbReq = new YearBbReq(codekeyInfo.strid, getUrlAddons());
            //for month、day 报表 year、media
            yearBbReq.year = year;
            // year is always set, but month only in month mode, even though onDateTimeOK also
            // updates month in year mode.
            if (passInfo.arg2 == 1) yearBbReq.month = month;
            // Media and info type are required only when their panel and control are visible. Each
            // failure shows a toast and returns without sending anything.
            if (llFilter0.getVisibility() == View.VISIBLE) {
                if (tvMedia0.getVisibility() == View.VISIBLE) {
                    if (media <= 0) {
                        ToastUtil.showToast("请选择条件");
                        return;
                    } else yearBbReq.media = media;
                }
                if (tvInfotype0.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(infotype)) {
                        ToastUtil.showToast("请选择信息类型");
                        return;
                    } else yearBbReq.infotype = infotype;
                }
            }
            //for acts、assist 报表
            yearBbReq.stime = stime;
            yearBbReq.etime = etime;
            yearBbReq.type = type;
            // llFilter1 is hidden in modes 0 and 1 and llBrand1 is hidden in mode 2, so this brand
            // check applies only in mode 3.
            if (llFilter1.getVisibility() == View.VISIBLE && llBrand1.getVisibility() == View.VISIBLE) {//非二网
                if (brand <= 0) {
                    ToastUtil.showToast("请选择品牌");
                    return;
                } else yearBbReq.brand = brand;
            }
            // Joins the selected user or group ids from the map. The map is empty when no names
            // were picked or the user type was changed.
            yearBbReq.ids = StrUtil.getIdsStrByHashMap(users);
            //电销
            if (llFilter2.getVisibility() == View.VISIBLE && etTimes2.getVisibility() == View.VISIBLE) {//电销
                if (StrUtil.isEmpty(etTimes2.getText().toString().trim())) {
                    ToastUtil.showToast("请输入有效通话时长");
                    return;
                } else yearBbReq.times = etTimes2.getText().toString().trim();
            }

            // Runs after every field is assigned, so all the values set above are included in the
            // request parameters.
            yearBbReq.addParams();

            BbDataListRet bbDataListRet = new BbDataListRet();
            // isXN is set on the response object only in mode 2, before the request goes out.
            // notifyData takes that same response type.
            if (passInfo.arg2 == 2) {//二网特殊点
                bbDataListRet.isXN = true;
            }
            HcHttpRequest.getInstance().doReq(REQCODE.FX_ANALYSIS, yearBbReq, bbDataListRet, this);
        }
    }

    @Override
    public void onPopupItemClick(SelInfo selInfo) {
        // Choosing the report already shown does nothing. Otherwise the labels are updated and the
        // table is emptied until OK is pressed again. The filter values stay as they were, except
        // that media and info type are reset if the new report hides them.
        if (!codekeyInfo.strid.equals(selInfo.strid)) {
            codekeyInfo.strid = selInfo.strid;
            codekeyInfo.value = selInfo.value;
            // Only modes 0 and 1 have media and info-type controls, so only they re-run setMedia.
            if (passInfo.arg2 == 0 || passInfo.arg2 == 1) setMedia();
            setCallcenter();
            tvCodekey.setText(codekeyInfo.value);
            tvCodekeyh.setText(codekeyInfo.value);
            tvTitle.setText("");
            tvTitleh.setText("");
            llDatas.removeAllViews();
            llDatash.removeAllViews();
            mInfos.clear();
            listScrollAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDateTimeOK(Calendar c, String tag) {
        // TimeUtil takes a timestamp in seconds, so the milliseconds are divided by 1000 before
        // formatting.
        long time = c.getTime().getTime() / 1000;
        String timeStr = TimeUtil.getTimeStrByTimestamp(time, "yyyy-MM-dd");
        switch (tag) {
            case "tvTime0"://按年或月来算的月份值
                // Calendar.MONTH counts from 0, so 1 is added. For example, a March pick stores
                // month 3.
                year = c.get(Calendar.YEAR);
                month = c.get(Calendar.MONTH) + 1;
                if (passInfo.arg2 == 0) tvTime0.setText(TimeUtil.getTimeStrByTimestamp(time, "yyyy年"));
                else if (passInfo.arg2 == 1)
                    tvTime0.setText(TimeUtil.getTimeStrByTimestamp(time, "yyyy年MM月"));
                break;
            case "llTimeStart1":
                stime = timeStr;
                tvTimeStart1.setText(timeStr);
                break;
            case "llTimeEnd1":
                etime = timeStr;
                tvTimeEnd1.setText(timeStr);
                break;
        }
    }

    @Override
    public void onListOK(String tag, InfoData infoData) {
        // The result is handled first by its data type and then, for StateInfo, by the tag of the
        // control that opened the picker.
        if (infoData instanceof StateInfo) {
            StateInfo stateInfo = (StateInfo) infoData;
            switch (tag) {
                case "tvMedia0":
                    media = stateInfo.id;
                    tvMedia0.setText(stateInfo.title);
                    break;
                case "tvInfotype0":
                    infotype = stateInfo.settings;
                    tvInfotype0.setText(stateInfo.title);
                    break;
                case "llTimeType1":
                    setSETime(stateInfo.id);
                    tvTimeType1.setText(stateInfo.getTitle());
                    break;
                case "llUserType1":
                    // Picking the same user type again is ignored. A new type clears the chosen
                    // names and their tag chips, because ids from members and groups must not mix.
                    if (type != stateInfo.id) {
                        users.clear();
                        ahhUser1.removeAllViews();
                        type = stateInfo.id;
                        tvUserType1.setText(stateInfo.title);
                        if (type == 1 || type == 2) {
                            llUserName1.setVisibility(View.VISIBLE);
                            if (type == 1) tvUserName1.setText("请选择用户");
                            else tvUserName1.setText("请选择用户组");
                        } else {
                            // For types other than 1 and 2 the name picker is hidden but keeps its
                            // space, and users stays empty.
                            llUserName1.setVisibility(View.INVISIBLE);
                            tvUserName1.setText("");
                        }
                    }
                    break;
            }
        } else if (infoData instanceof BrandInfo) {
            BrandInfo brandInfo = (BrandInfo) infoData;
            brand = brandInfo.id;
            tvBrand1.setText(brandInfo.name);
        } else if (infoData instanceof MemberInfo) {
            MemberInfo memberInfo = (MemberInfo) infoData;
            // Members are keyed by uid and groups by id, both as strings. The label shows the last
            // name added, and ahhUser1 is rebuilt from the whole map.
            if (isFilterNeeded(memberInfo.uid + "")) {
                tvUserName1.setText(memberInfo.realname);
                users.put(memberInfo.uid + "", memberInfo.realname);
                ViewUtil.setTag(ahhUser1, users, this, true);
            }
        } else if (infoData instanceof GroupInfo) {
            GroupInfo groupInfo = (GroupInfo) infoData;
            if (isFilterNeeded(groupInfo.id + "")) {
                tvUserName1.setText(groupInfo.title);
                users.put(groupInfo.id + "", groupInfo.title);
                ViewUtil.setTag(ahhUser1, users, this, true);
            }
        }
    }

    /**
     * Returns false without a message when the id is already chosen. It returns false with a toast
     * when five are already chosen. With four entries, a new fifth is accepted and the sixth is
     * refused.
     */
    private boolean isFilterNeeded(String id) {
        boolean isOk = false;
        if (!users.containsKey(id)) {
            if (users.size() >= 5) {
                ToastUtil.showToast("最多只能添加五个筛选条件");
            } else isOk = true;
        }
        return isOk;
    }

    @Override
    public void notifyData(Object data) {

        // The response's header line fills both header copies, and its table lines replace the
        // adapter's rows.
        if (data instanceof BbDataListRet) {
            BbDataListRet bbDataListRet = (BbDataListRet) data;
            addHeader(bbDataListRet.headertableline);
            mInfos.clear();
            mInfos.addAll(bbDataListRet.tablelines);
            listScrollAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public List<CHScrollView> getCHScrollViews() {
        return mHScrollViews;
    }

    @Override
    public void setTouchView(HorizontalScrollView view) {
        // The view stored here is what getTouchView returns. It is null until the first call.
        mTouchView = view;
    }

    @Override
    public HorizontalScrollView getTouchView() {
        return mTouchView;
    }
}
