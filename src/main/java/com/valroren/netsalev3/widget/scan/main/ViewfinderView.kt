/*
 * Darkens the whole view except a centred square whose side is two thirds of the shorter side, and
 * outlines that square in green. Four rectangles cover the bands above, below, left and right of
 * the square, so the mask never covers it.
 */
package com.valroren.netsalev3.widget.scan.main

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Scan overlay of activity_scan: darkens all but a centred square frame where the code is aimed. */
class ViewfinderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val maskPaint = Paint().apply { color = 0x60000000 }
    private val framePaint = Paint().apply { color = Color.GREEN; style = Paint.Style.STROKE; strokeWidth = 4f }

    override fun onDraw(canvas: Canvas) {
        // On a 1080x1920 view, side is 720, so the square runs from 180,600 to 900,1320.
        val side = minOf(width, height) * 2 / 3f
        val l = (width - side) / 2
        val t = (height - side) / 2
        val w = width.toFloat()
        val h = height.toFloat()
        canvas.drawRect(0f, 0f, w, t, maskPaint)
        canvas.drawRect(0f, t + side, w, h, maskPaint)
        canvas.drawRect(0f, t, l, t + side, maskPaint)
        canvas.drawRect(l + side, t, w, t + side, maskPaint)
        canvas.drawRect(l, t, l + side, t + side, framePaint)
    }
}
