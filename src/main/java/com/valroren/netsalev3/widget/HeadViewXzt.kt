/*
 * Builds a fixed header bar by inflating head_layout_xzt into this RelativeLayout. The bar has a
 * back button that finishes the hosting Activity, a title text and an optional right-hand button.
 * The attribute constructor reads left_show, content_title and content_right before it calls
 * initView, because initView needs them to set visibility and text. onMeasure then sets the layout
 * height to the value FunctionUtils.dip2px returns for 44f.
 */
package com.valroren.netsalev3.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.valroren.netsalev3.R
import com.valroren.netsalev3.utils.FunctionUtils

/**
 * 自定义头部
 */
class HeadViewXzt : RelativeLayout {

    /**
     * Cast from getContext(), so the view must be created with an Activity context, or the
     * constructor throws ClassCastException.
     */
    var activity: Activity?
    var left_show:Boolean
    var content_right:String
    var content_title:String
    var rightBut:TextView? = null
    var titleText:TextView? = null
    var rightImg:ImageView? = null

    constructor(context: Context) : super(context) {
        this.activity = getContext() as Activity
        this.left_show= true
        this.content_right = ""
        this.content_title = ""
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.activity = getContext() as Activity
        this.left_show= true
        this.content_right = ""
        this.content_title = ""
        val typedArray = context.obtainStyledAttributes(attrs,
            R.styleable.headView)
        left_show = typedArray.getBoolean(R.styleable.headView_left_show,true)
        // If the attribute is absent, getString returns null and !! throws. The empty catch keeps
        // the "" set above, so the title stays blank.
        try {
            content_title = typedArray.getString(R.styleable.headView_content_title)!!
        }catch (e: Exception) {

        }
        try {
            content_right = typedArray.getString(R.styleable.headView_content_right)!!
        }catch (e: Exception) {

        }


        // Safe to recycle before initView, because initView reads only the copied fields and not
        // the TypedArray.
        typedArray.recycle()

        initView()

    }


    private fun initView() {
        val view: View = View.inflate(
            getContext(),
            R.layout.head_layout_xzt,
            null
        )
        val layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        view.layoutParams = layoutParams

        var but: TextView = view.findViewById(R.id.button)
        but.visibility = if(left_show)View.VISIBLE else View.GONE
        // The back action only finishes the Activity held in activity, if there is one.
        but.setOnClickListener {//返回
            activity?.finish()
        }
        rightBut = view.findViewById(R.id.rightBut)
        // The button shows only for a non-empty content_right: "" gives GONE, while "Save" gives
        // VISIBLE with that text.
        rightBut?.visibility = if(content_right != "")  View.VISIBLE else View.GONE
        rightBut?.text = content_right

        titleText = view.findViewById(R.id.titleText)
        titleText?.text = content_title

        addView(view)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val params = layoutParams
        // Runs after super has measured and on every measure pass, so any height given in XML is
        // replaced. The new value is used by the parent's next layout.
        params.height = FunctionUtils.dip2px(context, 44f)
    }



}
