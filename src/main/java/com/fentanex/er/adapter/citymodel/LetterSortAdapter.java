/*
 * Base for alphabetical lists with section headers. Subclasses supply each item's initial and
 * name; getPositionForSection finds the first row for a letter, and getView shows the letter
 * header only on that row. Items must already be grouped by letter, or a letter's later rows lose
 * their header.
 */
package com.fentanex.er.adapter.citymodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valroren.netsalev3.R;

import java.util.List;

/**
 * Rows sorted by their initial letter; the first row of each letter shows the letter above it.
 */
abstract class LetterSortAdapter<T> extends BaseAdapter {
    protected final Context context;
    /**
     * Not final, so a subclass can swap in a new list, as CitySortAdapter does.
     */
    protected List<T> list;

    LetterSortAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    abstract String initial(T item);

    abstract String name(T item);

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** The first row whose initial is the given letter, or -1. */
    public int getPositionForSection(int section) {
        for (int i = 0; i < list.size(); i++) {
            String initial = initial(list.get(i));
            // The upper-cased first character is compared with section as a char code; for
            // example, section 66 ('B') matches an initial of "b" or "B". A null or empty initial
            // never matches.
            if (initial != null && !initial.isEmpty() && initial.toUpperCase().charAt(0) == section) return i;
        }
        // No row starts with this letter, for example a sidebar letter with no items.
        return -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) convertView = LayoutInflater.from(context).inflate(R.layout.er_sort_list_item, parent, false);
        String initial = initial(list.get(position));
        TextView letter = convertView.findViewById(R.id.tv_sort_letter);
        letter.setText(initial);
        // Only the first row of its letter shows the header. A null or empty initial looks up
        // section -1, which returns -1 and never equals a position, so that row shows none. Each
        // row rescans the list from the start.
        letter.setVisibility(position == getPositionForSection(initial == null || initial.isEmpty() ? -1 : initial.toUpperCase().charAt(0))
                ? View.VISIBLE : View.GONE);
        ((TextView) convertView.findViewById(R.id.tv_sort_name)).setText(name(list.get(position)));
        return convertView;
    }
}
