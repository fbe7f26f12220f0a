/*
 * Draws A-Z section headers as a RecyclerView decoration, reading every row's letter from the
 * list's TitleAdapter. getItemOffsets reserves a header-tall gap above each row that starts a
 * group, onDraw paints the header into that gap, and onDrawOver paints the topmost visible row's
 * header over everything at the top of the list. TitleAttributes holds sizes already in pixels,
 * and one Paint is shared by all headers.
 */
package com.valroren.netsalev3.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.adapter.TitleAdapter

/**
 * Letter headers of the A-Z brand and city lists (choose_car_fragment, fragment_choose_city_fragment1): a band with
 * the group's letter above the first row of each letter group, and the current group's band pinned at the top.
 * Rows and letters come from the list's TitleAdapter.
 */
class AZTitleDecoration(private val attrs: TitleAttributes) : RecyclerView.ItemDecoration() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Header look; heights, padding and margin in dp, text size in sp. */
    class TitleAttributes(context: Context) {
        private val metrics = context.resources.displayMetrics
        internal var titleHeight = 0
        internal var titleTextColor = Color.BLACK
        internal var titleBackground = Color.WHITE
        internal var titlePadding = 0
        internal var titleTextSize = 0f
        internal var titleMarginTop = 0
        internal var titleLineColor = Color.LTGRAY

        // Sizes are converted to pixels once, when set, using the screen density;
        // setItemHeight(30) on a density-2 screen stores 60. Each setter returns the same
        // instance, so calls can be chained.
        private fun dp(v: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v.toFloat(), metrics).toInt()
        fun setItemHeight(v: Int) = apply { titleHeight = dp(v) }
        fun setTextColor(c: Int) = apply { titleTextColor = c }
        fun setBackgroundColor(c: Int) = apply { titleBackground = c }
        fun setTextPadding(v: Int) = apply { titlePadding = dp(v) }
        fun setTextSize(v: Int) = apply { titleTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v.toFloat(), metrics) }
        fun setItemMarginTop(v: Int) = apply { titleMarginTop = dp(v) }
        fun setLineColor(c: Int) = apply { titleLineColor = c }
    }

    private fun letter(parent: RecyclerView, pos: Int): String? {
        val adapter = parent.adapter as? TitleAdapter<*> ?: return null
        // Returns null when the adapter is not a TitleAdapter or pos is outside temlist. This
        // includes RecyclerView.NO_POSITION (-1) for a view being removed, so such rows get no
        // header.
        return if (pos >= 0 && pos < (adapter.temlist?.size ?: 0)) adapter.getSortLetters(pos) else null
    }

    /**
     * A row starts a group when it has a letter and is either the first row or has a different
     * letter from the row above; with letters A,A,B, rows 0 and 2 start groups.
     */
    private fun startsGroup(parent: RecyclerView, pos: Int): Boolean =
        letter(parent, pos) != null && (pos == 0 || letter(parent, pos) != letter(parent, pos - 1))

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        // Only group-starting rows get a top offset, and row 0 gets no margin, so the first header
        // sits flush with the list's top.
        if (startsGroup(parent, pos)) outRect.top = attrs.titleHeight + if (pos > 0) attrs.titleMarginTop else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val pos = parent.getChildAdapterPosition(child)
            // The header is drawn in the gap that getItemOffsets reserved directly above the
            // child; the letter is non-null because startsGroup already checked it.
            if (startsGroup(parent, pos)) drawTitle(c, parent, child.top - attrs.titleHeight, letter(parent, pos)!!)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAt(0) ?: return
        val pos = parent.getChildAdapterPosition(first)
        val text = letter(parent, pos) ?: return
        // The pinned header starts at the top padding, and minOf can only move it up from there.
        var top = parent.paddingTop
        // The next group's band pushes the pinned one up as it arrives.
        val next = parent.getChildAt(1)
        if (next != null && startsGroup(parent, pos + 1)) {
            top = minOf(top, next.top - attrs.titleHeight - attrs.titleMarginTop - attrs.titleHeight)
        }
        drawTitle(c, parent, top, text)
    }

    private fun drawTitle(c: Canvas, parent: RecyclerView, top: Int, text: String) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        val bottom = (top + attrs.titleHeight).toFloat()
        paint.color = attrs.titleBackground
        c.drawRect(left, top.toFloat(), right, bottom, paint)
        paint.color = attrs.titleLineColor
        c.drawRect(left, bottom - 1, right, bottom, paint)
        paint.color = attrs.titleTextColor
        paint.textSize = attrs.titleTextSize
        val fm = paint.fontMetrics
        // Ascent is negative, so the baseline at top + (height - ascent - descent) / 2 puts the
        // middle of the glyphs at the middle of the band.
        c.drawText(text, left + attrs.titlePadding, top + (attrs.titleHeight - fm.ascent - fm.descent) / 2, paint)
    }
}
