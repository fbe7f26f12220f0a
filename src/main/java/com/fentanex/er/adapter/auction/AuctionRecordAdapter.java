/*
 * Fills the rows of a bid-record list whose layout depends on a state fixed at construction: the
 * GOT_MYSELF, GOT_OTHERS or LOST auction type from Constants. Every row shows cover, title and
 * intro, and the four text slots then get two label and value pairs, either price and time or two
 * prices.
 */
package com.fentanex.er.adapter.auction;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.auction.AuctionProjectBean;
import com.fentanex.er.utils.ImageLoadUtil;
import com.fentanex.er.utils.TimeUtils;

import java.util.ArrayList;

public class AuctionRecordAdapter extends MyBaseAdapter {

    /**
     * Stays 0 with the two-argument constructor; a value matching none of the three cases leaves
     * the four slots untouched.
     */
    private int state = 0;

    public AuctionRecordAdapter(ArrayList<AuctionProjectBean> dataList, Context context) {
        super(dataList, context);
    }

    public AuctionRecordAdapter(ArrayList<AuctionProjectBean> dataList, Context context, int state) {
        super(dataList, context);
        this.state = state;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_auction_record_lv_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row brings its holder back through the tag, so each field set below must
            // be set again for every item or the old text remains.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The list must hold AuctionProjectBean items; the cast here is unchecked.
        AuctionProjectBean auctionProjectBean = (AuctionProjectBean) dataList.get(position);

        // An empty cover skips loading and clears the image left by a recycled row.
        if (!TextUtils.isEmpty(auctionProjectBean.getCover())) {
            ImageLoadUtil.loadImg(context, auctionProjectBean.getCover(), viewHolder.ivBaojiaItem);
        } else {
            viewHolder.ivBaojiaItem.setImageDrawable(null);
        }

        // Set for every item so a recycled row never keeps another item's title or intro.
        viewHolder.tvCarBrand.setText(auctionProjectBean.getTitle());
        viewHolder.tvDesc.setText(auctionProjectBean.getIntro());

        switch (state) {
            case Constants.AUCTION_TYPE_GOT_MYSELF://得标
                viewHolder.tv01.setText("得标价格：");
                viewHolder.tv02.setText(auctionProjectBean.getWinner_callprice() + "元");
                viewHolder.tv03.setText("得标时间：");
                // The end time is in seconds, so "90" becomes 90000 ms; a non-numeric value makes
                // Long.valueOf throw NumberFormatException.
                viewHolder.tv04.setText(TimeUtils.millis2String(Long.valueOf(auctionProjectBean.getEtime()) * 1000));

                break;
            case Constants.AUCTION_TYPE_GOT_OTHERS://未得标
                viewHolder.tv01.setText("我最高报价：");
                // Prices are joined to the yuan sign as text, so a null price shows as "null元".
                viewHolder.tv02.setText(auctionProjectBean.getCallprice() + "元");
                viewHolder.tv03.setText("得标人报价：");
                viewHolder.tv04.setText(auctionProjectBean.getWinner_callprice() + "元");
                break;

            case Constants.AUCTION_TYPE_LOST://流拍
                viewHolder.tv01.setText("我最高报价：");
                viewHolder.tv02.setText(auctionProjectBean.getCallprice() + "元");
                viewHolder.tv03.setText("底            价：");
                viewHolder.tv04.setText(auctionProjectBean.getWinner_callprice() + "元");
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
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.tv_02)
        TextView tv02;
        @BindView(R.id.tv_03)
        TextView tv03;
        @BindView(R.id.tv_04)
        TextView tv04;

        ViewHolder(View convertView) {
            // ButterKnife fills all eight annotated fields here and throws if the layout lacks any
            // of them.
            ButterKnife.bind(this, convertView);
        }

    }
}
