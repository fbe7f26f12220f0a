/*
 * Lets the user pick a car brand, series or model from a list and returns the choice to the caller
 * as an activity result. The level comes from the level_brand extra. Level 1 loads every brand,
 * while levels 2 and 3 load the children of the pid extra, all from the same endpoint with a level
 * form field. Each load fills lvContent with a level-specific adapter and registers onItemClick,
 * which reads the tapped row from the list kept for that level. Only the brand list gets an
 * alphabet side bar, whose letters scroll the list to the first brand with that initial.
 */
package com.fentanex.er.activity.evaluate;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.adapter.citymodel.CarBrandSortAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.evaluate.CarInfo;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.model.CarBrandModel;
import com.fentanex.er.utils.CarBrandPinyinComparator;
import com.fentanex.er.utils.PinyinComparator;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.cityview.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

/**
 * 选择品牌
 *
 */

public class SelectCarInfoActivity extends BaseActivity
        implements AdapterView.OnItemClickListener, SideBar.OnTouchingLetterChangedListener {
    private static final String TAG = SelectCarInfoActivity.class.getSimpleName();
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.sidebar)
    SideBar sideBar;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.activity_select_car_info)
    LinearLayout activitySelectCarInfo;
    @BindView(R.id.tv_car_model_vv)
    TextView tv_car_model_vv;
    @BindView(R.id.ll_car_model_tip)
    LinearLayout ll_car_model_tip;

    /**
     * Values of the level_brand extra and of the level field sent to the server; selectLevel holds
     * one of them.
     */
    private static final int PARAMS_LEVEL_CAR_BRAND = 1;
    private static final int PARAMS_LEVEL_CAR_SERIES = 2;
    private static final int PARAMS_LEVEL_CAR_MODEL = 3;
    // adapter
    private CarBrandSortAdapter adapter;
    /**
     * Brand rows in display order; the brand adapter shows this same list, so a row position
     * indexes it directly.
     */
    private ArrayList<CarBrandModel> modelList;
    private List<CarInfo.CarBrand> brandListData;

    private CarModelListAdapter carModelAdapter;

    private CarSeriesListAdapter carSeriesAdapter;

    /**
     * 1, 2,3
     */
    private int selectLevel;
    /**
     * Kept so onItemClick can map a tapped position back to the series or model the adapter shows.
     */
    private ArrayList<CarInfo.CarModel> carModelList;
    private ArrayList<CarInfo.CarSeries> seriesList;
    /**
     * Text of the Mark extra, shown in the tip bar when not empty.
     */
    private String model_mark;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_select_car_info);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // A missing level_brand extra defaults to 1, the brand list; a value other than 1, 2 or 3
        // sets no title and loads nothing.
        selectLevel = getIntent().getIntExtra("level_brand", 1);
        if (getIntent().hasExtra("Mark")) {
            model_mark = getIntent().getStringExtra("Mark");
        }
        if (selectLevel == PARAMS_LEVEL_CAR_BRAND) {
            vTopbar.setTitle("选择车辆品牌");
            loadCarBrandList();
        } else if (selectLevel == PARAMS_LEVEL_CAR_SERIES) {
            vTopbar.setTitle("选择车系");
            // Without a pid this level loads nothing and the list stays empty.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("pid")))
                loadCarSeriesList(getIntent().getStringExtra("pid"));
        } else if (selectLevel == PARAMS_LEVEL_CAR_MODEL) {
            vTopbar.setTitle("选择车型");
            if (!TextUtils.isEmpty(getIntent().getStringExtra("pid")))
                loadCarModelList(getIntent().getStringExtra("pid"));

        }
        // The tip bar is shown at any level whenever Mark is set.
        if (!TextUtils.isEmpty(model_mark)) {
            ll_car_model_tip.setVisibility(View.VISIBLE);
            tv_car_model_vv.setText(model_mark);
        }
    }

    /**
     * 下载三级列表
     *
     * @param pid
     */
    private void loadCarModelList(String pid) {
        HashMap<String, String> hashMap = new HashMap<>();
        // Same endpoint as the other levels; level 3 together with pid selects the model list.
        hashMap.put("level", String.valueOf(PARAMS_LEVEL_CAR_MODEL));
        hashMap.put("pid", pid);
        ApiClient.postForm("https://service.example/inface/getBrandTypeList", hashMap, new RespCallback<List<CarInfo.CarModel>>() {
            @Override
            protected void onRequestFailed(String errorMsg) {
                SToast.show(errorMsg);
            }

            @Override
            protected void onSuccess(List<CarInfo.CarModel> result) {
                showCarModelList(result);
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
     * 显示三级列表
     *
     * @param result
     */
    private void showCarModelList(List<CarInfo.CarModel> result) {
        // A null response leaves the list as it was; the cast needs the parsed list to be an
        // ArrayList.
        if (result == null) return;
        carModelList = (ArrayList<CarInfo.CarModel>) result;
        carModelAdapter = new CarModelListAdapter(carModelList, this);
        lvContent.setAdapter(carModelAdapter);
        lvContent.setOnItemClickListener(this);
    }

    /**
     * 下载二级列表
     *
     * @param pid
     */
    private void loadCarSeriesList(String pid) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("level", String.valueOf(PARAMS_LEVEL_CAR_SERIES));
        hashMap.put("pid", pid);
        ApiClient.postForm("https://service.example/inface/getBrandTypeList", hashMap, new RespCallback<List<CarInfo.CarSeries>>() {
            @Override
            protected void onRequestFailed(String errorMsg) {
                SToast.show(errorMsg);
            }

            @Override
            protected void onSuccess(List<CarInfo.CarSeries> result) {
                showCarSeriesList(result);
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
     * 显示二级列表
     *
     * @param result
     */
    private void showCarSeriesList(List<CarInfo.CarSeries> result) {
        if (result == null) return;
        seriesList = (ArrayList<CarInfo.CarSeries>) result;
        carSeriesAdapter = new CarSeriesListAdapter(seriesList, this);
        lvContent.setAdapter(carSeriesAdapter);
        lvContent.setOnItemClickListener(this);
    }

    /**
     * 下载汽车品牌列表
     */
    private void loadCarBrandList() {
        HashMap<String, String> hashMap = new HashMap<>();
        // Brands need no pid: level 1 alone asks for the full list.
        hashMap.put("level", String.valueOf(PARAMS_LEVEL_CAR_BRAND));
        ApiClient.postForm("https://service.example/inface/getBrandTypeList", hashMap, new RespCallback<List<CarInfo.CarBrand>>() {
            @Override
            protected void onRequestFailed(String errorMsg) {
                SToast.show(errorMsg);
            }

            @Override
            protected void onSuccess(List<CarInfo.CarBrand> result) {
                setBrandListData(result);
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
     * Turns brands into CarBrandModel rows and builds the side bar's letter index.
     */
    private void setBrandListData(List<CarInfo.CarBrand> result) {
        if (result == null) return;
        brandListData = result;
        modelList = new ArrayList<>();
        // 建立字母表索引
        ArrayList<String> indexString = new ArrayList<>();
        for (int i = 0; i < brandListData.size(); i++) {
            // 将每一个元素的首字母存到 ArrayList 中
            if (brandListData.get(i).getFletter().matches("[A-Z]")) {
                if (!indexString.contains(brandListData.get(i).getFletter())) {
                    indexString.add(brandListData.get(i).getFletter());
                }
            }
            CarBrandModel model = new CarBrandModel();
            model.setName(brandListData.get(i).getTitle());
            model.setInitial(brandListData.get(i).getFletter());
            model.setId(brandListData.get(i).getId());
            modelList.add(model);

        }
        // 将 ArrayList<String> 中的元素排序 并绑定
        Collections.sort(indexString);
        sideBar.setIndexText(indexString);
        sideBar.setTextColor(Color.parseColor("#35404d"));
        sideBar.setVisibility(View.VISIBLE);
        Collections.sort(brandListData, new CarBrandPinyinComparator());
        // Rows are sorted before the adapter is made; onItemClick reads modelList by position,
        // which lines up because the adapter holds this same list.
        Collections.sort(modelList, new PinyinComparator());
        adapter = new CarBrandSortAdapter(this, modelList);
        lvContent.setAdapter(adapter);
        // The side bar listener is set only here, right after adapter, so onTouchingLetterChanged
        // always has a brand adapter.
        sideBar.setOnTouchingLetterChangedListener(this);
        lvContent.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        switch (selectLevel) {
            case PARAMS_LEVEL_CAR_BRAND:
                // Level 1 returns a new CarBrand rebuilt from the row's id, name and initial, not
                // an element of brandListData.
                CarBrandModel model = modelList.get(position);
                intent.putExtra("CAR_BRAND", new CarInfo.CarBrand(model.getId(), model.getName(), model.getInitial()));
                // Each branch sets RESULT_OK with its extra, then removes this activity from the
                // app's activity list before finishing.
                setResult(RESULT_OK, intent);
                MyApplication.getInstance().removeActivity(getClass());
                finish();
                break;
            case PARAMS_LEVEL_CAR_SERIES:
                // Levels 2 and 3 return the list element itself under CAR_SERIES or CAR_MODEL, so
                // its type must be one Intent extras accept.
                intent.putExtra("CAR_SERIES", seriesList.get(position));
                setResult(RESULT_OK, intent);
                MyApplication.getInstance().removeActivity(getClass());
                finish();
                break;
            case PARAMS_LEVEL_CAR_MODEL:
                intent.putExtra("CAR_MODEL", carModelList.get(position));
                setResult(RESULT_OK, intent);
                MyApplication.getInstance().removeActivity(getClass());
                finish();
                break;
        }
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        //该字母首次出现的位置
        int position = adapter.getPositionForSection(s.charAt(0));
        // getPositionForSection gets the letter's first char and yields -1 when no row has that
        // initial, in which case the list does not move.
        if (position != -1) {
            lvContent.setSelection(position);
        }
    }

    /**
     * Adapter for model rows over MyBaseAdapter's dataList, which holds CarInfo.CarModel items.
     */
    class CarModelListAdapter extends MyBaseAdapter {

        public CarModelListAdapter(ArrayList<CarInfo.CarModel> data, Context context) {
            super(data, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A new row inflates the item layout and keeps its ViewHolder in the tag; a recycled
            // row reuses that holder.
            if (convertView == null) {
                convertView = LayoutInflater
                        .from(context)
                        .inflate(R.layout.er_car_source_city_selector_lv_item,
                                null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Background is set on every call because recycled rows come from other positions: odd
            // positions get #fbfbfb and even ones #ffffff, so position 3 is shaded.
            if (position % 2 != 0) {
                convertView.setBackgroundColor(Color.parseColor("#fbfbfb"));
            } else {
                convertView.setBackgroundColor(Color.parseColor("#ffffff"));
            }

            CarInfo.CarModel carModel = (CarInfo.CarModel) dataList.get(position);
            viewHolder.tvCityName.setText(carModel.getTitle());
            return convertView;
        }

        class ViewHolder {
            @BindView(R.id.tv_city_name)
            TextView tvCityName;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Same row layout, striping and holder as CarModelListAdapter, but its items are
     * CarInfo.CarSeries.
     */
    class CarSeriesListAdapter extends MyBaseAdapter {

        public CarSeriesListAdapter(ArrayList<CarInfo.CarSeries> data, Context context) {
            super(data, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = LayoutInflater
                        .from(context)
                        .inflate(R.layout.er_car_source_city_selector_lv_item,
                                null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            if (position % 2 != 0) {
                convertView.setBackgroundColor(Color.parseColor("#fbfbfb"));
            } else {
                convertView.setBackgroundColor(Color.parseColor("#ffffff"));
            }

            // This cast must match the list passed in showCarSeriesList.
            CarInfo.CarSeries carSeries = (CarInfo.CarSeries) dataList.get(position);
            viewHolder.tvCityName.setText(carSeries.getTitle());
            return convertView;
        }

        class ViewHolder {
            @BindView(R.id.tv_city_name)
            TextView tvCityName;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }

}
