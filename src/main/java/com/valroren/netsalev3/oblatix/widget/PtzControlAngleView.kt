package com.valroren.netsalev3.oblatix.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Angle track of a camera's pan/tilt control (monitor and patrol screens): a thin line along its longer side. */
class PtzControlAngleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint().apply { color = Color.WHITE; strokeWidth = 4f }

    override fun onDraw(canvas: Canvas) {
        if (width >= height) canvas.drawLine(0f, height / 2f, width.toFloat(), height / 2f, paint)
        else canvas.drawLine(width / 2f, 0f, width / 2f, height.toFloat(), paint)
    }
}
