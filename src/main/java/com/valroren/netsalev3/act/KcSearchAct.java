/*
 * Builds an inventory search screen: the user picks a field, types a keyword or picks a value, and
 * adds it as a removable filter tag. A date range can also be set, either by a preset checkbox or
 * by two date pickers. Picker callbacks (onListOK, onDateTimeOK) update the shared state
 * curListInfo, curTimeFilter, time0 and time1, while the filters map and filterC counter hold the
 * added conditions. On OK, getPassFilters flattens everything into a string map that is sent to
 * KcListSearchAct inside an XsListFilterInfo.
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
import com.valroren.netsalev3.data.infodata.StrInfo;
import com.valroren.netsalev3.data.infodata.XsListFilterInfo;
import com.valroren.netsalev3.iinterface.IDtPickerOK;
import com.valroren.netsalev3.iinterface.IListPickerOK;
import com.valroren.netsalev3.util.DataUtil;
import com.valroren.netsalev3.util.StrUtil;
import com.valroren.netsalev3.util.TimeUtil;
import com.valroren.netsalev3.util.ToastUtil;
import com.valroren.netsalev3.util.ViewUtil;
import com.valroren.netsalev3.view.AutoHhView;
import com.valroren.netsalev3.view.DateTimePicker;
import com.valroren.netsalev3.view.ListPicker;
import com.valroren.netsalev3.view.ListSelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * 库存搜索
 */
public class KcSearchAct extends BaseAct implements IDtPickerOK, IListPickerOK {

    LinearLayout llType;
    TextView tvType;
    EditText etMsg;
    ListSelView lsvMsg;
    LinearLayout llAdd;
    AutoHhView ahhFilter;
    LinearLayout llTimeType;
    TextView tvTimeType;
    LinearLayout llTime0;
    TextView tvTime0;
    LinearLayout llTime1;
    TextView tvTime1;
    /**
     * Preset date-range checkboxes. From setSearchDate, index 0 is today only, 1 is the last seven
     * days, 2 the last month and 3 the last three months, each ending today.
     */
    CheckBox[] cbs = new CheckBox[4];
    LinearLayout llOK;

    ScrollView sv0;
    DateTimePicker dtPicker;
    ListPicker listPicker;
    ArrayList<ListInfo> listType = new ArrayList<>();
    ArrayList<ListInfo> listTimeType = new ArrayList<>();
    /**
     * These two codes are stored in each field's ListInfo arg0. They decide whether the filter
     * value is read from etMsg (INPUT) or from lsvMsg (SEL), and which of the two widgets is
     * visible.
     */
    private static int filter_SEL = 11;
    private static int filter_INPUT = 12;
    /**
     * The field currently chosen in the type picker. It starts as the first entry of listType and
     * is replaced in onListOK.
     */
    ListInfo curListInfo;
    /**
     * Holds the strid of the chosen date field. It is sent as "sotime" only when time0 or time1 is
     * non-empty.
     */
    String curTimeFilter = "";
    /**
     * Keyed by field strid, so each field holds at most one condition, and adding the same field
     * again replaces its value.
     */
    HashMap<String, InfoData> filters = new HashMap<>();
    /**
     * Tracks the number of keys in filters. It is incremented only when a new key is added and
     * decremented when a tag is deleted, and checkAddFilter caps it at five.
     */
    int filterC;
    /**
     * Range ends are kept as yyyy-MM-dd strings. An empty string means that end is unset.
     */
    String time0 = "";
    String time1 = "";

    @Override
    protected void init() {
        super.init();
        setContentView(R.layout.search);
    }

