/*
 * Renders a list of PrevEvaluateRecord items, filling each row with the brand name, VIN, plate,
 * model and evaluation date. getView reuses recycled rows through a ViewHolder kept in the view's
 * tag, and it formats the VIN, model and date through string resources that each take one
 * argument. setCurrentState maps the four state constants to a text and a color on a given
 * TextView.
 */
package com.fentanex.er.adapter.fastevaluate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.fast_evaluate.PrevEvaluateRecord;
import com.fentanex.er.utils.TimeUtils;

import java.util.ArrayList;

public class PrevEvaluateRecordsAdapter extends MyBaseAdapter {

    //待推送
    public  static  final  int EVALUATE_STATE_WAIT_PUSH = 1;
    // 已推送
    public  static  final  int EVALUATE_STATE_PUSHED = 2;
    //评估中
    public static   final  int EVALUATE_STATE_ON_PROCESS = 3;
    //已上传
    public static   final  int EVALUATE_STATE_UPLOADED = 4;



    public  PrevEvaluateRecordsAdapter (ArrayList<PrevEvaluateRecord> dataList, Context context){
        super(dataList,context);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // An inflate happens only when no recycled view is passed in; otherwise the holder created
        // earlier comes back through getTag.
        if(convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_prev_evaluate_records_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }

        PrevEvaluateRecord record = (PrevEvaluateRecord) dataList.get(position);
        holder.tvName.setText(record.getBeforeBrandName());
        holder.tv_car_vin.setText(String.format(context.getResources().getString(R.string.car_model_vin),record.getVin()));
        holder.tvPalateNumber.setText(record.getPlate());
        holder.tvCarModel.setText(String.format(context.getResources().getString(R.string.car_model),record.getBeforeModelName()));
        // The dateline is taken as seconds: appending "000" makes it milliseconds as text, e.g.
        // 1500000000 becomes 1500000000000. An empty dateline becomes "000", which is 0 ms, while
        // null becomes "null000" and makes Long.valueOf throw NumberFormatException.
        holder.tvEvaluateDate.setText(String.format(context.getResources().getString(R.string.prev_evaluate_date),
                TimeUtils.millis2StringWithoutHMS(Long.valueOf(record.getDateline()+"000"))));
        return convertView;
    }

    private void setCurrentState(TextView stateView,int state){
        // A state outside 1 to 4 matches no case and leaves the view's text and color unchanged.
        switch (state){
            //待推送
            case  EVALUATE_STATE_WAIT_PUSH:
                stateView.setText(R.string.wait_push);
                stateView.setTextColor(context.getResources().getColor(R.color.wait_push));
                break;
            // 已推送
            case EVALUATE_STATE_PUSHED:
                stateView.setText(R.string.pushed);
                stateView.setTextColor(context.getResources().getColor(R.color.pushed));
                break;
            //评估中
            case EVALUATE_STATE_ON_PROCESS:
                stateView.setText(R.string.evaluate_on_process);
                stateView.setTextColor(context.getResources().getColor(R.color.blue_2));
                break;
            //已上传
            case EVALUATE_STATE_UPLOADED:
                stateView.setText(R.string.uploaded);
                stateView.setTextColor(context.getResources().getColor(R.color.uploaded));
                break;
        }
    }

    /**
     * Holds the five row views so a reused row skips the id lookups; ButterKnife.bind fills the
     * annotated fields.
     */
    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_palate_number)
        TextView tvPalateNumber;
        @BindView(R.id.tv_car_model)
        TextView tvCarModel;
        @BindView(R.id.tv_evaluate_date)
        TextView tvEvaluateDate;
        @BindView(R.id.tv_car_vin)
        TextView tv_car_vin;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
