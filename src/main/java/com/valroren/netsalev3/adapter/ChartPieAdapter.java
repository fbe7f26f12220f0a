package com.valroren.netsalev3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.chart.ChartItemData;

import java.util.ArrayList;

/**
 * RecyclerView adapter for a pie chart's legend: each row shows a ChartItemData label beside a
 * color swatch. The swatch is chosen only by the row's position, not by anything in the data, so
 * the list order must match the order of the chart's slices. Each row view is tagged with its
 * item. The adapter listens for clicks itself and forwards the tagged item to the registered
 * OnItemClickListener.
 */
public class ChartPieAdapter extends RecyclerView.Adapter<ChartPieAdapter.Vh> implements View.OnClickListener {
    public ArrayList<ChartItemData> items;
    private Context context;
    public Integer imgType = 1;

    /**
     * Replaces the list and redraws all rows; a null list yields zero rows.
     */
    public void setData(ArrayList<ChartItemData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(ChartItemData chartItemData);
    }

    public ChartPieAdapter(Context context) {
        this.context = context;
    }

    public ChartPieAdapter(Context context, ArrayList<ChartItemData> items) {
        this.context = context;
        this.items = items;
    }

    private OnItemClickListener mItemClickListener;

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent; the adapter itself becomes every row's click listener.
        View view = LayoutInflater.from(context).inflate(R.layout.chart_pie_item, null);
        Vh vh = new Vh(view);
        view.setOnClickListener(this);
        return vh;
    }

    @Override
    public void onBindViewHolder(Vh holder, int position) {
        ChartItemData data = items.get(position);
        holder.tv.setText(data.getLabel());
        // Positions 0 to 4 get circular_chart_1 to circular_chart_5, and every later position
        // shares circular_chart_6. Example: rows at positions 5, 6 and 7 all show the sixth color.
        switch (position) {
            case 0:
                holder.iv.setBackgroundResource(R.drawable.circular_chart_1);
                break;
            case 1:
                holder.iv.setBackgroundResource(R.drawable.circular_chart_2);
                break;
            case 2:
                holder.iv.setBackgroundResource(R.drawable.circular_chart_3);
                break;
            case 3:
                holder.iv.setBackgroundResource(R.drawable.circular_chart_4);
                break;
            case 4:
                holder.iv.setBackgroundResource(R.drawable.circular_chart_5);
                break;
            default:
                holder.iv.setBackgroundResource(R.drawable.circular_chart_6);
                break;
        }
        // onClick relies on this tag to find the clicked item.
        holder.itemView.setTag(data);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    class Vh extends RecyclerView.ViewHolder {
        private TextView tv;
        /**
         * A plain View, because the swatch is drawn as its background resource and not as image
         * content.
         */
        private View iv;

        public Vh(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.pie_title);
            iv = itemView.findViewById(R.id.pie_color);
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }


    @Override
    public void onClick(View v) {
        // Clicks are dropped when no listener is set.
        if (mItemClickListener == null)
            return;
        ChartItemData data = (ChartItemData) v.getTag();
        mItemClickListener.onItemClick(data);
    }
}
