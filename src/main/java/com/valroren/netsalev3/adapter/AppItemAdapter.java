/*
 * Fills a GridViewLayout with AppParam entries. Each cell is inflated from app_item, wrapped in an
 * AppItemHolder, and bound by passing the entry at its position to the holder's bindView, which
 * sets the icon and title.
 */
package com.valroren.netsalev3.adapter;

import android.content.Context;
import android.view.View;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.center.AppParam;
import com.m4399.gridviewlayout.GridViewLayout;

public class AppItemAdapter extends GridViewLayout.GridViewLayoutAdapter<AppParam,AppItemHolder> {

    public AppItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected AppItemHolder onCreateView(View view) {
        return new AppItemHolder(getContext(), view);
    }

    @Override
    protected int getItemLayoutID() {
        return R.layout.app_item;
    }

    @Override
    protected void onBindView(AppItemHolder holder, int position) {
        holder.bindView(getData().get(position));
    }
}
