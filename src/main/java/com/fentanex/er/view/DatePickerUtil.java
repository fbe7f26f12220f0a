package com.fentanex.er.view;

import android.app.Activity;

import java.util.Calendar;

import cn.qqtheme.framework.picker.DatePicker;

/**
 * The year-month-day picker of the evaluation forms; the tag tells the listener which date field it is for.
 * limitToPast: the range ends today (dates that already were), else it runs ten years on.
 */
public class DatePickerUtil {
    private static DatePicker picker;
    private static String tag;

    public static void show(Activity activity, DatePicker.OnYearMonthDayPickListener listener, boolean limitToPast, String tag) {
        DatePickerUtil.tag = tag;
        Calendar now = Calendar.getInstance();
        picker = new DatePicker(activity, DatePicker.YEAR_MONTH_DAY);
        picker.setRangeStart(1990, 1, 1);
        if (limitToPast) {
            picker.setRangeEnd(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        } else {
            picker.setRangeEnd(now.get(Calendar.YEAR) + 10, 12, 31);
        }
        picker.setSelectedItem(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        picker.setOnDatePickListener(listener);
        picker.show();
    }

    public static String getTag() {
        return tag;
    }

    public static void clearPicker() {
        if (picker != null && picker.isShowing()) picker.dismiss();
        picker = null;
    }
}
