/*
 * Lists fast evaluation records, one row per FastEvaluateRecord. getView binds the owner name,
 * phone, plate, model and evaluation date. It then maps the numeric evaluation state through
 * setCurrentState to a label and color, and maps push_type to a synced or not-synced label.
 * Tapping a row's edit label opens EditPriceDialogLayout for that record's pid on the hosting
 * activity's fragment manager.
 */
package com.fentanex.er.adapter.fastevaluate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.widget.EditPriceDialogLayout;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.fast_evaluate.FastEvaluateRecord;
import com.fentanex.er.utils.TimeUtils;

import java.util.ArrayList;

public class EvaluateRecordsAdapter extends MyBaseAdapter {

    /**
     * Values of the record's state field as parsed in getView; setCurrentState maps each one to
     * its own label and color.
     */
    public static final int EVALUATE_STATE_WAIT_PUSH = 1;
    public static final int EVALUATE_STATE_PUSHED = 2;
    public static final int EVALUATE_STATE_ON_PROCESS = 3;
    public static final int EVALUATE_STATE_UPLOADED = 4;

    public EvaluateRecordsAdapter(ArrayList<FastEvaluateRecord> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (convertView == null) {
            // Passing the parent with attachToRoot false lets the row layout's size parameters
            // apply without adding the view to the list yet.
            convertView = LayoutInflater.from(context).inflate(R.layout.er_fast_evaluate_records_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        FastEvaluateRecord data = (FastEvaluateRecord) dataList.get(position);
        viewHolder.tvName.setText(data.getOwner_realname());
        viewHolder.tvContactNumber.setText(data.getOwner_phone());
        viewHolder.tvPalateNumber.setText(data.getPlate());
        viewHolder.tvCarModel.setText(data.getSpec_name());
        // Dateline is in seconds. The appended "000" turns it into milliseconds before only the
        // calendar date is formatted, e.g. "5" becomes 5000.
        viewHolder.tvEvaluateDate.setText(String.format(context.getResources().getString(R.string.evaluate_date), TimeUtils.millis2StringWithoutHMS(Long.valueOf(data.getDateline() + "000"))));
        // The state string must parse as an integer, otherwise Integer.valueOf throws
        // NumberFormatException.
        setCurrentState(viewHolder.tvEvaluateState, Integer.valueOf(data.getState()));

        // Only push_type 3 counts as synced. Every other parsed value shows the not-synced label
        // in the waiting color.
        int push_type = Integer.parseInt(data.getPush_type());
        if (push_type == 3) {
            viewHolder.tvSellState.setText("已同步");
            viewHolder.tvSellState.setTextColor(context.getResources().getColor(R.color.blue_2));
        } else {
            viewHolder.tvSellState.setText("未同步");
            viewHolder.tvSellState.setTextColor(context.getResources().getColor(R.color.wait_push));
        }

        viewHolder.tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record is looked up again by position at tap time. The view's context must
                // be an AppCompatActivity for the cast to succeed.
                EditPriceDialogLayout.newInstance(((FastEvaluateRecord) dataList.get(position)).getPid())
                        .show(((AppCompatActivity) v.getContext()).getSupportFragmentManager(), "");
            }
        });

        return convertView;
    }

    /**
     * A state outside 1 to 4 matches no case and leaves the label with whatever text and color the
     * recycled row already had.
     */
    private void setCurrentState(TextView view, int state) {
        switch (state) {
            case EVALUATE_STATE_WAIT_PUSH:
                view.setText(R.string.wait_push);
                view.setTextColor(context.getResources().getColor(R.color.wait_push));
                break;
            case EVALUATE_STATE_PUSHED:
                view.setText(R.string.pushed);
                view.setTextColor(context.getResources().getColor(R.color.pushed));
                break;
            case EVALUATE_STATE_ON_PROCESS:
                view.setText(R.string.evaluate_on_process);
                view.setTextColor(context.getResources().getColor(R.color.blue_2));
                break;
            case EVALUATE_STATE_UPLOADED:
                view.setText(R.string.uploaded);
                view.setTextColor(context.getResources().getColor(R.color.uploaded));
                break;
        }
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_contact_number)
        TextView tvContactNumber;
        @BindView(R.id.tv_palate_number)
        TextView tvPalateNumber;
        @BindView(R.id.tv_car_model)
        TextView tvCarModel;
        @BindView(R.id.tv_evaluate_date)
        TextView tvEvaluateDate;
        @BindView(R.id.tv_evaluate_state)
        TextView tvEvaluateState;
        @BindView(R.id.tv_sell_state)
        TextView tvSellState;
        @BindView(R.id.tv_edit)
        TextView tv_edit;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
