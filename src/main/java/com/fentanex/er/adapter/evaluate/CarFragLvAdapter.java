/*
 * Fills the rows of the evaluated-car list and routes taps on three parts of each row to a
 * callback. getView reuses holders and shows brand with series, the cover image, the plate and the
 * evaluation date. It tags the delete area, upload icon and left content with the row position,
 * and resets a recycled row's swipe menu. A MyListener then maps the clicked view's id to the
 * matching callback method, passing the tagged position. The constructor takes that callback from
 * fragment 0 of the hosting activity.
 */
package com.fentanex.er.adapter.evaluate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.evaluate.EvaluateCarItemInfo;
import com.fentanex.er.fragment.evaluate.CarFragment;
import com.fentanex.er.utils.ImageLoadUtil;
import com.fentanex.er.utils.TimeUtils;
import com.fentanex.er.view.evaluate.SwipeMenuLayout;

import java.util.ArrayList;

public class CarFragLvAdapter extends MyBaseAdapter {
    /**
     * Receiver of delete, upload and item clicks; it is set once in the constructor.
     */
    private OnSwipeMenuClickedListener menuListener;


    public CarFragLvAdapter(ArrayList<EvaluateCarItemInfo> dataList, Context context) {
        super(dataList, context);
        // Both casts throw ClassCastException unless the context is an EvaluateHomePageActivity
        // whose fragment 0 is a CarFragment.
        setOnSwipeMenuClickedListener((CarFragment) ((EvaluateHomePageActivity) context).getFragment(0));
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_evaluate_car_lv_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        EvaluateCarItemInfo info = (EvaluateCarItemInfo) dataList.get(position);

        // Shows brand and series separated by one space.
        holder.tvCarBrand.setText(new StringBuffer().append(info.getBrand_name()).append(" ").append(info.getSeries_name()));
        ImageLoadUtil.loadImg(context, info.getCover(), holder.ivCar);
        holder.tvCarPalateNumber.setText(String.format(context.getResources().getString(R.string.car_plate_number), info.getPlate()));
        // Appending "000" multiplies the dateline by 1000 before parsing, e.g. "1500000000"
        // becomes 1500000000000 for millis2StringWithoutHMS. A non-numeric dateline makes
        // Long.valueOf throw NumberFormatException.
        holder.tvEvaluateDate.setText(String.format(context.getResources().getString(R.string.evaluate_date2), TimeUtils.millis2StringWithoutHMS(Long.valueOf(info.getDateline() + "" + "000"))));

        // Tags are rewritten on every bind, so a recycled row reports its current position rather
        // than the one it was first built for.
        holder.llDelete.setTag(position);
        holder.ivUpload.setTag(position);
        holder.rlLeftContent.setTag(position);
        // The cast requires the inflated layout's root to be a SwipeMenuLayout. A recycled row
        // that is expanded is closed before it shows another item.
        SwipeMenuLayout menuLayout = (SwipeMenuLayout) convertView;
        if (menuLayout.isExpandCurrently()) menuLayout.quickClose();
        MyListener myListener = new MyListener(convertView);
        // One listener instance serves all three views and tells them apart by id in onClick.
        holder.llDelete.setOnClickListener(myListener);
        holder.ivUpload.setOnClickListener(myListener);
        holder.rlLeftContent.setOnClickListener(myListener);

        return convertView;
    }

    public void setOnSwipeMenuClickedListener(OnSwipeMenuClickedListener listener) {
        this.menuListener = listener;
    }

    public interface OnSwipeMenuClickedListener {
        void onUploadClicked(int position);

        void onDeleteClicked(int position);

        void onItemClicked(int position);
    }

    /**
     * Dispatches by the clicked view's id; clicks from any view other than the three listed are
     * ignored.
     */
    private class MyListener implements View.OnClickListener {
        private View convertView;

        public MyListener(View convertView) {
            this.convertView = convertView;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_delete:
                    // The tag is the Integer position stored in getView, unboxed for the callback.
                    menuListener.onDeleteClicked((Integer) v.getTag());
                    break;
                case R.id.iv_upload:
                    menuListener.onUploadClicked((Integer) v.getTag());
                    break;
                case R.id.rl_left_content:
                    menuListener.onItemClicked((Integer) v.getTag());
                    break;
            }
        }
    }

    static class ViewHolder {
        @BindView(R.id.iv_upload)
        ImageView ivUpload;
        @BindView(R.id.iv_car)
        ImageView ivCar;
        @BindView(R.id.iv_tag)
        ImageView ivTag;
        @BindView(R.id.tv_car_brand)
        TextView tvCarBrand;
        @BindView(R.id.tv_car_palate_number)
        TextView tvCarPalateNumber;
        @BindView(R.id.tv_evaluate_date)
        TextView tvEvaluateDate;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;
        @BindView(R.id.ll_delete)
        LinearLayout llDelete;
        @BindView(R.id.rl_left_content)
        RelativeLayout rlLeftContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
