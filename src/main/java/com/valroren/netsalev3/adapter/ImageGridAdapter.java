/*
 * Fills a GridViewLayout with one item_image cell per string in the base adapter's data list. It
 * delegates the rendering of each string to a PicListHolder created with the adapter's context.
 */
package com.valroren.netsalev3.adapter;

import android.content.Context;
import android.view.View;

import com.valroren.netsalev3.R;
import com.m4399.gridviewlayout.GridViewLayout;

public class ImageGridAdapter extends GridViewLayout.GridViewLayoutAdapter<String, PicListHolder> {


    public ImageGridAdapter(Context context) {
        super(context);
    }

    @Override
    protected PicListHolder onCreateView(View itemView) {
        return new PicListHolder(getContext(), itemView);
    }

    @Override
    protected void onBindView(PicListHolder holder, int position) {
        holder.bindView(getData().get(position));
    }

    @Override
    protected int getItemLayoutID() {
        return R.layout.item_image;
    }
}
