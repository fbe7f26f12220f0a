/*
 * Shows a loading indicator made of an animated icon and a status text, inflated from
 * loading_layout_view. The attribute constructor builds the view and starts the animation at once,
 * so the view is in the loading state as soon as it is inflated. stopLoading only halts the
 * animation. showNull halts it, hides the icon and switches to the empty-data text. showLoading is
 * private, so no outside caller can return the view to the loading state.
 */
package com.valroren.netsalev3.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.valroren.netsalev3.R

class LoadingView : RelativeLayout{

    var activity: Activity? = null


    private var mAnimDrawable: AnimationDrawable? = null
    private var ivRefresh: ImageView? = null
    private var txtRefresh: TextView? = null
    constructor(context: Context) : super(context) {
        this.activity = getContext() as Activity
    }



    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.activity = getContext() as Activity

        initView()

    }


    private fun initView() {

        val view: View = View.inflate(
            getContext(),
            R.layout.loading_layout_view,
            null
        )
        val layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        view.layoutParams = layoutParams
        ivRefresh = view.findViewById(R.id.ivRefresh)


        txtRefresh = view.findViewById(R.id.txtRefresh)



        addView(view)

        // The ivRefresh background in loading_layout_view must be an AnimationDrawable; any other
        // drawable, or none, makes this cast throw.
        mAnimDrawable = ivRefresh?.background as AnimationDrawable
        //加载中动画
        showLoading()
    }

    private fun showLoading(){
        ivRefresh?.visibility = View.VISIBLE
        // The isRunning check keeps an animation that is already playing from being started again.
        if (!mAnimDrawable!!.isRunning){
            mAnimDrawable?.start()
        }

        txtRefresh?.text = "正在加载数据"
    }



    /**
     * Leaves the icon visible and the loading text unchanged.
     */
    fun stopLoading(){
        //停止加载中动画
        mAnimDrawable?.stop()
    }

    fun showNull(){
        //停止加载中动画
        mAnimDrawable?.stop()

        ivRefresh?.visibility = View.GONE
        txtRefresh?.text = "暂无数据"

    }

}
