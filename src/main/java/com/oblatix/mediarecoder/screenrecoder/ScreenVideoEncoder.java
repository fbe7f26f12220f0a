/*
 * Encodes screen frames on its own thread. prepare() creates a hardware encoder, takes its input
 * surface and wraps it in an EGLRender, whose getDecodeSurface() is what producers draw into. Each
 * frame the renderer reports triggers tryEncodeVideo(), which drains one encoded buffer to the
 * listener or forwards a format change. run() drives the renderer on this thread and releases the
 * codec once it returns, and stopEncode() stops the renderer to end that.
 */
package com.oblatix.mediarecoder.screenrecoder;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.oblatix.mediarecoder.configuration.VideoConfiguration;
import com.oblatix.mediarecoder.mediacodec.VideoMediaCodec;
import com.oblatix.mediarecoder.screenrecoder.glec.EGLRender;
import com.oblatix.mediarecoder.utils.LogUtil;
import com.oblatix.mediarecoder.video.OnVideoEncodeListener;

import java.nio.ByteBuffer;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Encodes the screen: frames are rendered with OpenGL into the MediaCodec
 * input surface and encoded by the hardware encoder.
 */

@RequiresApi(api = 21)
public class ScreenVideoEncoder extends Thread {

    private static final String TAG = "ScreenVideoEncoder";
    private volatile boolean isStarted;
    private EGLRender mEGLRender;
    private VideoConfiguration mVideoConfiguration;

    private MediaCodec mMediaCodec;

    private ReentrantLock encodeLock = new ReentrantLock();

    private MediaCodec.BufferInfo mBufferInfo;
    private Surface mInputSurface;
    private OnVideoEncodeListener mListener;
    /**
     * onOutputBufferAvailable hands each buffer to the listener and then releases it to the codec,
     * so a listener must finish with the buffer before returning.
     */
    private MediaCodec.Callback mCodecCallback = new MediaCodec.Callback() {
        @Override
        public void onInputBufferAvailable(@NonNull MediaCodec codec, int index) {

        }

        @Override
        public void onOutputBufferAvailable(@NonNull MediaCodec codec, int index, @NonNull MediaCodec.BufferInfo info) {
            //处理编码完成的数据
            ByteBuffer outputBuffer = codec.getOutputBuffer(index);
            if (mListener != null) {
                mListener.onVideoEncode(outputBuffer, info);
            }
            codec.releaseOutputBuffer(index, false);
        }

        @Override
        public void onError(@NonNull MediaCodec codec, @NonNull MediaCodec.CodecException e) {
            LogUtil.d(TAG, "onError");
            if (mListener != null) {

            }

        }

        @Override
        public void onOutputFormatChanged(@NonNull MediaCodec codec, @NonNull MediaFormat format) {
            LogUtil.d(TAG, "onOutputFormatChanged ");
            if (mListener != null) {
                mListener.onVideoFormatChanged(format);
            }
        }
    };

    public ScreenVideoEncoder(VideoConfiguration videoConfiguration) {
        mVideoConfiguration = videoConfiguration;
    }

    public void setListener(OnVideoEncodeListener listener) {
        mListener = listener;
    }

    @Override
    public synchronized void start() {
        prepare();
        super.start();
    }

    @Override
    public void run() {
        isStarted = true;
        mEGLRender.start();
        // Reached once mEGLRender.start() returns, so the codec lives as long as rendering runs on
        // this thread.
        releaseEncoder();
    }

    private void prepare() {
        // An instance can be prepared only once; a second start() fails here, so restarting needs
        // a new ScreenVideoEncoder.
        if (this.mMediaCodec != null || this.mInputSurface != null) {
            throw new RuntimeException("prepareEncoder called twice?");
        }

        try {
            this.mMediaCodec = VideoMediaCodec.getVideoMediaCodec(mVideoConfiguration, true);
        } catch (Exception e) {
            throw new RuntimeException("Failed to create video encoder", e);
        }

        // MediaCodec requires the input surface to be created before start(), so this precedes
        // mMediaCodec.start().
        this.mInputSurface = this.mMediaCodec.createInputSurface();
        this.mEGLRender = new EGLRender(mInputSurface, mVideoConfiguration.width, mVideoConfiguration.height, mVideoConfiguration.fps);
        this.mEGLRender.setCallBack(new EGLRender.onFrameCallBack() {
            @Override
            public void onUpdate() {
                tryEncodeVideo();
            }
        });

        this.mMediaCodec.start();
        this.mBufferInfo = new MediaCodec.BufferInfo();
    }

    private void tryEncodeVideo() {
        ByteBuffer[] outputBuffers = this.mMediaCodec.getOutputBuffers();
        // Waits up to 12000 microseconds (12 ms) for one output buffer. Only one buffer is drained
        // per rendered frame, and other negative codes, such as try-again, are ignored.
        int outputBufferIndex = mMediaCodec.dequeueOutputBuffer(this.mBufferInfo, 12000);
        if (outputBufferIndex >= 0) {
            ByteBuffer outBuffer;
            if (Build.VERSION.SDK_INT >= 21) {
                outBuffer = this.mMediaCodec.getOutputBuffer(outputBufferIndex);
            } else {
                outBuffer = outputBuffers[outputBufferIndex];
            }
            //处理编码完成的数据
            OnVideoEncodeListener listener = mListener;
            if (listener != null) {
                listener.onVideoEncode(outBuffer, this.mBufferInfo);
            }
            this.mMediaCodec.releaseOutputBuffer(outputBufferIndex, false);
        } else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
            if (mListener != null) {
                mListener.onVideoFormatChanged(this.mMediaCodec.getOutputFormat());
            }
        }

    }

    public Surface getInputSurface() {
        // Returns the renderer's surface rather than the codec's, so mirrored frames go to
        // EGLRender, which draws them into the codec. Before prepare() this throws a
        // NullPointerException.
        return this.mEGLRender.getDecodeSurface();
    }

    public synchronized void stopEncode() {
        if (mEGLRender != null) {
            mEGLRender.stop();
        }
    }

    public boolean requestSyncFrame() {
        // Both fields are set together in prepare(), so this is false before start() and again
        // after releaseEncoder nulls mMediaCodec.
        if (this.mMediaCodec != null && this.mInputSurface != null) {
            LogUtil.d(TAG, "requestSyncFrame");
            Bundle params = new Bundle();
            params.putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0);
            this.mMediaCodec.setParameters(params);
            return true;
        } else {
            return false;
        }
    }

    public boolean setVideoBps(int bps) {
        if (this.mMediaCodec != null && this.mInputSurface != null) {
            LogUtil.d(TAG, "bps :" + bps);
            Bundle params = new Bundle();
            // Changes the bitrate of the running codec without restarting it, for example 2000000
            // for about 2 Mbit/s.
            params.putInt(MediaCodec.PARAMETER_KEY_VIDEO_BITRATE, bps);
            this.mMediaCodec.setParameters(params);
            return true;
        } else {
            return false;
        }
    }

    private void releaseEncoder() {
        if (mMediaCodec != null) {
            try {
                // Marks the end of surface input before the codec is stopped and released; any
                // exception is printed and leaves mMediaCodec set.
                mMediaCodec.signalEndOfInputStream();
                mMediaCodec.stop();
                mMediaCodec.release();
                mMediaCodec = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
