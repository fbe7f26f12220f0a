package com.valroren.netsalev3.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Label whose characters are spread evenly over the view's width (names of different lengths line
 * up in a list); text longer than one line is drawn as a plain TextView.
 */
class AlignTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setAlingText(text: String) {
        setText(text)
    }

    override fun onDraw(canvas: Canvas) {
        val s = text?.toString() ?: ""
        val width = width - paddingLeft - paddingRight
        if (s.length < 2 || paint.measureText(s) > width) {
            super.onDraw(canvas)
            return
        }
        paint.color = currentTextColor
        val gap = (width - paint.measureText(s)) / (s.length - 1)
        var x = paddingLeft.toFloat()
        val y = (height - paint.descent() - paint.ascent()) / 2
        for (c in s) {
            val ch = c.toString()
            canvas.drawText(ch, x, y, paint)
            x += paint.measureText(ch) + gap
        }
    }
}
