/*
 * A RecyclerView that also reports it can scroll up while its first child sits partly above the
 * top edge, even when RecyclerView itself says no.
 */
package com.valroren.netsalev3.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class FixedRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun canScrollVertically(direction: Int): Boolean {
        return if (direction < 1) {
            val original = super.canScrollVertically(direction)
            // Example: if super returns false and child 0 has top -12, the result is true.
            return !original && getChildAt(0) != null && getChildAt(0)
                    .top < 0 || original
        } else super.canScrollVertically(direction)
    }
}
