package com.valroren.netsalev3.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.customview.widget.ViewDragHelper
import androidx.drawerlayout.widget.DrawerLayout
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.Inet4Address
import java.net.NetworkInterface
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.TreeMap

/**
 * Shared helpers: request signing (md5, sorted parameters, ip, random digits), checks, number
 * formats and date conversions.
 */
object CommonFunc {

    /** lower-case 32-hex MD5 of the text */
    @JvmStatic
    fun textToMD5L32(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder()
        for (b in digest) sb.append(String.format("%02x", b.toInt() and 0xff))
        return sb.toString()
    }

    /** the parameters sorted by key, ascending */
    @JvmStatic
    fun sortMap(map: Map<String, String>): Map<String, String> {
        return TreeMap(map)
    }

    /** the first non-loopback IPv4 address of this device */
    @JvmStatic
    fun getIP(): String {
        try {
            for (nif in NetworkInterface.getNetworkInterfaces()) {
                for (addr in nif.inetAddresses) {
                    if (!addr.isLoopbackAddress && addr is Inet4Address) return addr.hostAddress ?: ""
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "127.0.0.1"
    }

    /** n random decimal digits */
    @JvmStatic
    fun getRandomNumberStr(n: Int): String {
        val random = Random()
        val sb = StringBuilder()
        for (i in 0 until n) sb.append(random.nextInt(10))
        return sb.toString()
    }

    @JvmStatic
    fun isBlank(str: String?): Boolean {
        return str == null || str.trim().isEmpty()
    }

    /** a picture file by its extension (jpg, png, jpeg, bmp) */
    @JvmStatic
    fun isPic(path: String?): Boolean {
        if (path == null) return false
        val ext = path.substringAfterLast('.', "").toLowerCase(Locale.ROOT)
        return ext == "jpg" || ext == "png" || ext == "jpeg" || ext == "bmp"
    }

    /** letters and digits only */
    @JvmStatic
    fun checkPwd(pwd: String): Boolean {
        return Regex("^[A-Za-z0-9]+$").matches(pwd)
    }

    /** the number with the given decimals (half up) and thousands separators, after prefix */
    @JvmStatic
    fun formatMoney(money: String?, digits: Int, prefix: String): String {
        val value = money?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val pattern = if (digits > 0) "#,##0." + "0".repeat(digits) else "#,##0"
        val format = DecimalFormat(pattern)
        format.roundingMode = RoundingMode.HALF_UP
        return prefix + format.format(value)
    }

    /** the whole part of a number given as text, 0 when it is none */
    @JvmStatic
    fun toInt(str: String?): Int {
        return str?.trim()?.toDoubleOrNull()?.toInt() ?: 0
    }

    /** cost per clue: cost / clues (same money unit as cost), "0" without clues */
    @JvmStatic
    fun formulaCpa(count: String, cost: String): String {
        val c = count.toDoubleOrNull() ?: 0.0
        return if (c == 0.0) "0" else ((cost.toDoubleOrNull() ?: 0.0) / c).toString()
    }

    /** cost per valid clue */
    @JvmStatic
    fun formulaCpl(count: String, cost: String): String {
        return formulaCpa(count, cost)
    }

    /** a as a percentage of b, "0" when b is 0 */
    @JvmStatic
    fun formulaCps(a: String, b: String): String {
        val d = b.toDoubleOrNull() ?: 0.0
        return if (d == 0.0) "0" else ((a.toDoubleOrNull() ?: 0.0) * 100 / d).toString()
    }

    /** a time in ms as "yyyy-MM-dd HH:mm:ss" */
    @JvmStatic
    fun getDateFormat(time: Long): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(time))
    }

    /** a date text as a Date; type 0 "yyyy-MM-dd", 1 "yyyy-MM-dd HH:mm:ss", 2 "yyyy-MM-dd HH:mm" */
    @JvmStatic
    fun getDateFormat(date: String?, type: Int): Date {
        val pattern = when (type) {
            0 -> "yyyy-MM-dd"
            1 -> "yyyy-MM-dd HH:mm:ss"
            else -> "yyyy-MM-dd HH:mm"
        }
        return try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(date ?: "") ?: Date()
        } catch (e: Exception) {
            Date()
        }
    }

    /** 周日 .. 周六 */
    @JvmStatic
    fun getWeekOfDate(date: Date): String {
        val weekDays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
        val cal = Calendar.getInstance()
        cal.time = date
        return weekDays[cal.get(Calendar.DAY_OF_WEEK) - 1]
    }

