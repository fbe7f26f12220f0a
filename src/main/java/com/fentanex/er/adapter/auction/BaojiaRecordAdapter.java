/*
 * Fills rows of a quote record list from BaojiaRecordItem entries, with recycling through a tagged
 * ViewHolder. Each row shows the bidder, a price scaled to ten-thousands and a time without the
 * date part. The bidder's name is shown only when the record's channel equals the current channel;
 * otherwise it is masked.
 */
package com.fentanex.er.adapter.auction;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.auction.BaojiaRecordItem;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.utils.StringUtils;
import com.fentanex.er.utils.TimeUtils;

import java.util.ArrayList;

public class BaojiaRecordAdapter extends MyBaseAdapter {
    public BaojiaRecordAdapter(ArrayList<BaojiaRecordItem> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_detail_baojia_record_lv_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BaojiaRecordItem baojiaRecordItem = (BaojiaRecordItem) dataList.get(position);
        // Only the current channel's own records show the dealer name; every other record shows a
        // fixed masked label.
        if (TextUtils.equals(ChannelInfoUtil.getCurrentChannelInfo().getChannel(), baojiaRecordItem.getChannel())) {
            holder.tvBjCs.setText(baojiaRecordItem.getChannel_name());
        } else {
            holder.tvBjCs.setText("****车商");
        }
        // The raw price is divided by 10000 in floating point before formatting, so a price of
        // 123456 becomes 12.3456.
        holder.tvBjPrice.setText(StringUtils.getFormatedWith2Bit(baojiaRecordItem.getCallprice()/10000f));
        // The dateline is in Unix seconds. Multiplying by 1000L keeps the result in long
        // arithmetic even if the getter returns an int.
        holder.tvBjTime.setText(TimeUtils.millis2StringWithoutYMD(baojiaRecordItem.getDateline() * 1000L));
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_bj_time)
        TextView tvBjTime;
        @BindView(R.id.tv_bj_cs)
        TextView tvBjCs;
        @BindView(R.id.tv_bj_price)
        TextView tvBjPrice;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
