/*
 * Draws a circular progress ring: a background circle, a coloured arc starting at 12 o'clock, and
 * a percentage in the centre. setText sets the arc colour and a fraction, then starts
 * BarAnimation. Over 300 ms, the animation raises temCircleAgre from 0 to fraction × 360 degrees
 * and redraws on each step. onDraw reads temCircleAgre for the arc, but reads circleAgre for the
 * text. The text therefore shows the final percentage while the arc is still growing.
 */
package com.valroren.netsalev3.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation
import com.valroren.netsalev3.utils.FunctionUtils
import kotlin.math.min

class MyCircleView : View {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    /**
     * Paint for the full background ring.
     */
    private lateinit var paint: Paint
    /**
     * Stroke width shared by both rings, 5 dip converted to pixels.
     */
    private var mRingWidth = 0f
    private lateinit var mProgressRingPaint: Paint
    private var mRadius = 0f
    /**
     * Target fraction, 1 meaning a full circle and 100%.
     */
    private var circleAgre = 0f
    private lateinit var mTextPaint: Paint
    private var temCircleAgre = 0f//动画当前绘画的弧度

    private fun initView() {
        mRingWidth = FunctionUtils.dip2px(context, 5f).toFloat()
        paint = Paint()
        paint.isAntiAlias = true //设置抗锯齿
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = mRingWidth //设置画笔宽度
        paint.color = Color.parseColor("#FFEDF0F5") //设置背景环颜色
        mProgressRingPaint = Paint()
        mProgressRingPaint.isAntiAlias = true
        mProgressRingPaint.style = Paint.Style.STROKE
        mProgressRingPaint.strokeCap = Paint.Cap.ROUND //终点处于圆弧的部分为圆角
        mProgressRingPaint.strokeWidth = mRingWidth //设置画笔宽度
        mProgressRingPaint.color = Color.parseColor("#FF419BFC") //设置进度环颜色
        mTextPaint = Paint()
        mTextPaint.isAntiAlias = true
        mTextPaint.style = Paint.Style.FILL
        mTextPaint.textAlign = Paint.Align.CENTER
        mTextPaint.color = Color.parseColor("#ff4a566e")
        mTextPaint.textSize = FunctionUtils.sp2px(context, 19f).toFloat()

        // Built once and restarted by each setText call.
        annotation =
            BarAnimation()
        annotation.duration = (0.3 * 1000).toLong() //进度条动画时间
        annotation.interpolator = AccelerateDecelerateInterpolator()
    }

    private lateinit var annotation: BarAnimation

    /**
     * Color.parseColor throws IllegalArgumentException for an unparseable string. For example,
     * circleAgre 0.75 animates to a 270 degree arc and shows "75%".
     */
    fun setText(color: String, circleAgre: Float) {
        mProgressRingPaint.color = Color.parseColor(color)
        this.circleAgre = circleAgre
        // Starting the animation again begins at 0, so the arc regrows from the top on each call.
        startAnimation(annotation)
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        //1.画背景环
        val mViewCenterX = width / 2f
        val mViewCenterY = height / 2f
        // Uses the smaller half-side with integer division, then subtracts half the stroke so the
        // ring stays inside the view. For example, 200×160 px with a 10 px stroke gives min(100,
        // 80) − 5 = 75.
        mRadius = min(width / 2, height / 2).toFloat()
        mRadius -= mRingWidth / 2
        canvas?.drawCircle(
            mViewCenterX,
            mViewCenterY,
            mRadius, paint
        )
        //2.画进度环
        //画进度环的矩形区域，也就是只需要“画圆所需的矩形”的大小就好。
        val mRectF = RectF(
            mViewCenterX - mRadius,
            mViewCenterY - mRadius,
            mViewCenterX + mRadius,
            mViewCenterY + mRadius
        )

        // Starts at −90 degrees, which is 12 o'clock. A positive sweep runs clockwise, and
        // useCenter false draws only the arc, without radii.
        canvas?.drawArc(
            mRectF,
            -90f,
            temCircleAgre,
            false,
            mProgressRingPaint
        )

        //3.圆圈中间的进度
        val progress = "${(circleAgre * 100).toInt()}%"
        canvas?.drawText(
            progress,
            mViewCenterX,
            getFontHeight(),
            mTextPaint
        )
    }

    /**
     * 获取文本垂直居中时的基线位置
     */
    private fun getFontHeight(): Float {
        val fm = mTextPaint.fontMetrics
        // fm.top is negative, so this shifts the baseline below centre by half the glyph box. For
        // example, height 200, top −40 and bottom 10 give 100 + 20 − 5 = 115.
        return height / 2 - fm.top / 2 - fm.bottom / 2
    }


    //自定义动画，进度条旋转角度从0到circleAgre*360
    inner class BarAnimation : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            super.applyTransformation(interpolatedTime, t)
            // interpolatedTime runs from 0 to 1 through the accelerate-decelerate curve;
            // postInvalidate then triggers onDraw with the new angle.
            temCircleAgre = interpolatedTime * circleAgre * 360  //圆圈绘制的角度
            postInvalidate()
        }
    }

}
