/*
 * Builds coloured text from a pattern. Parts between the open and close characters get innerColor,
 * the rest gets outerColor, and the markers themselves are dropped. The setters return this so
 * they can be chained after from(). format() does the work, and it may be called again after a
 * setter changes.
 */
package renraren.meisheng.com.renraren.autoview;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/** Colours text: the parts inside the separator pair get the inner colour, the rest the outer one. */
public class XcXColorPhrase {
    private final CharSequence pattern;
    /**
     * Only the first and last characters are used: "{}" opens with '{' and closes with '}'. A
     * one-character separator opens and closes with the same character.
     */
    private String separator = "{}";
    private int innerColor = 0xFFE70000;
    private int outerColor = 0xFF000000;

    private XcXColorPhrase(CharSequence pattern) {
        this.pattern = pattern;
    }

    public static XcXColorPhrase from(CharSequence pattern) {
        return new XcXColorPhrase(pattern);
    }

    public XcXColorPhrase withSeparator(String separator) {
        this.separator = separator;
        return this;
    }

    public XcXColorPhrase innerColor(int color) {
        innerColor = color;
        return this;
    }

    public XcXColorPhrase outerColor(int color) {
        outerColor = color;
        return this;
    }

    /**
     * "a{b}c" gives "a" in outer colour, "b" in inner colour and "c" in outer colour. An unclosed
     * "a{b" colours "b" inner up to the end.
     */
    public CharSequence format() {
        char open = separator.charAt(0), close = separator.charAt(separator.length() - 1);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        boolean inner = false;
        int from = 0;
        String s = pattern.toString();
        // Runs one step past the end so that the text after the last marker is still appended.
        for (int i = 0; i <= s.length(); i++) {
            // Inside a span only the close character ends it, so an open character there stays as
            // plain text.
            if (i == s.length() || s.charAt(i) == (inner ? close : open)) {
                int start = sb.length();
                sb.append(s, from, i);
                sb.setSpan(new ForegroundColorSpan(inner ? innerColor : outerColor), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                inner = !inner;
                // Skips the marker character itself, so it never reaches the output.
                from = i + 1;
            }
        }
        return sb;
    }
}
