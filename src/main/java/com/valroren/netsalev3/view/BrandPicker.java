/*
 * Shows a full-screen popup with two linked wheels, brands on the left and their series on the
 * right, and hands the chosen pair to an IBrandPickerOK callback. The brand list is read from the
 * application's common data in the constructor. Each brandPickerDialog call inflates a new layout
 * in getBrandPick, binds the brand wheel and fills the series wheel through setSeries. When the
 * brand wheel comes to rest, setSeries resets the series wheel and rebuilds its list from the
 * selected brand's id. Confirming, cancelling or pressing the backdrop dismisses the popup.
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

public class BrandPicker {
    Context context;
    IBrandPickerOK ibrandPickerOK;
    private WheelView brandWheel;
    private WheelView seriesWheel;
    TextView tv_city_yes, tv_city_no;
    LinearLayout llBack, llFront;
    View v;
    private PopupWindow popupWindow;
    /**
     * Brands for the left wheel; the empty list set here is replaced in the constructor, and a
     * brand wheel item i means listBrand.get(i).
     */
    ArrayList<BrandInfo> listBrand = new ArrayList<BrandInfo>();
    /**
     * Series on the right wheel; reassigned by every setSeries call and read by index when the
     * user confirms.
     */
    ArrayList<BrandInfo> listSeries = new ArrayList<BrandInfo>();
    private LayoutInflater inflater = null;
    View view = null;
    /**
     * Attached only to the brand wheel; only the end of a scroll rebuilds the series, so passing
     * over brands mid-fling does no work.
     */
    OnWheelScrollListener brandScrollListener = new OnWheelScrollListener() {

        @Override
        public void onScrollingStarted(WheelView wheel) {

        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            setSeries();
        }
    };

    /**
     * The brand list is taken once here, not at each showing; v is used only as the anchor passed
     * to showAtLocation.
     */
    public BrandPicker(Context context, IBrandPickerOK brandPickerOK, View v) {
        this.v = v;
        this.context = context;
        this.ibrandPickerOK = brandPickerOK;
        listBrand = MyApplication.getInstance().commonData.getSCommonRet().brands;
    }

    /**
     * Dismisses only a popup that exists and is showing, so a null or already hidden popup makes
     * this a no-op.
     */
    public static void hidePop(PopupWindow mPop) {
        if (mPop != null && mPop.isShowing()) {
            mPop.dismiss();
        }
    }

    /**
     * Builds the popup content: inflate, wire the buttons and backdrop, bind both wheels and show
     * seven rows each. inflater must already be set.
     */
    private View getBrandPick() {
        view = inflater.inflate(R.layout.wheel_brand_picker, null);
        view.measure(0, 0);//必须调用measure，否则宽、高都是0
        initView();

        ArrayListWheelAdapter<BrandInfo> brandAdapter = new ArrayListWheelAdapter<>(context, listBrand);
        brandWheel.setViewAdapter(brandAdapter);

        // Must run after the left wheel has its adapter, because setSeries reads
        // brandWheel.getCurrentItem() as an index into listBrand.
        setSeries();

        brandWheel.addScrollingListener(brandScrollListener);

        brandWheel.setVisibleItems(7);
        seriesWheel.setVisibleItems(7);

        return view;
    }

    /**
     * 初始化控件
     */
    private void initView() {
        brandWheel = view.findViewById(R.id.province);
        seriesWheel = view.findViewById(R.id.city);

        llBack = view.findViewById(R.id.llBack);
        llFront = view.findViewById(R.id.llFront);

        tv_city_no = view.findViewById(R.id.tv_date_no);
        tv_city_yes = view.findViewById(R.id.tv_date_yes);

        // Cancel dismisses without calling the callback.
        tv_city_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePop(popupWindow);
            }
        });
        tv_city_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both indices are used directly on the lists. listSeries must be the same list that
                // setSeries last put into the right wheel's adapter.
                ibrandPickerOK.onBrandOK(listBrand.get(brandWheel.getCurrentItem()), listSeries.get(seriesWheel.getCurrentItem()));
                hidePop(popupWindow);

            }
        });
        // A press on llBack dismisses without calling the callback; other actions return false and
        // are left unconsumed.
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
        // Consumes every touch on llFront, so presses on the panel itself are not handled as
        // backdrop presses.
        llFront.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * Updates the series wheel
     */
    private void setSeries() {
        // Moved to the first series before the list is swapped, so a position from the previous
        // brand cannot index past a shorter list, e.g. item 5 when the new brand has 3 series.
        seriesWheel.setCurrentItem(0);

        //获取市列表
        listSeries = DataUtil.getBrands(listBrand.get(brandWheel.getCurrentItem()).id,MyApplication.getInstance().commonData.getSeriesListRet().brands);


        // A new adapter is bound on each call so the series wheel redraws from the list
        // DataUtil.getBrands returned for the selected brand's id.
        ArrayListWheelAdapter<BrandInfo> seriesAdapter = new ArrayListWheelAdapter<>(context, listSeries);
        seriesWheel.setViewAdapter(seriesAdapter);
    }

    /**
     * Each call dismisses any earlier popup and builds a fresh view, wheels and listeners. The
     * inflater must be set before getBrandPick runs.
     */
    public void brandPickerDialog() {
        // Closes a popup left from an earlier call before a new one replaces the field.
        if (popupWindow != null) {
            hidePop(popupWindow);
        }
        inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        // The listeners built in getBrandPick read the popupWindow field when clicked, not when
        // created, so they act on this new popup.
        popupWindow = new PopupWindow(getBrandPick());
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

}
