/*
 * A RecyclerView that passes each translationY value to one registered callback before applying
 * it, so a caller can follow the list's vertical offset.
 */
package com.valroren.netsalev3.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class MyRecyclerView: RecyclerView {
    private var offsetListener: ((Float) -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun setTranslationY(translationY: Float) {
        if (null != offsetListener) {
            offsetListener?.let { it(translationY) }
        }
        super.setTranslationY(translationY)
    }

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    fun addOnOffsetChangedListener(function: ((Float) -> Unit)) {
        this.offsetListener = function
    }
}
