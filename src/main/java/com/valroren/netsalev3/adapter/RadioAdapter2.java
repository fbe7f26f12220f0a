/*
 * Renders RadioData items as tags in a FlowLayout, drawing each as an icon that reflects its
 * checked state beside its name.
 */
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

public class RadioAdapter2 extends TagAdapter<RadioData> {
    private Context context;

    public RadioAdapter2(Context context, List<RadioData> mTagDatas) {
        super(mTagDatas);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, RadioData item) {
        // A fresh view is inflated on every call, and passing the parent with false gives it the
        // parent's layout params without attaching it.
        View convertView = LayoutInflater.from(this.context).inflate(R.layout.radio_item, parent, false);
        TextView tv_oper_name = convertView.findViewById(R.id.tv_oper_name);
        ImageView iv_icon = convertView.findViewById(R.id.iv_icon);
        if (!item.getKey().equals("")) {
            // Checked items show yixuanzhe_tu and unchecked ones show weixuanzhe_tu, while an
            // empty key leaves the inflated layout as is.
            iv_icon.setImageResource(item.getChecked() ? R.drawable.yixuanzhe_tu : R.drawable.weixuanzhe_tu);
            tv_oper_name.setText(item.getName());
        }
        return convertView;
    }
}