    @Override
    protected void initView() {
        super.initView();
        dtPicker = new DateTimePicker(this, this, vPage);
        listPicker = new ListPicker<>(this, this, vPage);
        // Each entry holds the server key (strid, also the key in filters and sfilters), the label
        // shown, and the input type in arg0. The strid of each SEL entry must match a case in
        // showFilterList, or its value list is never loaded.
        listType.add(new ListInfo(0, "vin", "车架号", filter_INPUT));
        listType.add(new ListInfo(0, "state", "库存状态", filter_SEL));
        listType.add(new ListInfo(0, "engineno", "发动机号", filter_INPUT));
        listType.add(new ListInfo(0, "typecode", "车型代号", filter_SEL));
        listType.add(new ListInfo(0, "exterior", "车身颜色", filter_SEL));
        listType.add(new ListInfo(0, "interior", "内饰颜色", filter_SEL));
        listType.add(new ListInfo(0, "certificatno", "合格证号", filter_INPUT));
        listType.add(new ListInfo(0, "lotno", "批次号", filter_INPUT));
        listType.add(new ListInfo(0, "supply", "库存来源", filter_SEL));
        listType.add(new ListInfo(0, "warehouse", "存放仓库", filter_SEL));
        listType.add(new ListInfo(0, "location", "库位", filter_INPUT));
        listType.add(new ListInfo(0, "content", "车辆备注", filter_INPUT));
        listType.add(new ListInfo(0, "failurereason", "退库说明", filter_INPUT));
        listType.add(new ListInfo(0, "iorderid", "客户编号", filter_INPUT));
        listType.add(new ListInfo(0, "uname", "客户姓名", filter_INPUT));
        listType.add(new ListInfo(0, "phone", "客户电话", filter_INPUT));
        listType.add(new ListInfo(0, "ordernum", "订单号", filter_INPUT));
        // The default field is vin, an INPUT type, which matches etMsg staying visible and lsvMsg
        // being hidden below.
        curListInfo = listType.get(0);
        listTimeType.add(new ListInfo(0, "indate", "入库时间"));
        listTimeType.add(new ListInfo(0, "outdate", "出库时间"));
        listTimeType.add(new ListInfo(0, "mfddate", "出厂日期"));
        listTimeType.add(new ListInfo(0, "mfgdate", "生产日期"));
        curTimeFilter = listTimeType.get(0).strid;
        topBar.setTitle("库存查询");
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
        lsvMsg.initView(vPage);
        // lsvMsg is hidden at start because the default field takes typed input.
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

    private void setFilters() {
        // All tags are rebuilt from the map on every change. Their order follows HashMap
        // iteration, not the order in which they were added.
        ahhFilter.removeAllViews();
        for (final String key : filters.keySet()) {
            View v = getLayoutInflater().inflate(R.layout.item_tvtag, null);
            TextView tvFilter = v.findViewById(R.id.tvFilter);
            LinearLayout llFilterDel = v.findViewById(R.id.llFilterDel);
            // The tag text is the stored value's title, passed through StrUtil.cutString with a
            // limit of 20.
            tvFilter.setText(StrUtil.cutString(filters.get(key).getTitle(), 20));
            llFilterDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The key captured for this tag is removed, the counter is lowered to stay in
                    // step with the map, and the tag row is redrawn.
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
            listPicker.setList("llType", listType);
            listPicker.listPickerDialog();
        } else if (v.getId() == R.id.llAdd) {
            if (checkAddFilter()) {
                // The count rises only for a new field. Re-adding a field that is already present
                // keeps the count unchanged, for example it stays at 5 when vin is replaced.
                if (!filters.containsKey(curListInfo.strid)) {
                    filterC++;
                }
                if (curListInfo.arg0 == filter_SEL) {
                    // SEL fields store the picked InfoData itself. Its getId() becomes the value
                    // sent when the search runs.
                    filters.put(curListInfo.strid, lsvMsg.getInfoData());
                    lsvMsg.cleanmsg();
                } else if (curListInfo.arg0 == filter_INPUT) {
                    // INPUT fields store the trimmed text wrapped in a StrInfo, and the box is
                    // cleared afterwards for the next entry.
                    filters.put(curListInfo.strid, new StrInfo(etMsg.getText().toString().trim()));
                    etMsg.setText("");
                    ViewUtil.closeKeyBoard(this);
                }
                setFilters();
            }
        } else if (v.getId() == R.id.cb0) {
            // Checking a box fills both dates from today. Unchecking it clears the range entirely,
            // so the date keys are left out of the search.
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
            // The tag "llTime0" tells onDateTimeOK which end to set, and the current label text is
            // passed as the starting value.
            dtPicker.dateTimePickerDialog("llTime0", tvTime0.getText().toString().trim(), "yyyy-MM-dd", 0);
        } else if (v.getId() == R.id.llTime1) {
            dtPicker.dateTimePickerDialog("llTime1", tvTime1.getText().toString().trim(), "yyyy-MM-dd", 0);
        } else if (v.getId() == R.id.llOK) {
            // At least one entry is required. A date range alone counts, since it adds three keys.
            HashMap<String, String> sfilters = getPassFilters();
            if (sfilters.size() > 0) {
                XsListFilterInfo xsListFilterInfo = new XsListFilterInfo();
                xsListFilterInfo.sfilters = sfilters;
                Intent intent = new Intent(this, KcListSearchAct.class);
                // Extras are keyed by the simple class names. The incoming passInfo is forwarded
                // unchanged.
                intent.putExtra(XsListFilterInfo.class.getSimpleName(), xsListFilterInfo);
                intent.putExtra(PassInfo.class.getSimpleName(), passInfo);
                startActivity(intent);
            } else {
                ToastUtil.showToast("请添加搜索条件");
            }
        }
    }

    private boolean checkAddFilter() {
        // The five-filter limit blocks only new fields. Replacing a field that is already present
        // is allowed even when five filters exist.
        if (filterC >= 5 && !filters.containsKey(curListInfo.strid)) {
            ToastUtil.showToast("最多只能添加五个筛选条件");
            return false;
        }
        // The value is validated by field type. A field whose arg0 matches neither code passes
        // without any check.
        if (curListInfo.arg0 == filter_SEL) {
            if (lsvMsg.getInfoData() == null) {
                ToastUtil.showToast("请选择" + curListInfo.getTitle());
                return false;
            }
        } else if (curListInfo.arg0 == filter_INPUT) {
            String msg = etMsg.getText().toString().trim();
            if (StrUtil.isEmpty(msg)) {
                ToastUtil.showToast("请输入关键词");
                return false;
            }
        }
        return true;
    }

    private HashMap getPassFilters() {
        HashMap<String, String> sfilters = new HashMap<>();
        // The date keys are added when either end is set, and the other end is sent as an empty
        // string. For example, with only time0 set, endtime is "".
        if (!StrUtil.isEmpty(time0) || !StrUtil.isEmpty(time1)) {
            sfilters.put("sotime", curTimeFilter);
            sfilters.put("starttime", time0);
            sfilters.put("endtime", time1);
        }
        for (String key : filters.keySet()) {
            // Each condition is sent as the getId() of its stored value, under its field strid.
            sfilters.put(key, filters.get(key).getId());
        }
        return sfilters;
    }

    private void showFilterList() {
        // Only SEL field keys have cases here. INPUT keys match nothing and leave lsvMsg
        // unchanged. State values come from DataUtil, and the others come from the application's
        // cached common lists.
        switch (curListInfo.strid) {
            case "state":
                lsvMsg.setList(DataUtil.getKcState());
                break;
            case "typecode":
                lsvMsg.setList(MyApplication.getInstance().commonData.getCommonListRet().typecode);
                break;
            case "exterior":
                lsvMsg.setList(MyApplication.getInstance().commonData.getCommonListRet().exterior);
                break;
            case "interior":
                lsvMsg.setList(MyApplication.getInstance().commonData.getCommonListRet().interior);
                break;
            case "supply":
                lsvMsg.setList(MyApplication.getInstance().commonData.getCommonListRet().supply);
                break;
            case "warehouse":
                lsvMsg.setList(MyApplication.getInstance().commonData.getCommonListRet().warehouse);
                break;
        }
    }

    private void setSearchDate(int i) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // The end date is taken before the same Calendar is shifted back. Reordering these steps
        // would make both ends the start date.
        time1 = df.format(c.getTime());
        tvTime1.setText(time1);
        // Case 0 applies no shift, so both ends are today. Case 1 sets the start seven days before
        // the end.
        if (i == 1) {
            c.add(Calendar.DATE, -7);
        } else if (i == 2) {
            c.add(Calendar.MONTH, -1);
        } else if (i == 3) {
            c.add(Calendar.MONTH, -3);
        }
        time0 = df.format(c.getTime());
        tvTime0.setText(time0);
    }

