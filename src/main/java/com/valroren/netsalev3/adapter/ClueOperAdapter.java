package com.valroren.netsalev3.adapter;

import android.content.Context;
import android.view.View;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.ClueOperData;
import com.m4399.gridviewlayout.GridViewLayout;

/**
 * Fills a GridViewLayout with ClueOperData entries, using the clue_oper_item layout for each cell.
 * Each cell gets an OperHolder, and binding passes the entry at that position to the holder's
 * bindView.
 */
public class ClueOperAdapter extends GridViewLayout.GridViewLayoutAdapter<ClueOperData,OperHolder> {

    public ClueOperAdapter(Context context) {
        super(context);
    }

    @Override
    protected OperHolder onCreateView(View view) {
        return new OperHolder(getContext(), view);
    }

    @Override
    protected int getItemLayoutID() {
        return R.layout.clue_oper_item;
    }

    @Override
    protected void onBindView(OperHolder holder, int position) {
        holder.bindView(getData().get(position));
    }
}
