package com.valroren.netsalev3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.widget.RadioData;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Builds one flow-layout tag per RadioData, drawing a checked or unchecked checkbox style. Each
 * call inflates a fresh checkbox_item view. An item with an empty key is left with the layout's
 * default text, icon and background, with no name and no checked state applied.
 */
public class CheckboxAdapter extends TagAdapter<RadioData> {

    private Context context;

    public CheckboxAdapter(Context context, List<RadioData> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, RadioData data) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        View view = mInflater.inflate(R.layout.checkbox_item, parent, false);
        TextView tv = view.findViewById(R.id.tv_name);
        ImageView iv = view.findViewById(R.id.iv_check);
        if (!data.getKey().equals("")) {
            iv.setVisibility(data.getChecked() ? View.VISIBLE : View.GONE);
            tv.setText(data.getName());
            // A checked item shows the tick icon and the checked background; an unchecked item
            // hides the icon and uses the unchecked background.
            view.setBackgroundResource(data.getChecked() ? R.drawable.rectangle_checkbox_check : R.drawable.rectangle_checkbox_uncheck);
        }
        return view;
    }
}
