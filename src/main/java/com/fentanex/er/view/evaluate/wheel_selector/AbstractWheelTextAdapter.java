/*
 * Base for wheel adapters that show text rows: a subclass supplies getItemText, and the helpers
 * here build a row view, find its text view and style it. Rows are inflated from itemResourceId
 * without being attached to the parent, or are a bare TextView when the id is -1. The empty item
 * reuses convertView when one is given. Data-set observers are kept in a list.
 */
package com.fentanex.er.view.evaluate.wheel_selector;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Text rows of a wheel: a row layout (itemResourceId, -1 = a plain TextView) whose text view is itemTextResourceId
 * (0 = the row itself), filled with getItemText.
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {
    protected Context context;
    protected int itemResourceId = -1;
    protected int itemTextResourceId;
    private final List<DataSetObserver> observers = new ArrayList<>();

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    protected abstract CharSequence getItemText(int index);

    protected View getView(int resource, ViewGroup parent) {
        // -1 marks that no row layout is set.
        if (resource == -1) return new TextView(context);
        return LayoutInflater.from(context).inflate(resource, parent, false);
    }

    protected TextView getTextView(View view, int textResource) {
        // With text id 0 the row itself must be the TextView; a row of any other type then yields
        // null.
        if (textResource == 0 && view instanceof TextView) return (TextView) view;
        return textResource == 0 ? null : (TextView) view.findViewById(textResource);
    }

    protected void configureTextView(TextView view) {
        view.setGravity(Gravity.CENTER);
        // The size 18 is in scaled pixels, setTextSize's default unit, while the padding of 12 is
        // in raw pixels.
        view.setTextSize(18);
        view.setPadding(0, 12, 0, 12);
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        return convertView == null ? getView(itemResourceId, parent) : convertView;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }
}
