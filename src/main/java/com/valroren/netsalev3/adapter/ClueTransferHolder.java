package com.valroren.netsalev3.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.basedata.Customerlevel;
import com.m4399.gridviewlayout.GridViewLayout;

/**
 * Draws one Customerlevel as a selectable grid cell: a selected or unselected marker icon with the
 * level's ikey as its label. A level whose id is 0 is skipped, so its cell keeps the layout's
 * default icon and text.
 */
class ClueTransferHolder extends GridViewLayout.GridViewLayoutViewHolder {

    private TextView tv;
    private ImageView iv;
    private Context context;
    public ClueTransferHolder(Context context, View itemView) {
        super(context, itemView);
        this.context = context;
    }

    @Override
    protected void initView() {
        tv = (TextView) findViewById(R.id.tv_oper_name);
        iv = (ImageView) findViewById(R.id.iv_icon);

    }

    public void bindView(Customerlevel data){
        // Returning here leaves both views untouched, so an id-0 cell shows no marker state and no
        // label.
        if(data.getId() == 0)
            return;
        // The checked flag picks between the selected and unselected marker drawables.
        iv.setImageResource(data.getChecked() ? R.drawable.yixuanzhe_tu : R.drawable.weixuanzhe_tu);
        tv.setText(data.getIkey());
    }
}
