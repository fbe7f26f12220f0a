/*
 * Turns a single-choice ListView into a picker wheel. setViewAdapter wraps a WheelViewAdapter in a
 * BaseAdapter that builds one centred TextView per row, and the field current decides which row is
 * highlighted. Taps and programmatic calls both go through setCurrentItem, which bounds-checks the
 * index, checks the row, scrolls it into view and redraws every visible row so the highlight
 * moves. Listeners added with addScrollingListener are called only for taps, as a started/finished
 * pair around the change.
 */
package com.valroren.netsalev3.view.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.valroren.netsalev3.view.wheelview.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker wheel as a list: a tap on a row makes it the current item (drawn in blue on a light band) and tells the
 * scrolling listeners that the wheel stopped there.
 */
public class WheelView extends ListView {
    private WheelViewAdapter viewAdapter;
    private int current;
    /**
     * Called in the order they were added; a listener added twice is called twice per tap.
     */
    private final List<OnWheelScrollListener> listeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        // Started fires before the index changes and finished after it, so getCurrentItem read in
        // onScrollingFinished returns the tapped row; a tap on the current row still fires both.
        setOnItemClickListener((parent, view, position, id) -> {
            for (OnWheelScrollListener l : listeners) l.onScrollingStarted(this);
            setCurrentItem(position);
            for (OnWheelScrollListener l : listeners) l.onScrollingFinished(this);
        });
    }

    public void setViewAdapter(final WheelViewAdapter adapter) {
        viewAdapter = adapter;
        // Each new adapter starts with the first row current, before any row is drawn.
        current = 0;
        setAdapter(new BaseAdapter() {
            public int getCount() {
                return adapter.getItemsCount();
            }

            public Object getItem(int position) {
                return adapter.getItemText(position);
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled TextView gets every property set again, because it may last have
                // drawn the highlighted row.
                TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
                tv.setGravity(Gravity.CENTER);
                tv.setPadding(0, 12, 0, 12);
                tv.setTextSize(15);
                tv.setTextColor(position == current ? 0xFF1E88E5 : 0xFF212121);
                tv.setBackgroundColor(position == current ? 0xFFE3F2FD : 0x00000000);
                tv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                tv.setText(adapter.getItemText(position));
                tv.setSelected(position == current);
                return tv;
            }
        });
        setItemChecked(0, true);
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setVisibleItems(int count) {
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int index) {
        // Out-of-range indices and calls before setViewAdapter are ignored, so current only ever
        // changes to a valid row; with 12 rows, 12 or -1 leave it as it was.
        if (viewAdapter == null || index < 0 || index >= viewAdapter.getItemsCount()) return;
        current = index;
        setItemChecked(index, true);
        // Puts the row a third of the view's height from the top; before layout getHeight() is 0,
        // so the row goes to the very top.
        setSelectionFromTop(index, getHeight() / 3);
        // Redraws the visible rows so getView recolours both the old and the new current row.
        invalidateViews();
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        listeners.add(listener);
    }
}
