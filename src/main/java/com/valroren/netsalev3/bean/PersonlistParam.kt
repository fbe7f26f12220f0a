/*
 * Carries statistics counts as strings and two lists of ConnectData, plus a date label. setTimData
 * reads the object's own Calendar and formats the solar date. It then appends a weekday and a
 * lunar-date text built from FunctionUtils and LunarCalendar.
 */
package com.valroren.netsalev3.bean

import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.LunarCalendar
import java.text.SimpleDateFormat
import java.util.Calendar

data class PersonlistParam(val arrive_data: ArrayList<ConnectData>,
                           val arrive_total: String,
                           val connect_data: ArrayList<ConnectData>,
                           val connect_total: String,
                           val followed: String,
                           val no_follow: String,
                           val outtotal: String,
                           val seven_turn:String,
                           val total: String,
                           val missed: String,
                           var receive_total: String ,var focus_total: String) {
    /**
     * The no-argument form starts every list empty and every count as an empty string.
     */
    constructor():this(ArrayList<ConnectData>(),"",ArrayList<ConnectData>(),"","","","","","","","","")
    /**
     * Set at construction, so setTimData describes that moment unless calendar is reassigned.
     */
    var calendar = Calendar.getInstance()
    var timeData = ""
    private val dateFormat = SimpleDateFormat("yyyy年MM月dd日")
      fun setTimData(){
          /**
           * 获取当前详细日期信息
           */
          timeData = ""
          val time = calendar.timeInMillis
          timeData = dateFormat.format(time)
          // Calendar.MONTH is zero-based, so March reads 2 and is passed as 3.
          val lunarCalendar = LunarCalendar.solarToLunar(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH)+1,calendar.get(Calendar.DAY_OF_MONTH))
          timeData += " / 星期" + FunctionUtils.calendarWeek(calendar.get(Calendar.DAY_OF_WEEK)) +
                  " / " +  LunarCalendar.getChinaDate(lunarCalendar[2])
    }

}
