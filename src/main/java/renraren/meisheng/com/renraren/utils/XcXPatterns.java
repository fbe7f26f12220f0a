package renraren.meisheng.com.renraren.utils;

import java.util.regex.Pattern;

/** Link pattern used to find a web address in copied text. */
public class XcXPatterns {
    public static final Pattern WEB_URL = android.util.Patterns.WEB_URL;
}
