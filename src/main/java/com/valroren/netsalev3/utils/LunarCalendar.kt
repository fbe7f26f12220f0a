/*
 * Converts Gregorian dates to Chinese lunar dates and names lunar days. The private helpers read
 * each year's month lengths, leap month and total length from LUNAR_INFO. solarToLunar counts days
 * from 31 January 1900, which it treats as lunar 1900-1-1. It subtracts whole lunar years first,
 * then months, placing the leap month right after the month it follows. The result is valid only
 * for 1900-2049, because the table index is year - 1900.
 */
package com.valroren.netsalev3.utils

import java.util.Calendar

/**
 * Chinese lunar calendar for the years 1900-2049: converts a solar (Gregorian) date and names
 * the lunar day.
 */
object LunarCalendar {

    /**
     * One entry a year from 1900: bits 15..4 tell whether lunar months 1..12 have 30 days (else 29),
     * bits 3..0 the leap month (0 for none), bit 16 whether the leap month has 30 days.
     */
    private val LUNAR_INFO = intArrayOf(
        0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,  // 1900-1909
        0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,  // 1910-1919
        0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,  // 1920-1929
        0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,  // 1930-1939
        0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,  // 1940-1949
        0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,  // 1950-1959
        0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,  // 1960-1969
        0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,  // 1970-1979
        0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,  // 1980-1989
        0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,  // 1990-1999
        0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,  // 2000-2009
        0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,  // 2010-2019
        0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,  // 2020-2029
        0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,  // 2030-2039
        0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0   // 2040-2049
    )

    /**
     * Tens prefix, chosen by day / 10; 初 covers days 1-9, 十 covers 11-19, 廿 covers 21-29.
     */
    private val DAY_NAMES = arrayOf("初", "十", "廿", "三")
    private val NUMBERS = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十")

    /**
     * The low four bits hold the leap month number, so 0 means the year has no leap month.
     */
    private fun leapMonth(year: Int): Int = LUNAR_INFO[year - 1900] and 0xf

    /**
     * The leap month's length comes from bit 16, which is separate from the twelve regular month
     * bits.
     */
    private fun leapDays(year: Int): Int =
        if (leapMonth(year) == 0) 0 else if (LUNAR_INFO[year - 1900] and 0x10000 != 0) 30 else 29

    /**
     * Month 1 tests 0x8000 (0x10000 shr 1) and month 12 tests 0x10.
     */
    private fun monthDays(year: Int, month: Int): Int =
        if (LUNAR_INFO[year - 1900] and (0x10000 shr month) != 0) 30 else 29

    private fun yearDays(year: Int): Int {
        // 348 is twelve 29-day months, and each set month bit adds a day. For example, seven
        // 30-day months plus a 29-day leap month give 348 + 7 + 29 = 384.
        var sum = 348
        var bit = 0x8000
        // Stops after bit 0x10, so the four leap-month bits are never counted as months.
        while (bit > 0x8) {
            if (LUNAR_INFO[year - 1900] and bit != 0) sum++
            bit = bit shr 1
        }
        return sum + leapDays(year)
    }

    /** the lunar date of a solar date (month 1-12): [year, month, day, 1 when in a leap month else 0] */
    @JvmStatic
    fun solarToLunar(year: Int, month: Int, day: Int): IntArray {
        val base = Calendar.getInstance()
        base.clear()
        base.set(1900, 0, 31)
        val date = Calendar.getInstance()
        date.clear()
        date.set(year, month - 1, day)
        // Both calendars are cleared to local midnight. The extra hour keeps a day shortened by a
        // daylight-saving shift from being lost in the integer division. For example, 1900-02-01
        // gives offset 1.
        var offset = ((date.timeInMillis - base.timeInMillis + 3600000L) / 86400000L).toInt()
        var lunarYear = 1900
        // The 2049 limit keeps the table index in range.
        while (lunarYear < 2049 && offset >= yearDays(lunarYear)) {
            offset -= yearDays(lunarYear)
            lunarYear++
        }
        val leap = leapMonth(lunarYear)
        var isLeap = false
        var i = 1
        var temp = 0
        while (i < 13 && offset > 0) {
            // On reaching the month after the leap month for the first time, i is stepped back and
            // the leap month's length is used. This counts the leap month between month leap and
            // month leap + 1.
            if (leap > 0 && i == leap + 1 && !isLeap) {
                i--
                isLeap = true
                temp = leapDays(lunarYear)
            } else {
                temp = monthDays(lunarYear, i)
            }
            // Clears the flag once the regular month that follows the leap month is being counted.
            if (isLeap && i == leap + 1) isLeap = false
            offset -= temp
            i++
        }
        // An exact zero means the date is the first day of month i. If the leap month was just
        // counted, that month is regular. Otherwise month i is the leap month itself, so the flag
        // is set and i is stepped back.
        if (offset == 0 && leap > 0 && i == leap + 1) {
            if (isLeap) {
                isLeap = false
            } else {
                isLeap = true
                i--
            }
        }
        // The last month overshot, so its days are added back and i returns to that month. Ten
        // days into a 29-day month gives -19 + 29 = 10.
        if (offset < 0) {
            offset += temp
            i--
        }
        // offset is zero-based within the month, so day = offset + 1.
        return intArrayOf(lunarYear, i, offset + 1, if (isLeap) 1 else 0)
    }

    /** the name of a lunar day (1-30): 初一 .. 三十 */
    @JvmStatic
    fun getChinaDate(day: Int): String {
        // Days 10 and 20 need their own names, because the general rule would give 十十 and 廿十. Day
        // 23 gives 廿 + 三.
        return when (day) {
            10 -> "初十"
            20 -> "二十"
            30 -> "三十"
            else -> DAY_NAMES[day / 10] + NUMBERS[(day - 1) % 10]
        }
    }
}
