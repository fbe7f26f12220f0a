/*
 * Base for list adapters that hold a raw List of rows and a Context; subclasses implement getView
 * and cast each row themselves.
 */
package com.fentanex.er.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter base: the rows are dataList, the subclass draws them in getView.
 */
public abstract class MyBaseAdapter extends BaseAdapter {
    protected List dataList;
    protected Context context;

    public MyBaseAdapter(List dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list shows as zero rows, so the list never calls getItem or getView.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
