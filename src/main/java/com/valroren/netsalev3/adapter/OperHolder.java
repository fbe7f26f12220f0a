/*
 * Holds one GridViewLayout cell for a ClueOperData entry: initView finds the name and icon views,
 * and bindView, which relies on them, fills them from the item.
 */
package com.valroren.netsalev3.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.ClueOperData;
import com.m4399.gridviewlayout.GridViewLayout;

class OperHolder extends GridViewLayout.GridViewLayoutViewHolder {
    private TextView tv;
    private ImageView iv;
    private Context context;

    public OperHolder(Context context, View view) {
        super(context, view);
        this.context = context;
    }

    @Override
    protected void initView() {
        tv = (TextView) findViewById(R.id.tv_oper_name);
        iv = (ImageView) findViewById(R.id.iv_icon);

    }

    /**
     * An item with an empty key leaves both views as they were.
     */
    public void bindView(ClueOperData item) {
        if (!item.getKey().equals("")) {
            iv.setImageResource(item.getIcon());
            tv.setText(item.getName());
        }
    }
}
