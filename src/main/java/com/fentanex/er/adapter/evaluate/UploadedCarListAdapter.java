/*
 * Draws each uploaded car in the list, taking brand and series, cover image, plate number and
 * evaluation date from the row's EvaluateCarItemInfo. Taps on the download icon go, with the row
 * position, to the OnItemActionListener, which is the UploadedCarActivity given to the
 * constructor. Recycled row views are reused through the ViewHolder kept in the view's tag.
 */
package com.fentanex.er.adapter.evaluate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.activity.evaluate.UploadedCarActivity;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.evaluate.EvaluateCarItemInfo;
import com.fentanex.er.utils.ImageLoadUtil;
import com.fentanex.er.utils.TimeUtils;

import java.util.ArrayList;

public class UploadedCarListAdapter extends MyBaseAdapter {

    /**
     * Receives download taps. It is set once in the constructor from the activity, so that
     * activity must implement OnItemActionListener.
     */
    OnItemActionListener listener;

    public UploadedCarListAdapter(ArrayList<EvaluateCarItemInfo> dataList, UploadedCarActivity context) {
        super(dataList, context);
        listener = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_uploaded_car_lv_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        EvaluateCarItemInfo carInfo = (EvaluateCarItemInfo) dataList.get(position);
        // Brand and series names are joined by one space to form the title.
        holder.tvCarBrand.setText(new StringBuffer().append(carInfo.getBrand_name()).append(" ").append(carInfo.getSeries_name()));

        // A row without a cover resets the image to the default picture, so a recycled view never
        // keeps the previous car's photo.
        if (!TextUtils.isEmpty(carInfo.getCover())) {
            ImageLoadUtil.loadImg(context, carInfo.getCover(), holder.ivCar);
        } else {
            holder.ivCar.setImageResource(R.drawable.er_lv_default_img);
        }

        // The plate string resource serves as a format pattern that the plate value is put into.
        holder.tvCarPalateNumber.setText(String.format(context.getResources().getString(R.string.car_plate_number), carInfo.getPlate()));
        // dateline is in seconds; append "000" to get milliseconds
        holder.tvEvaluateDate.setText(String.format(context.getResources().getString(R.string.evaluate_date2),
                TimeUtils.millis2StringWithoutHMS(Long.valueOf(String.valueOf(carInfo.getDateline()) + "000"))));
        // A new listener is set on every bind and replaces the one from the view's earlier row, so
        // a tap reports the position now shown.
        holder.ivDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDownloadClickedListener(position);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.iv_download)
        ImageView ivDownload;
        @BindView(R.id.iv_car)
        ImageView ivCar;
        @BindView(R.id.iv_tag)
        ImageView ivTag;
        @BindView(R.id.rl_img_display)
        RelativeLayout rlImgDisplay;
        @BindView(R.id.tv_car_brand)
        TextView tvCarBrand;
        @BindView(R.id.tv_car_palate_number)
        TextView tvCarPalateNumber;
        @BindView(R.id.tv_evaluate_date)
        TextView tvEvaluateDate;
        @BindView(R.id.rl_content)
        RelativeLayout rlContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemActionListener {
        public void onDownloadClickedListener(int position);
    }
}
