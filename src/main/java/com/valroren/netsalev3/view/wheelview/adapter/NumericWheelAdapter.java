/*
 * Maps row index i to the number min + i, so a wheel over 1..12 has 12 rows; each row is that
 * number, run through the format string when one is given, followed by the label, which is empty
 * until setLabel.
 */
package com.valroren.netsalev3.view.wheelview.adapter;

import android.content.Context;

/** A wheel over the numbers min..max, each shown with format and the label after it. */
public class NumericWheelAdapter implements WheelViewAdapter {
    private final int min;
    private final int max;
    private final String format;
    private String label = "";

    public NumericWheelAdapter(Context context, int min, int max) {
        this(context, min, max, null);
    }

    public NumericWheelAdapter(Context context, int min, int max, String format) {
        this.min = min;
        this.max = max;
        this.format = format;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public int getItemsCount() {
        return max - min + 1;
    }

    @Override
    public CharSequence getItemText(int index) {
        // With min 2000, index 5 gives 2005; with format "%02d", the value 7 gives "07".
        int v = min + index;
        return (format != null ? String.format(format, v) : Integer.toString(v)) + label;
    }
}
