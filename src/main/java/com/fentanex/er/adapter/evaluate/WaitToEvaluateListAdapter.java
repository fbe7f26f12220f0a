/*
 * Fills each row of a list of items awaiting evaluation and routes taps on the row's action label
 * back to the owning screen. getView reuses or inflates the row, binds a ViewHolder once per
 * inflated row and keeps it in the view tag, then writes the item's owner, plate, model, VIN,
 * pusher and push time. The item state picks the action: "2" shows a receive label and "3" an
 * evaluate label. A tap calls onReceive or goToEvaluate on the activity passed to the constructor,
 * with the row's position.
 */
package com.fentanex.er.adapter.evaluate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.activity.evaluate.WaitToEvaluateActivity;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.evaluate.BeforeArchiveListItem;
import com.fentanex.er.utils.TimeUtils;

import java.util.ArrayList;

public class WaitToEvaluateListAdapter extends MyBaseAdapter {
    /**
     * Receives row actions. It is the activity itself, so that activity must implement
     * OnItemActionListener.
     */
    OnItemActionListener listener;

    public WaitToEvaluateListAdapter(ArrayList<BeforeArchiveListItem> list, WaitToEvaluateActivity context) {
        super(list, context);
        this.listener = context;
    }

    public interface OnItemActionListener {
        void onReceive(int position);
        void goToEvaluate(int position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_wait_to_evaluate_lv_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final BeforeArchiveListItem bean = (BeforeArchiveListItem) dataList.get(position);

        // getState() must be non-null here. For any state other than 2 or 3 the label is emptied
        // but keeps whatever color a recycled row last had, and a tap does nothing.
        if (bean.getState().equals("2")) {
            viewHolder.tvAction.setTextColor(context.getResources().getColor(R.color.btn_save_bkg_normal));
            viewHolder.tvAction.setText("接收");
        } else if (bean.getState().equals("3")) {
            viewHolder.tvAction.setTextColor(context.getResources().getColor(R.color.blue_2));
            viewHolder.tvAction.setText("去评估");
        } else {
            viewHolder.tvAction.setText("");
        }

        viewHolder.tvCarModel.setText(String.format("车    型：%1$s", bean.getSpec_name()));
        viewHolder.tvVinCode.setText(String.format("V   I   N : %1$s", bean.getVin()));
        viewHolder.tvPerson.setText(String.format("推送人 : %1$s", bean.getPsuid_name()));
        viewHolder.tvName.setText(bean.getOwner_realname());
        viewHolder.tvContactNumber.setText(bean.getOwner_phone());
        viewHolder.tvPalateNumber.setText(bean.getPlate());
        // The push time is in seconds; appending "000" before parsing turns it into milliseconds,
        // e.g. "123" becomes 123000.
        viewHolder.tvDate.setText(String.format(context.getResources().getString(R.string.evaluate_date2), TimeUtils.millis2StringWithoutSeconds(Long.valueOf(bean.getPushtime() + "000"))));


        // A new listener is set on every bind so that a recycled row reports its current position,
        // not the one it was first built for.
        viewHolder.tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//状态为2时调接收接口，状态为3时调去评估接口
                if (TextUtils.equals(bean.getState(), "2")) {
                    listener.onReceive(position);
                } else if (TextUtils.equals(bean.getState(), "3")) {
                    listener.goToEvaluate(position);
                }
            }
        });

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_contact_number)
        TextView tvContactNumber;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_palate_number)
        TextView tvPalateNumber;
        @BindView(R.id.tv_car_model)
        TextView tvCarModel;
        @BindView(R.id.tv_vin_code)
        TextView tvVinCode;
        @BindView(R.id.tv_person)
        TextView tvPerson;
        @BindView(R.id.tv_action)
        TextView tvAction;
        @BindView(R.id.tv_date)
        TextView tvDate;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
