/*
 * Lets the user pick a city and returns it to the caller through setResult under the key
 * "city_name", then finishes. A list is built from the provinces string array: each entry is
 * tagged with the upper-case first letter of its pinyin and sorted with PinyinComparator, and the
 * side bar gets the distinct letters and jumps the list to them. A header view above the list
 * holds a grid of hot cities from the city array and a location label, which a single Tencent
 * location fix fills in on the main looper. Typing in the search box refilters the list through
 * the adapter, and the header shifts every list position by one.
 */
package com.fentanex.er.activity.auction;

import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.adapter.citymodel.CityAdapter;
import com.fentanex.er.adapter.citymodel.CitySortAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.model.CitySortModel;
import com.fentanex.er.utils.PinyinComparator;
import com.fentanex.er.utils.PinyinUtils;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.cityview.EditTextWithDel;
import com.fentanex.er.view.cityview.SideBar;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements TencentLocationListener so the location request made in initLocation reports back to
 * onLocationChanged here.
 */
public class CitySelectActivity extends BaseActivity implements TencentLocationListener {

    @BindView(R.id.v_topbar)    TopBar vTopbar;
    @BindView(R.id.et_search)   EditTextWithDel mEtCityName;
    @BindView(R.id.country_lvcountry)   ListView sortListView;
    @BindView(R.id.dialog)  TextView dialog;
    @BindView(R.id.sidrbar) SideBar sideBar;

    private CitySortAdapter adapter;
    private List<CitySortModel> SourceDateList;// 根据拼音来排列ListView里面的数据类
    private String CURRENT_LOCATE_ADDRESS;// 当前定位的省份和城市
    /**
     * Location label inside the list header. It stays null until initHeadView runs from
     * setAdapter.
     */
    private TextView tvLocation;
    private TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;

    @Override
    protected void init() {
        // The content view is set before ButterKnife.bind, because the binding looks the @BindView
        // ids up in it.
        setContentView(R.layout.er_activity_city_select);
        ButterKnife.bind(this);

        initLocation();
    }

    private void initLocation() {
        locationManager = TencentLocationManager.getInstance(this);
        // Passing the main looper delivers the callback on the UI thread, which onLocationChanged
        // needs because it updates tvLocation.
        locationManager.requestSingleFreshLocation(null, this, Looper.getMainLooper());
        // 创建定位请求
        locationRequest = TencentLocationRequest.create();
        // 设置定位周期（位置监听器回调周期）为3s
        locationRequest.setInterval(3000);
    }

