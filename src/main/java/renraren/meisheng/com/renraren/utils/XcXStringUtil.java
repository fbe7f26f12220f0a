package renraren.meisheng.com.renraren.utils;

/** Text between markers. */
public class XcXStringUtil {

    /** The text after the first start marker up to the next end marker ("" when absent); withMarks keeps both markers. */
    public static String getFirststr(String src, String start, String end, boolean withMarks) {
        int s = src.indexOf(start);
        if (s < 0) return "";
        int e = src.indexOf(end, s + start.length());
        if (e < 0) return "";
        return withMarks ? src.substring(s, e + end.length()) : src.substring(s + start.length(), e);
    }

    /** src with its first start..end span (markers included) replaced. */
    public static String replaceString(String src, String start, String end, String replacement) {
        String found = getFirststr(src, start, end, true);
        if (found.isEmpty()) return src;
        int s = src.indexOf(found);
        return src.substring(0, s) + replacement + src.substring(s + found.length());
    }
}
