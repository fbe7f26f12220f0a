/*
 * Acts as a wheel picker using a ListView. setViewAdapter wraps a WheelViewAdapter in a
 * BaseAdapter whose rows come from the wheel adapter and are tinted when their position equals
 * currentItem. Tapping a row makes it the current item, which checks it in single-choice mode and
 * refreshes the rows so the tint moves. The height is fixed at visibleItems rows of 44dp each.
 */
package com.fentanex.er.view.evaluate.wheel_selector;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

/**
 * The picker wheel as a scrolling single-choice list: a row touched becomes the current item (highlighted), as the
 * row turned to the middle of a wheel would.
 */
public class WheelView extends ListView {
    private int currentItem;
    /**
     * Number of rows the list shows; onMeasure sizes the view from it.
     */
    private int visibleItems = 5;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap is the only user action that changes the current item.
                setCurrentItem(position);
            }
        });
    }

    public void setViewAdapter(final WheelViewAdapter adapter) {
        setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.getItemsCount();
            }

            @Override
            public Object getItem(int position) {
                // The item and its id are just the position; the data stays in the wheel adapter.
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The wheel adapter may reuse convertView, so the background is set on every bind,
                // which clears the tint from recycled rows.
                View v = adapter.getItem(position, convertView, parent);
                v.setBackgroundColor(position == currentItem ? Color.parseColor("#332F80ED") : Color.TRANSPARENT);
                return v;
            }
        });
        // A newly set adapter always starts at the first row.
        setCurrentItem(0);
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        currentItem = index;
        // An index at or past the row count, or any index before an adapter is set, is stored but
        // the list is neither checked nor refreshed.
        if (getAdapter() != null && index < getAdapter().getCount()) {
            setItemChecked(index, true);
            ((BaseAdapter) getAdapter()).notifyDataSetChanged();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 44dp converted to pixels: at density 3 a row is 132 px and five rows are 660 px, imposed
        // exactly whatever the parent offers.
        int row = (int) (44 * getResources().getDisplayMetrics().density);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(row * visibleItems, MeasureSpec.EXACTLY));
    }
}
