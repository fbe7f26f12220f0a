/*
 * Draws a grey full circle, a coloured arc over it for the percentage, and a centred text. Each
 * setter stores its value and calls invalidate, so the next onDraw uses it.
 */
package com.valroren.netsalev3.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** Ring showing a percentage (progress 0..100) with a text in its centre. */
class CircularProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = Color.LTGRAY }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND; color = Color.BLUE
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; color = Color.BLACK }
    private val oval = RectF()
    private var text = ""

    /**
     * The setter clamps the value, so 150 draws a full ring and -5 an empty one.
     */
    var progress = 0
        set(value) { field = value.coerceIn(0, 100); invalidate() }

    var textSize: Float
        get() = textPaint.textSize
        set(value) { textPaint.textSize = value; invalidate() }

    fun setText(text: String) {
        this.text = text
        invalidate()
    }

    fun setProgressColor(color: Int) {
        progressPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val size = minOf(width, height).toFloat()
        // The stroke is a tenth of the shorter side, and the oval is inset by half a stroke so the
        // ring stays inside the square; a 200x100 view gets size 100, stroke 10, and an oval from
        // 55,5 to 145,95.
        val stroke = size / 10
        ringPaint.strokeWidth = stroke
        progressPaint.strokeWidth = stroke
        val left = (width - size) / 2 + stroke / 2
        val top = (height - size) / 2 + stroke / 2
        oval.set(left, top, left + size - stroke, top + size - stroke)
        canvas.drawArc(oval, 0f, 360f, false, ringPaint)
        // The arc starts at -90 degrees, which is 12 o'clock, and runs clockwise; progress 25
        // sweeps 90 degrees.
        canvas.drawArc(oval, -90f, 360f * progress / 100, false, progressPaint)
        canvas.drawText(text, width / 2f, height / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }
}
