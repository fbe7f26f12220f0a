/*
 * Records the screen by mirroring a MediaProjection into a VirtualDisplay whose surface feeds a
 * ScreenRecordController's encoder. start() creates the display on the calling thread, then posts
 * MSG_START to a private HandlerThread, where the inherited recorder start runs and the display is
 * pointed at the encoder's input surface. stop() posts MSG_STOP, which stops recording, releases
 * the display, stops the projection and quits the worker. setVideoConfiguration must be called
 * before start() because the display size comes from it. If the projection is stopped from
 * outside, its callback stops recording and reports an error code.
 */
package com.oblatix.mediarecoder.screenrecoder;

import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;

import androidx.annotation.RequiresApi;

import com.oblatix.mediarecoder.configuration.VideoConfiguration;
import com.oblatix.mediarecoder.controller.EZMediaRecorder;
import com.oblatix.mediarecoder.controller.EZVideoRecorder;
import com.oblatix.mediarecoder.controller.video.ScreenRecordController;
import com.oblatix.mediarecoder.utils.LogUtil;

/**
 * A recorder for background screen recording
 */
@RequiresApi(api = 21)
public class ScreenRecorder extends EZVideoRecorder {

    private static final String TAG = "ScreenRecorder";

    private VideoConfiguration mVideoConfiguration;

    private DisplayMetrics displayMetrics;

    private static final int MSG_START = 0;
    private static final int MSG_STOP = 1;

    private HandlerThread mWorker;
    private CallbackHandler mHandler;

    private VirtualDisplay mVirtualDisplay;
    private ScreenRecordController mScreenRecordController;
    private MediaProjection mMediaProjection;
    // Current orientation; width and height are swapped when it changes
    private boolean mPortrait = true;

    /**
     * Runs on the looper of the thread that constructed this recorder, through the Handler passed
     * at registration.
     */
    private MediaProjection.Callback mCallback = new MediaProjection.Callback() {
        @Override
        public void onStop() {
            super.onStop();
            LogUtil.d(TAG, "ScreenRecorder onStop");
            stop();
            EZMediaRecorder.collectCaptureAndEncodeError(20301);
        }
    };


    public ScreenRecorder(MediaProjection mediaProjection, DisplayMetrics metrics) {
        super(new ScreenRecordController());
        displayMetrics = metrics;
        mScreenRecordController = (ScreenRecordController) getVideoController();
        this.mMediaProjection = mediaProjection;
        // new Handler() binds to the constructing thread's Looper, so this constructor must run on
        // a thread that has one.
        mediaProjection.registerCallback(mCallback, new Handler());
    }

    @Override
    public void setVideoConfiguration(VideoConfiguration configuration) {
        super.setVideoConfiguration(configuration);
        this.mVideoConfiguration = configuration;
    }

    @Override
    public void start() {
        LogUtil.d(TAG, "ScreenRecorder start");
        getVirtualDisplay();
        mWorker = new HandlerThread("ScreenRecorder");
        mWorker.start();
        mHandler = new CallbackHandler(mWorker.getLooper());
        mHandler.sendEmptyMessage(MSG_START);
    }

    private void getVirtualDisplay() {
        // Created once; later start() calls reuse the display until stopInner releases it.
        if (mVirtualDisplay == null) {
            mVirtualDisplay = mMediaProjection.createVirtualDisplay(
                    TAG + "-display0",
                    mVideoConfiguration.width, mVideoConfiguration.height,
                    displayMetrics.densityDpi,
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                    null, null, null);
        }
    }

    @Override
    public void stop() {
        // Copied to a local because stopInner clears mHandler on the worker thread, which could
        // happen between the check and the send.
        CallbackHandler handler = mHandler;
        if (handler != null) {
            handler.sendEmptyMessage(MSG_STOP);
        }
    }

    public void setPortrait(boolean portrait) {
        // On an orientation flip the width and height are swapped, for example 720x1280 becomes
        // 1280x720. The display is then resized, the encoder rebuilt, and the display re-pointed
        // at the new encoder's surface. This needs start() to have created mVirtualDisplay first.
        if (mScreenRecordController != null && mPortrait != portrait) {
            int temp;
            temp = mVideoConfiguration.width;
            mVideoConfiguration.width = mVideoConfiguration.height;
            mVideoConfiguration.height = temp;
            mVirtualDisplay.resize(mVideoConfiguration.width, mVideoConfiguration.height, displayMetrics.densityDpi);
            mScreenRecordController.resetMediaCodec();
            mVirtualDisplay.setSurface(mScreenRecordController.getInputSurface());
        }

        mPortrait = portrait;
    }

    private void startInner() {
        LogUtil.d(TAG, "ScreenRecorder startInner");
        super.start();
        // Runs after super.start() because the controller returns a null surface until its encoder
        // exists.
        mVirtualDisplay.setSurface(mScreenRecordController.getInputSurface());
    }

    private void stopInner() {
        LogUtil.d(TAG, "ScreenRecorder stopInner");
        super.stop();
        setOnCodecListener(null);
        if (mVirtualDisplay != null) {
            mVirtualDisplay.setSurface(null);
            mVirtualDisplay.release();
            mVirtualDisplay = null;
        }

        // Unregistering before stop() keeps this shutdown from running mCallback, which would
        // report an error.
        mMediaProjection.unregisterCallback(mCallback);
        mMediaProjection.stop();

        if (mWorker != null) {
            // quitSafely lets already queued messages finish before the looper exits.
            mWorker.quitSafely();
            mWorker = null;
            mHandler = null;
        }
    }

    private class CallbackHandler extends Handler {
        CallbackHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_START:
                    startInner();
                    break;
                case MSG_STOP:
                    stopInner();
                    break;
                default:
                    break;
            }
        }
    }

}
