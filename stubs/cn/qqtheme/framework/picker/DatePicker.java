// Stand-in for cn.qqtheme.framework.picker.DatePicker (AndroidPicker, JitPack only): a dialog with a
// year/month/day picker that reports the picked date as zero-padded strings.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import java.util.Calendar;
import java.util.Locale;

public class DatePicker {

    public static final int YEAR_MONTH_DAY = 0;

    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    private final Activity activity;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private int selectedYear = -1, selectedMonth, selectedDay;
    private OnDatePickListener listener;
    private Dialog dialog;

    public DatePicker(Activity activity) {
        this(activity, YEAR_MONTH_DAY);
    }

    public DatePicker(Activity activity, int mode) {
        this.activity = activity;
    }

    public void setRangeStart(int year, int month, int day) {
        rangeStart = date(year, month, day);
    }

    public void setRangeEnd(int year, int month, int day) {
        rangeEnd = date(year, month, day);
    }

    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.listener = listener;
    }

    private static Calendar date(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    public void show() {
        final android.widget.DatePicker picker = new android.widget.DatePicker(activity);
        if (rangeStart != null) picker.setMinDate(rangeStart.getTimeInMillis());
        if (rangeEnd != null) picker.setMaxDate(rangeEnd.getTimeInMillis());
        if (selectedYear > 0) picker.updateDate(selectedYear, selectedMonth - 1, selectedDay);
        dialog = new AlertDialog.Builder(activity)
                .setView(picker)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (DialogInterface d, int which) -> {
                    if (listener instanceof OnYearMonthDayPickListener) {
                        ((OnYearMonthDayPickListener) listener).onDatePicked(
                                String.valueOf(picker.getYear()),
                                String.format(Locale.US, "%02d", picker.getMonth() + 1),
                                String.format(Locale.US, "%02d", picker.getDayOfMonth()));
                    }
                })
                .create();
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
