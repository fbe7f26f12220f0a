/*
 * Stops this SwipeToLoadLayout from taking horizontal drags, so a nested pager can scroll
 * sideways. ACTION_DOWN records the start point and clears the drag flag, ACTION_MOVE decides
 * whether to let the gesture through, and ACTION_UP or ACTION_CANCEL clear the flag again. Callers
 * can also use setIsScrollDragger to make every move pass through until they reset it.
 */
package com.valroren.netsalev3.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout
import kotlin.math.abs

/**
 * 解决viewpager嵌套时的滑动冲突问题
 */
class VpSwipeRefreshLayout(context: Context, attrs: AttributeSet) : SwipeToLoadLayout(context,attrs) {

    /**
     * Once set during a move, later moves of the same gesture pass through even if they turn
     * vertical, until the next down, up or cancel.
     */
    private var mIsVpDragger = false
    private var mIsScrollDragger = false    //横向滚在tab上时不需要vp滚动
    private var startX = 0f
    private var startY = 0f

    private val mTouchSlop : Int
    init {
        val configuration = ViewConfiguration.get(context)
        mTouchSlop = configuration.scaledTouchSlop
    }

    fun setIsScrollDragger(flag: Boolean){
        mIsScrollDragger = flag
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when(ev.action){
            // 按下，记录按下时坐标
            MotionEvent.ACTION_DOWN -> {
                startY = ev.y
                startX = ev.x
                mIsVpDragger = false
            }

            MotionEvent.ACTION_MOVE -> {
                // 如果vp正在处理滑动动作
                if(mIsVpDragger) return false
                //横向滚在tab上时不需要vp滚动
                if(mIsScrollDragger) return false

                val currenY = ev.y
                val currenX = ev.x

                val xDistance = abs(currenX - startX)
                val yDistance = abs(currenY - startY)

                // With a touch slop of 8 px, dx 20 and dy 5 passes the move to the child; dx 6
                // falls through to the layout's own handling.
                if (xDistance > mTouchSlop && xDistance > yDistance) {
                    //横向滑动距离大于最小识别距离并且横向滑动距离大于纵向滑动距离,不拦截,交给vp处理
                    mIsVpDragger = true
                    return false
                }
            }

            // 松开或者cancel，重置
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                mIsVpDragger = false
            }
        }
        // Handles down, up, cancel and any move not passed to the child above.
        return super.onInterceptTouchEvent(ev)
    }
}