    private void cleanSearchDate() {
        // Clearing both values makes getPassFilters omit the sotime, starttime and endtime keys.
        time0 = "";
        time1 = "";
        tvTime0.setText("");
        tvTime1.setText("");
    }

    @Override
    public void onDateTimeOK(Calendar calendar, String tag) {
        // The epoch milliseconds are divided by 1000 because TimeUtil takes seconds.
        String timestr = TimeUtil.getTimeStrByTimestamp(
                (calendar.getTime().getTime() / 1000), "yyyy-MM-dd");
        // A manual pick sets only one end and leaves the checkboxes as they are.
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
        // Only ListInfo results are handled. The tag tells the type picker and the time-type
        // picker apart.
        if (infoData instanceof ListInfo) {
            ListInfo listInfo = (ListInfo) infoData;
            switch (tag) {
                case "llType":
                    tvType.setText(listInfo.getTitle());
                    curListInfo = listInfo;
                    // Switching fields resets lsvMsg and shows the matching input widget. Any text
                    // already typed in etMsg is kept.
                    if (listInfo.arg0 == filter_INPUT) {
                        etMsg.setVisibility(View.VISIBLE);
                        lsvMsg.reset();
                        lsvMsg.setVisibility(View.GONE);
                    } else if (listInfo.arg0 == filter_SEL) {
                        etMsg.setVisibility(View.GONE);
                        lsvMsg.reset();
                        lsvMsg.setVisibility(View.VISIBLE);
                    }
                    // The value list is reloaded so that a SEL field shows choices for the new
                    // field.
                    showFilterList();
                    break;
                case "llTimeType":
                    tvTimeType.setText(listInfo.getTitle());
                    curTimeFilter = listInfo.strid;
                    break;
            }
        }
    }
}
