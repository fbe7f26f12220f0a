/*
 * Converts between epoch timestamps in seconds, formatted text and Date, using SimpleDateFormat in
 * the device's default time zone. A new formatter is built on every call. When parsing fails, the
 * stack trace is printed and a fallback is returned: the current time for strToDate and 0 for
 * getTimestamp. The default pattern is "yyyy-MM-dd HH:mm".
 */
package com.valroren.netsalev3.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {
	/**
	 * 获取当前时间的时间戳
	 * 
	 * @return
	 */
	public final static long getCurrentTime() {
		// Milliseconds are divided down to seconds, the unit every timestamp in this class uses.
		return new Date().getTime() / 1000;
	}

	/**
	 * 字符串转date
	 * 
	 * @param s
	 * @param format
	 * @return
	 */
	public static Date strToDate(String s, String format) {
		// Starts as the current time, so text that cannot be parsed yields now rather than null.
		Date d = new Date();
		DateFormat formater = new SimpleDateFormat(format);
		try {
			d = formater.parse(s);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return d;
	}

	/**
	 * 获取某格式的时间
	 * 
	 * @param timestamp
	 *            时间戳
	 * @param format
	 *            格式
	 * @return
	 */
	public static String getTimeStrByTimestamp(long timestamp, String format) {
		String sd = "";
		// Zero or negative gives "", so an unset timestamp shows as empty. Seconds are multiplied
		// by 1000 for Date.
		if (timestamp > 0) {
			SimpleDateFormat sdf = new SimpleDateFormat(format);
			sd = sdf.format(new Date(timestamp * 1000));
		}
		return sd;
	}

	/**
	 * 获取默认格式的时间
	 * 
	 * @param timestamp
	 * @return
	 */
	public static String getTimeStrByTimestamp(long timestamp) {
		return getTimeStrByTimestamp(timestamp, "yyyy-MM-dd HH:mm");
	}

	/**
	 * 将字符串的时间按默认格式(yyyy-MM-dd HH:mm)转换为10位时间戳
	 * 
	 * @param s
	 * @return
	 */
	public final static long getTimestamp(String s) {
		return getTimestamp(s, "yyyy-MM-dd HH:mm");
	}

	/**
	 * 将字符串的时间按format格式转换为10位时间戳
	 * 
	 * @param s
	 * @param format
	 * @return
	 */
	public final static long getTimestamp(String s, String format) {
		long ret = 0;
		SimpleDateFormat df = new SimpleDateFormat(format);
		try {
			Date date = df.parse(s);
			ret = date.getTime() / 1000;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 计算时间差,date是获得到当前时间的时间戳
	 * 
	 * @param date
	 * @return
	 */
	public static int daysBetween(long date) {
		// dayleft is the number of seconds from date to the next multiple of 86400, which is a UTC
		// midnight. Less than that gives 1; otherwise the result is whole days past it plus 2. For
		// example, date 867600 (3600 seconds past a midnight) with now 90000 seconds later gives
		// dayleft 82800, and (90000-82800)/86400+2 = 2.
		long dayleft = 86400 - date % 86400;
		long between = getCurrentTime() - date;
		return between < dayleft ? 1 : (int) ((between - dayleft) / 86400 + 2);
	}

	/**
	 * 获取不同的时间yyyy-MM-dd
	 * 
	 * @param i
	 *            相对今天的天数，0表示今天
	 * @return yyyy-MM-dd
	 */
	public static String getSearchDate(int i) {
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		if(i != 0)
			calendar.add(Calendar.DATE, i);
		return df.format(calendar.getTime());
	}
}