    /**
     * On success with a non-null location, the label is enabled, shows the city, and
     * CURRENT_LOCATE_ADDRESS stores the province followed by the city. For example, province "P"
     * and city "C" give "PC". Any error code shows the failure text and leaves the stored address
     * unchanged, so tapping the label then returns nothing.
     */
    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {

        if (error == TencentLocation.ERROR_OK) {
            if (null != location) {
                String city = location.getCity();
                tvLocation.setEnabled(true);
                tvLocation.setText(city);
                CURRENT_LOCATE_ADDRESS = location.getProvince() + location.getCity();
            }
        } else {
            tvLocation.setText("定位失败");
        }
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {

    }

    @Override
    protected void initView() {
        vTopbar.setTitle("请选择城市");
        vTopbar.setLeftBack();
        sideBar.setTextView(dialog);
        initEvents();
    }

    @Override
    protected void initData() {

        setAdapter();

    }

    /**
     * The header must be added before setAdapter, which older ListView versions require. Building
     * the header here is also what assigns tvLocation.
     */
    private void setAdapter() {
        // 数据处理
        SourceDateList = filledData(getResources().getStringArray(R.array.provinces));

        Collections.sort(SourceDateList, new PinyinComparator());

        adapter = new CitySortAdapter(this, SourceDateList);
        sortListView.addHeaderView(initHeadView());
        sortListView.setAdapter(adapter);
    }

    private void initEvents() {

        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {

                // getPositionForSection returns -1 when no entry has the touched letter, and the
                // list then stays put. A letter found at adapter index 4 selects list row 5,
                // because the header is row 0.
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    // 列表带有头部，位置需要后移一位
                    sortListView.setSelection(position + 1);
                }
            }
        });

        sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 is the header, which handles its own clicks. Other rows map to adapter
                // index position - 1, so tapping row 3 returns the name of adapter item 2.
                if (position != 0) {
                    returnDataBySetResult("city_name", ((CitySortModel) adapter.getItem(position - 1)).getName());
                }

            }
        });

        // 根据输入框输入值的改变来过滤搜索
        mEtCityName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
                filterData(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Every selection path ends here. The value goes into the result intent under key, the result
     * code is Constants.RESULT_CODE_OK, and the activity finishes at once.
     */
    private void returnDataBySetResult(String key, String data) {
        Intent intent = new Intent();
        intent.putExtra(key, data);
        setResult(Constants.RESULT_CODE_OK, intent);

        finish();
    }

    /**
     * 为ListView填充头部
     *
     */
    private View initHeadView() {
        View headView = getLayoutInflater().inflate(R.layout.er_headview,
                null);
        // tvLocation is assigned only here, so onLocationChanged and onClick depend on this header
        // having been built.
        tvLocation = headView.findViewById(R.id.tv_location);
        GridView gvHotCity = headView.findViewById(R.id.gv_hot_city);

        String[] cities = getResources().getStringArray(R.array.city);
        ArrayList<String> list = new ArrayList<>();

        for (int i = 0; i < cities.length; i++) {
            list.add(cities[i]);
        }

        CityAdapter cityAdapter = new CityAdapter(getApplicationContext(), R.layout.er_gridview_item, list);
        gvHotCity.setAdapter(cityAdapter);
        gvHotCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Hot-city items are returned with the suffix "市" appended, unlike list rows,
                // which return the name as stored.
                returnDataBySetResult("city_name", parent.getAdapter().getItem(position) + "市");
            }
        });
        // Clicks on the label go to this activity's onClick, which returns the located address.
        tvLocation.setOnClickListener(this);
        return headView;
    }

    private void filterData(String filterStr) {
        List<CitySortModel> filterDateList = new ArrayList<>();

        // An empty query shows SourceDateList itself rather than a copy, so the sort below
        // reorders the full list in place.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = SourceDateList;
        } else {
            filterDateList.clear();

            for (CitySortModel sortModel : SourceDateList) {
                String name = sortModel.getName();
                // A model matches when the query appears anywhere in its name, ignoring case, or
                // when its pinyin starts with the query. For pinyin "abcd", the query "ab" matches
                // by pinyin but "cd" does not.
                if (name.toUpperCase().indexOf(filterStr.toString().toUpperCase()) != -1
                        || PinyinUtils.getPingYin(name).toUpperCase()
                        .startsWith(filterStr.toString().toUpperCase())) {
                    filterDateList.add(sortModel);
                }
            }
        }

        // 根据a-z进行排序
        Collections.sort(filterDateList, new PinyinComparator());
        // The side bar letters are not recomputed for the filtered list, so a touched letter
        // absent from it gives -1 and is ignored.
        adapter.updateListView(filterDateList);
    }

    /**
     * 为ListView填充数据
     *
     */
    private List<CitySortModel> filledData(String[] provinces) {
        List<CitySortModel> mSortList = new ArrayList<>();
        ArrayList<String> indexString = new ArrayList<>();
        for (int i = 0; i < provinces.length; i++) {
            CitySortModel sortModel = new CitySortModel();
            sortModel.setName(provinces[i]);
            String pinyin = PinyinUtils.getPingYin(provinces[i]);
            // substring(0, 1) needs a non-empty pinyin string; for example, pinyin "xyz" gives
            // "X". A first character outside A–Z leaves the model without an initial and adds no
            // side-bar letter.
            String sortString = pinyin.substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {
                sortModel.setInitial(sortString.toUpperCase());
                // Each letter is recorded once, so after the sort below the side bar shows
                // distinct letters in alphabetical order.
                if (!indexString.contains(sortString)) {
                    indexString.add(sortString);
                }
            }
            mSortList.add(sortModel);
        }
        // 对字母列表进行排序
        Collections.sort(indexString);
        // 设置SideBar的字母列表
        sideBar.setIndexText(indexString);
        return mSortList;
    }

    @Override
    public void onClick(View view) {
        // The base class handles its own ids first. The label returns CURRENT_LOCATE_ADDRESS only
        // after a successful location fix has set it to a non-empty value.
        super.onClick(view);

        switch (view.getId()) {
            case R.id.tv_location:
                if (CURRENT_LOCATE_ADDRESS != null && !TextUtils.isEmpty(CURRENT_LOCATE_ADDRESS))
                    returnDataBySetResult("city_name", CURRENT_LOCATE_ADDRESS);
                break;
        }

    }

    private void stopLocation() {
        if (null != locationManager) {
            locationManager.removeUpdates(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing this listener stops further location callbacks from reaching the destroyed
        // activity.
        destroyLocation();
    }

    private void destroyLocation() {
        if (null != locationManager) {
            locationManager.removeUpdates(this);
        }
    }
}
