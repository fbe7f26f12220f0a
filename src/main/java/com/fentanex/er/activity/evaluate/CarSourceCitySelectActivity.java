/*
 * Lets the user pick a province and then one of its cities, and returns both to the caller.
 * initData asks for level 1 districts with an empty upid, and setProvinceList sorts them by pinyin
 * initial and fills the letter sidebar. A tap on a province switches CURRENT_LIST_DATA_LEVEL to
 * city and asks for level 2 with that province's id. setCityList then shows the cities in the
 * plain adapter and hides the sidebar. onSuccess chooses between the two by the level at reply
 * time, a failed city request sets the level back to province, and a tap on a city ends with
 * SOURCE_CITY and SOURCE_PROVINCE.
 */
package com.fentanex.er.activity.evaluate;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.citymodel.CarSourceCitySortAdapter;
import com.fentanex.er.adapter.evaluate.CarSourceCitySelecterAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.evaluate.CarInfo;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.utils.CarSourceCityPinyinComparator;
import com.fentanex.er.utils.PinyinUtils;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.cityview.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

public class CarSourceCitySelectActivity extends BaseActivity implements AdapterView.OnItemClickListener, SideBar.OnTouchingLetterChangedListener {


    private static final String TAG = CarSourceCitySelectActivity.class.getSimpleName();

    @BindView(R.id.v_topbar)
    TopBar vTopbar;

    @BindView(R.id.lv_content)
    ListView lvContent;

    @BindView(R.id.activity_car_source_city_select)
    LinearLayout activityCarSourceCitySelect;

    @BindView(R.id.sidebar)
    SideBar sidebar;

    private CarSourceCitySelecterAdapter adapter;
    private CarSourceCitySortAdapter sortAdapter;

    private ArrayList<CarInfo.CarSourceCity> dataList;
    private final int LEVEL_PROVINCE = 1;
    private final int LEVEL_CITY = 2;
    /**
     * Tells which list is showing, and so how a reply or a tap is handled; loadData's callbacks
     * and onItemClick both read and write it.
     */
    private int CURRENT_LIST_DATA_LEVEL = LEVEL_PROVINCE;
    /**
     * Province chosen in the first step; it is returned together with the city as SOURCE_PROVINCE.
     */
    private CarInfo.CarSourceCity selectedProvince;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_car_source_city_select);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("选择省份");
        vTopbar.setLeftBack();
        dataList = new ArrayList<>();
        adapter = new CarSourceCitySelecterAdapter(dataList, this);
        lvContent.setAdapter(adapter);
        lvContent.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        // Level 1 with an empty upid asks for the top-level list of provinces.
        loadData(String.valueOf(LEVEL_PROVINCE), "");
    }

    private void loadData(String level, String upId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("level", level);
        params.put("upid", upId);
        ApiClient.postForm("https://e.carapp.example/inface/getDistrictList", params, new RespCallback<List<CarInfo.CarSourceCity>>() {

            @Override
            protected void onRequestFailed(String msg) {
                SToast.show(msg);
                // Hands the failure to onError with no exception, so both failure paths share the
                // level rollback.
                onError(null);
            }

            @Override
            public void onError(Exception e) {
                if (CURRENT_LIST_DATA_LEVEL == LEVEL_CITY) {
                    // The city list did not arrive, so the provinces are still listed.
                    CURRENT_LIST_DATA_LEVEL = LEVEL_PROVINCE;
                    vTopbar.setTitle("选择省份");
                }
            }

            @Override
            protected void onSuccess(List<CarInfo.CarSourceCity> obj) {
                // The level is read when the reply arrives, so once onItemClick has switched it,
                // the reply is shown as cities.
                if (CURRENT_LIST_DATA_LEVEL == LEVEL_PROVINCE) {
                    setProvinceList(obj);
                } else {
                    setCityList(obj);
                }
            }

            @Override
            public void onBefore(Request request, int id) {
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissDialog();
            }
        });
    }

    /**
     * Replaces the provinces with the cities of the chosen one. Setting the plain adapter again
     * swaps out the sorting adapter. The sidebar is hidden because its letters belonged to the
     * province list.
     */
    private void setCityList(List<CarInfo.CarSourceCity> obj) {
        if (sidebar.getVisibility() == View.VISIBLE) {
            sidebar.setVisibility(View.GONE);
        }
        dataList.clear();
        dataList.addAll(obj);
        lvContent.setAdapter(adapter);
    }

    private void setProvinceList(List<CarInfo.CarSourceCity> provinceList) {
        if (provinceList == null) {
            return;
        }
        dataList.addAll(provinceList);
        for (int i = 0; i < dataList.size(); i++) {
            // Each entry's letter is the upper-case first character of its pinyin; for example, a
            // name whose pinyin begins with 'h' gets 'H'.
            dataList.get(i).setLetter(String.valueOf(PinyinUtils.getPingYin(dataList.get(i).getName()).charAt(0)).toUpperCase());
        }
        ArrayList<String> indexContent = new ArrayList<> ();
        for (int i = 0; i < dataList.size(); i++) {
            // Only single letters A to Z go into the sidebar, each once. An entry with another
            // first character stays in the list but gets no index letter.
            if (dataList.get(i).getLetter().matches("[A-Z]")) {
                if (!indexContent.contains(dataList.get(i).getLetter())) {
                    indexContent.add(dataList.get(i).getLetter());
                }
            }
        }
        Collections.sort(indexContent);
        sidebar.setIndexText(indexContent);
        sidebar.setTextColor(Color.parseColor("#35404d"));
        sidebar.setVisibility(View.VISIBLE);
        // The list is sorted with CarSourceCityPinyinComparator before the sorting adapter is
        // built on it, so that adapter works on the sorted order.
        Collections.sort(dataList, new CarSourceCityPinyinComparator());
        sortAdapter = new CarSourceCitySortAdapter(this, dataList);
        lvContent.setAdapter(sortAdapter);
        sidebar.setOnTouchingLetterChangedListener(this);
        lvContent.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        switch (CURRENT_LIST_DATA_LEVEL) {
            case LEVEL_PROVINCE:
                CURRENT_LIST_DATA_LEVEL = LEVEL_CITY;
                // The province id and the stored province are both read from dataList at tap time,
                // while it still holds the provinces.
                loadData(String.valueOf(LEVEL_CITY), dataList.get(position).getId());
                selectedProvince = dataList.get(position);
                CURRENT_LIST_DATA_LEVEL = LEVEL_CITY;
                vTopbar.setTitle("选择城市");
                break;
            case LEVEL_CITY:
                Intent intent = new Intent();
                // The city is read from dataList, which now holds the cities; the province is
                // added only when one was stored.
                intent.putExtra("SOURCE_CITY", dataList.get(position));
                if (selectedProvince != null) {
                    intent.putExtra("SOURCE_PROVINCE", selectedProvince);
                }
                setResult(RESULT_OK, intent);
                MyApplication.getInstance().removeActivity(this.getClass());
                finish();
                break;
        }
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        // sortAdapter turns the sidebar letter into the first row of that section; -1 means no row
        // starts with it, and the list stays where it is.
        int position = sortAdapter.getPositionForSection(s.charAt(0));
        if (position != -1) {
            lvContent.setSelection(position);
        }
    }
}
