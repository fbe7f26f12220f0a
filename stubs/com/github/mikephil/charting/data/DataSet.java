// Stand-in for MPAndroidChart v3.0.x (com.github.PhilJay:MPAndroidChart, JitPack only):
// a labelled list of entries with the colours and value text they are drawn with.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a set's entries, colours and value-text settings, and recomputes its x and y ranges on
 * construction and on setValues, counting stacked bars by their negative and positive sums.
 */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {

    private List<T> values;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private boolean drawValues = true;
    private boolean drawIcons = true;
    private float valueTextSize = 10f;
    private int valueTextColor = Color.BLACK;
    private Typeface valueTypeface;
    private IValueFormatter valueFormatter;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    private float yMin, yMax, xMin, xMax;

    public DataSet(List<T> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    public List<T> getValues() {
        return values;
    }

    public void setValues(List<T> values) {
        this.values = values == null ? new ArrayList<>() : values;
        calcMinMax();
    }

    @Override
    public void calcMinMax() {
        // With no entries the minimums stay at Float.MAX_VALUE and the maximums at
        // -Float.MAX_VALUE, unlike the library, which returns early and keeps the old range.
        yMin = xMin = Float.MAX_VALUE;
        yMax = xMax = -Float.MAX_VALUE;
        for (T e : values) {
            float lo = e.getY(), hi = e.getY();
            if (e instanceof BarEntry && ((BarEntry) e).isStacked()) {
                lo = hi = 0;
                for (float v : ((BarEntry) e).getYVals()) {
                    if (v < 0) lo += v;
                    else hi += v;
                }
            }
            yMin = Math.min(yMin, lo);
            yMax = Math.max(yMax, hi);
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
        }
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public float getYMax() {
        return yMax;
    }

    @Override
    public float getXMin() {
        return xMin;
    }

    @Override
    public float getXMax() {
        return xMax;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getEntryCount() {
        return values.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return values.get(index);
    }

    public void setColor(int color) {
        colors = new ArrayList<>();
        colors.add(color);
    }

    public void setColors(List<Integer> colors) {
        // The list is copied here, unlike the library, which keeps the given list.
        this.colors = new ArrayList<>(colors);
    }

    public void setColors(int... colors) {
        this.colors = new ArrayList<>();
        for (int c : colors) this.colors.add(c);
    }

    @Override
    public int getColor(int index) {
        // An empty colour list gives gray here; the library takes the index modulo the list size
        // with no such check.
        return colors.isEmpty() ? Color.GRAY : colors.get(index % colors.size());
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    @Override
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    @Override
    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    @Override
    public Typeface getValueTypeface() {
        return valueTypeface;
    }

    @Override
    public void setValueTypeface(Typeface typeface) {
        valueTypeface = typeface;
    }

    @Override
    public IValueFormatter getValueFormatter() {
        // Gives null when none was set, unlike the library, which returns a default formatter.
        return valueFormatter;
    }

    @Override
    public void setValueFormatter(IValueFormatter formatter) {
        valueFormatter = formatter;
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        axisDependency = dependency;
    }
}
