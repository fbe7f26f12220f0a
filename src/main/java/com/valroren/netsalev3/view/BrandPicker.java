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

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.data.infodata.BrandInfo;
import com.valroren.netsalev3.data.infodata.CityInfo;
import com.valroren.netsalev3.iinterface.IBrandPickerOK;
import com.valroren.netsalev3.util.DataUtil;
import com.valroren.netsalev3.view.wheelview.OnWheelScrollListener;
import com.valroren.netsalev3.view.wheelview.WheelView;
import com.valroren.netsalev3.view.wheelview.adapter.ArrayListWheelAdapter;

import java.util.ArrayList;

/**
 * Popup picker with two linked wheels: the brand list on the left and the entries for the selected
 * brand on the right. The chosen pair is passed to IBrandPickerOK.
 */
public class BrandPicker {
    Context context;
    IBrandPickerOK ibrandPickerOK;
    private WheelView province;
    private WheelView city;
    TextView tv_city_yes, tv_city_no;
    LinearLayout llBack, llFront;
    View v;
    private PopupWindow popupWindow;
    ArrayList<BrandInfo> listProvince = new ArrayList<BrandInfo>();
    ArrayList<BrandInfo> listCity = new ArrayList<BrandInfo>();
    private LayoutInflater inflater = null;
    View view = null;
    OnWheelScrollListener provinceScrollListener = new OnWheelScrollListener() {

        @Override
        public void onScrollingStarted(WheelView wheel) {

        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // When the left wheel stops, refill the right wheel so that its list belongs to the
            // newly selected brand.
            setCity();
        }
    };

    public BrandPicker(Context context, IBrandPickerOK BrandPickerOK, View v) {
        this.v = v;
        this.context = context;
        this.ibrandPickerOK = BrandPickerOK;
        // The left wheel's list is read once here, not each time the dialog opens.
        listProvince = MyApplication.getInstance().commonData.getSCommonRet().brands;
    }

    public static void hidePop(PopupWindow mPop) {
        if (mPop != null && mPop.isShowing()) {
            mPop.dismiss();
        }
    }

    private View getCityPick() {
        view = inflater.inflate(R.layout.wheel_brand_picker, null);
        view.measure(0, 0);//必须调用measure，否则宽、高都是0
        initView();

        ArrayListWheelAdapter<BrandInfo> adapter1 = new ArrayListWheelAdapter<>(context, listProvince);
        province.setViewAdapter(adapter1);

        // Must run after the left wheel has its adapter, because setCity reads
        // province.getCurrentItem() as an index into listProvince.
        setCity();

        province.addScrollingListener(provinceScrollListener);

        province.setVisibleItems(7);
        city.setVisibleItems(7);

        return view;
    }

    /**
     * 初始化控件
     */
    private void initView() {
        province = (WheelView) view.findViewById(R.id.province);
        city = (WheelView) view.findViewById(R.id.city);

        llBack = (LinearLayout) view.findViewById(R.id.llBack);
        llFront = (LinearLayout) view.findViewById(R.id.llFront);

        tv_city_no = (TextView) view.findViewById(R.id.tv_date_no);
        tv_city_yes = (TextView) view.findViewById(R.id.tv_date_yes);

        tv_city_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePop(popupWindow);
            }
        });
        tv_city_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both indices are used directly on the lists. listCity must be the same list that
                // setCity last put into the right wheel's adapter.
                ibrandPickerOK.onBrandOK(listProvince.get(province.getCurrentItem()), listCity.get(city.getCurrentItem()));
                hidePop(popupWindow);

            }
        });
        // A press on the background area dismisses the popup. Only ACTION_DOWN is consumed.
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
        // Consumes every touch on the panel itself, so taps on the panel never dismiss it.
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
        // Reset to the first row before swapping lists, so the old index cannot point past the end
        // of a shorter new list.
        city.setCurrentItem(0);

        //获取市列表
        listCity = DataUtil.getBrands(listProvince.get(province.getCurrentItem()).id,MyApplication.getInstance().commonData.getSeriesListRet().brands);


        ArrayListWheelAdapter<BrandInfo> adapter2 = new ArrayListWheelAdapter<>(context, listCity);
        city.setViewAdapter(adapter2);
    }

    /**
     * Each call dismisses any earlier popup and builds a fresh view, wheels and listeners. The
     * inflater must be set before getCityPick runs.
     */
    public void brandPickerDialog() {
        if (popupWindow != null) {
            hidePop(popupWindow);
        }
        inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        popupWindow = new PopupWindow(getCityPick());
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

}
