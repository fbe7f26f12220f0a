package com.valroren.netsalev3.oblatix.widget.loading

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/** Status line of the device screens: "loading …" while work runs, or the message of an empty/failed state. */
class LoadingTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun showLoading(msg: String) {
        text = "$msg…"
        visibility = View.VISIBLE
    }

    fun showEmpty(msg: String) {
        text = msg
        visibility = View.VISIBLE
    }
}
