/*
 * Holds one GridViewLayout cell for a RadioData item: initView finds the name text and icon views,
 * and bindView, which needs them, shows the name and a checked or unchecked icon.
 */
package com.valroren.netsalev3.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.widget.RadioData;
import com.m4399.gridviewlayout.GridViewLayout;

class RadioHolder extends GridViewLayout.GridViewLayoutViewHolder {
    private TextView tv;
    private ImageView iv;
    private Context context;

    public RadioHolder(Context context, View view) {
        super(context, view);
        this.context = context;
    }

    @Override
    protected void initView() {
        tv = (TextView) findViewById(R.id.tv_oper_name);
        iv = (ImageView) findViewById(R.id.iv_icon);

    }

    public void bindView(RadioData item) {
        // An empty key skips binding. Otherwise yixuanzhe_tu marks a checked item and
        // weixuanzhe_tu an unchecked one.
        if (!item.getKey().equals("")) {
            iv.setImageResource(item.getChecked() ? R.drawable.yixuanzhe_tu : R.drawable.weixuanzhe_tu);
            tv.setText(item.getName());
        }
    }
}
