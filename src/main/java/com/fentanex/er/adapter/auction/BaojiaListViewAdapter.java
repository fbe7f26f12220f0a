/*
 * Fills quote list rows from BaojiaItem entries and takes the row state from each item's own type
 * rather than from a type set for the whole adapter. Rows are recycled through a tagged
 * ViewHolder. Type 1 shows a static time left, type 2 shows the user's price in ten-thousand-yuan
 * units, and type 3 hides the value.
 */
package com.fentanex.er.adapter.auction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.auction.BaojiaItem;
import com.fentanex.er.utils.ImageLoadUtil;
import com.fentanex.er.utils.TimeUtils;

import java.util.ArrayList;

public class BaojiaListViewAdapter extends MyBaseAdapter {
    public BaojiaListViewAdapter(ArrayList<BaojiaItem> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_lv_item_baojia, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BaojiaItem baojiaItem = (BaojiaItem) dataList.get(position);
        // The image is always loaded from the item URL, with no fallback for an empty one.
        ImageLoadUtil.loadImg(context, baojiaItem.getImgUrl(), holder.ivBaojiaItem);
        holder.tvCarBrand.setText(baojiaItem.getCarBrand());
        holder.tvDesc.setText(baojiaItem.getContentDesc());

        // Because each item carries its own type, a recycled row hidden by type 3 must be shown
        // again before it is filled.
        if (holder.tvPriceOrLeftTime.getVisibility() != View.VISIBLE) {
            holder.tvPriceOrLeftTime.setVisibility(View.VISIBLE);
        }

        // Any other type leaves the state label and value as the recycled row last had them.
        switch (baojiaItem.getItemType()) {
            case 1:
                holder.tvBaojiaState.setText("距离结束：");
                // The time left is formatted once when the row is drawn; it only changes when the
                // list is redrawn.
                holder.tvPriceOrLeftTime.setText(TimeUtils.leftMillis2String(baojiaItem.getLeftTime()));
                break;
            case 2:
                holder.tvBaojiaState.setText("我的报价：");
                holder.tvPriceOrLeftTime.setText(baojiaItem.getMyGavePrice() + " 万元");
                break;
            case 3:
                holder.tvBaojiaState.setText("已结束");
                holder.tvPriceOrLeftTime.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.iv_baojia_item)
        ImageView ivBaojiaItem;
        @BindView(R.id.iv_tag)
        ImageView ivTag;
        @BindView(R.id.tv_car_brand)
        TextView tvCarBrand;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.tv_baojia_state)
        TextView tvBaojiaState;
        @BindView(R.id.tv_price_or_left_time)
        TextView tvPriceOrLeftTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
