/*
 * Captures the device screen through Android's MediaProjection and feeds the encoded output to a
 * native talk session through a MediaProcessor. Calls must follow a set order: requestPermission
 * starts the system capture prompt and stores the display metrics, and createMediaProjection
 * (given the activity result) builds the ScreenRecorder and its configuration. Only after that do
 * start, stop, setPortrait, requestSyncFrame, setScreenBps and local file recording act on a
 * recorder. The MediaProcessor is registered as the recorder's codec listener in start and owns
 * the push switch and the file muxer.
 */
package com.oblatix.videotalk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;

import com.oblatix.mediarecoder.configuration.VideoConfiguration;
import com.oblatix.mediarecoder.controller.EZMediaRecorder;
import com.oblatix.mediarecoder.screenrecoder.ScreenRecorder;

public class EZScreenRecorder
{
    /**
     * 对讲的 handle
     */
    private MediaProcessor mediaProcessor;
    /**
     * 屏幕录制
     */
    private ScreenRecorder mScreenRecorder;
    /**
     * 屏幕录制的编码配置
     */
    private VideoConfiguration mVideoConfiguration;

    /**
     * 显示窗口的信息
     */
    private DisplayMetrics displayMetrics = new DisplayMetrics();

    private long nativeHandle;
    private MediaProjectionManager mMediaProjectionManager;

    private Context mContext;
    private String mShareScreenName;

    public EZScreenRecorder(long nativeHandle , Handler handler)
    {
        // Stream type 7 becomes the processor's video stream type, and the native handle is used
        // by every send the processor makes.
        this.mediaProcessor = new MediaProcessor(7, handler);
        this.mediaProcessor.setTalkHandle(nativeHandle);
        this.nativeHandle = nativeHandle;
    }

    /**
     * 设置录屏编码配置
     * @param mVideoConfiguration
     * @return
     */
    public VideoConfiguration setVideoConfiguration(VideoConfiguration mVideoConfiguration)
    {
        // Bitrate, key-frame interval, mime and fps come from the argument, but width and height
        // are kept from the current configuration when one exists, so the size derived from the
        // screen is not replaced here.
        VideoConfiguration current = this.mVideoConfiguration != null ? this.mVideoConfiguration : mVideoConfiguration;
        // If this runs before createMediaProjection, the argument's width and height are used at
        // first, then createDefaultConfiguration replaces only width and height from the screen
        // size and keeps the other values set here.
        this.mVideoConfiguration = new VideoConfiguration.Builder()
                .setBps(mVideoConfiguration.bps,mVideoConfiguration.maxBps)
                .setIfi(mVideoConfiguration.ifi)
                .setSize(current.width, current.height)
                .setMime(mVideoConfiguration.mime)
                .setFps(mVideoConfiguration.fps).build();

        //录制器已创建时同步更新其配置
        if (mScreenRecorder != null)
        {
            mScreenRecorder.setVideoConfiguration(this.mVideoConfiguration);
        }
        return this.mVideoConfiguration;
    }

