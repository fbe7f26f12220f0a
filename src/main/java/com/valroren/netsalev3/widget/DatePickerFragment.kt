/*
 * Shows the platform date picker dialog and passes the chosen date, with a 1-based month, to a
 * callback supplied by the caller. onCreateDialog starts from today unless all three defaults are
 * non-zero. It then applies any non-zero min and max bounds and can hide the day column so that
 * only year and month remain. minDate, maxDate and enableMonth must be set before the dialog is
 * created, because they are read only then.
 */
package com.valroren.netsalev3.widget

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.DatePicker

import androidx.fragment.app.DialogFragment

import java.util.Calendar


class DatePickerFragment(var enableMonth: Boolean = false, var defaultYear: Int = 0, var defaultMonth: Int = 0, var defaultDay: Int = 0) : DialogFragment(), DatePickerDialog.OnDateSetListener {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 使用当前时间作为默认日期
        val c = Calendar.getInstance()
        var year = c.get(Calendar.YEAR)
        var month = c.get(Calendar.MONTH)
        var day = c.get(Calendar.DAY_OF_MONTH)

        // All three defaults must be non-zero. defaultMonth is 1-based, so 3 becomes Calendar
        // month 2.
        if (defaultYear != 0 && defaultMonth != 0 && defaultDay != 0) {
            year = defaultYear
            month = defaultMonth - 1
            day = defaultDay
        }

        // 创建一个新的 DatePickerDialog 的实例并返回它
        val dialog = DatePickerDialog(
                activity, this,
                year, month, day)

        val datePicker = dialog.datePicker
        // A value of 0 means no bound, so a limit of exactly 0 epoch milliseconds cannot be
        // applied.
        if (minDate != 0L) {
            datePicker.minDate = minDate
        }
        if (maxDate != 0L) {
            datePicker.maxDate = maxDate
        }
        if (enableMonth) {
            hideDay(datePicker)
        }
        return dialog
    }

    // 当用户设置日期时做一些事情
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // The property is copied to a local so the nullable var can be smart-cast. The month is
        // shifted back to 1-based, so 0 becomes 1. When the day column is hidden, day still
        // carries the picker's current day.
        val clickOk = this.clickOk
        if (clickOk != null) {
            clickOk.invoke(view, year, month + 1, day)
        }
    }

    var clickOk: ((DatePicker, Int, Int, Int) -> Unit)? = null
        /**
         * The JVM name keeps this generated setter from clashing with setClickOk below, which has
         * the same signature.
         */
        @JvmName("clickOkValue") set

    /** sets clickOk, for the callers that set it as a function */
    fun setClickOk(clickOk: (DatePicker, Int, Int, Int) -> Unit) {
        this.clickOk = clickOk
    }

    var minDate = 0L
        /**
         * Renamed for the same reason, so that setMinDate below can exist.
         */
        @JvmName("minDateValue") set(value) {
            field = value
        }

    /** sets minDate, for the callers that set it as a function */
    fun setMinDate(minDate: Long) {
        this.minDate = minDate
    }

    var maxDate = 0L
        @JvmName("maxDateValue") set(value) {
            field = value
        }

    /** sets maxDate, for the callers that set it as a function */
    fun setMaxDate(maxDate: Long) {
        this.maxDate = maxDate
    }

    private fun hideDay(mDatePicker: DatePicker) {
        try {
            /* 处理android5.0以上的特殊情况 */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The framework's day spinner id is looked up by name. A result of 0 means it was
                // not found, and the picker is left unchanged.
                val daySpinnerId = Resources.getSystem().getIdentifier("day", "id", "android")
                if (daySpinnerId != 0) {
                    val daySpinner = mDatePicker.findViewById<View>(daySpinnerId)
                    if (daySpinner != null) {
                        daySpinner.visibility = View.GONE
                    }
                }
            } else {
                val systemFields = mDatePicker.javaClass.declaredFields
                for (field in systemFields) {
                    // Older pickers are searched by field name instead, and each matching field is
                    // made accessible and hidden.
                    if ("mDaySpinner" == field.name || "mDayPicker" == field.name) {
                        field.isAccessible = true
                        // If reading the field fails, this placeholder is not a View, so the cast
                        // below throws and the outer catch handles it.
                        var dayPicker = Any()
                        try {
                            dayPicker = field.get(mDatePicker)
                        } catch (e: IllegalAccessException) {
                            e.printStackTrace()
                        } catch (e: IllegalArgumentException) {
                            e.printStackTrace()
                        }

                        (dayPicker as View).visibility = View.GONE
                    }
                }
            }
        } catch (e: Exception) {
            // A failure only prints a stack trace. The dialog is still returned, and the day
            // column may stay visible.
            e.printStackTrace()
        }

    }

}
