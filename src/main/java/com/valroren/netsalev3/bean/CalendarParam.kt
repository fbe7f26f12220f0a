/*
 * Builds a one-line display label for a date: the formatted Gregorian date, the weekday name and a
 * lunar-calendar value, joined by " / ".
 */
package com.valroren.netsalev3.bean

import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.LunarCalendar
import java.text.SimpleDateFormat
import java.util.Calendar

data class CalendarParam(
    val time: String,
    val calendar: Calendar
) {
    /**
     * Set once in init; as a body property it is left out of equals, hashCode and copy.
     */
    var showTime = ""

    init {
        showTime = ""

        val format = SimpleDateFormat("yyyy年MM月dd日")
        val showDate: String = format.format(calendar.getTimeInMillis())
        //转换为农历
        val newCalendar: IntArray = LunarCalendar.solarToLunar(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        showTime = "$showDate / " + "星期" + FunctionUtils.calendarWeek(calendar.get(Calendar.DAY_OF_WEEK)) + " / " + LunarCalendar.getChinaDate(newCalendar[2])
    }
}
