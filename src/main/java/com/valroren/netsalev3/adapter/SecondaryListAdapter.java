package com.valroren.netsalev3.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A two-level list on one RecyclerView: group rows, each followed by its sub rows while the group is expanded.
 * A tap on a group row toggles it (onGroupItemClick gets the state before the tap); a tap on a sub row goes to
 * onSubItemClick.
 */
public abstract class SecondaryListAdapter<GVH extends RecyclerView.ViewHolder, SVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_GROUP = 0;
    private static final int TYPE_SUB = 1;

    /** One group and its sub items. */
    public static class DataTree<K, V> implements Serializable {
        private final K groupItem;
        private final List<V> subItems;

        public DataTree(K groupItem, List<V> subItems) {
            this.groupItem = groupItem;
            this.subItems = subItems;
        }

        public K getGroupItem() {
            return groupItem;
        }

        public List<V> getSubItems() {
            return subItems;
        }
    }

    private List<? extends DataTree<?, ?>> data = new ArrayList<>();
    private final List<Boolean> expanded = new ArrayList<>();

    /** New data with every group collapsed. */
    public void notifyNewData(List<? extends DataTree<?, ?>> data) {
        notifyNewData(data, -1, false);
    }

    /** New data; the group at groupItemIndex is opened when expand is true, the others stay collapsed. */
    public void notifyNewData(List<? extends DataTree<?, ?>> data, int groupItemIndex, boolean expand) {
        this.data = data == null ? new ArrayList<DataTree<?, ?>>() : data;
        expanded.clear();
        for (int i = 0; i < this.data.size(); i++) {
            expanded.add(expand && i == groupItemIndex);
        }
        notifyDataSetChanged();
    }

    public abstract RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent);

    public abstract void onGroupItemBindViewHolder(Object data, GVH holder, int groupItemIndex, boolean expand);

    public abstract void onSubItemBindViewHolder(Object data, SVH holder, int groupItemIndex, int subItemIndex);

    public abstract void onGroupItemClick(boolean isExpand, GVH holder, int groupItemIndex);

    public abstract void onSubItemClick(SVH holder, int groupItemIndex, int subItemIndex);

    /** {group index, sub index or -1 for the group row} of an adapter position. */
    private int[] locate(int position) {
        int p = 0;
        for (int g = 0; g < data.size(); g++) {
            if (p == position) return new int[]{g, -1};
            p++;
            if (expanded.get(g)) {
                int n = subCount(g);
                if (position < p + n) return new int[]{g, position - p};
                p += n;
            }
        }
        return new int[]{-1, -1};
    }

    private int subCount(int g) {
        List<?> subs = data.get(g).getSubItems();
        return subs == null ? 0 : subs.size();
    }

    @Override
    public int getItemCount() {
        int n = data.size();
        for (int g = 0; g < data.size(); g++) {
            if (expanded.get(g)) n += subCount(g);
        }
        return n;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_GROUP : TYPE_SUB;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_GROUP ? groupItemViewHolder(parent) : subItemViewHolder(parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        final int g = at[0];
        final int s = at[1];
        if (s < 0) {
            onGroupItemBindViewHolder(data.get(g).getGroupItem(), (GVH) holder, g, expanded.get(g));
            holder.itemView.setOnClickListener(v -> {
                boolean was = expanded.get(g);
                onGroupItemClick(was, (GVH) holder, g);
                expanded.set(g, !was);
                notifyDataSetChanged();
            });
        } else {
            onSubItemBindViewHolder(data.get(g).getSubItems().get(s), (SVH) holder, g, s);
            holder.itemView.setOnClickListener(v -> onSubItemClick((SVH) holder, g, s));
        }
    }
}
