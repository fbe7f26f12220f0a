// Stand-in for com.m4399.gridviewlayout.GridViewLayout (4399 GridViewLayout, no registry serves it; its
// R class stays in src/main/java): a non-scrolling grid that inflates one cell per adapter item through
// the adapter's holder, lays the cells out in numColumns columns and reports cell clicks.
package com.m4399.gridviewlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class GridViewLayout extends ViewGroup {

    private static final int SINGLE_LINE = 0;
    private static final int SINGLE_COLUMN = 2;

    private int numColumns = 4;
    private int numRows;
    private int horizontalSpacing;
    private int verticalSpacing;
    private int gridLineMode = 1;
    private GridViewLayoutAdapter adapter;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(ViewGroup parent, View view, int position);
    }

    public GridViewLayout(Context context) {
        this(context, null);
    }

    public GridViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, com.valroren.netsalev3.R.styleable.GridViewLayout);
        numColumns = Math.max(1, a.getInt(com.valroren.netsalev3.R.styleable.GridViewLayout_numColumns, numColumns));
        numRows = a.getInt(com.valroren.netsalev3.R.styleable.GridViewLayout_numRows, 0);
        horizontalSpacing = a.getDimensionPixelSize(com.valroren.netsalev3.R.styleable.GridViewLayout_horizontalSpacing, 0);
        verticalSpacing = a.getDimensionPixelSize(com.valroren.netsalev3.R.styleable.GridViewLayout_verticalSpacing, 0);
        gridLineMode = a.getInt(com.valroren.netsalev3.R.styleable.GridViewLayout_gridLineMode, gridLineMode);
        a.recycle();
    }

    public GridViewLayoutAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(GridViewLayoutAdapter adapter) {
        if (this.adapter != null) this.adapter.layout = null;
        this.adapter = adapter;
        if (adapter != null) adapter.layout = this;
        rebuild();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    void rebuild() {
        removeAllViews();
        if (adapter == null) return;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int count = adapter.getCount();
        if (numRows > 0 && gridLineMode != SINGLE_LINE) count = Math.min(count, numRows * columns(count));
        for (int i = 0; i < count; i++) {
            View cell = inflater.inflate(adapter.getItemLayoutID(), this, false);
            GridViewLayoutViewHolder holder = adapter.onCreateView(cell);
            adapter.onBindView(holder, i);
            final int position = i;
            cell.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(GridViewLayout.this, v, position);
            });
            addView(cell);
        }
    }

    private int columns(int count) {
        if (gridLineMode == SINGLE_COLUMN) return 1;
        if (gridLineMode == SINGLE_LINE) return Math.max(1, count);
        return numColumns;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int cols = columns(count);
        int inner = width - getPaddingLeft() - getPaddingRight();
        int cellWidth = Math.max(0, (inner - (cols - 1) * horizontalSpacing) / cols);
        int height = getPaddingTop() + getPaddingBottom();
        int rowHeight = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (i % cols == cols - 1 || i == count - 1) {
                height += rowHeight + (i < count - 1 ? verticalSpacing : 0);
                rowHeight = 0;
            }
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int cols = columns(count);
        int top = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int col = i % cols;
            int left = getPaddingLeft() + col * (child.getMeasuredWidth() + horizontalSpacing);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (col == cols - 1) {
                top += rowHeight + verticalSpacing;
                rowHeight = 0;
            }
        }
    }

    /** Supplies the cells: one layout per item, bound through a holder. */
    public static abstract class GridViewLayoutAdapter<T, VH extends GridViewLayoutViewHolder> {
        private final Context context;
        private final List<T> data = new ArrayList<>();
        GridViewLayout layout;

        public GridViewLayoutAdapter(Context context) {
            this.context = context;
        }

        protected abstract VH onCreateView(View view);

        protected abstract int getItemLayoutID();

        protected abstract void onBindView(VH holder, int position);

        public Context getContext() {
            return context;
        }

        public List<T> getData() {
            return data;
        }

        public int getCount() {
            return data.size();
        }

        public void replaceAll(List<T> list) {
            // copy first: the caller may hand back the list it got from getData()
            List<T> copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
            data.clear();
            data.addAll(copy);
            notifyDataSetChanged();
        }

        public void notifyDataSetChanged() {
            if (layout != null) layout.rebuild();
        }
    }

    /** Holds the views of one cell; initView runs from the constructor. */
    public static abstract class GridViewLayoutViewHolder {
        private final View itemView;

        public GridViewLayoutViewHolder(Context context, View itemView) {
            this.itemView = itemView;
            initView();
        }

        protected abstract void initView();

        protected View findViewById(int id) {
            return itemView.findViewById(id);
        }

        public View getItemView() {
            return itemView;
        }
    }
}
