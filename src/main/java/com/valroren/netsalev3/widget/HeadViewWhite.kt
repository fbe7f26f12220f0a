/*
 * Builds the same title bar as HeadView from the same headView attributes, but inflates
 * head_layout_white instead. The constructor reads the attributes into fields before initView uses
 * them, and onMeasure fixes the height.
 */
package com.valroren.netsalev3.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.valroren.netsalev3.R
import com.valroren.netsalev3.utils.FunctionUtils

class HeadViewWhite : RelativeLayout {
    var rightBut: TextView? = null
    var rightImg: ImageView? = null
    var titleText: TextView? = null
    var activity: Activity? = null
    //是否显示左侧按钮
    var left_show: Boolean = true

    constructor(context: Context) : super(context) {
        // This cast throws unless the context is an Activity; the left button later calls finish
        // on it.
        activity = getContext() as Activity
        this.left_show = true
        this.content_right = ""
        this.content_title = ""
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        activity = getContext() as Activity
        this.left_show = true
        this.content_right = ""
        this.content_title = ""

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.headView)
        // A missing left_show attribute defaults to true, so the back button shows.
        this.left_show = typedArray.getBoolean(R.styleable.headView_left_show, true)

        try {
            this.content_title = typedArray.getString(R.styleable.headView_content_title)
        } catch (e: Exception) {
        }

        try {
            // A failed read keeps the empty string assigned above, which hides the right button.
            this.content_right = typedArray.getString(R.styleable.headView_content_right)
        } catch (e: Exception) {
        }

        typedArray.recycle()

        // This is called only after the attributes are stored, because initView reads them to set
        // visibility and text.
        initView()
    }

    private fun initView() {
        val view = View.inflate(getContext(), R.layout.head_layout_white, null)
        // A parentless inflate gives no layout params, so MATCH_PARENT in both directions is set
        // here before addView.
        view.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)

        val leftBut = view.findViewById<TextView>(R.id.leftBut)
        leftBut.setVisibility(if (this.left_show) View.VISIBLE else View.GONE)
        leftBut.setOnClickListener(View.OnClickListener { activity?.finish() })

        rightBut = view.findViewById<TextView>(R.id.rightBut)
        if (rightBut != null)
            // Text decides visibility: content_right "" gives GONE, while any other text gives
            // VISIBLE.
            rightBut!!.visibility = if (this.content_right != "") View.VISIBLE else View.GONE

        if (rightBut != null) {
            rightBut!!.setText(this.content_right)
        }

        titleText = view.findViewById<TextView>(R.id.titleText)
        if (titleText != null) {
            titleText!!.setText(this.content_title)
        }
        rightImg = view.findViewById<ImageView>(R.id.rightImg)

        addView(view)
    }

    //右侧按钮显示内容
    var content_right: String = ""

    //标题显示内容
    var content_title: String = ""

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The height is set after super.onMeasure, so the dip2px value for 32f is used when the
        // parent next lays the bar out.
        layoutParams.height = FunctionUtils.dip2px(getContext(), 32f)
    }
}
