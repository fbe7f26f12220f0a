/*
 * Static Android helpers for converting between px, dp and sp, building date and duration strings,
 * checking phone numbers, launching dial and SMS screens, reading the app's version, and measuring
 * the screen, status bar and navigation bar. The methods do not call each other, apart from
 * getTime handing its Calendar fields to formatTime and the time2 property calling getTime2. The
 * only shared mutable state is sRealSizes, which getScreenRealHeight fills lazily. Several methods
 * catch exceptions and return an empty string or zero instead of throwing, so callers must treat
 * those values as failure.
 */
package com.valroren.netsalev3.utils

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.telephony.PhoneNumberUtils
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import com.valroren.netsalev3.MyApplication

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.abs

object FunctionUtils {

    /** today as yyyy-MM-dd (getTime2), for the callers that read it as a property */
    val time2: String
        /**
         * The getter runs getTime2 on every read, so the value follows the current date. JvmName
         * gives Java callers a time2() accessor.
         */
        @JvmName("time2") get() = getTime2()
    /**
     * Two-slot cache of real display sizes: slot 0 is for portrait, slot 1 for any other or
     * unknown orientation. Once a slot is filled, getScreenRealHeight never refreshes it.
     */
    @Volatile
    var sRealSizes: Array<Point?> = arrayOfNulls(2)

    @JvmStatic
    fun px2dip(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds positive values to the nearest integer, e.g. 45px at
        // density 2.0 gives 22.5 + 0.5 = 23.
        return (pxValue / scale + 0.5f).toInt()
    }

