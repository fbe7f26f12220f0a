package com.valroren.netsalev3.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import com.valroren.netsalev3.R;

/**
 * Year-month picker: a spinner DatePicker without its day column (onShowYear also hides the month). It is given a
 * 0-based month like the framework picker and reports the chosen month 1-based, as its callers store it.
 */
public class DatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {

    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    private final DatePicker picker;
    private final OnDateSetListener listener;

    public DatePickerDialog(Context context, OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        super(context);
        this.listener = listener;
        picker = (DatePicker) LayoutInflater.from(context).inflate(R.layout.widget_date_picker_dialog, null);
        picker.init(year, monthOfYear, dayOfMonth, null);
        setView(picker);
        setButton(BUTTON_POSITIVE, "确定", this);
        setButton(BUTTON_NEGATIVE, "取消", this);
        hide("day");
    }

    /** Only the year is picked. */
    public void onShowYear() {
        hide("month");
    }

    private void hide(String name) {
        int id = Resources.getSystem().getIdentifier(name, "id", "android");
        View v = id == 0 ? null : picker.findViewById(id);
        if (v != null) {
            v.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && listener != null) {
            picker.clearFocus();
            listener.onDateSet(picker, picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
        }
    }
}
