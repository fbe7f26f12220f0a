/*
 * Shows auction projects in a list with, depending on the list's auction type, a live countdown to
 * the end or the start, or the winning price. getView binds cover, title and intro, then either
 * starts a countdown on the row's time TextView through the shared CountDownTask or cancels one
 * and shows the finished text. Ticks and the finish come back through listener callbacks that
 * rewrite that TextView.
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
import com.fentanex.er.Constants;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.auction.AuctionProjectBean;
import com.fentanex.er.utils.ImageLoadUtil;
import com.fentanex.er.utils.TimeUtils;
import com.fentanex.er.utils.countdown.CountDownTask;
import com.fentanex.er.utils.countdown.CountDownTimers;
import com.fentanex.er.utils.countdown.Objects;

import java.util.ArrayList;

/**
 * 竞价项目列表
 */

public class AuctionProjectItemAdapter extends MyBaseAdapter {
    private static final String TAG = AuctionProjectItemAdapter.class.getSimpleName();

    /**
     * Fixed in the constructor and compared in getView with the Constants auction types; any other
     * value binds only image, title and intro.
     */
    private int auctionType = 0;
    /**
     * Shared by all rows and null until setCountDownTask is called; while null, no row gets a
     * ticking time.
     */
    private CountDownTask mCountDownTask;

    public AuctionProjectItemAdapter(ArrayList<AuctionProjectBean> dataList, Context context, int auctionType) {
        super(dataList, context);
        this.auctionType = auctionType;
    }

    /**
     * 设置CountDownTask
     *
     * @param countDownTask Count Down Task
     */
    public void setCountDownTask(CountDownTask countDownTask) {
        // An equal task is ignored; a new one redraws every row so each visible countdown
        // registers with it.
        if (!Objects.equals(mCountDownTask, countDownTask)) {
            mCountDownTask = countDownTask;
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_lv_item_baojia, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final AuctionProjectBean auctionProjectBean = (AuctionProjectBean) dataList.get(position);

        ImageLoadUtil.loadImg(context, auctionProjectBean.getCover(), viewHolder.ivBaojiaItem);

        viewHolder.tvCarBrand.setText(auctionProjectBean.getTitle());
        viewHolder.tvDesc.setText(auctionProjectBean.getIntro());


        switch (auctionType) {
            case Constants.AUCTION_TYPE_ON_PROCESS://距离结束
                viewHolder.tvBaojiaState.setText("距离结束：");
                // The end time is in seconds; times 1000 gives wall-clock milliseconds to compare
                // with currentTimeMillis.
                if (Long.valueOf(auctionProjectBean.getEtime()) * 1000 > System.currentTimeMillis())//结束时间晚于当前时间才开启倒计时
                {
                    // Turns the wall-clock end into a deadline on the
                    // CountDownTask.elapsedRealtime() clock: with elapsedRealtime at 5000 and the
                    // end 60000 ms from now, 65000 is passed.
                    startCountDown(position, CountDownTask.elapsedRealtime() + Long.valueOf(auctionProjectBean.getEtime()) * 1000 - System.currentTimeMillis(), viewHolder.tvPriceOrLeftTime);
                } else {

                    // Cancelling matters because a recycled TextView may still carry a countdown
                    // from its previous row, whose next tick would overwrite the finished text.
                    cancelCountDown(position, Long.valueOf(auctionProjectBean.getEtime()) * 1000, viewHolder.tvPriceOrLeftTime);
                    doOnFinish(position, viewHolder.tvPriceOrLeftTime);
                }

                break;
            case Constants.AUCTION_TYPE_PRE_DISPLAY://距离开拍
                viewHolder.tvBaojiaState.setText("距离开拍：");
                if (Long.valueOf(auctionProjectBean.getStime()) * 1000 > System.currentTimeMillis())//开拍时间晚于当前时间才开启倒计时
                {
                    startCountDown(position, CountDownTask.elapsedRealtime() + Long.valueOf(auctionProjectBean.getStime()) * 1000 - System.currentTimeMillis(), viewHolder.tvPriceOrLeftTime);
                } else {

                    cancelCountDown(position, Long.valueOf(auctionProjectBean.getEtime()) * 1000, viewHolder.tvPriceOrLeftTime);
                    doOnFinish(position, viewHolder.tvPriceOrLeftTime);

                }

                break;
            case Constants.AUCTION_TYPE_GOT_MYSELF:
                viewHolder.tvBaojiaState.setText("得标价格:");
                // The price is joined to the yuan sign as text, so a null price shows as "null元".
                viewHolder.tvPriceOrLeftTime.setText(auctionProjectBean.getWinner_callprice() + "元");
                break;
        }


        return convertView;
    }

    //倒计时处理
    private void startCountDown(final int position, final long millisInFuture, final TextView textView) {
        // With no task set nothing is scheduled and the TextView keeps its previous text;
        // otherwise the listener fires every 1000 ms.
        if (mCountDownTask != null) {
            mCountDownTask.until(textView, millisInFuture, 1000, new CountDownTimers.OnCountDownListener() {
                @Override
                public void onTick(View v, long millisUntilFinished) {
                    doOnTick(position, v, millisUntilFinished, 1000);
                }

                @Override
                public void onFinish(View v) {
                    doOnFinish(position, v);
                }
            });
        }
    }

    private void cancelCountDown(final int position, final long millisInFuture, final TextView textView) {
        // Removes any countdown registered on this TextView; does nothing when no task is set.
        if (mCountDownTask != null) {
            mCountDownTask.cancel(textView);
        }
    }

    /**
     * The view handed back is the TextView given to until, so the cast holds; the remaining time
     * is formatted by TimeUtils.leftMillis2String.
     */
    private void doOnTick(final int position, View v, long millisUntilFinished, final int interval) {
        ((TextView) v).setText(TimeUtils.leftMillis2String(millisUntilFinished));
    }

    /**
     * Reached both from the countdown's finish callback and directly from getView when the time
     * has already passed.
     */
    private void doOnFinish(final int position, View v) {
        ((TextView) v).setText("结束");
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

        ViewHolder(View convertView) {
            ButterKnife.bind(this, convertView);
        }

    }
}
