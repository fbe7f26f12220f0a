/*
 * Shows a full-screen popup with three linked wheels, province, city and county, and hands the
 * three chosen CityInfo rows to an ICityPickerOK callback. Provinces are loaded in the constructor
 * with MyDAO getCitys(0); the lower levels come from getCitys with the selected parent's id.
 * cityPickerDialog inflates a new layout, binds the province wheel and fills the other two through
 * setCity and setCounty. Stopping the province wheel rebuilds cities and counties, and stopping
 * the city wheel rebuilds counties. Each rebuilt wheel starts at its first item. Confirming,
 * cancelling or pressing the backdrop dismisses the popup.
 */
package com.valroren.netsalev3.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.dao.MyDAO;
import com.valroren.netsalev3.data.infodata.CityInfo;
import com.valroren.netsalev3.iinterface.ICityPickerOK;
import com.valroren.netsalev3.view.wheelview.OnWheelScrollListener;
import com.valroren.netsalev3.view.wheelview.WheelView;
import com.valroren.netsalev3.view.wheelview.adapter.ArrayListWheelAdapter;

import java.util.ArrayList;

public class CityPicker {
    Context context;
    ICityPickerOK icityPickerOK;
    private WheelView province;
    private WheelView city;
    private WheelView county;
    TextView tv_city_yes, tv_city_no;
    LinearLayout llBack, llFront;
    View v;
    private PopupWindow popupWindow;
    /**
     * Province rows; item i of the province wheel means listProvince.get(i).
     */
    ArrayList<CityInfo> listProvince = new ArrayList<CityInfo>();
    /**
     * Reassigned by every setCity call; setCounty and the confirm button index it with the city
     * wheel's position.
     */
    ArrayList<CityInfo> listCity = new ArrayList<CityInfo>();
    /**
     * Reassigned by every setCounty call and read by index on confirm.
     */
    ArrayList<CityInfo> listCounty = new ArrayList<CityInfo>();
    private LayoutInflater inflater = null;
    View view = null;
    /**
     * Attached to the province wheel; a new province invalidates both lower levels.
     */
    OnWheelScrollListener provinceScrollListener = new OnWheelScrollListener() {

        @Override
        public void onScrollingStarted(WheelView wheel) {

        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // Order matters: setCounty reads listCity, so the city list must be rebuilt first.
            setCity();
            setCounty();
        }
    };
    /**
     * Attached to the city wheel; only counties depend on the city, so the province list is left
     * as it is.
     */
    OnWheelScrollListener cityScrollListener = new OnWheelScrollListener() {

        @Override
        public void onScrollingStarted(WheelView wheel) {

        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            setCounty();
        }
    };

    /**
     * The province list is read once here; v is used only as the anchor for showAtLocation.
     */
    public CityPicker(Context context, ICityPickerOK cityPickerOK, View v) {
        this.v = v;
        this.context = context;
        this.icityPickerOK = cityPickerOK;
        listProvince = MyDAO.getInstance().getCitys(0);
    }

    public static void hidePop(PopupWindow mPop) {
        if (mPop != null && mPop.isShowing()) {
            mPop.dismiss();
        }
    }

    private View getCityPick() {
        view = inflater.inflate(R.layout.wheel_city_picker, null);
        view.measure(0, 0);//必须调用measure，否则宽、高都是0
        initView();

        ArrayListWheelAdapter<CityInfo> provinceAdapter = new ArrayListWheelAdapter<>(context, listProvince);
        province.setViewAdapter(provinceAdapter);

        // Cities first, because setCounty looks up the selected city in listCity.
        setCity();
        setCounty();

        province.addScrollingListener(provinceScrollListener);
        city.addScrollingListener(cityScrollListener);

        province.setVisibleItems(7);
        city.setVisibleItems(7);
        county.setVisibleItems(7);

        return view;
    }

    /**
     * 初始化控件
     */
    private void initView() {
        province = view.findViewById(R.id.province);
        city = view.findViewById(R.id.city);
        county = view.findViewById(R.id.country);

        llBack = view.findViewById(R.id.llBack);
        llFront = view.findViewById(R.id.llFront);

        tv_city_no = view.findViewById(R.id.tv_date_no);
        tv_city_yes = view.findViewById(R.id.tv_date_yes);

        tv_city_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePop(popupWindow);
            }
        });
        tv_city_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each position is used directly as an index, so each list must be the one last
                // bound to its wheel, which setCity and setCounty keep in step.
                icityPickerOK.onCityOK(listProvince.get(province.getCurrentItem()), listCity.get(city.getCurrentItem()), listCounty.get(county.getCurrentItem()));
                hidePop(popupWindow);

            }
        });
        // A press on llBack dismisses without calling the callback; other actions are not
        // consumed.
        llBack.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        hidePop(popupWindow);
                        return true;
                }
                return false;
            }
        });
        // Consumes every touch on llFront, so presses on the panel are not handled as backdrop
        // presses.
        llFront.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * Updates the city wheel
     */
    private void setCity() {
        // Moved to the first city before the list is swapped, so a position from the previous
        // province cannot exceed the new list, e.g. item 10 under a province with 4 cities.
        city.setCurrentItem(0);

        //获取市列表
        listCity = MyDAO.getInstance().getCitys(listProvince.get(province.getCurrentItem()).id);

        ArrayListWheelAdapter<CityInfo> cityAdapter = new ArrayListWheelAdapter<>(context, listCity);
        city.setViewAdapter(cityAdapter);

    }

    /**
     * Same steps one level down: reset the county wheel, load the counties under the selected
     * city's id and bind them. listCity must already match the city wheel.
     */
    private void setCounty() {
        county.setCurrentItem(0);
        listCounty = MyDAO.getInstance().getCitys(listCity.get(city.getCurrentItem()).id);
        ArrayListWheelAdapter<CityInfo> countyAdapter = new ArrayListWheelAdapter<CityInfo>(context, listCounty);
        county.setViewAdapter(countyAdapter);

    }

    public void cityPickerDialog() {
        if (popupWindow != null) {
            hidePop(popupWindow);
        }
        inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        // The listeners built in getCityPick read the popupWindow field when clicked, so they act
        // on this new popup.
        popupWindow = new PopupWindow(getCityPick());
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

}