    /** the day n days back as "yyyy-MM-dd" */
    @JvmStatic
    fun getPastDate(past: Int): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(getPastDate2(past))
    }

    /** the day n days back */
    @JvmStatic
    fun getPastDate2(past: Int): Date {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, -past)
        return cal.time
    }

    /** today as "yyyy-MM-dd" */
    @JvmStatic
    fun getCurrentDate(): String {
        return getPastDate(0)
    }

    /** now as "yyyy-MM-dd HH:mm:ss" */
    @JvmStatic
    fun getCurrentFullDate(): String {
        return getDateFormat(System.currentTimeMillis())
    }

    /** a 13-digit (ms) stamp as text in the pattern */
    @JvmStatic
    fun stamp13ToTime(stamp: String, pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
        val ms = stamp.trim().toLongOrNull() ?: return ""
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(ms))
    }

    /** a unix stamp in seconds as a Date */
    @JvmStatic
    fun stampToTime(stamp: String): Date {
        return Date((stamp.trim().toLongOrNull() ?: 0L) * 1000)
    }

    /** a unix stamp in seconds as text in the pattern */
    @JvmStatic
    fun stampToTime(stamp: String, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(stampToTime(stamp))
    }

    /** a unix stamp in seconds as "yyyy-MM-dd HH:mm"; text that is no stamp stays as it is */
    @JvmStatic
    fun dateToStamp(stamp: String): String {
        val s = stamp.trim().toLongOrNull() ?: return stamp
        return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(s * 1000))
    }

    /** a date text in the pattern as a unix stamp in seconds, "0" when it does not parse */
    @JvmStatic
    fun date2TimeStamp(date: String?, format: String): String {
        return try {
            ((SimpleDateFormat(format, Locale.getDefault()).parse(date ?: "")?.time ?: 0L) / 1000).toString()
        } catch (e: Exception) {
            "0"
        }
    }

    /** seconds from date1 to date2 */
    @JvmStatic
    fun compareDate(date1: Date, date2: Date): Long {
        return (date2.time - date1.time) / 1000
    }

    @JvmStatic
    fun isSameDay(date1: Date, date2: Date): Boolean {
        val c1 = Calendar.getInstance()
        c1.time = date1
        val c2 = Calendar.getInstance()
        c2.time = date2
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR)
    }

    private fun monthCalendar(month: String?): Calendar {
        val cal = Calendar.getInstance()
        val parts = (month ?: "").split("-")
        if (parts.size >= 2) {
            cal.set(Calendar.YEAR, parts[0].toIntOrNull() ?: cal.get(Calendar.YEAR))
            cal.set(Calendar.DAY_OF_MONTH, 1)
            cal.set(Calendar.MONTH, (parts[1].toIntOrNull() ?: 1) - 1)
        }
        return cal
    }

    /** the first day of a "yyyy-M" month as "yyyy-MM-dd" */
    @JvmStatic
    fun getMonthFirstDate(month: String?): String {
        val cal = monthCalendar(month)
        cal.set(Calendar.DAY_OF_MONTH, 1)
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(cal.time)
    }

    /** the last day of a "yyyy-M" month as "yyyy-MM-dd" */
    @JvmStatic
    fun getMonthEndDate(month: String?): String {
        val cal = monthCalendar(month)
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(cal.time)
    }

    /** "yyyy-MM-dd HH:mm:ss" */
    @JvmStatic
    fun formatDate(calendar: Calendar): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(calendar.time)
    }

    /** a length in ms as "HH:mm:ss" */
    @JvmStatic
    fun getXztDuration(ms: Long): String {
        val s = ms / 1000
        return String.format(Locale.ROOT, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
    }

    /** "yyyy-MM-dd" as "M月d日"; other text stays as it is */
    @JvmStatic
    fun getTitltFromDate(date: String?): String {
        return try {
            val d = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date ?: "")
            if (d == null) date ?: "" else SimpleDateFormat("M月d日", Locale.getDefault()).format(d)
        } catch (e: Exception) {
            date ?: ""
        }
    }

    /** an hour number as "H:00"; other text stays as it is */
    @JvmStatic
    fun changeHour(title: String): String {
        val h = title.trim().toIntOrNull() ?: return title
        return "$h:00"
    }

    /** a copy of the list through serialisation (its items must be Serializable) */
    @JvmStatic
    fun <T> deepCopy(src: List<T>): List<T> {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(ArrayList(src)) }
        @Suppress("UNCHECKED_CAST")
        return ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() as List<T> }
    }

    /** puts the text on the clipboard */
    @JvmStatic
    fun copy(context: Context, text: String) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    /** widens the edge from which the left drawer can be dragged to a share of the screen width */
    @JvmStatic
    fun setDrawerLeftEdgeSize(activity: Activity?, drawerLayout: DrawerLayout, displayWidthPercentage: Float) {
        if (activity == null) return
        try {
            val draggerField = DrawerLayout::class.java.getDeclaredField("mLeftDragger")
            draggerField.isAccessible = true
            val dragger = draggerField.get(drawerLayout) as ViewDragHelper
            val edgeField = ViewDragHelper::class.java.getDeclaredField("mEdgeSize")
            edgeField.isAccessible = true
            val edge = edgeField.getInt(dragger)
            val width = activity.resources.displayMetrics.widthPixels
            edgeField.setInt(dragger, Math.max(edge, (width * displayWidthPercentage).toInt()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** the system screen where the user lets the app start by itself (the app details screen) */
    @JvmStatic
    fun getAutostartSettingIntent(context: Context): Intent {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", context.packageName, null)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }
}
