/*
 * Lists the car series of one brand and opens the model-selection screen for the series the user
 * taps. init reads the brand and an optional "from" value from the intent and posts the brand id
 * only when a brand is present. The success callback keeps the returned series and passes them to
 * fillData, which copies their names into a parallel list for CarSeriesAdapter. Because both lists
 * share indexes, onItemClick maps a row position straight back to its series and forwards it
 * together with "from".
 */
package com.fentanex.er.activity.fast_evaluate;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.fast_evaluate.CarBrandList;
import com.fentanex.er.bean.fast_evaluate.CarSeries;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

/**
 * 选择车系
 */
public class FastEvaluateCarSeriesSelectActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.lv_car_series_list)
    ListView lvCarSeriesList;
    @BindView(R.id.tv_car_brand)
    TextView tvCarBrand;
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.activity_fast_evaluate_car_series_select)
    LinearLayout activityFastEvaluateCarSeriesSelect;
    /**
     * Comes from the "car_brand_name" extra; when it is null, neither the request nor the header
     * text is set.
     */
    private CarBrandList.CarBrand selectedCarBrand;
    /**
     * Names in the same order as carSeriesList, so index i in one matches index i in the other.
     */
    private ArrayList<String> carSeriesName;
    private ArrayAdapter<String> arrayAdapter;
    private ArrayList<CarSeries> carSeriesList;
    private String from = "";

    @Override
    protected void init() {

        setContentView(R.layout.er_activity_fast_evaluate_car_series_select);
        ButterKnife.bind(this);
        if (getIntent().hasExtra("from")) {
            from = getIntent().getStringExtra("from");
        }
        selectedCarBrand = (CarBrandList.CarBrand) getIntent().getSerializableExtra("car_brand_name");

        if (selectedCarBrand != null) {
            loadCarSeriesData();
        }

    }

    /**
     * 获取数据，并填充加载数据
     */
    private void loadCarSeriesData() {

        HashMap<String, String> params = new HashMap<>();
        params.put("brandId", selectedCarBrand.getId());

        ApiClient.postForm("https://service.example/inface/getC3SeriesList", params, new RespCallback<List<CarSeries>>() {

            @Override
            protected void onRequestFailed(String message) {
                SToast.show(message);
            }

            @Override
            protected void onSuccess(List<CarSeries> response) {

                // The cast requires the callback to deliver an ArrayList, or it throws
                // ClassCastException.
                carSeriesList = (ArrayList<CarSeries>) response;
                fillData(carSeriesList);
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

    /**
     * 将数据填入LV
     *
     * @param data
     */
    private void fillData(ArrayList<CarSeries> data) {

        // A null response sets no adapter and no click listener; an empty one gives an empty list.
        if (data != null) {
            carSeriesName = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                carSeriesName.add(data.get(i).getName());
            }
            // The layout id is passed as the adapter's resource id, while getView inflates that
            // same layout itself.
            arrayAdapter = new CarSeriesAdapter(this, R.layout.er_fast_evaluate_car_series_lv_item, carSeriesName);

            lvCarSeriesList.setAdapter(arrayAdapter);
            lvCarSeriesList.setOnItemClickListener(this);
        }
    }

    @Override
    protected void initView() {

        vTopbar.setTitle("选择车系");
        vTopbar.setLeftBack();
        if (selectedCarBrand != null) {
            tvCarBrand.setText(selectedCarBrand.getName());
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Intent intent = new Intent(FastEvaluateCarSeriesSelectActivity.this, FastEvaluateCarModelSelectActivity.class);
        // The position comes from the adapter built over carSeriesName, which fillData derived
        // from carSeriesList in the same order.
        intent.putExtra("car_series_name", carSeriesList.get(position));
        intent.putExtra("from", from);
        startActivity(intent);
        MyApplication.getInstance().getCar300Ids().setCarSeriesId(carSeriesList.get(position).getId());
    }

    /**
     * 数据适配器
     */
    public class CarSeriesAdapter extends ArrayAdapter<String> {

        private Context context;
        private ArrayList<String> carSeriesNames;
        private int layoutResId;

        /**
         * Hands the names to ArrayAdapter, which counts rows from them, and keeps the same list
         * for getView's text lookup; the cast requires an ArrayList.
         */
        public CarSeriesAdapter(Context context, int textViewResourceId, List<String> objects) {

            super(context, textViewResourceId, objects);
            this.context = context;
            this.carSeriesNames = (ArrayList<String>) objects;
            this.layoutResId = textViewResourceId;
        }

        /**
         * ViewHolder
         */
        class ViewHolder {

            @BindView(R.id.tv_car_brand_name)
            TextView tvCarBrandName;

            /**
             * Looks tvCarBrandName up once, when the row is first inflated.
             */
            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }

        @Override
        @NonNull
        public View getView(int position, View convertView, ViewGroup parent) {

            CarSeriesAdapter.ViewHolder viewHolder;
            // A new row view is inflated and gets a ViewHolder stored as its tag; a recycled one
            // gives back that holder and skips the lookup.
            if (convertView == null) {

                convertView = LayoutInflater.from(context).inflate(R.layout.er_fast_evaluate_car_series_lv_item, parent, false);
                viewHolder = new CarSeriesAdapter.ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (CarSeriesAdapter.ViewHolder) convertView.getTag();
            }

            //设置背景色
            if (position % 2 != 0) {
                // Rows alternate shades by position: odd positions such as 1 get #ffffff and even
                // ones such as 0 get #fbfbfb. Both branches set a color because a recycled view
                // would otherwise keep its old shade.
                viewHolder.tvCarBrandName.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                viewHolder.tvCarBrandName.setBackgroundColor(Color.parseColor("#fbfbfb"));

            }

            // The text is taken by position from carSeriesNames, the same list the superclass
            // counts.
            viewHolder.tvCarBrandName.setText(carSeriesNames.get(position));

            return convertView;
        }
    }
}
