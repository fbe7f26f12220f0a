package com.valroren.netsalev3.oblatix.widget.loading

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** Spinning loading indicator of the monitor screen. */
class LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs) {
    init {
        isIndeterminate = true
    }
}
