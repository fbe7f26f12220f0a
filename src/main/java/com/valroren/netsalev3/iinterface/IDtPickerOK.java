/*
 * Callback receiving a chosen Calendar value with its text description.
 */
package com.valroren.netsalev3.iinterface;

import java.util.Calendar;

/**
 * 日期选择
 *
 */
public interface IDtPickerOK {
    void onDateTimeOK(Calendar calendar, String desc);
}
