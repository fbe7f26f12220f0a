/*
 * Binds one AppParam to an app_item grid cell, choosing the icon image and setting the title. The
 * choice depends on whether the entry is an H5 entry, whether the user holds the entry's
 * permission key, and the entry's link name.
 */
package com.valroren.netsalev3.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.center.AppParam;
import com.valroren.netsalev3.utils.MySharedPreferences;
import com.m4399.gridviewlayout.GridViewLayout;

class AppItemHolder extends GridViewLayout.GridViewLayoutViewHolder {

    private TextView tv;
    private ImageView iv;
    /**
     * Kept so bindView can start Glide loads with the same context the grid was created with.
     */
    private Context context;
    public AppItemHolder(Context context, View itemView) {
        super(context, itemView);
        this.context = context;
    }

    @Override
    protected void initView() {
        tv = (TextView) findViewById(R.id.app_title);
        iv = (ImageView) findViewById(R.id.app_icon);

    }

    /**
     * The title is set in every case, but the icon is set only when a branch matches. Example: a
     * non-H5 entry without permission whose link is "Foo" matches no name, so the ImageView keeps
     * whatever image it showed before.
     */
    public void bindView(AppParam data){
        // An ish5 of 0 marks a native entry, which needs the permission check; any other value
        // skips it and always shows the remote image.
        if(data.getIsh5() == 0){
            if (MySharedPreferences.INSTANCE.checkPermission(data.getNkey())){
                Glide.with(context).load(data.getImage()).into(iv);
            }else{
                // When permission is missing, a bundled grey icon is picked by comparing the link
                // with fixed controller names, exactly for each of these.
                if (data.getLink().equals("TaskViewController")){
                    Glide.with(context).load(R.drawable.daodianguanli_hui).into(iv);
                }else if(data.getLink().equals("TrafficReceptionController")){
                    Glide.with(context).load(R.drawable.keliujiandai_hui).into(iv);
                }else if(data.getLink().equals("ArchivecheckController")){
                    Glide.with(context).load(R.drawable.shenheguanli_hui).into(iv);
                }else if(data.getLink().equals("PotentialCusController")){
                    Glide.with(context).load(R.drawable.zhanhaiguanli_hui).into(iv);
                }else if(data.getLink().equals("H5AnalysisViewController")){
                    Glide.with(context).load(R.drawable.shujufenxi_hui).into(iv);
                }else if(data.getLink().equals("StockViewController")){
                    Glide.with(context).load(R.drawable.kuchunguanli_hui).into(iv);
                }else if(data.getLink().equals("TurnOutViewController")){
                    Glide.with(context).load(R.drawable.qirizhangzhizhuanchu_hui).into(iv);
                }else if(data.getLink().contains("CustomerViewController")){
                    Glide.with(context).load(R.drawable.zhongdiankehu_hui).into(iv);
                }
            }
        }else{
            Glide.with(context).load(data.getImage()).into(iv);
        }
        tv.setText(data.getTitle());
    }
}
