// Stand-in for Tencent TUIKit's ConversationListAdapter: one plain row per conversation title.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ConversationListLayout layout;
    private List<ConversationInfo> items = new ArrayList<>();

    ConversationListAdapter(ConversationListLayout layout) {
        this.layout = layout;
    }

    public void setDataProvider(ConversationProvider provider) {
        items = provider.getDataSource();
        notifyDataSetChanged();
    }

    public ConversationInfo getItem(int position) {
        return items.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row) {
        };
        row.setOnClickListener(v -> layout.onItemClick(v, holder.getAdapterPosition()));
        row.setOnLongClickListener(v -> layout.onItemLongClick(v, holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
