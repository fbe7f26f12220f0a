/*
 * Fills the rows of a list of application records, one ApplyRecordBean per row. getView reuses row
 * views through a ViewHolder stored as the view's tag, then chooses the status label, the time
 * text and whether a refusal reason shows from the bean's state string.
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
import com.fentanex.er.bean.auction.ApplyRecordBean;
import com.fentanex.er.utils.TimeUtils;
import com.fentanex.er.view.auction.ApplyStatusTextView;

import java.util.ArrayList;

/**
 * Relies on MyBaseAdapter for dataList and context; the list must hold ApplyRecordBean items or
 * the cast in getView throws ClassCastException.
 */
public class ApplyRecordAdapter extends MyBaseAdapter {

    public ApplyRecordAdapter(ArrayList<ApplyRecordBean> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_apply_record_lv_item, null);
            viewHolder = new ViewHolder(convertView);
            // Storing the holder on the view lets a recycled row skip the view lookups on later
            // calls.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ApplyRecordBean applyRecordBean = (ApplyRecordBean) dataList.get(position);
        // A state other than "1" to "4" matches no case and changes no field, so a recycled row
        // keeps the previous item's texts.
        switch (applyRecordBean.getState()) {
            case "1"://审核通过
                viewHolder.tvCompanyName.setText(applyRecordBean.getTitle());
                // The dateline is a numeric string in seconds; multiplying by 1000 gives the
                // milliseconds passed to millis2String, so "120" becomes 120000. A non-numeric
                // dateline makes Long.valueOf throw NumberFormatException.
                viewHolder.tvApplyTime.setText(String.format("申请时间 ：%1$s", TimeUtils.millis2String( Long.valueOf(applyRecordBean.getDateline())*1000)));

                // Hidden in every branch except the refused one, because a recycled row may still
                // show another item's reason.
                viewHolder.tvRefusedReason.setVisibility(View.GONE);

                viewHolder.tvApplyResult.setApplySuccessed();

                break;
            case "2"://审核中
                viewHolder.tvCompanyName.setText(applyRecordBean.getTitle());
                viewHolder.tvApplyTime.setText(String.format("申请时间 ：%1$s", TimeUtils.millis2String( Long.valueOf(applyRecordBean.getDateline())*1000)));

                viewHolder.tvApplyResult.setApplyOnProcess();

                viewHolder.tvRefusedReason.setVisibility(View.GONE);

                break;
            case "3"://审核驳回
                viewHolder.tvCompanyName.setText(applyRecordBean.getTitle());

                viewHolder.tvApplyTime.setText(String.format("申请时间 ：%1$s", TimeUtils.millis2String( Long.valueOf(applyRecordBean.getDateline())*1000)));

                viewHolder.tvRefusedReason.setVisibility(View.VISIBLE);
                // The reason text comes from the bean's message and is shown only for the refused
                // state.
                viewHolder.tvRefusedReason.setText(String.format("拒绝原因 ：%1$s", applyRecordBean.getMessage()));

                viewHolder.tvApplyResult.setApplyRefused();

                break;

            case "4"://已忽略
                viewHolder.tvCompanyName.setText(applyRecordBean.getTitle());
                viewHolder.tvApplyTime.setText(String.format("申请时间 ：%1$s", TimeUtils.millis2String( Long.valueOf(applyRecordBean.getDateline())*1000)));

                viewHolder.tvApplyResult.setApplySuccessed();
                viewHolder.tvRefusedReason.setVisibility(View.GONE);

                viewHolder.tvApplyResult.setApplyIgnored();

                break;
        }


        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_apply_result)
        ApplyStatusTextView tvApplyResult;
        @BindView(R.id.tv_company_name)
        TextView tvCompanyName;
        @BindView(R.id.iv_is_new_msg)
        ImageView ivIsNewMsg;
        @BindView(R.id.tv_apply_time)
        TextView tvApplyTime;
        @BindView(R.id.tv_refused_reason)
        TextView tvRefusedReason;

        ViewHolder(View convertView) {
            // ButterKnife fills the annotated fields from the row view here; a missing id or wrong
            // view type throws.
            ButterKnife.bind(this, convertView);
        }

    }
}
