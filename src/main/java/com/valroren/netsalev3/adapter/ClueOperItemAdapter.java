package com.valroren.netsalev3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.ClueOperData;

import java.util.List;

/**
 * RecyclerView adapter for clue operation cells, each showing a ClueOperData name and icon from
 * the clue_oper_item layout. Each cell view is tagged with its entry. The adapter is the cells'
 * click listener and forwards both the tagged entry and the clicked view to OnItemClickListener.
 * An entry with an empty key is drawn with its name but no icon.
 */
public class ClueOperItemAdapter extends RecyclerView.Adapter<ClueOperItemAdapter.Vh> implements View.OnClickListener {
    public List<ClueOperData> items;
    private Context context;

    /**
     * Swaps in a new list and redraws; a null list gives zero cells.
     */
    public void setData(List<ClueOperData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        /**
         * The clicked cell view is passed along with its data, so the listener can act on the cell
         * itself.
         */
        void onItemClick(ClueOperData data, View v);
    }

    public ClueOperItemAdapter(Context context, List<ClueOperData> items) {
        this.context = context;
        this.items = items;
    }

    public ClueOperItemAdapter(Context context) {
        this.context = context;
    }

    private OnItemClickListener mItemClickListener;

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, and every cell shares the adapter as its click listener.
        View view = LayoutInflater.from(context).inflate(R.layout.clue_oper_item, null);
        Vh vh = new Vh(view);
        view.setOnClickListener(this);
        return vh;
    }

    @Override
    public void onBindViewHolder(Vh holder, int position) {
        ClueOperData data = items.get(position);
        holder.tv.setText(data.getName());
        // Resource id 0 clears the ImageView, so a cell with an empty key shows no icon, even if
        // the recycled view held one before.
        if (data.getKey().equals("")) {
            holder.iv.setImageResource(0);
        } else
            holder.iv.setImageResource(data.getIcon());
        // Required for onClick, which recovers the entry from the tag.
        holder.itemView.setTag(data);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    class Vh extends RecyclerView.ViewHolder {
        private TextView tv;
        private ImageView iv;

        public Vh(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_oper_name);
            iv = itemView.findViewById(R.id.iv_icon);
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
        // No listener means clicks are discarded.
        if (mItemClickListener == null)
            return;
        ClueOperData data = (ClueOperData) v.getTag();
        mItemClickListener.onItemClick(data, v);
    }
}
