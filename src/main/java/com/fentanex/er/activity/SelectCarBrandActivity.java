/*
 * Lets the user pick one item from a list and returns it to the caller as an activity result. The
 * LIST_TYPE intent extra picks the mode. Mode 0 loads car brands from the server, sorts them, and
 * fills a letter side bar for jumping through the list. Mode 1 loads a list of shop property
 * strings. Any other value sets no adapter or click listener. Both modes share lvContent and
 * onItemClick, which reads the tapped row by position from the mode's list and sets RESULT_OK with
 * a "data" extra. init inflates the layout and binds the views, so it must run before initView and
 * initData touch them.
 */
package com.fentanex.er.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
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
import com.fentanex.er.app.UserInfoManager;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class: SelectCarBrandActivity <br/>
 * Description: 选取车辆品牌 <br/>
 */
public class SelectCarBrandActivity extends BaseActivity implements
        AdapterView.OnItemClickListener, SideBar.OnTouchingLetterChangedListener {

    /**
     * These are the values of the LIST_TYPE extra. When the extra is missing, initData falls back
     * to the car brand list.
     */
    private static final int LIST_TYPE_CAR_BRAND = 0;
    private static final int LIST_TYPE_SHOP_PROPERTY = 1;

    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.activity_select_car_brand)
    LinearLayout activitySelectCarBrand;
    @BindView(R.id.sidebar)
    SideBar sideBar;
    /**
     * Replaced in setBrandListData. onTouchingLetterChanged also uses it to map a letter to a row
     * position.
     */
    private CarBrandSortAdapter adapter;
    /**
     * Raw server list as last received. It is sorted alongside modelList, but the rows and clicks
     * read modelList.
     */
    private List<CarInfo.CarBrand> brandListData;
    /**
     * Row data in brand mode. onItemClick indexes it by ListView position, so it must always be
     * the list the current adapter shows.
     */
    private ArrayList<CarBrandModel> modelList;
    private int selectType;
    /**
     * Filled in place when the response arrives, followed by notifyDataSetChanged. onItemClick
     * reads it by position.
     */
    private ArrayList<String> shopPropertyList;
    private ShopPropertyAdapter shopPropertyAdapter;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_select_car_brand);
        // Must follow setContentView, because binding looks up ids in the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        this.vTopbar.setLeftBack();
    }

    @Override
    protected void initData() {
        selectType = getIntent().getIntExtra("LIST_TYPE", LIST_TYPE_CAR_BRAND);
        if (selectType == LIST_TYPE_CAR_BRAND) {
            vTopbar.setTitle("车辆品牌");
            // The list starts empty and stays empty until the brand response arrives and
            // setBrandListData swaps in a filled list and a new adapter.
            modelList = new ArrayList<>();
            adapter = new CarBrandSortAdapter(this, modelList);
            lvContent.setAdapter(adapter);
            lvContent.setOnItemClickListener(this);
            loadCarBrandList();
        } else if (selectType == LIST_TYPE_SHOP_PROPERTY) {
            vTopbar.setTitle("商家性质");
            shopPropertyList = new ArrayList<>();
            shopPropertyAdapter = new ShopPropertyAdapter(shopPropertyList, this);
            lvContent.setAdapter(shopPropertyAdapter);
            lvContent.setOnItemClickListener(this);
            loadShopPropertyList();
        }
    }

    //获取商家性质列表
    private void loadShopPropertyList() {
        // The request asks only for the ch_ctype attribute. Success means code 1, and
        // data.ch_ctype then holds a JSON array string. For example, a value of ["a","b"] becomes
        // two rows.
        HashMap<String, String> params = new HashMap<>();
        params.put("authkey", UserInfoManager.getInstance(MyApplication.getInstance()).getAuthKey());
        params.put("field", "ch_ctype");
        // A failed request shows a toast only for unknown-host or socket errors. Any other failed
        // request just closes the dialog.
        ApiClient.postForm("https://service.example/p/CsChannel/getTempAttrList", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (e instanceof UnknownHostException || e instanceof SocketException) {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optInt gives 0 when "code" is missing, so such a reply takes the else branch
                    // and shows its msg.
                    int code = jsonObject.optInt("code");
                    if (code == 1) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        String ch_ctype = data.optString("ch_ctype");
                        List<String> tempPropertyList = new Gson().fromJson(ch_ctype, new TypeToken<List<String>>() {
                        }.getType());
                        shopPropertyList.addAll(tempPropertyList);
                        shopPropertyAdapter.notifyDataSetChanged();
                    } else {
                        String msg = jsonObject.optString("msg");
                        SToast.show(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                }
            }

            @Override
            public void onBefore(Request request, int id) {
                // The dialog opens before the request. onAfter closes it once the request has
                // finished.
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissDialog();
            }
        });
    }

    /**
     * 从网络获取品牌列表、
     */
    private void loadCarBrandList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("authkey", UserInfoManager.getInstance(MyApplication.getInstance()).getAuthKey());
        // Sends only the auth key. RespCallback hands the parsed brand list to onSuccess, or a
        // message to onRequestFailed.
        ApiClient.postForm("https://service.example/p/CsChannel/getBrandTypeList", params, new RespCallback<List<CarInfo.CarBrand>>() {
            @Override
            protected void onRequestFailed(String msg) {
                SToast.show(msg);
            }

            @Override
            protected void onSuccess(List<CarInfo.CarBrand> data) {
                setBrandListData(data);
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

    private void setBrandListData(List<CarInfo.CarBrand> data) {
        // A null list keeps the empty list created in initData.
        if (data == null) {
            return;
        }
        this.brandListData = data;
        // A new list object is used here, so the adapter built in initData no longer matches. A
        // new adapter is created below for that reason.
        modelList = new ArrayList<>();
        ArrayList<String> indexString = new ArrayList<>();
        for (int i = 0; i < this.brandListData.size(); i++) {
            // Only a single uppercase letter A to Z enters the side bar index, and each letter
            // enters once. Other initials still become rows but get no index entry. For example,
            // initials B, A, B and # give the index [A, B] after the sort below.
            if (this.brandListData.get(i).getFletter().matches("[A-Z]")) {
                if (!indexString.contains(this.brandListData.get(i).getFletter())) {
                    indexString.add(this.brandListData.get(i).getFletter());
                }
            }
            CarBrandModel carBrandModel = new CarBrandModel();
            carBrandModel.setName(this.brandListData.get(i).getTitle());
            carBrandModel.setInitial(this.brandListData.get(i).getFletter());
            carBrandModel.setId(this.brandListData.get(i).getId());
            modelList.add(carBrandModel);
        }
        // Sorting keeps the side bar in A to Z order whatever order the server used.
        Collections.sort(indexString);
        sideBar.setIndexText(indexString);
        sideBar.setTextColor(Color.parseColor("#35404d"));
        sideBar.setVisibility(View.VISIBLE);
        Collections.sort(this.brandListData, new CarBrandPinyinComparator());
        //根据a-z进行排序
        Collections.sort(modelList, new PinyinComparator());
        // The new adapter wraps the sorted modelList, so ListView positions now match modelList
        // indices, which onItemClick relies on.
        adapter = new CarBrandSortAdapter(this, modelList);
        lvContent.setAdapter(adapter);
        // The letter listener is attached only here, so adapter already holds the filled, sorted
        // list whenever a letter is touched.
        sideBar.setOnTouchingLetterChangedListener(this);
        lvContent.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // In brand mode the result is a CarInfo.CarBrand rebuilt from the row's id, name and
        // initial. In shop mode it is a Bundle under the keys "shope_property_name" (spelled that
        // way) and "shop_property_index", which the caller must use as written.
        Intent intent = new Intent();
        if (selectType == LIST_TYPE_CAR_BRAND) {
            CarBrandModel carBrandModel = modelList.get(position);
            intent.putExtra("data", new CarInfo.CarBrand(carBrandModel.getId(), carBrandModel.getName(), carBrandModel.getInitial()));
        } else if (selectType == LIST_TYPE_SHOP_PROPERTY) {
            Bundle bundle = new Bundle();
            bundle.putString("shope_property_name", shopPropertyList.get(position));
            bundle.putInt("shop_property_index", position);
            intent.putExtra("data", bundle);
        }
        setResult(RESULT_OK, intent);
        // setResult runs first, so the result is already set whatever removeActivity then does
        // with this activity.
        MyApplication.getInstance().removeActivity(getClass());
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        // Only the first character of the touched letter is used. A result of -1 means no row has
        // that initial, and the list then keeps its current position.
        int position = adapter.getPositionForSection(s.charAt(0));
        if (position != -1) {
            lvContent.setSelection(position);
        }
    }


    /**
     * Shows CarInfo.CarBrand items in the shared city-selector row layout. A holder is stored as
     * the row's tag so recycled rows skip the lookup.
     */
    class CarBrandListAdapter extends MyBaseAdapter {

        public CarBrandListAdapter(ArrayList<CarInfo.CarBrand> list, Context context) {
            super(list, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.er_car_source_city_selector_lv_item, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The color is set on every call because a recycled row keeps its last one. Odd rows
            // get #fbfbfb and even rows #ffffff, so row 0 is white and row 1 light grey.
            if (position % 2 != 0) {
                convertView.setBackgroundColor(Color.parseColor("#fbfbfb"));
            } else {
                convertView.setBackgroundColor(Color.parseColor("#ffffff"));
            }
            // The cast requires dataList to hold only CarInfo.CarBrand items.
            CarInfo.CarBrand carBrand = (CarInfo.CarBrand) dataList.get(position);
            holder.tvCityName.setText(carBrand.getTitle());
            return convertView;
        }

        class ViewHolder {
            @BindView(R.id.tv_city_name)
            TextView tvCityName;

            ViewHolder(View view) {
                // Fills tvCityName through the generated ViewHolder_ViewBinding class.
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Shows the shop property strings in shop mode, using the same row layout, holder reuse and
     * alternating colors as the brand adapter.
     */
    class ShopPropertyAdapter extends MyBaseAdapter {

        public ShopPropertyAdapter(ArrayList<String> list, Context context) {
            super(list, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.er_car_source_city_selector_lv_item, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            if (position % 2 != 0) {
                convertView.setBackgroundColor(Color.parseColor("#fbfbfb"));
            } else {
                convertView.setBackgroundColor(Color.parseColor("#ffffff"));
            }
            // The cast requires dataList to hold only Strings, which is what loadShopPropertyList
            // adds.
            String shopPropertyName = (String) dataList.get(position);
            holder.tvCityName.setText(shopPropertyName);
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
