/*
 * Fills each row of a quote list from a BaojiaBean, and the row's lower line depends on the type
 * given to the constructor: a live countdown to the item's end time, the user's quoted price, or a
 * hidden value for an ended item. getView recycles rows through a tagged ViewHolder. For the
 * countdown type it passes the row's TextView to the shared CountDownTask, whose tick and finish
 * callbacks write the formatted time left or the end text. No countdown starts until
 * setCountDownTask supplies a task, and changing the task redraws the list.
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
import com.fentanex.er.bean.auction.BaojiaBean;
import com.fentanex.er.utils.ImageLoadUtil;
import com.fentanex.er.utils.TimeUtils;
import com.fentanex.er.utils.countdown.CountDownTask;
import com.fentanex.er.utils.countdown.CountDownTimers;
import com.fentanex.er.utils.countdown.Objects;

import java.util.ArrayList;

/**
 * 描述:使用UNIX时间戳存储时间字符，实现自动渲染数据
 */
public class BaoJiaLvAdapter extends MyBaseAdapter {
    private static final String TAG = "BaoJiaLvAdapter";

    //1.正在报价
    //2.已报价
    //3.已结束
    private int baojiaType = 0;
    /**
     * Timer shared by every countdown row; while it is null, startCountDown and cancelCountDown do
     * nothing, so countdown rows are not started.
     */
    private CountDownTask mCountDownTask;

    public BaoJiaLvAdapter(ArrayList<BaojiaBean> dataList, Context context, int baojiaType) {
        super(dataList, context);
        this.baojiaType = baojiaType;
    }

    /**
     * Redraws only when the task really changes, so each visible row registers its countdown again
     * with the new task.
     */
    public void setCountDownTask(CountDownTask countDownTask) {
        if (!Objects.equals(mCountDownTask, countDownTask)) {
            mCountDownTask = countDownTask;
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated and its holder stored as the tag; a recycled row reuses that tag
        // and skips the view lookups.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_lv_item_baojia, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final BaojiaBean baojiaItem = (BaojiaBean) dataList.get(position);
        // Rows without a cover show the default image, so a recycled row does not keep the
        // previous row's picture.
        if (!TextUtils.isEmpty(baojiaItem.getCover())) {
            ImageLoadUtil.loadImg(context, baojiaItem.getCover(), holder.ivBaojiaItem);
        } else {
            holder.ivBaojiaItem.setImageResource(R.drawable.er_default_img_select_bkg);
        }
        holder.tvCarBrand.setText(baojiaItem.getTitle());
        holder.tvDesc.setText(baojiaItem.getIntro());

        // Rows are reused, so undo any hiding that the ended case applied earlier before filling
        // the row.
        if (holder.tvPriceOrLeftTime.getVisibility() == View.INVISIBLE) {
            holder.tvPriceOrLeftTime.setVisibility(View.VISIBLE);
        }

        switch (baojiaType) {
            case Constants.BAOJIA_TYPE_XUNJIA:
                holder.tvBaojiaState.setText("距离结束：");
                // getEtime is read as Unix seconds and scaled to milliseconds before it is
                // compared with the wall clock.
                if (Long.valueOf(baojiaItem.getEtime()) * 1000 > System.currentTimeMillis()) {
                    // The target passed on is the value of CountDownTask.elapsedRealtime() plus
                    // the wall-clock time left. For example, with etime 1000, a wall clock of
                    // 990000 ms and an elapsed value of 5000, the target is 5000 + 1000000 -
                    // 990000 = 15000.
                    startCountDown(position, CountDownTask.elapsedRealtime() + Long.valueOf(baojiaItem.getEtime()) * 1000 - System.currentTimeMillis(), holder.tvPriceOrLeftTime);
                } else {
                    // An ended item cancels any countdown the task holds for this recycled
                    // TextView, then shows the end text at once.
                    cancelCountDown(position, Long.valueOf(baojiaItem.getEtime()) * 1000, holder.tvPriceOrLeftTime);
                    doOnFinish(position, holder.tvPriceOrLeftTime);
                }
                break;
            case Constants.BAOJIA_TYPE_GIVE_ALREADY:
                holder.tvBaojiaState.setText("我的报价：");
                // The stored price is shown as it is, followed by the yuan unit.
                holder.tvPriceOrLeftTime.setText(baojiaItem.getCallprice() + "元");
                break;
            case Constants.BAOJIA_TYPE_MISSED:
                holder.tvBaojiaState.setText("已结束");
                holder.tvPriceOrLeftTime.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
        return convertView;
    }

    /**
     * Registers the view with a one-second interval. The listener keeps the row position for the
     * tick and finish handlers, although they only write to the view they are given.
     */
    private void startCountDown(final int position, long leftMillis, TextView tvCountDown) {
        if (mCountDownTask != null) {
            mCountDownTask.until(tvCountDown, leftMillis, 1000, new CountDownTimers.OnCountDownListener() {
                @Override
                public void onTick(View view, long millisUntilFinished) {
                    doOnTick(position, view, millisUntilFinished, 1000);
                }

                @Override
                public void onFinish(View view) {
                    doOnFinish(position, view);
                }
            });
        }
    }

    private void cancelCountDown(int position, long finishMillis, TextView tvCountDown) {
        if (mCountDownTask != null) {
            mCountDownTask.cancel(tvCountDown);
        }
    }

    /**
     * 计时刷新
     *
     * @param view           计时刷新的控件
     * @param millisLeft     剩余时间毫秒
     * @param countDownIntel 计时间隔
     */
    private void doOnTick(final int position, View view, long millisLeft, int countDownIntel) {
        ((TextView) view).setText(TimeUtils.leftMillis2String(millisLeft));
    }

    /**
     * 结束
     *
     * @param view 结束的控件
     */
    private void doOnFinish(final int position, View view) {
        ((TextView) view).setText("结束");
    }

    /**
     * Row views bound by ButterKnife from the inflated layout; the ids must match those looked up
     * in the binding class.
     */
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
