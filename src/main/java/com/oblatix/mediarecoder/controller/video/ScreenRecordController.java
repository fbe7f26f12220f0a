/*
 * Adapts a ScreenVideoEncoder to the IVideoController interface: the configuration and listener
 * are stored first, start() builds and starts one encoder from them, and stop() detaches the
 * listener and tears the encoder down. While an encoder exists, bitrate changes, sync-frame
 * requests and the input surface are forwarded to it; otherwise these return false or null.
 */
package com.oblatix.mediarecoder.controller.video;

import android.view.Surface;

import androidx.annotation.RequiresApi;

import com.oblatix.mediarecoder.configuration.VideoConfiguration;
import com.oblatix.mediarecoder.screenrecoder.ScreenVideoEncoder;
import com.oblatix.mediarecoder.utils.LogUtil;
import com.oblatix.mediarecoder.video.OnVideoEncodeListener;

/**
 * A controller for background screen recording
 */
@RequiresApi(api = 21)
public class ScreenRecordController implements IVideoController {

    public static final String TAG = "ScreenRecordController";

    //video configuration
    private VideoConfiguration mVideoConfiguration;

    //video encoder
    private ScreenVideoEncoder mScreenVideoEncoder;

    private OnVideoEncodeListener mListener;


    public ScreenRecordController() {

    }

    @Override
    public void start() {
        LogUtil.d(TAG, "Start video recording");
        // Without a listener no encoder is created, so setVideoEncoderListener must be called
        // before start().
        if (mListener == null) {
            return;
        }

        // Repeated start() calls reuse the encoder that already exists.
        if (mScreenVideoEncoder == null) {
            mScreenVideoEncoder = new ScreenVideoEncoder(mVideoConfiguration);
            mScreenVideoEncoder.setListener(mListener);
            mScreenVideoEncoder.start();
        }
    }

    @Override
    public void stop() {
        LogUtil.d(TAG, "Stop video recording");
        if (mScreenVideoEncoder != null) {
            // The listener is cleared before stopping so no further encoded frames reach it during
            // shutdown; nulling the field lets a later start() build a new encoder.
            mScreenVideoEncoder.setListener(null);
            mScreenVideoEncoder.stopEncode();
            mScreenVideoEncoder = null;
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public boolean setVideoBps(int bps) {
        if (mScreenVideoEncoder != null) {
            return mScreenVideoEncoder.setVideoBps(bps);
        }
        return false;
    }

    @Override
    public boolean requestSyncFrame() {
        if (mScreenVideoEncoder != null) {
            return mScreenVideoEncoder.requestSyncFrame();
        }
        return false;
    }

    @Override
    public void setVideoEncoderListener(OnVideoEncodeListener listener) {
        this.mListener = listener;
    }

    @Override
    public void setVideoConfiguration(VideoConfiguration configuration) {
        this.mVideoConfiguration = configuration;
    }

    public Surface getInputSurface() {
        if (mScreenVideoEncoder != null) {
            return mScreenVideoEncoder.getInputSurface();
        }
        return null;
    }

    /**
     * Acts only while recording, and the rebuilt encoder has a new input surface, so callers must
     * fetch getInputSurface() again afterwards.
     */
    public void resetMediaCodec() {
        if (mScreenVideoEncoder != null) {
            stop();
            start();
        }
    }

}
