// Stand-in for com.zhy.view.flowlayout.TagFlowLayout (hongyangAndroid flowlayout-lib, JCenter only): a
// FlowLayout filled from a TagAdapter, rebuilt when the adapter's data change, reporting tag clicks.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {

    private TagAdapter adapter;
    private OnTagClickListener onTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter adapter) {
        if (this.adapter != null) this.adapter.setOnDataChanged(null);
        this.adapter = adapter;
        if (adapter != null) adapter.setOnDataChanged(this::rebuild);
        rebuild();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    private void rebuild() {
        removeAllViews();
        if (adapter == null) return;
        // The library wraps each tag in a checkable TagView and honors max_select; this stub adds
        // the adapter's own view and keeps no selection state.
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            tag.setOnClickListener(v -> {
                if (onTagClickListener != null) onTagClickListener.onTagClick(v, position, TagFlowLayout.this);
            });
            addView(tag);
        }
    }
}
