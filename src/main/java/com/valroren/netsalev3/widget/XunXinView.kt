/*
 * Draws a thin grey vertical line down the horizontal center of the view, over whatever the base
 * View draws. initView builds the paint and path once, and each draw rebuilds the path from the
 * current measured size.
 */
package com.valroren.netsalev3.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

class XunXinView : View {
    private lateinit var paint : Paint
    private lateinit var mPath : Path

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context,attrs : AttributeSet) : super(context,attrs) {
        initView()
    }

    private fun initView(){
        paint = Paint()
        paint.color = Color.parseColor("#E4E5E6")
        paint.isAntiAlias = true
        // Converts 0.5 dp to pixels, so on a density-2 screen the stroke is 1 px wide.
        paint.strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, context.resources.displayMetrics)
        paint.style = Paint.Style.STROKE
        mPath = Path()
    }

    override fun draw(canvas: Canvas?) {
        super.draw(canvas)
        // A width of 101 puts the line at x = 50.5.
        val x = this.measuredWidth / 2f
        // The path is reused across draws, so clearing it keeps old line segments from piling up.
        mPath.reset()
        mPath.moveTo(x,0f)
        mPath.lineTo(x,this.measuredHeight.toFloat())
        canvas?.drawPath(mPath, paint)
    }
}
