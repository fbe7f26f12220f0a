/*
 * Lets the user pick a car brand from a server-provided list shown alphabetically with a letter
 * side index, then opens series selection for it. init binds the views, reads an optional "from"
 * extra and starts the request. On success, fillCarBrandList converts the brands, builds the
 * index, sorts them and sets the adapter. Only after that does it register the side-bar and list
 * listeners, so touches before the data arrive do nothing. Picking a brand starts
 * FastEvaluateCarSeriesSelectActivity and records the brand id in the application-wide Car300Ids
 * holder.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.citymodel.CarBrandSortAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.fast_evaluate.CarBrandList;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.model.CarBrandModel;
import com.fentanex.er.utils.PinyinComparator;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.cityview.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class CarBrandSelectActivity extends BaseActivity implements SideBar.OnTouchingLetterChangedListener, AdapterView.OnItemClickListener {

    private static final String TAG = "CarBrandSelectActivity";
    /**
     * Defaults to empty when the intent has no "from" extra; it is forwarded to series selection
     * on each item click.
     */
    private String from = "";

    private CarBrandSortAdapter adapter;
    /**
     * Sorted list backing the adapter; onItemClick indexes it by list position, so it must keep
     * the adapter's order.
     */
    private List<CarBrandModel> dataList;
    private List<CarBrandList.CarBrand> carList;
    /**
     * Brand flagged is_default == 1 in the latest server list; stays null when none is flagged,
     * which makes the locate-brand click do nothing.
     */
    private CarBrandList.CarBrand carBrand;

    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.lv_car_brand)
    ListView lvCarBrand;
    @BindView(R.id.dialog)
    TextView dialog;
    @BindView(R.id.activity_car_brand_select)
    LinearLayout activityCarBrandSelect;
    @BindView(R.id.sidebar)
    SideBar sidebar;
    @BindView(R.id.tv_locate_brand)
    TextView tvLocateBrand;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_car_brand_select);
        ButterKnife.bind(this);

        if (getIntent().hasExtra("from")) {
            from = getIntent().getStringExtra("from");
        }

        getCarBrandList();
    }

    private void getCarBrandList() {
        Map<String, String> params = new HashMap<>();
        // A progress dialog is shown before the request and dismissed after it; on failure only
        // the message is toasted, so no adapter is set and the side bar is not made visible.
        ApiClient.postForm("https://e.example/inface/getC3BrandList", params, new RespCallback<List<CarBrandList.CarBrand>>() {
            @Override
            protected void onRequestFailed(String message) {
                SToast.show(message);
            }

            @Override
            protected void onSuccess(List<CarBrandList.CarBrand> data) {
                fillCarBrandList(data);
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

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("选择品牌");
        vTopbar.setLeftBack();

        sidebar.setTextView(dialog);
        sidebar.setTextColor(getResources().getColor(R.color.half_transparent_blue_2));

    }

    /**
     * Locate-brand opens series selection for the default brand without a "from" extra, then
     * stores its id in Car300Ids.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_locate_brand:
                //定位
                if (carBrand != null) {
                    Intent intent = new Intent(CarBrandSelectActivity.this, FastEvaluateCarSeriesSelectActivity.class);
                    intent.putExtra("car_brand_name", carBrand);
                    startActivity(intent);
                    MyApplication.getInstance().getCar300Ids().setCarBrandId(carBrand.getId());
                }
                break;
        }
    }

    private void fillCarBrandList(List<CarBrandList.CarBrand> list) {

        // A null list leaves the screen unchanged: no adapter, no index and no listeners.
        if (list != null) {
            carList = list;
            dataList = new ArrayList<>();
            ArrayList<String> indexText = new ArrayList<>();
            for (int index = 0; index < list.size(); index++) {
                // When several brands are flagged default, the last one in server order wins.
                if (list.get(index).getIs_default() == 1) {
                    carBrand = new CarBrandList.CarBrand();
                    carBrand = list.get(index);
                }
                CarBrandModel carBrand = new CarBrandModel();
                carBrand.setName(list.get(index).getName());
                carBrand.setInitial(list.get(index).getInitial());
                carBrand.setId(list.get(index).getId());
                // Only single capital letters A–Z go into the side index, each once; initials "B",
                // "A", "B" and "#" give the index [A, B] after sorting. The "#" brand is still
                // listed.
                if (carBrand.getInitial().matches("[A-Z]") && !indexText.contains(carBrand.getInitial())) {
                    indexText.add(carBrand.getInitial());
                }
                dataList.add(carBrand);
            }
            Collections.sort(indexText);
            sidebar.setIndexText(indexText);
            // Sorted with PinyinComparator after conversion; the adapter, the section lookup and
            // onItemClick all rely on this order.
            Collections.sort(dataList, new PinyinComparator());
            adapter = new CarBrandSortAdapter(CarBrandSelectActivity.this, dataList);
            lvCarBrand.setAdapter(adapter);
            sidebar.setVisibility(View.VISIBLE);
            // Listeners are attached only once the adapter exists, because onTouchingLetterChanged
            // dereferences it.
            initEvents();
        }

    }

    private void initEvents() {
        //设置右侧触摸监听
        sidebar.setOnTouchingLetterChangedListener(this);
        //ListView的点击事件
        lvCarBrand.setOnItemClickListener(this);
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        // Only the first character of the touched letter is used; -1 means no brand has that
        // initial, so the list keeps its scroll position.
        int position = adapter.getPositionForSection(s.charAt(0));
        if (position != -1) {
            lvCarBrand.setSelection(position);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CarBrandModel carModel = dataList.get(position);
        Intent intent = new Intent(CarBrandSelectActivity.this, FastEvaluateCarSeriesSelectActivity.class);
        intent.putExtra("from", from);
        // Passes a new CarBrand built from the tapped model's id, name and initial, with 0 as its
        // fourth argument.
        intent.putExtra("car_brand_name", new CarBrandList.CarBrand(carModel.getId(), carModel.getName(), carModel.getInitial(), 0));
        startActivity(intent);
        MyApplication.getInstance().getCar300Ids().setCarBrandId(carModel.getId());
    }

}