    /**
     * 启动时请求权限来录制屏幕
     */
    public boolean requestPermission(Activity activity, int requestCode, String shareScreenName)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) //5.0以下不支持
        {
            mContext = activity.getApplicationContext();
            mShareScreenName =  shareScreenName;

            // The real display metrics are stored now because createMediaProjection later sizes
            // both the recorder and the default configuration from them.
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
            mMediaProjectionManager = (MediaProjectionManager)mContext.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            // The capture intent's result must be passed to createMediaProjection, which also
            // needs the manager stored just above.
            activity.startActivityForResult(mMediaProjectionManager.createScreenCaptureIntent(), requestCode);
            return true;
        }
        else
        {
            // Below Android 5.0 no prompt is shown: an error code is reported and the caller gets
            // false.
            EZMediaRecorder.collectCaptureAndEncodeError(20303);
            return false;
        }

    }

    /**
     * Relies on requestPermission having set mMediaProjectionManager and displayMetrics, and
     * always passes RESULT_OK with the returned intent.
     */
    public void createMediaProjection(Intent data)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            MediaProjection mediaProjection = mMediaProjectionManager.getMediaProjection(Activity.RESULT_OK, data);
            mScreenRecorder = new ScreenRecorder(mediaProjection, displayMetrics);
            //创建默认cfg
            createDefaultConfiguration(displayMetrics.widthPixels, displayMetrics.heightPixels);
            // The configuration is completed with the screen-derived size before the recorder
            // receives it.
            mScreenRecorder.setVideoConfiguration(mVideoConfiguration);
        }

    }

    /**
     * 根据外部信息，创建配置文件
     *
     * @param videoWidth
     * @param videoHeight
     */
    private void createDefaultConfiguration(int videoWidth, int videoHeight)
    {
        // The scale factor is the larger of the two overshoot ratios so that both sides fit within
        // 720x1280 and the aspect ratio is kept. For example, 1080x2340 gives max(1.5, 1.828125) =
        // 1.828125.
        float mGap = 1.0f;
        int maxResolutionWidth = 720;
        int maxResolutionHeight = 1280;
        if (videoWidth > maxResolutionWidth || videoHeight > maxResolutionHeight)
            mGap = Math.max((1.0f * videoWidth) / maxResolutionWidth, (1.0f * videoHeight) / maxResolutionHeight);

        //如果没有配置，则使用默认编码参数
        if (mVideoConfiguration == null)
            mVideoConfiguration = new VideoConfiguration.Builder()
                    .setFps(10)
                    .setIfi(4)
                    .setBps(1048576, 2097152)
                    .build();

        // The casts truncate, so 1080x2340 becomes 590x1280; screens already within the limits
        // keep their size because the factor stays 1.0.
        mVideoConfiguration.width = (int) (videoWidth / mGap);
        mVideoConfiguration.height = (int) (videoHeight / mGap);
    }

    /**
     * 启动视频录制
     */
    public int start()
    {
        // Returns -1 below Android 5.0, before createMediaProjection, or when the recorder is
        // already running; otherwise 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && mScreenRecorder != null && !mScreenRecorder.isStarted())
        {
            // The listener is attached before start so that the first format and encoded buffers
            // reach the processor.
            mScreenRecorder.setOnCodecListener(mediaProcessor);
            mediaProcessor.onStartBefore();
            mScreenRecorder.start();

            mediaProcessor.onStartOver();
            return 0;
        }

        return -1;
    }

    /**
     * 结束视频录制
     */
    public void stop()
    {
        // Only a started recorder is stopped, after which the processor logs its byte count.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && mScreenRecorder != null && mScreenRecorder.isStarted())
        {
            mScreenRecorder.stop();
            mediaProcessor.onStop();
        }
    }

    /**
     * 获取分享名称
     * @return
     */
    public String getShareName()
    {
        return mShareScreenName;
    }

    /**
     * 屏幕数据是否可写入
     * @param is
     */
    public void setCanPushData(boolean is)
    {
        // The processor takes a write lock here, so this waits for any send already in progress.
        mediaProcessor.setCanPushData(is);
    }

    /**
     * 屏幕录屏请求I帧
     */
    public void requestSyncFrame()
    {
        if (mScreenRecorder != null)
        {
            // Does nothing until createMediaProjection has created the recorder.
            mScreenRecorder.requestSyncFrame();
        }
    }

    public boolean startLocalVideoRecord(String path)
    {
     // Returns false unless the recorder is started and the processor has already seen a video
     // format.
     return   mediaProcessor.startLocalVideoRecord(mScreenRecorder, path);
    }

    public void stopLocalVideoRecord()
    {
        mediaProcessor.stopLocalVideoRecord();
    }



    /**
     * 设置是否竖向
     * @param portrait
     */
    public void setPortrait(boolean portrait)
    {
        if (mScreenRecorder != null)
        {
            // Pushing is turned off while the orientation changes, so no frame is sent during the
            // switch, and it is turned back on afterwards whatever its earlier state.
            mediaProcessor.setCanPushData(false);
            mScreenRecorder.setPortrait(portrait);
            mediaProcessor.setCanPushData(true);
        }
    }

    public boolean setScreenBps(int bps)
    {
        // Requires createMediaProjection to have run first, because the recorder is used without a
        // null check.
        return mScreenRecorder.setVideoBps(bps);
    }
}