    @JvmStatic
    fun dip2px(context: Context, dipValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dipValue * scale + 0.5f).toInt()
    }

    fun px2sp(context: Context, pxValue: Float): Int {
        // scaledDensity includes the user's system font scale, so sp conversions change when that
        // setting changes, unlike the dp conversions above.
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (pxValue / fontScale + 0.5f).toInt()
    }

    fun sp2px(context: Context, spValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }

    fun stringLeng(s: String, leng: Int? = 5): String {
        var s = s
        // A null leng throws here. Longer strings are cut, so "abcdefg" becomes "abcde". Shorter
        // ones get one "&ensp;" per missing character, so "abc" gets two. Equal length returns s
        // unchanged.
        val n = s.length - leng!!
        return if (n > 0) {
            s.substring(0, (leng))
        } else {
            var padding = String()
            for (i in 1..abs(n)) {
                padding += "&ensp;"
            }
            s += padding
            s
        }
    }

    fun myDrawableLeft(view: TextView, drawableid: Int) {
        // The drawable is loaded through the application instance rather than the view's own
        // context.
        val drawable = MyApplication.instance.getDrawable(drawableid)
        // setCompoundDrawables uses the drawable's bounds as given, so without this step the icon
        // would have zero size and not appear.
        setIntrinsicBounds(drawable)
        val drawables = view.compoundDrawables
        // Only the left slot is replaced; the existing top, right and bottom drawables are passed
        // back unchanged.
        view.setCompoundDrawables(drawable, drawables[1], drawables[2], drawables[3])
    }

    private fun setIntrinsicBounds(drawable: Drawable?) {
        if (drawable != null) drawable.setBounds(
            0,
            0,
            drawable.intrinsicWidth,
            drawable.intrinsicHeight
        )

    }

    fun callPhone(context: Context, phoneNum: String) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user, so no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        context.startActivity(intent)
    }

    //发短信
    fun sendSMSTo(context: Context, phoneNumber: String, message: String) {
        // A number that fails isGlobalPhoneNumber does nothing, and any exception from starting
        // the activity is swallowed, so the caller gets no signal either way.
        try {
            if (PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)) {
                val intent = Intent(
                    Intent.ACTION_SENDTO,
                    Uri.parse("smsto:$phoneNumber")
                )
                intent.putExtra("sms_body", message)
                context.startActivity(intent)
            }
        } catch (ignored: Exception) {

        }
    }

    fun getTime(): String {
        val cal = Calendar.getInstance()
        // Calendar months are zero-based, hence the +1: a MONTH field of 2 reaches formatTime as
        // "3" and comes out as "03".
        return formatTime(
            cal.get(Calendar.YEAR).toString(), ((cal.get(Calendar.MONTH) + 1)).toString(),
            cal.get(Calendar.DAY_OF_MONTH).toString(),
            cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE)
        )
    }

    fun getTime2(): String {
        val cal = Calendar.getInstance()
        // Gives the date only, with zero-padded month and day and no time part.
        return (cal.get(Calendar.YEAR).toString()) + "-" +
                (String.format(Locale.getDefault(), "%02d", cal.get(Calendar.MONTH) + 1)) +
                "-" + (String.format(Locale.getDefault(), "%02d", cal.get(Calendar.DAY_OF_MONTH)))
    }

    // 手机号码验证
    fun isPhone(phone: String, context: Context): Boolean {
        var status = false

        // The first pattern accepts 11-digit mobile numbers with listed prefixes. The second
        // accepts an optional 0 plus 2-3 digit area code with an optional hyphen, then a 7-8 digit
        // number not starting with 0, e.g. "010-12345678".
        val regex =
            Pattern.compile("^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])|(18[0-9])|(19[8|9]))\\d{8}$")
        val regex2 = Pattern.compile("^(0[0-9]{2,3}(\\-)?)?([1-9][0-9]{6,7})$")
        if ((phone.length == 11 && regex.matcher(phone).matches())
            || (phone.length < 16 && regex2.matcher(phone).matches())
        ) {
            status = true
        } else {
            // Only this variant shows a toast on failure; isPhone2 returns false silently.
            Toast.makeText(context, "请填入正确的电话号码", Toast.LENGTH_LONG).show()
        }
        return status
    }

    // 手机号码验证
    fun isPhone2(phone: String, context: Context): Boolean {
        var status = false
        // This check is looser than isPhone's: any 1 followed by a digit 3-9 and nine more digits
        // passes.
        val regex = Pattern.compile("^1(3|4|5|6|7|8|9)\\d{9}$")
        val regex2 = Pattern.compile("^(0[0-9]{2,3}(\\-)?)?([1-9][0-9]{6,7})$")
        if ((phone.length == 11 && regex.matcher(phone).matches())
            || (phone.length < 16 && regex2.matcher(phone).matches())
        ) {
            status = true
        }

        return status
    }

    fun formatSeconds(seconds: Long): String {
        val oneMinuteSeconds = 60L
        val oneHourSeconds = oneMinuteSeconds * 60
        // Zero or negative input gives "00:00". Under a minute, 45 gives "00:45"; under an hour,
        // 125 gives "02:05"; otherwise 3725 gives "01:02:05". Hours are not capped, so 360000
        // gives "100:00:00".
        return if (seconds <= 0) {
            "00:00"
        } else if (seconds < oneMinuteSeconds) {
            String.format(Locale.getDefault(), "00:%02d", seconds % oneMinuteSeconds)
        } else if (seconds < oneHourSeconds) {
            String.format(
                Locale.getDefault(),
                "%02d:%02d",
                seconds / oneMinuteSeconds,
                seconds % oneMinuteSeconds
            )
        } else {
            String.format(
                Locale.getDefault(),
                "%02d:%02d:%02d",
                seconds / oneHourSeconds,
                seconds % oneHourSeconds / oneMinuteSeconds,
                seconds % oneMinuteSeconds
            )
        }
    }


    fun formatTime(year: String, month: String, day: String, hourOfDay: Int, minute: Int): String {
        var time = ""
        // month and day are parsed with toInt. A non-numeric value throws during the first
        // assignment, is caught, and leaves time as "", so the result is either a full "yyyy-MM-dd
        // HH:mm" string or empty.
        try {
            time = (year.toString()) + "-" +
                    (String.format(Locale.getDefault(), "%02d", month.toInt())) +
                    "-" + (String.format(Locale.getDefault(), "%02d", day.toInt()))
            time = time + " " + (String.format(Locale.getDefault(), "%02d", hourOfDay)) +
                    ":" + (String.format(Locale.getDefault(), "%02d", minute))
        } catch (e: Exception) {
        }
        return time
    }

    //获取版本
    fun getCurrentVersion(context: Context): String {
        var versionName: String? = null
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            versionName = packageInfo.versionName
            // A null or empty versionName, or a failed package lookup, both end in "".
            if (versionName != null && versionName.length > 0) {
                return versionName
            }
        } catch (e: Exception) {
        }
        return ""
    }

    //获取版本号
    fun getCurrentCode(context: Context): String {
        var ver = ""
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // Reads the integer versionCode field; if the lookup fails, the method returns "".
            ver = packageInfo.versionCode.toString()

        } catch (e: Exception) {

        }

        return ver
    }

    fun isAllScreenDevice(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return false
        }
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val point = Point()
        display.getRealSize(point)
        val width: Float
        val height: Float
        // The shorter side is taken as width and the longer as height, so the result does not
        // depend on orientation.
        if (point.x < point.y) {
            width = point.x.toFloat()
            height = point.y.toFloat()

        } else {
            width = point.y.toFloat()
            height = point.x.toFloat()
        }
        // The threshold is an aspect ratio: 1080x2160 gives 2.0 and counts, while 1080x1920 gives
        // about 1.78 and does not.
        if (height / width >= 1.97f) {
            return true
        }
        return false
    }

    fun getNavigationBarHeight(context: Context): Int {
        var result = 0

        // getIdentifier returns 0 when no such resource exists. Only the resource's existence is
        // checked here, not its boolean value.
        if (context.resources.getIdentifier("config_showNavigationBar", "bool", "android") != 0) {
            val resourceId = context.resources.getIdentifier(
                "navigation_bar_height",
                "dimen",
                "android"
            )
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    //获取通知栏高度
    fun getStatusBarHeight(window: Window, context: Context): Int {
        var statusBarHeight = 0
        val frame = Rect()
        //获取状况栏高度
        window.decorView.getWindowVisibleDisplayFrame(frame)
        statusBarHeight = frame.top

        if (statusBarHeight == 0) {
            try {
                //获取status_bar_height资源的ID
                val dimenClass = Class.forName("com.android.internal.R\$dimen")
                val dimens = dimenClass.newInstance()
                val field = dimenClass.getField("status_bar_height")
                val resourceId = field.get(dimens).toString().toInt()
                statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
            } catch (e1: ClassNotFoundException) {
                e1.printStackTrace()
            } catch (e1: IllegalAccessException) {
                e1.printStackTrace()
            } catch (e1: InstantiationException) {
                e1.printStackTrace()
            } catch (e2: NumberFormatException) {
                e2.printStackTrace()
            } catch (e2: IllegalArgumentException) {
                e2.printStackTrace()
            } catch (e2: SecurityException) {
                e2.printStackTrace()
            } catch (e3: NoSuchFieldException) {
                e3.printStackTrace()
            }
        }
        // 没有的话，按资源名查找
        if (statusBarHeight == 0) {
            // The last lookup goes by resource name. If that resource is also missing, the method
            // returns 0.
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
            }
        }
        return statusBarHeight

    }

    fun getScreenHeight(context: Context): Int {
        // Returns 0 only when resources or display metrics are null.
        context.resources?.displayMetrics?.apply { return heightPixels }
        return 0
    }

    fun getScreenRealHeight(context: Context): Int {
        val resources = context.resources
        val orientation = resources?.configuration?.orientation
        var index = 0
        // A null orientation uses the non-portrait slot, the same as landscape.
        if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT) {
            index = 1
        }
        // The size for each slot is measured once and reused for the rest of the process, so later
        // display changes are not picked up.
        var crtSize = sRealSizes[index]
        if (crtSize == null) {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            crtSize = Point()
            display.getRealSize(crtSize)
            sRealSizes[index] = crtSize
        }
        return crtSize?.y ?: getScreenRealHeight(context)
    }

    //设置dialog的大小与位置
    fun setAlertDialogPos(dialog: Dialog) {
        // The method returns without changes if the dialog has no window or attributes yet.
        val dialogWindow = dialog.window ?: return

        val lp = dialogWindow.attributes ?: return
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The width is 95% of AppCongfig.width, e.g. 1080 gives 1026; the height follows the
        // content.
        lp.width = (AppCongfig.width * 0.95).toInt()
        lp.gravity = Gravity.CENTER
        // The attributes are assigned back because the window applies layout changes when its
        // attributes are set.
        dialogWindow.attributes = lp
    }

    //获取当前精确时间yyyyMMdd_HH_mm_ss
    fun getSimpleTimeInfoForTmpFile(): String? {
        // A new SimpleDateFormat is made on each call, so calls share no formatter state. The
        // underscores keep the result free of characters like ':' so it can be used in file names.
        // The result is never null despite the String? type.
        return SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.getDefault()).format(
            Date(
                System.currentTimeMillis()
            )
        )
    }

    fun calendarWeek(dayOfWeek: Int): String {
        // Calendar's SUNDAY through SATURDAY constants map to Chinese weekday characters; any
        // other value gives "".
        return when (dayOfWeek) {
            Calendar.SUNDAY -> "日"
            Calendar.MONDAY -> "一"
            Calendar.TUESDAY -> "二"
            Calendar.WEDNESDAY -> "三"
            Calendar.THURSDAY -> "四"
            Calendar.FRIDAY -> "五"
            Calendar.SATURDAY -> "六"
            else -> ""
        }
    }

}
