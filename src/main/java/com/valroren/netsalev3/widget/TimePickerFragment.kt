package com.valroren.netsalev3.widget

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class TimePickerFragment : DialogFragment(), TimePickerDialog.OnTimeSetListener {

    /**
     * Receives the chosen hour (0–23) and minute. If nothing is assigned, a confirmed time is
     * dropped.
     */
    var clickOk: ((TimePicker, Int, Int) -> Unit)? = null
        @JvmName("clickOkValue") set

    /** sets clickOk, for the callers that set it as a function */
    fun setClickOk(clickOk: (TimePicker, Int, Int) -> Unit) {
        this.clickOk = clickOk
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current time as the default values for the picker
        val c = Calendar.getInstance()
        // HOUR_OF_DAY gives 0–23, as TimePickerDialog expects, whichever display format is used.
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)

        // Create a new instance of TimePickerDialog and return it
        return TimePickerDialog(
            activity,
            this,
            hour,
            minute,
            DateFormat.is24HourFormat(activity)
        )
    }

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // Do something with the time chosen by the user
        clickOk?.invoke(view, hourOfDay, minute)
    }

}
