package com.valroren.netsalev3.adapter;

import android.content.Context;
import android.view.View;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.basedata.Customerlevel;
import com.m4399.gridviewlayout.GridViewLayout;

/**
 * Lays out Customerlevel entries in a GridViewLayout, reusing the clue_oper_item cell layout. Each
 * cell gets a ClueTransferHolder, and binding hands the entry at that position to the holder's
 * bindView.
 */
public class ClueTransferAdapter extends GridViewLayout.GridViewLayoutAdapter<Customerlevel,ClueTransferHolder> {

    public ClueTransferAdapter(Context context) {
        super(context);
    }

    @Override
    protected ClueTransferHolder onCreateView(View view) {
        return new ClueTransferHolder(getContext(), view);
    }

    @Override
    protected int getItemLayoutID() {
        return R.layout.clue_oper_item;
    }

    @Override
    protected void onBindView(ClueTransferHolder holder, int position) {
        holder.bindView(getData().get(position));
    }
}
