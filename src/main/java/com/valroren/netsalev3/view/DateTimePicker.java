/*
 * Shows a full-screen popup with year, month, day, hour and minute wheels and hands the chosen
 * Calendar, together with a caller-supplied string, to an IDtPickerOK callback. Each dialog call
 * puts the initial date into time, builds a new layout in getDataPick with wheel ranges and
 * positions taken from time, and shows it at the bottom of v's window. In the normal mode,
 * scrolling a wheel that has the listener resizes the day wheel to the selected month. In the
 * endAtNow mode, capWheels instead limits month, day, hour and minute to the moment the dialog
 * opened whenever the wheels above sit on that moment. The type overload hides wheels only after
 * the popup is shown.
 */
package com.valroren.netsalev3.view;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.iinterface.IDtPickerOK;
import com.valroren.netsalev3.util.TimeUtil;
import com.valroren.netsalev3.view.wheelview.OnWheelScrollListener;
import com.valroren.netsalev3.view.wheelview.WheelView;
import com.valroren.netsalev3.view.wheelview.adapter.NumericWheelAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimePicker {
    private static final String TAG = DateTimePicker.class.getSimpleName();

    Context context;
    IDtPickerOK idtPickerOK;

    private PopupWindow popupWindow;
    private WheelView year;
    private WheelView month;
    private WheelView day;
    private WheelView hour;
    private WheelView minute;
    TextView tv_date_yes, tv_date_no;
    LinearLayout llBack, llFront;
    View v;
    /**
     * Set by dateTimePickDialogEndAtNow and cleared only by the type overload, so a direct call to
     * the two-argument Date overload keeps whatever the previous call left.
     */
    private boolean endAtNow;


    private LayoutInflater inflater = null;


    /**
     * Holds the initial value and, after confirm, the picked one; the same instance goes to the
     * callback each time, so a caller keeping it sees later picks as well.
     */
    public Calendar time = Calendar.getInstance(Locale.CHINA);


    /**
     * Not used to size the day wheel; when endAtNow is false it is sized from time's year and
     * month until a scroll calls initDay.
     */
    private int mYear = 1996;
    private int t_year, t_month, t_day, t_hour, t_minute; // now's values, kept by endAtNow
    private int mMonth = 0;

    View view = null;

    /**
     * Values for the type argument; any value not listed hides nothing, as DATE_AND_TIME does.
     */
    public static final int DATE_ONLY = 0; //  只能选日期
    public static final int TIME_ONLY = 1; //  只能选时间
    public static final int DATE_AND_TIME = -1; // 可以任选
    public static final int YEAR_ONLY = 2; // 只能选年份
    public static final int YEAR_AND_MONTH = 3; // 只能选年月

    /**
     * The year wheel spans startYear to endYear, and its item i stands for startYear + i.
     */
    public int startYear = 1970;// 开始年份
    public int endYear = 2050; // 结束年份

    OnWheelScrollListener scrollListener = new OnWheelScrollListener() {

        @Override
        public void onScrollingStarted(WheelView wheel) {
        }

        @Override
        public void onScrollingFinished(WheelView wheel) {

            // Index 0 is month 1. This listener is also attached to the hour and minute wheels (with
            // endAtNow the day wheel too), so scrolling them rebuilds the day wheel, or with endAtNow
            // the capped wheels, too.
            int n_year = year.getCurrentItem() + startYear;// 年
            int n_month = month.getCurrentItem() + 1;// 月

            if (!endAtNow) {
                initDay(n_year, n_month);
            } else {
                capWheels();
            }
        }
    };

    /**
     * Keeps the default year range; the other constructor overrides it.
     */
    public DateTimePicker(Context context, IDtPickerOK idtPickerOK, View v) {
        this.v = v;
        this.context = context;
        this.idtPickerOK = idtPickerOK;

    }

    public DateTimePicker(Context context, IDtPickerOK idtPickerOK, View v, int startYear, int endYear) {
        this(context, idtPickerOK, v);
        this.startYear = startYear;
        this.endYear = endYear;
    }

    /**
     * Dismisses only a popup that exists and is showing; otherwise it does nothing.
     */
    public static void hidePop(PopupWindow mPop) {
        if (mPop != null && mPop.isShowing()) {
            mPop.dismiss();
        }
    }


    /**
     * data is not shown anywhere; it is only passed back through the confirm button's callback.
     */
    private View getDataPick(String data) {

        // endAtNow keeps now's values; capWheels caps month, day, hour and minute at them only while
        // the wheels above sit on now's values, never the year. For example, at 14:05 on 9 March:
        // month 1..3 in this year, day 1..9 in March, hour 0..14 on 9 March, minute 0..5 at 14 h;
        // last December gets 12 months and 31 days.
        if (endAtNow) {
            Calendar cal = Calendar.getInstance(Locale.getDefault());
            t_year = cal.get(Calendar.YEAR);
            t_month = cal.get(Calendar.MONTH); //从0开始计数  (+1)
            t_day = cal.get(Calendar.DAY_OF_MONTH);
            t_hour = cal.get(Calendar.HOUR_OF_DAY);
            t_minute = cal.get(Calendar.MINUTE);

            Log.e(TAG, "getDataPick: " + t_year + " " + t_month + " " + t_day + " " + t_hour + " " + t_minute);
        }

        // The day wheel is first sized from time's month, because the wheel positions are only set
        // further down.
        int curYear = time.get(Calendar.YEAR);
        int curMonth = time.get(Calendar.MONTH) + 1;

        view = inflater.inflate(R.layout.wheel_date_picker, null);
        view.measure(0, 0);//必须调用measure，否则宽、高都是0
        initView(data);

        year = view.findViewById(R.id.year);
        NumericWheelAdapter yearAdapter = new NumericWheelAdapter(context, startYear, endYear);
        yearAdapter.setLabel("年");
        year.setViewAdapter(yearAdapter);
        year.addScrollingListener(scrollListener);

        month = (WheelView) view.findViewById(R.id.month);
        // Month item i is month i + 1, which is also Calendar's 0-based MONTH value, so positions
        // map both ways without arithmetic.
        NumericWheelAdapter monthAdapter = new NumericWheelAdapter(context, 1, 12, "%02d");
        monthAdapter.setLabel("月");
        month.setViewAdapter(monthAdapter);
        month.addScrollingListener(scrollListener);

        day = view.findViewById(R.id.day);
        initDay(curYear, curMonth);
        if (endAtNow) {
            day.addScrollingListener(scrollListener); // the hour and minute caps follow the day
        }

        hour = view.findViewById(R.id.hour);
        NumericWheelAdapter hourAdapter = new NumericWheelAdapter(context, 0, 23, "%02d");
        hourAdapter.setLabel("点");
        hour.setViewAdapter(hourAdapter);
        hour.addScrollingListener(scrollListener);


        minute = view.findViewById(R.id.minute);
        NumericWheelAdapter minuteAdapter = new NumericWheelAdapter(context, 0, 59, "%02d");
        minuteAdapter.setLabel("分");
        minute.setViewAdapter(minuteAdapter);
        minute.addScrollingListener(scrollListener);

        year.setVisibleItems(7);
        month.setVisibleItems(7);
        day.setVisibleItems(7);
        hour.setVisibleItems(7);
        minute.setVisibleItems(7);

        // Initial positions come from time, so time must be set before this view is built. With
        // endAtNow, capWheels then caps the wheels from them, moving an item past a cap back to it.
        year.setCurrentItem(time.get(Calendar.YEAR) - startYear);
        month.setCurrentItem(time.get(Calendar.MONTH));

        // DATE starts at 1, so day 1 is item 0; hour and minute items equal their values.
        day.setCurrentItem(time.get(Calendar.DATE) - 1);
        hour.setCurrentItem(time.get(Calendar.HOUR_OF_DAY));
        minute.setCurrentItem(time.get(Calendar.MINUTE));
        if (endAtNow) {
            capWheels();
        }

        return view;
    }

    /**
     * endAtNow: caps each of month, day, hour and minute at now's value while the wheels above it
     * sit on now's values; otherwise it spans the whole range (day: the month's length).
     */
    private void capWheels() {
        int n_year = year.getCurrentItem() + startYear;
        // now narrows level by level, and each test reads the wheel after its cap was applied, so
        // a clamped position counts. For example, picking December in this year with now in March
        // clamps month to item 2, which then equals t_month and caps the day as well.
        boolean now = n_year == t_year;
        setNumbers(month, 1, now ? t_month + 1 : 12, "月");
        now = now && month.getCurrentItem() == t_month;
        // Away from now, the day range is the selected month's length, so in this mode capWheels
        // also does initDay's work.
        setNumbers(day, 1, now ? t_day : getDay(n_year, month.getCurrentItem() + 1), "日");
        now = now && day.getCurrentItem() + 1 == t_day;
        setNumbers(hour, 0, now ? t_hour : 23, "点");
        now = now && hour.getCurrentItem() == t_hour;
        setNumbers(minute, 0, now ? t_minute : 59, "分");
    }

    private void setNumbers(WheelView wheel, int min, int max, String label) {
        // Keeps the wheel's position if it still fits, otherwise moves it to the last item; max -
        // min is that last index, e.g. min 1 and max 3 give index 2, so an item 11 becomes 2.
        int item = wheel.getCurrentItem();
        NumericWheelAdapter adapter = new NumericWheelAdapter(context, min, max, "%02d");
        adapter.setLabel(label);
        wheel.setViewAdapter(adapter);
        wheel.setCurrentItem(Math.min(item, max - min));
    }

    /**
     * data is final so the confirm listener can hand it back.
     */
    private void initView(final String data) {
        llBack = view.findViewById(R.id.llBack);
        llFront = view.findViewById(R.id.llFront);

        tv_date_no = view.findViewById(R.id.tv_date_no);
        tv_date_yes = view.findViewById(R.id.tv_date_yes);


        tv_date_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePop(popupWindow);
            }
        });
        tv_date_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each position maps back to a field: year adds startYear, month is Calendar's
                // 0-based month, day adds 1, and hour and minute are used as they are. Seconds and
                // milliseconds keep whatever the initial date had.
                time.set(Calendar.YEAR, year.getCurrentItem() + startYear);
                time.set(Calendar.MONTH, month.getCurrentItem());
                time.set(Calendar.DATE, day.getCurrentItem() +1);
                time.set(Calendar.HOUR_OF_DAY, hour.getCurrentItem());
                time.set(Calendar.MINUTE, minute.getCurrentItem());


                idtPickerOK.onDateTimeOK(time, data);

                hidePop(popupWindow);
            }
        });
        // A press on llBack dismisses without updating time or calling the callback.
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
     * Updates day wheel. Sets max days according to month and year
     */
    private void initDay(int year, int month) {
        // Replaces only the adapter; the day wheel's current item is left as it was.
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this.context, 1, getDay(year, month), "%02d");
        numericWheelAdapter.setLabel("日");
        day.setViewAdapter(numericWheelAdapter);
    }

    /**
     * 根据年、月获得当月天数
     */
    private int getDay(int year, int month) {
        // Every year divisible by 4 is treated as a leap year here, e.g. year % 4 == 0 gives
        // February 29 days and year % 4 == 1 gives 28; the months not listed, 4, 6, 9 and 11, get
        // 30.
        int day = 30;
        boolean leapYear = false;
        switch (year % 4) {
            case 0:
                leapYear = true;
                break;
            default:
                leapYear = false;
                break;
        }
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                day = 31;
                break;
            case 2:
                day = leapYear ? 29 : 28;
                break;
            default:
                day = 30;
                break;
        }
        return day;
    }


    /**
     * time is set before the view is built because getDataPick takes every initial position from
     * it.
     */
    public void dateTimePickerDialog(String data, Date date) {
        if (popupWindow != null) {
            hidePop(popupWindow);
        }
        time.setTime(date);
        inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        popupWindow = new PopupWindow(getDataPick(data));
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Turns on the capping mode before building, since getDataPick reads endAtNow to record now's
     * values and to attach the extra day listener.
     */
    public void dateTimePickDialogEndAtNow(String data, String initTime) {
        endAtNow = true;
        Date date = TimeUtil.strToDate(initTime, "yyyy-MM-dd HH:mm");
        dateTimePickerDialog(data, date);
    }

    /**
     * Hiding happens after dateTimePickerDialog has assigned and shown the wheels. Hidden wheels
     * keep the positions taken from time and are still read on confirm, so for example TIME_ONLY
     * returns the initial date with the chosen hour and minute.
     */
    public void dateTimePickerDialog(String data, Date date, int type) {

        endAtNow = false;
        dateTimePickerDialog(data, date);

        switch (type) {
            case DATE_AND_TIME: //任选日期时间
                break;
            case DATE_ONLY: // 只选日期
                hideTime();
                break;
            case TIME_ONLY: // 只选时间
                hideDate();
                break;
            case YEAR_ONLY: // 只选年份
                hideTime();
                month.setVisibility(View.GONE);
                day.setVisibility(View.GONE);
                break;
            case YEAR_AND_MONTH: // 只选年月
                hideTime();
                day.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * initTime is parsed with the caller's pattern by TimeUtil.strToDate.
     */
    public void dateTimePickerDialog(String data, String initTime, String pattern, int type) {
        Date date = TimeUtil.strToDate(initTime, pattern);
        dateTimePickerDialog(data, date, type);
    }

    /**
     * Uses the yyyy-MM-dd HH:mm pattern with DATE_AND_TIME, so this path also clears endAtNow.
     */
    public void dateTimePickerDialog(String data, String initTime) {
        dateTimePickerDialog(data, initTime, "yyyy-MM-dd HH:mm", DATE_AND_TIME);
    }

    /**
     * Used for TIME_ONLY; the hour and minute wheels stay visible.
     */
    private void hideDate() {

        year.setVisibility(View.GONE);
        month.setVisibility(View.GONE);
        day.setVisibility(View.GONE);
    }

    private void hideTime() {
        hour.setVisibility(View.GONE);
        minute.setVisibility(View.GONE);
    }
}
