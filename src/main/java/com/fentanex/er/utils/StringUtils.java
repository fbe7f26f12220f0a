/*
 * Provides a null-or-empty test, two-decimal formatting and decimal-exact multiplication of
 * doubles.
 */
package com.fentanex.er.utils;

import java.math.BigDecimal;
import java.util.Locale;

public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** The number with two decimals. */
    public static String getFormatedWith2Bit(double d) {
        // Locale.US keeps the decimal separator a dot on any device: 3.14159 gives "3.14".
        return String.format(Locale.US, "%.2f", d);
    }

    public static String getFormatedWith2Bit(float f) {
        return getFormatedWith2Bit((double) f);
    }

    /** Exact product of two decimals. */
    public static double mul(double a, double b) {
        // Going through Double.toString multiplies the short decimal forms, so 0.1 × 3 gives 0.3
        // rather than 0.30000000000000004.
        return new BigDecimal(Double.toString(a)).multiply(new BigDecimal(Double.toString(b))).doubleValue();
    }
}
