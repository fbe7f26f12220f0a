package com.fentanex.er.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates for the module's lists: server times are seconds, local times milliseconds.
 */
public class TimeUtils {

    public static String millis2String(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String millis2String(long millis) {
        return millis2String(millis, "yyyy-MM-dd HH:mm:ss");
    }

    public static String millis2StringWithoutHMS(long millis) {
        return millis2String(millis, "yyyy-MM-dd");
    }

    public static String millis2StringWithoutSeconds(long millis) {
        return millis2String(millis, "yyyy-MM-dd HH:mm");
    }

    public static String millis2StringWithoutYMD(long millis) {
        return millis2String(millis, "HH:mm:ss");
    }

    /** A server time in seconds, as text, to yyyy-MM-dd. */
    public static String millis10bitToStringWithoutHMS(String seconds) {
        try {
            return millis2StringWithoutHMS(Long.parseLong(seconds.trim()) * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    /** A count-down: days, hours, minutes and seconds left. */
    public static String leftMillis2String(long millis) {
        long s = Math.max(0, millis / 1000);
        long d = s / 86400;
        return (d > 0 ? d + "天" : "") + String.format(Locale.getDefault(), "%02d:%02d:%02d", s % 86400 / 3600, s % 3600 / 60, s % 60);
    }

    /** yyyy-MM-dd to seconds; 0 when the text is no date. */
    public static long string2Seconds(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date).getTime() / 1000;
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
