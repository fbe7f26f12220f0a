package com.valroren.netsalev3.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView

/**
 * A small red count badge pinned to the top-right corner of a target view; it hides itself while
 * its text is empty.
 */
class TabBadgeView(context: Context) : AppCompatTextView(context) {

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        val pad = dp(4f)
        setPadding(pad, 0, pad, 0)
        background = GradientDrawable().apply {
            setColor(Color.RED)
            cornerRadius = dp(8f).toFloat()
        }
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.TOP)
        visibility = View.GONE
    }

    /** Puts the target into a frame (where it stood) with this badge on top of it. */
    fun setTargetView(target: View) {
        (parent as? ViewGroup)?.removeView(this)
        val parentView = target.parent as? ViewGroup ?: return
        val index = parentView.indexOfChild(target)
        val params = target.layoutParams
        parentView.removeView(target)
        val frame = FrameLayout(context)
        frame.layoutParams = params
        target.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        frame.addView(target)
        frame.addView(this)
        parentView.addView(frame, index)
    }

    /** Margins in dp from the frame's edges. */
    fun setBadgeMargin(left: Int, top: Int, right: Int, bottom: Int) {
        val params = layoutParams as FrameLayout.LayoutParams
        params.setMargins(dp(left.toFloat()), dp(top.toFloat()), dp(right.toFloat()), dp(bottom.toFloat()))
        layoutParams = params
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
