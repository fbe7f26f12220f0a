/*
 * Shows a list of regions to pick from, one level at a time, and returns the tapped region to the
 * caller. With no "PARENT_LEVEL_INFO" extra it requests the top level and shows it sorted by
 * pinyin initial with a letter sidebar. With a parent extra it requests that parent's children and
 * shows them as a plain list without the sidebar. initData sets CURRENT_LEVEL_TYPE, and the
 * network callback reads it to choose between these two display paths. A tap puts the row's entry
 * from dataList into the "data" extra with RESULT_OK and removes the activity through
 * MyApplication.
 */
package com.fentanex.er.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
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
import com.fentanex.er.app.UserInfoManager;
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

public class AreaSelectActivity extends BaseActivity implements AdapterView.OnItemClickListener, SideBar.OnTouchingLetterChangedListener {


    private static final String TAG = AreaSelectActivity.class.getSimpleName();
    /**
     * These two values only choose the display path; LEVEL_TYPE_PROVINCE's value 1 is also sent as
     * the request level for the top list.
     */
    public static final int LEVEL_TYPE_PROVINCE = 1;
    public static final int LEVEL_TYPE_CITY = 2;
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.activity_area_select)
    LinearLayout activityAreaSelect;
    @BindView(R.id.sidebar)
    SideBar sidebar;


    /**
     * Backs both adapters, so a row position is also an index into this list; onItemClick relies
     * on that.
     */
    private ArrayList<CarInfo.CarSourceCity> dataList;
    private CarSourceCitySelecterAdapter adapter;
    /**
     * Read in onSuccess: PROVINCE builds the indexed sorted list, and any other value appends rows
     * to the plain list.
     */
    private int CURRENT_LEVEL_TYPE = LEVEL_TYPE_PROVINCE;//当前显示的层级

    private CarSourceCitySortAdapter sortAdapter;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_area_select);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        vTopbar.setLeftBack();
        dataList = new ArrayList<>();
        adapter = new CarSourceCitySelecterAdapter(dataList, this);
        lvContent.setAdapter(adapter);
        lvContent.setOnItemClickListener(this);



    }

    //加载数据
    @Override
    protected void initData() {
        // 没有上级信息时加载省份列表,否则加载下一级

        if (getIntent().getSerializableExtra("PARENT_LEVEL_INFO") == null) {
            // Top level is requested as level "1" with parent id "0".
            loadData(String.valueOf(LEVEL_TYPE_PROVINCE), "0");
            vTopbar.setTitle("选择省份");
            CURRENT_LEVEL_TYPE = LEVEL_TYPE_PROVINCE;
        } else {
            CarInfo.CarSourceCity cache = (CarInfo.CarSourceCity) getIntent().getSerializableExtra("PARENT_LEVEL_INFO");
            // A parent of level "1" means its children are cities; any other parent level is
            // titled as a district list.
            if (TextUtils.equals(cache.getLevel(), "1")) {
                vTopbar.setTitle("选择城市");

            } else {
                vTopbar.setTitle("选择区县");

            }
            // Set before loadData, so the response always takes the plain-list path.
            CURRENT_LEVEL_TYPE = LEVEL_TYPE_CITY;
            // The parent's level must be a numeric string, or Integer.valueOf throws. Example: a
            // parent of level "2" requests level "3" with the parent's id as upid.
            loadData(String.valueOf(Integer.valueOf(cache.getLevel()) + 1), cache.getId());
        }
    }

    /**
     * Posts authkey, level and upid as a form; a loading dialog shows before the request and
     * closes after it, and failures only show a toast.
     */
    private void loadData(String level, String upId) {
        Log.e(TAG, "loadData:  level : " + level + " \t UP ID : " + upId);

        HashMap<String,String> params = new HashMap<>();
        params.put("authkey", UserInfoManager.getInstance(MyApplication.getInstance()).getAuthKey());
        params.put("level", level);
        params.put("upid", upId);

        ApiClient.postForm("https://api.example/p/CsChannel/getDistrictList", params, new RespCallback<List<CarInfo.CarSourceCity>>() {

            @Override
            protected void onRequestFailed(String errorMsg) {
                SToast.show(errorMsg);
            }

            @Override
            protected void onSuccess(List<CarInfo.CarSourceCity> carSourceCities) {
                Log.e(TAG, "onSuccess: " + carSourceCities.size());
                Log.e(TAG, "onSuccess: 获取成功");
                if (CURRENT_LEVEL_TYPE == LEVEL_TYPE_PROVINCE) {
                    setProvinceList(carSourceCities);
                } else {
                    // Child levels have no letter index, so the sidebar is hidden.
                    if (sidebar.getVisibility() == View.VISIBLE) {
                        sidebar.setVisibility(View.GONE);
                    }
                    // Appends to the list the initView adapter holds, so notifying that adapter is
                    // enough to show the rows.
                    dataList.addAll(carSourceCities);
                    adapter.notifyDataSetChanged();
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
     * 设置省份列表
     *
     * @param carSourceCities 省份数据
     */
    private void setProvinceList(List<CarInfo.CarSourceCity> carSourceCities) {
        // A null response leaves the list and the sidebar unchanged.
        if (carSourceCities == null) return;
        dataList.addAll(carSourceCities);

        for (int i = 0; i < dataList.size(); i++) {
            // Each name's pinyin must be non-empty, since charAt(0) throws otherwise. Example: a
            // name whose pinyin starts with "h" gets letter "H".
            char letter = PinyinUtils.getPingYin(dataList.get(i).getName()).charAt(0);
            dataList.get(i).setLetter(String.valueOf(letter).toUpperCase());
        }

        ArrayList<String> letters = new ArrayList<String>();
        for (int i = 0; i < dataList.size(); i++) {
            // Only single letters A to Z go to the sidebar, each once. Initials B, A, B and "#"
            // give the sidebar [A, B] after sorting.
            if (dataList.get(i).getLetter().matches("[A-Z]")) {
                if (!letters.contains(dataList.get(i).getLetter())) {
                    letters.add(dataList.get(i).getLetter());
                }
            }
        }

        Collections.sort(letters);
        sidebar.setIndexText(letters);
        sidebar.setTextColor(Color.parseColor("#35404d"));
        sidebar.setVisibility(View.VISIBLE);

        // The sort is in place, so later positions in dataList follow the displayed order.
        Collections.sort(dataList, new CarSourceCityPinyinComparator());
        // Replaces the adapter set in initView for the top level.
        sortAdapter = new CarSourceCitySortAdapter(AreaSelectActivity.this, dataList);

        lvContent.setAdapter(sortAdapter);
        // Registered only after sortAdapter exists, because onTouchingLetterChanged calls it
        // directly.
        sidebar.setOnTouchingLetterChangedListener(this);

        lvContent.setOnItemClickListener(this);

    }

    //条目的点击事件
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra("data", dataList.get(position));
        setResult(RESULT_OK, intent);
        // The activity is closed through MyApplication's bookkeeping rather than a direct finish
        // call.
        MyApplication.getInstance().removeActivity(getClass());

    }

    @Override
    public void onTouchingLetterChanged(String s) {
        //该字母首次出现的位置

        int position = sortAdapter.getPositionForSection(s.charAt(0));

        if (position != -1) {
            lvContent.setSelection(position);
        }
    }
}
