/*
 * A RelativeLayout that holds the views of EzPlayerViewBinding along with state fields for a live
 * camera player: talk, PTZ, recording, quality, orientation, timer and device or camera info. Each
 * constructor casts the given context to Activity and stores it in activity. Only the XML
 * constructor inflates the binding into this view and then calls initView, so the layout exists
 * only for views built from XML.
 */
package com.valroren.netsalev3.widget

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout

import com.valroren.netsalev3.databinding.EzPlayerViewBinding
import com.valroren.netsalev3.oblatix.RealPlaySquareInfo
import com.valroren.netsalev3.oblatix.common.ScreenOrientationHelper
import com.valroren.netsalev3.oblatix.utils.AudioPlayUtil
import com.valroren.netsalev3.view.showroom.MonitorDetailActivity
import com.videogo.openapi.EZConstants
import com.videogo.openapi.EZPlayer
import com.videogo.openapi.bean.EZCameraInfo
import com.videogo.openapi.bean.EZDeviceInfo
import com.videogo.util.LocalInfo
import com.videogo.util.RotateViewUtil
import com.videogo.widget.CustomTouchListener
import com.videogo.widget.RingView

import java.util.Timer
import java.util.TimerTask

class EZPlayerView : RelativeLayout {
    private var mOrientation: Int = 1

    /**
     * Stays null when the view is built with the one-argument constructor, which never inflates
     * the layout.
     */
    var binding : EzPlayerViewBinding ?= null

    /**
     * This and the other lateinit fields are not assigned here, so the owner must set them before
     * first read. Reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mAudioPlayUtil: AudioPlayUtil
    private var mIsOnTalk = false
    private var mIsOnStop = false
    // 是否在进行云台操作
    private var mIsOnPtz = false

    lateinit var mRecordRotateViewUtil: RotateViewUtil
    // Rect实例,用来得到SurfaceView的坐标
    private var mRealPlayRect: Rect? = null
    // SurfaceView 的手势监听器
    private var mRealPlayTouchListener: CustomTouchListener? = null
    private var mPtzControlLy: LinearLayout? = null
    private var mPtzPopupWindow: PopupWindow? = null
    private var mTalkPopupWindow: PopupWindow? = null
    private var mQualityPopupWindow: PopupWindow? = null

    private var mRecordTime = ""
    // 录制的秒数
    private var mRecordSecond = 0
    private var mRealFlow = 0
    private var mVideoHeight = 0
    private var mVideoWidth = 0
    private var mStatus = 0
    var activity: Activity?= null

    var left_show = true
    var content_right = ""
    var content_title = ""


    // 用来监听手机重力感应，根据感应结果去设置是否强制横屏还是恢复成加速模式
    private var mScreenOrientationHelper: ScreenOrientationHelper? = null

    //是否是从权限设置中回来的
    private var isFromPermissionSetting = false

    private var mVerifyCode = ""

    //控制命令
    private val mCommand = -1

    /**
     * 0.5625 is 9/16.
     */
    private var mRealRatio = 0.5625f
    private var mEZPlayer: EZPlayer? = null
    private var mControlDisplaySec = 0

    //录像用到的变量
    private var mStartTime: Long = 0
    private var mStopTime: Long = 0

    private var mHandler: Handler? = null

    // 录制的状态 是否在录制
    private var isRecording = false

    private var mRealPlaySh: SurfaceHolder? = null

    // 通话对讲动画
    private var mTalkRingView: RingView? = null

    private var mCaptureDisplaySec = 0

    private var mForceOrientation = 0

    // check device info param
    private var mDeviceInfo: EZDeviceInfo? = null
    private var mCameraInfo: EZCameraInfo? = null

    lateinit var mRealPlaySquareInfo: RealPlaySquareInfo

    /**
     * The timer and its task are kept as a pair so the task can be cancelled together with the
     * timer that runs it.
     */
    private var mUpdateTimer: Timer? = null
    private var mUpdateTimerTask: TimerTask? = null

    private var mZoomScale = 0f // 手势缩放 zoom 图像的缩放比例
    private var mPageAnimDrawable: AnimationDrawable? = null

    private var mStreamFlow: Long = 0

    //  对设备云台的角度信息进行初始化
    private var isDevicePtzAngleInited = false

    private var mTalkBackControlBtn: Button? = null

    /**
     * Defaults to the SDK's HD level until another level is chosen.
     */
    private var mCurrentQulityMode = EZConstants.EZVideoLevel.VIDEO_LEVEL_HD


    lateinit var mLocalInfo: LocalInfo

    /**
     * Typed as the receiver class nested in MonitorDetailActivity, so only that activity's
     * receiver can be stored here.
     */
    var mBroadcastReceiver: MonitorDetailActivity.RealPlayBroadcastReceiver? = null

    private var mRtspUrl = ""


    /**
     * Any context that is not an Activity throws ClassCastException here. This constructor leaves
     * binding null and does not call initView.
     */
    constructor(context: Context) : super(context) {
        activity = context as Activity
    }

    /**
     * Used by XML inflation. It inflates with this view as parent and attachToRoot true, so the
     * layout's views become direct children of this RelativeLayout before initView runs.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        activity = context as Activity
        binding = EzPlayerViewBinding.inflate(LayoutInflater.from(context),this,true)
        initView()
    }

    /**
     * Runs once at the end of the XML constructor, so binding is already non-null when it runs.
     */
    private fun initView(){
    }

}
