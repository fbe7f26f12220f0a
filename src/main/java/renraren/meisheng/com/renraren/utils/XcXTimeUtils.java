package renraren.meisheng.com.renraren.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Epoch seconds to date text. */
public class XcXTimeUtils {

    /** yyyy-MM-dd, the form the statistics requests send. */
    public static String getDateToString(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(seconds * 1000));
    }

    /** yyyy年MM月dd日, for validity periods. */
    public static String getDateToStringString(long seconds) {
        return new SimpleDateFormat("yyyy年MM月dd日").format(new Date(seconds * 1000));
    }
}
