package com.fentanex.er.adapter.evaluate;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.activity.evaluate.ArchiveSelectCarActivity;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.evaluate.CarInfoSearchedByVin;

import java.util.ArrayList;

/**
 * Description: 根据车架号
 */

public class SelectCarByVinResultAdapter extends MyBaseAdapter {

    //当前选中的复选框的 position
    private int LAST_CHECKED_POSITION=-1;
    private static final String TAG = "SelectCarByVinResultAdapter";

    public SelectCarByVinResultAdapter(ArrayList<CarInfoSearchedByVin> dataList, Context context) {
        super(dataList, context);
        // The context must be an ArchiveSelectCarActivity, otherwise the cast throws. That
        // activity becomes the checkbox listener.
        setOnItemCBoxRecheckListener((ArchiveSelectCarActivity) context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_archive_select_car_lv_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Zebra striping: odd positions are light grey and even ones white. The colour is set each
        // time because rows are recycled.
        if (position % 2 != 0) {
            convertView.setBackgroundColor(Color.parseColor("#fbfbfb"));
        } else {
            convertView.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        CarInfoSearchedByVin carInfo = (CarInfoSearchedByVin) dataList.get(position);
        holder.tvBrand.setText(carInfo.getBrand());
        holder.tvSeries.setText(carInfo.getSeries());
        holder.tvModel.setText(carInfo.getSpec());
        holder.tvYearStyle.setText(carInfo.getCyear());
        holder.tvBodyStyle.setText(carInfo.getBodystyle());
        holder.tvBsx.setText(carInfo.getTrans());
        holder.tvPfbz.setText(carInfo.getEmission());
        holder.tvPl.setText(carInfo.getDisplace());
        holder.tvRllx.setText(carInfo.getFueltype());
        holder.tvQdfs.setText(carInfo.getDrivetrain());


        holder.cbAdd.setTag(position);
        // The old listener is detached before setChecked, so the box reflects LAST_CHECKED_POSITION
        // for this position and not the recycled row's old state, without firing any callback.
        holder.cbAdd.setOnCheckedChangeListener(null);
        if(position==LAST_CHECKED_POSITION){
            holder.cbAdd.setChecked(true);
        }else{
            holder.cbAdd.setChecked(false);
        }
        // A new listener is attached on every bind, after setChecked, so onItemChecked runs only
        // on taps.
        holder.cbAdd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            //只能单选
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {

                // Checking a row makes it the single selection. The redraw then unchecks every
                // other row at the setChecked step above.
                if(isChecked){
                    //点击到新的item了，其他item置为-1，状态为未选中
                    LAST_CHECKED_POSITION = position;
                    notifyDataSetChanged();
                }else{
                    // Unchecking another row leaves the selection alone. Only unchecking the
                    // selected row itself clears it to -1.
                    if(position == LAST_CHECKED_POSITION){
                        //防止点击后，最后选中position被重置为-1了，其他子项获取到的都是-1
                        LAST_CHECKED_POSITION = -1;
                    }
                }
                // The listener always receives the current selection, with -1 meaning no row is
                // selected.
                listener.onItemChecked(LAST_CHECKED_POSITION);
                Log.e(TAG, "onCheckedChanged: "+" Position : "+ LAST_CHECKED_POSITION);
            }
        });

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.cb_add)
        CheckBox cbAdd;
        @BindView(R.id.tv_brand)
        TextView tvBrand;
        @BindView(R.id.tv_series)
        TextView tvSeries;
        @BindView(R.id.tv_model)
        TextView tvModel;
        @BindView(R.id.tv_year_style)
        TextView tvYearStyle;
        @BindView(R.id.tv_body_style)
        TextView tvBodyStyle;
        @BindView(R.id.tv_bsx)
        TextView tvBsx;
        @BindView(R.id.tv_pfbz)
        TextView tvPfbz;
        @BindView(R.id.tv_pl)
        TextView tvPl;
        @BindView(R.id.tv_rllx)
        TextView tvRllx;
        @BindView(R.id.tv_qdfs)
        TextView tvQdfs;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    //CheckBox 监听
    private onItemCBoxRecheckListener listener;
    //将监听监听回调给 上下文(也可以是Activity/Fragment)
    public void setOnItemCBoxRecheckListener(onItemCBoxRecheckListener listener){
        // Must be set before any checkbox changes state; the constructor does this.
        this.listener = listener;
    }

    /**
     * CheckBox 选中状态回调接口
     */
    public interface  onItemCBoxRecheckListener{
        /**
         * position is the adapter index of the checked row, or -1 when none is checked.
         */
        public void onItemChecked(int position);
    }

    //CheckBox 判断当前position
    public void setLAST_CHECKED_POSITION(int position){

        // Passing the current selection clears it, and any other position becomes the selection.
        // The listener hears of it here, since the redraw fires no callback; no redraw happens
        // here, so the caller must refresh the list to show the change.
        if(LAST_CHECKED_POSITION==position){
            LAST_CHECKED_POSITION= -1;
        }else {
            LAST_CHECKED_POSITION = position;
        }
        listener.onItemChecked(LAST_CHECKED_POSITION);
    }
}
