/*
 * Adapts a list of InfoData records for a wheel: the row count is the list's size and each row's
 * text is that record's title.
 */
package com.valroren.netsalev3.view.wheelview.adapter;

import android.content.Context;

import com.valroren.netsalev3.data.InfoData;

import java.util.ArrayList;

/** A wheel over records, each row showing its title. */
public class ArrayListWheelAdapter<T extends InfoData> implements WheelViewAdapter {
    private final ArrayList<T> items;

    public ArrayListWheelAdapter(Context context, ArrayList<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        // A null list reads as an empty wheel, so no row text is ever asked for.
        return items == null ? 0 : items.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        return items.get(index).getTitle();
    }
}
