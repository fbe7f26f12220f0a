// Stand-in for Tencent TUIKit's ConversationListLayout: the list of conversations, with tap and
// long-press listeners.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationListLayout extends RecyclerView {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo messageInfo);
    }

    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new ConversationListAdapter(this));
    }

    @Override
    public ConversationListAdapter getAdapter() {
        return (ConversationListAdapter) super.getAdapter();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    void onItemClick(View view, int position) {
        if (onItemClickListener != null && position != NO_POSITION) {
            onItemClickListener.onItemClick(view, position, getAdapter().getItem(position));
        }
    }

    boolean onItemLongClick(View view, int position) {
        if (onItemLongClickListener == null || position == NO_POSITION) return false;
        onItemLongClickListener.OnItemLongClick(view, position, getAdapter().getItem(position));
        return true;
    }
}
