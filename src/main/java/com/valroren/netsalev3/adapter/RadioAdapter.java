/*
 * Feeds RadioData items into a GridViewLayout: each cell is inflated from radio_item, wrapped in a
 * RadioHolder and bound to the item at the same position in the adapter's data.
 */
package com.valroren.netsalev3.adapter;

import android.content.Context;
import android.view.View;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.widget.RadioData;
import com.m4399.gridviewlayout.GridViewLayout;

public class RadioAdapter extends GridViewLayout.GridViewLayoutAdapter<RadioData, RadioHolder> {
    public RadioAdapter(Context context) {
        super(context);
    }

    @Override
    protected RadioHolder onCreateView(View convertView) {
        return new RadioHolder(getContext(), convertView);
    }

    @Override
    protected void onBindView(RadioHolder holder, int position) {
        // Position indexes the list held by the base adapter.
        RadioData item = this.getData().get(position);
        holder.bindView(item);
    }

    @Override
    protected int getItemLayoutID() {
        return R.layout.radio_item;
    }
}
