/*
 * For each MarketInfotypeData entry, shows a title, a chart built from its amount entries and a
 * three-column grid of its rate entries, drawn by a nested MarketRateAdapter. A divider line is
 * hidden on the last row. The color lists are created in setData and read during binding, so
 * setData must run before any row is bound.
 */
package com.valroren.netsalev3.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.chart.ChartData;
import com.valroren.netsalev3.bean.chart.ChartItemData;
import com.valroren.netsalev3.bean.home.MarketInfotypeData;
import com.valroren.netsalev3.bean.home.MarketItemData;
import com.valroren.netsalev3.utils.SpaceItemDecoration;
import com.valroren.netsalev3.widget.ChatLineBarView;

import java.util.ArrayList;

public class MarketInfotypeAdapter extends RecyclerView.Adapter<MarketInfotypeAdapter.Vh> {
    private Context context;
    public ArrayList<MarketInfotypeData> data;
    /**
     * Replaced on every bind, so it only ever points to the adapter of the row bound last.
     */
    private MarketRateAdapter rateAdapter;
    public Integer imgType = 1;
    /**
     * Six chart colors, the last two identical. Entries are picked by amount index, and the whole
     * list is also passed to ChartData.
     */
    public ArrayList<Integer> colors;
    /**
     * Three colors passed unchanged to each row's MarketRateAdapter.
     */
    public ArrayList<Integer> rateColors;

    public MarketInfotypeAdapter(Context context) {
        this.context = context;
    }

    /**
     * Rebuilds both color lists on every call before notifying, so binding always finds them
     * filled.
     */
    public void setData(ArrayList<MarketInfotypeData> data) {
        this.data = data;

        colors = new ArrayList<>();
        colors.add(Color.parseColor("#F8B551"));
        colors.add(Color.parseColor("#675cf2"));
        colors.add(Color.parseColor("#496cef"));
        colors.add(Color.parseColor("#aa63fa"));
        colors.add(Color.parseColor("#58a9f5"));
        colors.add(Color.parseColor("#58a9f5"));

        rateColors = new ArrayList<>();
        rateColors.add(Color.parseColor("#419BFC"));
        rateColors.add(Color.parseColor("#FF5A82"));
        rateColors.add(Color.parseColor("#00C2DE"));

        this.notifyDataSetChanged();
    }

    public void refresh() {
        this.notifyDataSetChanged();
    }

    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_market_crm_infotype_item, null);
        return new Vh(view, context);
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        MarketInfotypeData data = this.data.get(position);

        holder.infotype_title.setText(data.getTitle());

        ArrayList<ChartItemData> items = new ArrayList<>();
        ArrayList<MarketItemData> value = data.getValue().getAmount();
        // Each amount takes the color at its own index, and any index past the six colors gets 0,
        // which is Color.TRANSPARENT. For example, the seventh amount (a = 6) is given color 0.
        for (int a = 0; a < value.size(); ++a) {
            int color = 0;
            if (colors.size() > a) {
                color = colors.get(a);
            }

            items.add(new ChartItemData(value.get(a).getTitle(), value.get(a).getValue(), color, value.get(a).getKey()));
        }
        // Passes the per-item colors in the item list and the full palette alongside it.
        ChartData chartData = new ChartData(items, false, colors);

        holder.chart.setData(chartData);

        // Each bind creates a fresh MarketRateAdapter for the row's grid. The data and rateColors
        // are supplied after the adapter is attached, and setData in turn triggers the refresh.
        rateAdapter = new MarketRateAdapter(context);
        holder.rate.setAdapter(rateAdapter);
        rateAdapter.setData(data.getValue().getRate(), rateColors);

        // Only the final row hides the divider. For example, with 4 entries the row at position 3
        // hides it and rows 0 to 2 show it.
        if (position == this.data.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }

        holder.itemView.setTag(data);
    }

    @Override
    public int getItemCount() {
        return null == data ? 0 : data.size();
    }


    class Vh extends RecyclerView.ViewHolder {
        private ChatLineBarView chart;
        private RecyclerView rate;
        private TextView infotype_title;
        private View line;

        /**
         * The layout manager and spacing decoration are attached only when the holder is created,
         * so rebinding a recycled row never stacks extra decorations on the rate grid.
         */
        public Vh(@NonNull View itemView, Context context) {
            super(itemView);

            rate = itemView.findViewById(R.id.rate);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            rate.setOverScrollMode(View.OVER_SCROLL_NEVER);
            rate.setLayoutManager(gridLayoutManager);
            rate.addItemDecoration(new SpaceItemDecoration(context, 8, 8, 3));

            chart = itemView.findViewById(R.id.chart);
            infotype_title = itemView.findViewById(R.id.infotype_title);
            line = itemView.findViewById(R.id.line);
        }
    }

}
