/*
 * Shows the car models of one car series, grouped under year headings, and opens the evaluation
 * screen for the model the user taps. init reads the series and an optional "from" value from the
 * intent, then posts the series id. The success callback hands the returned models to
 * processRawData. That method buckets them by the year prefix of their names, orders the years
 * newest first and gives the adapter a mixed list of title rows and models. onItemClick looks rows
 * up by position in that same list and forwards the chosen model with "from".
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
import com.fentanex.er.adapter.fastevaluate.CarModelLvAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.fast_evaluate.CarModel;
import com.fentanex.er.bean.fast_evaluate.CarModelTitle;
import com.fentanex.er.bean.fast_evaluate.CarSeries;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 选择车型
 */
public class FastEvaluateCarModelSelectActivity extends BaseActivity implements AdapterView.OnItemClickListener {


    @BindView(R.id.lv_car_model_list)
    ListView lvCarModelList;
    @BindView(R.id.tv_car_series)
    TextView tvCarSeries;
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.activity_fast_evaluate_car_model_select)
    LinearLayout activityFastEvaluateCarModelSelect;
    /**
     * Series passed in by the previous screen under the "car_series_name" extra; its id drives the
     * request and its name fills the header.
     */
    private CarSeries selectedCarSeries;
    private ArrayList<CarModel> carModels;
    /**
     * Maps each year string to its models; yearList only serves to spot a year the first time it
     * is seen.
     */
    private Map<String, List<CarModel>> yearCarModelListMap;
    private ArrayList<String> yearList;
    /**
     * CarModelTitle headings interleaved with CarModel entries; list positions index straight into
     * it.
     */
    private ArrayList<Object> processedDataList;
    private CarModelLvAdapter adapter;
    /**
     * Stays empty unless the intent carries "from"; it is passed on unchanged to the next screen.
     */
    private String from = "";

    @Override
    protected void init() {

        setContentView(R.layout.er_activity_fast_evaluate_car_model_select);
        ButterKnife.bind(this);
        if (getIntent().hasExtra("from")) {
            from = getIntent().getStringExtra("from");
        }
        selectedCarSeries = (CarSeries) getIntent().getSerializableExtra("car_series_name");
        // The request starts before yearList and yearCarModelListMap are created below, and
        // processRawData, reached from the response callback, uses both.
        loadCarModels();
        yearList = new ArrayList<>();
        yearCarModelListMap = new HashMap<>();
    }

    /**
     * 对原始数据进行分类
     */
    private void processRawData() {

        for (int i = 0; i < carModels.size(); i++) {

            CarModel carModel = carModels.get(i);
            // The first four characters of the name are taken as the year, so every name needs at
            // least four characters, and the comparator needs them to be digits.
            String year = carModel.getName().substring(0, 4);
            if (!yearList.contains(year)) {

                yearList.add(year);
                yearCarModelListMap.put(year, new ArrayList<>());
            }
            yearCarModelListMap.get(year).add(carModel);
        }

        // Example: names "2019款 A", "2021款 B" and "2019款 C" give keys 2019 and 2021, sorted to
        // [2021, 2019], so the rows become "2021款", B, "2019款", A, C; order within a year follows
        // the response.
        List<String> sortedYearList = new ArrayList<>(yearCarModelListMap.keySet());
        Collections.sort(sortedYearList, new MyComparator());

        processedDataList = new ArrayList<>();
        for (int i = 0; i < sortedYearList.size(); i++) {

            processedDataList.add(new CarModelTitle(sortedYearList.get(i) + "款"));
            processedDataList.addAll(yearCarModelListMap.get(sortedYearList.get(i)));
        }

        //填充数据
        adapter = new CarModelLvAdapter(processedDataList, this);
        lvCarModelList.setAdapter(adapter);
        lvCarModelList.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {

        vTopbar.setTitle("选择车型");
        vTopbar.setLeftBack();
        tvCarSeries.setText(selectedCarSeries.getName());
    }

    /**
     * 加载数据
     */
    public void loadCarModels() {

        HashMap<String, String> params = new HashMap<>();
        params.put("seriesId", selectedCarSeries.getId());

        ApiClient.postForm("https://service.example/inface/getC3ModelList", params, new RespCallback<List<CarModel>>() {

            @Override
            protected void onRequestFailed(String message) {
                SToast.show(message);
            }

            @Override
            protected void onSuccess(List<CarModel> response) {

                // The cast requires the callback to deliver an ArrayList, or it throws
                // ClassCastException.
                carModels = (ArrayList<CarModel>) response;

                // A null or empty response leaves the list with no adapter, so there is nothing to
                // tap.
                if (carModels == null || carModels.size() == 0) {
                    return;
                }
                processRawData();
            }

            @Override
            public void onBefore(Request request, int id) {

                // showDialog here and dismissDialog in onAfter wrap the request in a progress
                // dialog.
                showDialog();
            }

            @Override
            public void onAfter(int id) {

                dismissDialog();
            }
        });
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Object object = processedDataList.get(position);
        // Year title rows are ignored; only model rows open the next screen.
        if (object instanceof CarModel){
            //跳转到评估页面
            Intent intent = new Intent(FastEvaluateCarModelSelectActivity.this, FastEvaluateActivity.class);
            intent.putExtra("aaaa","ddddd");
            intent.putExtra("selected_car_model_object", (CarModel) processedDataList.get(position));
            intent.putExtra("from", from);
            startActivity(intent);
            MyApplication.getInstance().getCar300Ids().setCarModelId(((CarModel) processedDataList.get(position)).getId());
        }
    }

    /**
     * 自定义 compare
     * 逆向排序年代
     */
    private class MyComparator implements Comparator {

        @Override
        public int compare(Object o1, Object o2) {

            String start = (String) o1;
            String end = (String) o2;
            // Subtracting the first year from the second puts later years first: compare("2019",
            // "2021") returns 2, so 2019 sorts after 2021. Integer.valueOf throws
            // NumberFormatException on a non-numeric year.
            return (Integer.valueOf(end) - Integer.valueOf(start) );
        }
    }
}
