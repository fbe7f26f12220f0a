/*
 * Strips every character with a code of 128 or more from each edit before it reaches the field, so
 * "a中b" arrives as "ab".
 */
package com.fentanex.er.utils;

import android.text.InputFilter;
import android.text.Spanned;

/** Lets only ASCII characters be typed. */
public class AsciiCodeLimitFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder b = new StringBuilder();
        for (int i = start; i < end; i++) if (source.charAt(i) < 128) b.append(source.charAt(i));
        // Returning null keeps the edit exactly as typed.
        return b.length() == end - start ? null : b;
    }
}
