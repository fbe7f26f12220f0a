/*
 * Lets the user pick a city for the fast evaluation flow and hands it back to the calling screen.
 * On start it fires two asynchronous jobs: a form POST that loads the city list, and a single
 * Tencent location fix. Either may finish first, so both paths try to match the located city name
 * against the loaded list: the location callback posts a message that matches only if the list is
 * present, and fillCityList matches only if a fix has already arrived. A tapped list row or the
 * located-city row returns its city as a result extra and finishes the activity. Permissions are
 * rechecked on each resume until the user denies one.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.citymodel.City300SortAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.fast_evaluate.Car300CityInfoList;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.utils.Car300CityListPinyinComparator;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.cityview.SideBar;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 城市选择tab 通过屏幕右侧ABCD..Z 排列
 */

public class FastEvaluateCitySelectActivity extends BaseActivity implements SideBar.OnTouchingLetterChangedListener,
        AdapterView.OnItemClickListener, ActivityCompat.OnRequestPermissionsResultCallback, TencentLocationListener {

    private static final String TAG = "FastEvaluateCitySelectActivity";
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.lv_city_list)
    ListView lvCityList;
    @BindView(R.id.dialog)
    TextView dialog;
    @BindView(R.id.sidebar)
    SideBar sidebar;
    @BindView(R.id.activity_fast_evaluate_city_select)
    LinearLayout activityFastEvaluateCitySelect;
    @BindView(R.id.tv_locate_city)
    TextView tvLocateCity;
    @BindView(R.id.ll_located_city)
    LinearLayout llLocatedCity;

    private City300SortAdapter cityListAdapter;
    /**
     * Passed to setResult as the result code in place of RESULT_OK, so the caller has to compare
     * against 1.
     */
    private static final int SET_LOCATE_CITY_NAME = 1;
    private String locateCity;
    private String locateProvince;
    /**
     * Message code that defers matching the located city name against the loaded list.
     */
    private static final int MATCH_AMAP_CITY_WITH_CAR300_CITY_LIST = 2;

    /** 选择城市列表*/
    private ArrayList<Car300CityInfoList.CityListBean> cityList;
    /** 当前定位城市*/
    private Car300CityInfoList.CityListBean currentCity;

    /**
     * Rechecked on every onResume while isNeedCheck is true; only entries that are not granted, or
     * that need a rationale, are requested.
     */
    protected String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };

    private TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;
    /**
     * Set true once a successful fix has been shown in tvLocateCity; fillCityList then matches
     * that text, and the permission callback skips asking for a second fix.
     */
    private Boolean hasLocalPosition=false; // 通过定位 是否有值了

    /**
     * Bound to the looper of the thread that constructs the activity. A match arriving before the
     * list has loaded is dropped here, and fillCityList performs it later instead.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MATCH_AMAP_CITY_WITH_CAR300_CITY_LIST://本地城市列表与 定位到的城市匹配
                    if (cityList == null || cityList.size() == 0)
                        return;
                    String city_name = (String) msg.obj;
                    matchCityWithCar300CityList(city_name);
                    break;
            }

        }
    };



    @Override
    protected void initData() {

    }

    /**
     * Both loads start back to back and can complete in either order, which is why matching is
     * attempted from both callbacks.
     */
    @Override
    protected void init() {
        setContentView(R.layout.er_activity_fast_evaluate_city_select);
        ButterKnife.bind(this);
        loadCarListInfo();//车300城市列表
        initLocation();//定位
    }

    @Override
    protected void initView() {
        vTopbar.setLeftBack();
        vTopbar.setTitle("选择城市");
        // Only matchCityWithCar300CityList enables the row again, after it has set currentCity.
        llLocatedCity.setEnabled(false);//匹配到定位城市前不可点击

        //sidebar
        sidebar.setTextView(dialog);
        sidebar.setTextColor(getResources().getColor(R.color.half_transparent_blue_2));
        //点击的监听
        llLocatedCity.setOnClickListener(this);
    }


    /**
     * 定位
     */
    private void initLocation() {
        //--------腾讯地图定位 ↓
        locationManager = TencentLocationManager.getInstance(this);
        // A null request is passed and the callback runs on the main looper, so onLocationChanged
        // can update views directly. After permissions are granted, onRequestPermissionsResult
        // asks again if no fix has arrived yet.
        locationManager.requestSingleFreshLocation(null, this, Looper.getMainLooper());
        //创建定位请求
        locationRequest = TencentLocationRequest.create();
        locationRequest.setInterval(3000);
    }

    /**
     * 获取城市列表信息
     */
    private void loadCarListInfo() {
        Map<String, String> params = new HashMap<>();
        // The params map is empty, so no form fields are sent. On failure only a toast is shown
        // and cityList stays null, so any later match attempt is skipped.
        ApiClient.postForm("https://api.example/inface/getC3CityList", params, new RespCallback<Car300CityInfoList>() {
            @Override
            protected void onRequestFailed(String msg) {
                SToast.show(msg);
            }

            @Override
            protected void onSuccess(Car300CityInfoList obj) {
                fillCityList(obj);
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
     * 填充城市列表
     */
    private void fillCityList(Car300CityInfoList obj) {
        // A null body leaves the list, the sidebar and the click listeners untouched.
        if (obj == null)
            return;
        ArrayList<String> initials = new ArrayList<>();//用于记录当前ListView 中有哪些首字母的item
        cityList = (ArrayList<Car300CityInfoList.CityListBean>) obj.getCity_list();//返回的城市列表信息
        // Keeps each initial once, and only when its first byte is an uppercase ASCII letter A–Z.
        // For example, initials B, A, B, # yield [B, A], which becomes [A, B] after sorting.
        for (int i = 0; i < cityList.size(); i++) {  //生成 大写字母 列表
            if (!initials.contains(cityList.get(i).getInitial())) {
                if (65 <= cityList.get(i).getInitial().getBytes()[0] && cityList.get(i).getInitial().getBytes()[0] <= 90) {
                    initials.add(cityList.get(i).getInitial());
                }
            }
        }
        Log.e(TAG, "fillCityList:  大写字母序列 ： " + initials.toString());
        Collections.sort(initials);
        // 更新字母索引条目
        sidebar.setIndexText(initials);
        //将 cat300CityList 给adapter
        Collections.sort(cityList, new Car300CityListPinyinComparator());
        cityListAdapter = new City300SortAdapter(FastEvaluateCitySelectActivity.this, cityList);
        lvCityList.setAdapter(cityListAdapter);
        sidebar.setVisibility(View.VISIBLE);
        // Listeners are attached only now because onTouchingLetterChanged uses cityListAdapter and
        // onItemClick uses cityList, and both are null before this point.
        initEvents();//部分监听
        // The fix arrived first, and its match was dropped while cityList was null, so the city
        // name shown on screen is matched now.
        if (hasLocalPosition){//已经通过定位获取到城市
            matchCityWithCar300CityList(tvLocateCity.getText().toString());
        }
    }

    private void initEvents() {
        sidebar.setOnTouchingLetterChangedListener(this);
        lvCityList.setOnItemClickListener(this);
    }

    /**
     * 字母栏索引改变时 获取对应城市列表
     *
     * @param s
     */
    @Override
    public void onTouchingLetterChanged(String s) {
        //该字母首次出现的位置
        int position = cityListAdapter.getPositionForSection(s.charAt(0));
        // Only the first character of the touched letter is looked up; -1 means no city starts
        // with it, and the list keeps its position.
        if (position != -1) {
            lvCityList.setSelection(position);
        }
    }

    /**
     * 城市列表条目点击
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // cityList is the same sorted list given to the adapter, so the clicked position is read
        // from it.
        takeDataBack(cityList.get(position));
    }

    /**
     * 城市定位列表点击
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_located_city://回归定位城市
                // Stays null until a located name has matched a list entry; taps before that do
                // nothing.
                if (currentCity != null) {
                    takeDataBack(currentCity);
                }
                break;

        }
    }

    private void takeDataBack(Car300CityInfoList.CityListBean city) {
        Intent i = new Intent();
        i.putExtra("fast_evaluate_selected_city", city);
        // The city goes back under the key fast_evaluate_selected_city, and the activity closes at
        // once.
        setResult(SET_LOCATE_CITY_NAME, i);
        finish();
    }



    private static final int PERMISSON_REQUESTCODE = 0;
    /**
     * Cleared after any denial, so coming back from the settings screen does not raise the request
     * again.
     */
    private boolean isNeedCheck = true;
    // 申请定位、读写内存  权限
    @Override
    protected void onResume() {
        super.onResume();
        if (isNeedCheck) {
            checkPermissions(needPermissions);
        }
    }

    private void checkPermissions(String... permissions) {
        List<String> needRequestPermissonList = findDeniedPermissions(permissions);
        if (null != needRequestPermissonList
                && needRequestPermissonList.size() > 0) {
            ActivityCompat.requestPermissions(this,
                    needRequestPermissonList.toArray(
                            new String[needRequestPermissonList.size()]),
                    PERMISSON_REQUESTCODE);
        }
    }

    /**
     * 获取权限集中需要申请权限的列表
     *
     * @param permissions
     * @return
     */
    private List<String> findDeniedPermissions(String[] permissions) {
        List<String> needRequestPermissonList = new ArrayList<>();
        for (String perm : permissions) {
            // A permission that is granted but still flagged for a rationale is also added to the
            // list.
            if (ContextCompat.checkSelfPermission(this,
                    perm) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.shouldShowRequestPermissionRationale(
                    this, perm)) {
                needRequestPermissonList.add(perm);
            }
        }
        return needRequestPermissonList;
    }

    /**
     * 检测是否所有的权限都已经授权
     *
     * @param grantResults
     * @return
     */
    private boolean verifyPermissions(int[] grantResults) {
        // An empty results array returns true, so no dialog is shown in that case.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSON_REQUESTCODE) {
            if (!verifyPermissions(grantResults)) {
                showMissingPermissionDialog();
                // Shows the dialog and stops further checks in onResume after one or more denials.
                isNeedCheck = false;
            }
            // Grants may have come after the first location request in init, so a fresh fix is
            // requested once coarse location is granted and no fix has been recorded yet.
            if (!hasLocalPosition && locationManager != null
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                locationManager.requestSingleFreshLocation(null, this, Looper.getMainLooper());
            }
        }
    }

    /**
     * 显示提示信息
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.notifyTitle);
        builder.setMessage(R.string.notifyMsg);

        // 拒绝, 关闭页面
        builder.setNegativeButton(R.string.cancel,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });

        builder.setPositiveButton(R.string.setting,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startAppSettings();
                    }
                });

        // Back cannot dismiss the dialog; the user must choose cancel, which closes the page, or
        // settings.
        builder.setCancelable(false);

        builder.show();
    }

    /**
     * 启动应用的设置
     */
    private void startAppSettings() {
        Intent intent = new Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Opens this app's own details page in system settings, where permissions can be granted
        // by hand.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    /**
     * 退出定位
     */
    private void destroyLocation() {
        if (locationManager != null) {
            // Detaches this listener so no location callback reaches a destroyed activity.
            locationManager.removeUpdates(this);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyLocation();
    }


    /**
     * 腾讯定位返回 将定位到的城市 显示给用户并与城市列表匹配
     *
     * @param tencentLocation 定位实体对象，包括经纬度等，详见腾讯地图android sdk文档
     * @param errorNo 错误码，0 表示定位成功
     * @param error 如果定位请求失败，将错误描述返回
     */
    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int errorNo, String error) {
        // On failure tvLocateCity shows 定位失败 and the located row stays disabled, because no match
        // is attempted.
        if (errorNo == TencentLocation.ERROR_OK) {//定位成功
            if (tencentLocation != null) {
                String latitude = String.valueOf(tencentLocation.getLatitude());
                String longitude = String.valueOf(tencentLocation.getLongitude());
                String cityName = tencentLocation.getCity();
                tvLocateCity.setText(cityName);
                Message msg = uiHandler.obtainMessage();
                msg.what = MATCH_AMAP_CITY_WITH_CAR300_CITY_LIST;
                msg.obj = cityName;
                // The match runs later on uiHandler and is skipped if the list has not loaded;
                // hasLocalPosition lets fillCityList redo it from tvLocateCity.
                uiHandler.sendMessage(msg);

                hasLocalPosition=true;
            }
        } else {
            tvLocateCity.setText("定位失败");
        }

    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {

    }

    /**
     * Takes the first city in pinyin order whose name is contained in the located name; for
     * example a fix of 北京市 matches a list entry 北京. If nothing matches, currentCity and the row
     * stay as they were.
     */
    private void matchCityWithCar300CityList(String city_name){
        for (int i = 0; i < cityList.size(); i++) {
            if (city_name.contains(cityList.get(i).getCity_name())) {
                currentCity = cityList.get(i);
                llLocatedCity.setEnabled(true);
                break;
            }
        }
    }
}
