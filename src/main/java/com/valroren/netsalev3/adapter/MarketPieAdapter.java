/*
 * For each MarketPieData entry, builds one ChartTabData per value group, each group holding its
 * own ChartData of items, and gives all the tabs to the row's ChatPieView together with a title.
 * Within a group, an item's color is taken by its index from a six-color list that setData
 * creates. setData must therefore run before binding.
 */
package com.valroren.netsalev3.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.chart.ChartData;
import com.valroren.netsalev3.bean.chart.ChartItemData;
import com.valroren.netsalev3.bean.chart.ChartTabData;
import com.valroren.netsalev3.bean.home.MarketItemData;
import com.valroren.netsalev3.bean.home.MarketPieData;
import com.valroren.netsalev3.bean.home.MarketPieValueData;
import com.valroren.netsalev3.widget.ChatPieView;

import java.util.ArrayList;

public class MarketPieAdapter extends RecyclerView.Adapter<MarketPieAdapter.Vh> {
    private Context context;
    public ArrayList<MarketPieData> data;
    public Integer imgType = 1;
    public ArrayList<Integer> colors;

    public MarketPieAdapter(Context context) {
        this.context = context;
    }

    public void setData(ArrayList<MarketPieData> data) {
        this.data = data;

        // Six colors chosen by an item's index within its group. An index of 6 or more gets 0.
        colors = new ArrayList<>();
        colors.add(Color.parseColor("#00B32A"));
        colors.add(Color.parseColor("#FFA800"));
        colors.add(Color.parseColor("#419BFC"));
        colors.add(Color.parseColor("#0965C9"));
        colors.add(Color.parseColor("#FF6C00"));
        colors.add(Color.parseColor("#EEEEEE"));

        this.notifyDataSetChanged();
    }

    public void refresh() {
        this.notifyDataSetChanged();
    }

    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row the parent's layout params,
        // and RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_market_crm_pie_item, parent, false);
        return new Vh(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        MarketPieData data = this.data.get(position);

        holder.pie_title.setText(data.getTitle());

        ArrayList<ChartTabData> tabDatas = new ArrayList<>();

        // Outer loop: one tab per value group, in list order.
        for (int a = 0; a < data.getValue().size(); ++a) {
            MarketPieValueData value = data.getValue().get(a);

            ArrayList<ChartItemData> items = new ArrayList<>();
            // Inner loop: the color index restarts at 0 for every group, so the first item of each
            // tab gets the same color.
            for (int b = 0; b < value.getValue().size(); ++b) {
                MarketItemData itemData = value.getValue().get(b);

                Integer color = 0;
                if (colors.size() > b) {
                    color = colors.get(b);
                }
                // A null key is replaced by "-1", so no chart item is built with a null key.
                items.add(new ChartItemData(itemData.getTitle(), itemData.getValue(), color, itemData.getKey() == null ? "-1" : itemData.getKey()));
            }
            ChartData chartData = new ChartData(items, false, colors);

            // The tab takes the group's title and key, paired with the chart built from that
            // group's items.
            tabDatas.add(new ChartTabData(value.getTitle(), value.getKey(), chartData));
        }
        // All tabs of the entry are handed over in one call.
        holder.chart.setData(tabDatas);

        // Stores the bound entry on the row view as its tag.
        holder.itemView.setTag(data);
    }

    @Override
    public int getItemCount() {
        return null == data ? 0 : data.size();
    }


    class Vh extends RecyclerView.ViewHolder {
        private ChatPieView chart;
        private TextView pie_title;

        public Vh(@NonNull View itemView) {
            super(itemView);

            chart = itemView.findViewById(R.id.pieChart);
            pie_title = itemView.findViewById(R.id.pie_title);
        }
    }

}
