package com.valroren.netsalev3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.chart.ChartTabData;

import java.util.ArrayList;

/**
 * Single-choice tab strip for chart options, driven by each ChartTabData's selected flag. A
 * selected tab shows its check icon, a blue border and blue text; any other tab has the icon
 * hidden, a grey border and the txt_feibitian text color. A click moves the selection in the
 * shared items list, redraws everything, and then notifies the listener.
 */
public class ChartPieTabAdapter extends RecyclerView.Adapter<ChartPieTabAdapter.Vh> implements View.OnClickListener {
    public ArrayList<ChartTabData> items;
    private Context context;
    public Integer imgType = 1;

    public void setData(ArrayList<ChartTabData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(ChartTabData chartItemData);
    }

    public ChartPieTabAdapter(Context context) {
        this.context = context;
    }

    public ChartPieTabAdapter(Context context, ArrayList<ChartTabData> items) {
        this.context = context;
        this.items = items;
    }

    private OnItemClickListener mItemClickListener;

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attach false, so the parent's layout params apply to
        // the tab.
        View view = LayoutInflater.from(context).inflate(R.layout.chart_pie_tab_item, parent, false);
        Vh vh = new Vh(view);
        view.setOnClickListener(this);
        return vh;
    }

    @Override
    public void onBindViewHolder(Vh holder, int position) {
        ChartTabData data = items.get(position);
        holder.tv.setText(data.getLabel());
        // The icon, border and text color are all derived from the same flag, so they always agree
        // for a tab.
        holder.iv.setVisibility(data.getSelected() ? View.VISIBLE : View.GONE);
        holder.lv.setBackgroundResource(data.getSelected() ? R.drawable.rectangle_blue_border_2 : R.drawable.rectangle_hui_border_2);
        holder.tv.setTextColor(data.getSelected() ? context.getResources().getColor(R.color.blue) : context.getResources().getColor(R.color.txt_feibitian));
        holder.itemView.setTag(data);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    class Vh extends RecyclerView.ViewHolder {
        private TextView tv;
        private ImageView iv;
        private LinearLayout lv;

        public Vh(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.chart_pie_title);
            iv = itemView.findViewById(R.id.chart_pie_iv);
            lv = itemView.findViewById(R.id.chart_pie_back);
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
        // Without a listener the click returns before changing anything, so the selection only
        // moves once a listener is registered.
        if (mItemClickListener == null)
            return;
        ChartTabData data = (ChartTabData) v.getTag();
        // Clicking the tab that is already selected does nothing, so the listener is not called
        // twice for the same choice.
        if (data.getSelected())
            return;
        // Clears the flag on every item whose key differs from the clicked one. Items compare by
        // key rather than by identity, so another item with the same key keeps its current flag.
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).getKey().equals(data.getKey()))
                items.get(i).setSelected(false);
        }
        data.setSelected(true);
        // The selection is updated and the rows redrawn before the callback, so the listener
        // already sees the new state.
        notifyDataSetChanged();
        mItemClickListener.onItemClick(data);
    }
}
