package com.valroren.netsalev3.table;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The header cells of the table (a horizontal list); rows keep their cells under these. */
public class TopTabAdpater extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static final int CELL_DP = 80;
    static final int CELL_HEIGHT_DP = 40;

    private final Context context;
    private List<String> datas = new ArrayList<>();

    public TopTabAdpater(Context context) {
        this.context = context;
    }

    public void setDatas(List<String> datas) {
        this.datas = datas == null ? new ArrayList<String>() : datas;
        notifyDataSetChanged();
    }

    static TextView cell(Context context) {
        TextView tv = new TextView(context);
        float d = context.getResources().getDisplayMetrics().density;
        tv.setLayoutParams(new RecyclerView.LayoutParams((int) (CELL_DP * d), (int) (CELL_HEIGHT_DP * d)));
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine(true);
        return tv;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(cell(context)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
