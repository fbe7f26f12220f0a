/*
 * Turns dp spacing into per-item offsets so that every column gap adds up to columnSpace and every
 * row after the first gets rowSpace above it. The column is taken as position modulo spanCount.
 */
package com.valroren.netsalev3.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps for a grid of spanCount columns: rowSpace (dp) between rows, columnSpace (dp) between
 * columns, none at the outer edges.
 */
class SpaceItemDecoration(context: Context?, rowSpace: Int, columnSpace: Int, private val spanCount: Int) :
    RecyclerView.ItemDecoration() {
    private val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
    /**
     * Adding 0.5 before truncating rounds to the nearest pixel.
     */
    private val rowPx = (rowSpace * density + 0.5f).toInt()
    private val columnPx = (columnSpace * density + 0.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || spanCount < 1) return
        val column = position % spanCount
        // With 3 columns and 30 px, the (left, right) offsets are (0, 20), (10, 10) and (20, 0).
        // Each gap is 30 px and the outer edges stay at 0.
        outRect.left = column * columnPx / spanCount
        outRect.right = columnPx - (column + 1) * columnPx / spanCount
        if (position >= spanCount) outRect.top = rowPx
    }
}
