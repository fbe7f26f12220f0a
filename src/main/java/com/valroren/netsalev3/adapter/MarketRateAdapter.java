/*
 * Binds a list of MarketItemData to RecyclerView rows, each showing a title and a
 * CircularProgressView ring with a percentage label. Callers pass items and an optional parallel
 * colour list through setData, which replaces both and redraws every row. refresh redraws after
 * the caller edits data in place. getItemCount reports zero while data is null, so no row is bound
 * before data arrives.
 */
package com.valroren.netsalev3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.home.MarketItemData;
import com.valroren.netsalev3.utils.CommonFunc;
import com.valroren.netsalev3.widget.CircularProgressView;

import java.util.ArrayList;

/**
 * 市场率列表适配器
 */
public class MarketRateAdapter extends RecyclerView.Adapter<MarketRateAdapter.Vh> {
    private Context context;
    private ArrayList<Integer> colors;
    public ArrayList<MarketItemData> data;
    public Integer imgType = 1;

    /**
     * Leaves data null, so the list stays empty until setData runs.
     */
    public MarketRateAdapter(Context context) {
        this.context = context;
    }

    public MarketRateAdapter(Context context, ArrayList<MarketItemData> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * colors is matched to data by index, and a null or shorter colour list is allowed.
     */
    public void setData(ArrayList<MarketItemData> data, ArrayList<Integer> colors) {
        this.data = data;
        this.colors = colors;
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_market_rate_item, null);
        return new MarketRateAdapter.Vh(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Vh vh, int position) {
        MarketItemData data = this.data.get(position);
        vh.tv.setText(data.getTitle());
        vh.circularProgressView.setTextSize(40);
        // The ring's progress comes from CommonFunc.toInt of the value, and the label is the raw
        // value plus a percent sign, so a value of 75 reads 75%.
        vh.circularProgressView.setProgress(CommonFunc.toInt(data.getValue()));
        vh.circularProgressView.setText(data.getValue() + "%");
        // Rows past the end of colors keep whatever progress colour the view already has.
        if (colors != null && colors.size() > position) {
            vh.circularProgressView.setProgressColor(colors.get(position));
        }
        // Stores the bound item on the row view so code holding only the view can reach its data.
        vh.itemView.setTag(data);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    class Vh extends RecyclerView.ViewHolder {
        private TextView tv;
        private CircularProgressView circularProgressView;

        public Vh(@NonNull View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.rate_title);
            circularProgressView = itemView.findViewById(R.id.rate_circular);
        }
    }
}
