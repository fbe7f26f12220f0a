/*
 * Receives encoded audio and video buffers from encoder callbacks and both sends them to a native
 * session through NativeAPI and, when enabled, writes them to an MPEG-4 file. The read/write lock
 * mSendLock guards the canPushData switch: the callbacks read under it, and setCanPushData changes
 * it under the write lock. The read/write lock mMuxerLock works the same way for the muxer and the
 * track indexes: startLocalVideoRecord and stopLocalVideoRecord replace them under the write lock,
 * and the callbacks write samples under the read lock. Video sends are posted to the given
 * Handler, while audio is sent on the callback thread. All timestamps are in milliseconds,
 * measured from construction time.
 */
package com.oblatix.videotalk;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Handler;

import com.oblatix.mediarecoder.audio.AudioEncoder;
import com.oblatix.mediarecoder.audio.OnAudioEncodeListener;
import com.oblatix.mediarecoder.controller.EZVideoRecorder;
import com.oblatix.mediarecoder.utils.LogUtil;
import com.oblatix.mediarecoder.video.OnVideoEncodeListener;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class MediaProcessor implements OnVideoEncodeListener, OnAudioEncodeListener {

	private static final String TAG = "MediaProcessor";

	/**
	 * Native talk handle passed as the first argument of every NativeAPI call.
	 */
	private long mNative;
	
	private MediaMuxer mMuxer;
	
	/**
	 * Read by the callbacks under mSendLock's read lock and written by setCanPushData under its
	 * write lock.
	 */
	private boolean canPushData;
	
	/**数据类型*/
	private final int mStreamVideoType, mStreamAudioType;
	/**debug*/
	private final boolean debugFrameTime = false;
	/**起始时间（微秒）*/
    private volatile long mStartedTime = System.nanoTime() / 1000;
	/**环境噪音计算以及环境噪音*/
	private int mAudioLevel = -1;
	/**
	 * When true, audio is sent through inputDataEx with mAudioLevel, which stays -1 until
	 * onAudioLevel computes a level.
	 */
	private boolean mNeedCalcAudioLevel = false;

	/**
	 * Stored by the format-changed callbacks and read only when file recording starts, so a format
	 * that has not arrived by then gets no track.
	 */
	private MediaFormat mVideoMediaFormat, mAudioMediaFormat;
	
	public MediaProcessor(int type, Handler mHandler) {
		// Audio always uses stream type 2, and only the video type comes from the caller.
		mStreamAudioType = 2;				// audio
		mStreamVideoType = type;
		this.mHandler = mHandler;
	}
	
	public void setTalkHandle(long mNative) {
		this.mNative = mNative;
	}
	
	public void setCalcAudioLevel(boolean need) {
		mNeedCalcAudioLevel = need;
	}
	
	public void setCanPushData(boolean canPushData) {
        // Taking the write lock waits until no callback holds the read lock, so a send that is
        // running finishes before the switch takes effect.
        mSendLock.writeLock().lock();
		this.canPushData = canPushData;
        mSendLock.writeLock().unlock();
	}

	public void onStartBefore() {
	}

	public void onStartOver() {
	}
	
	public void onStop()
	{
        LogUtil.d(TAG, "iLen = " + iLen);
	}

    public boolean startLocalVideoRecord(EZVideoRecorder ezVideoRecorder, String recFilePath) {
        // File recording needs a running encoder.
        if(!ezVideoRecorder.isStarted()) {
            return false;
        }
		try {
            mMuxerLock.writeLock().lock();
            LogUtil.e(TAG, recFilePath);
			mMuxer = new MediaMuxer(recFilePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            if(mAudioMediaFormat != null) {
                mAudioTrack = mMuxer.addTrack(mAudioMediaFormat);
            }
            if(mVideoMediaFormat != null) {
                mVideoTrack = mMuxer.addTrack(mVideoMediaFormat);
            }
            // A video track is required. Without one the muxer is discarded and the audio index is
            // reset so that the callbacks write nothing.
            if(mVideoTrack != -1) {
                mMuxer.start();
                // A sync frame is requested right after the muxer starts so that a key frame soon
                // reaches the new file.
                ezVideoRecorder.requestSyncFrame();
                return true;
            } else {
                mMuxer.release();
                mMuxer = null;
                mAudioTrack = -1;
                return false;
            }
		} catch (IOException e) {
			e.printStackTrace();
            return false;
		} finally {
            mMuxerLock.writeLock().unlock();
        }

	}

	public void stopLocalVideoRecord() {
        try {
            mMuxerLock.writeLock().lock();
            if (mMuxer != null) {
                try {
                    // Exceptions from stop are caught so that release still runs and the field is
                    // cleared.
                    mMuxer.stop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mMuxer.release();
                mMuxer = null;
            }

            // Resetting both indexes to -1 makes the encode callbacks skip muxer writes.
            mAudioTrack = -1;
            mVideoTrack = -1;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mMuxerLock.writeLock().unlock();
        }
	}

	private ReentrantReadWriteLock mMuxerLock = new ReentrantReadWriteLock();
    private ReentrantReadWriteLock mSendLock = new ReentrantReadWriteLock();
	/**
	 * An index of -1 means no file track.
	 */
	private int mVideoTrack = -1, mAudioTrack =-1;
	@Override
	public void onAudioEncode(ByteBuffer bb, MediaCodec.BufferInfo bi) {
        try {
            mSendLock.readLock().lock();
            // A 7-byte header filled by addADTStoPacket is placed before the payload. For example,
            // a 300-byte buffer gives a 307-byte packet with the payload copied from index 7.
            int packetLen = bi.size + 7;
            byte[] ba = new byte[packetLen];
            bb.position(bi.offset);
            bb.limit(bi.offset + bi.size);
            AudioEncoder.addADTStoPacket(ba, packetLen);
            bb.get(ba, 7, bi.size);

            // Codec-config buffers (exact flag match) and buffers timed at or before mStartedTime
            // are not sent.
            if(canPushData && MediaCodec.BUFFER_FLAG_CODEC_CONFIG != bi.flags && bi.presentationTimeUs > mStartedTime) {
                // The division applies before the cast, so only the millisecond value must fit in
                // an int. For example, 2,500,000 µs gives 2500 ms.
                int ts = (int) ((bi.presentationTimeUs - mStartedTime) / 1000);
                if (mNeedCalcAudioLevel) {
                    NativeAPI.inputDataEx(mNative, ba, 0, ba.length, mStreamAudioType, ts, mAudioLevel);
                } else {
                    NativeAPI.inputData(mNative, ba, 0, ba.length, mStreamAudioType, ts);
                }
            }
        } finally {
            mSendLock.readLock().unlock();
        }

        try {
            mMuxerLock.readLock().lock();
            // Audio samples go to the file only when both tracks exist. The buffer is re-bounded
            // because the earlier get moved its position.
            if (mVideoTrack != -1 && mAudioTrack != -1) {
                bb.position(bi.offset);
                bb.limit(bi.offset + bi.size);
                mMuxer.writeSampleData(mAudioTrack, bb, bi);
            }
        } finally {
            mMuxerLock.readLock().unlock();
        }
	}

	/**
	 * Video sends are posted to this handler and run on its thread.
	 */
	private Handler mHandler;

	/**
	 * Last codec-config bytes from the video encoder, which are placed before key frames when
	 * sending.
	 */
	private byte[] mSPSPPS;

    /**
     * Running count of video bytes prepared for sending (logged in onStop), counted whether or not
     * pushing is enabled.
     */
    private int iLen = 0;
	@Override
	public void onVideoEncode(ByteBuffer bb, MediaCodec.BufferInfo bi) {
        try {
            mSendLock.readLock().lock();
            // Runs under the send read lock so canPushData cannot change mid-frame.
            processVideoFrame(bb, bi);
        } finally {
            mSendLock.readLock().unlock();
        }


        try {
            mMuxerLock.readLock().lock();
            if (mVideoTrack != -1) {
                // Re-bounds the buffer, because processVideoFrame advanced its position while
                // copying.
                bb.position(bi.offset);
                bb.limit(bi.offset + bi.size);
                mMuxer.writeSampleData(mVideoTrack, bb, bi);
            }
        } finally {
            mMuxerLock.readLock().unlock();
        }
	}

	private void processVideoFrame(ByteBuffer bb, MediaCodec.BufferInfo bi) {
        final int size = bi.size;
        // Empty buffers are not sent, but the muxer write below still runs.
        if (size <= 0) {
            return;
        }

        // For example, a presentation time of 5,000,000 µs with a start of 3,000,000 µs gives 2000
        // ms.
        final long pts = (bi.presentationTimeUs - mStartedTime) / 1000;
        final byte[] data = new byte[size];
        bb.position(bi.offset);
        bb.limit(bi.offset + bi.size);
        bb.get(data, 0, bi.size);

        // Flags are compared for equality, so a buffer carrying other flags as well falls through
        // to the last branch.
        if (bi.flags == MediaCodec.BUFFER_FLAG_CODEC_CONFIG) {
            mSPSPPS = data;
        } else if (bi.flags == MediaCodec.BUFFER_FLAG_KEY_FRAME) {
            iLen += mSPSPPS.length + data.length;
            if (canPushData) {
                final byte[] hx = new byte[mSPSPPS.length + data.length];
                System.arraycopy(mSPSPPS, 0, hx, 0, mSPSPPS.length);
                System.arraycopy(data, 0, hx, mSPSPPS.length, data.length);
                // The combined bytes and pts are captured, so the posted send does not depend on
                // later frames.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        NativeAPI.inputData(mNative, hx, 0, hx.length, mStreamVideoType, pts);
                    }
                });
            }

        } else {
            // Finds the first start code whose NAL is not SEI, so leading SEI units can be dropped
            // when a config prefix is added.
            int pos = findNextNalPos(data, 0);
            int type = -1;
            if (pos >= 0) {
                // The NAL type is the low 5 bits of the byte after the 4-byte start code, so type
                // 5 marks an IDR slice.
                type = data[pos + 4] & 0x1f;
            }
            iLen += mSPSPPS.length + data.length - pos;
            if(canPushData) {
                // IDR 帧前补上 SPS/PPS
                if (type == 5 && mSPSPPS != null) {
                    // Bytes before pos are left out, so the sent buffer is the config bytes
                    // followed by the frame from its first non-SEI NAL.
                    final byte[] hx = new byte[mSPSPPS.length + data.length - pos];
                    System.arraycopy(mSPSPPS, 0, hx, 0, mSPSPPS.length);
                    System.arraycopy(data, pos, hx, mSPSPPS.length, data.length - pos);
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            NativeAPI.inputData(mNative, hx, 0, hx.length, mStreamVideoType, pts);
                        }
                    });
                } else {
                    // Other frames are sent whole, including any leading SEI units.
                    mHandler.post(new Runnable() {
                        final byte[] fullData = data;

                        @Override
                        public void run() {
                            NativeAPI.inputData(mNative, fullData, 0, fullData.length, mStreamVideoType, pts);
                        }
                    });
                }
            }

        }
    }

    // 查找下一个非 SEI 的 NAL 起始码位置
    private int findNextNalPos(byte[] data, int start) {
        // Only 4-byte start codes (00 00 00 01) are recognized, and 3-byte ones are not matched.
        for (; start < data.length - 3; start++) {
            if (data[start] == 0x00
                    && data[start + 1] == 0x00
                    && data[start + 2] == 0x00
                    && data[start + 3] == 0x01) {
                // NAL type 6 (SEI) is skipped, and the search continues past it.
                if ((data[start + 4] & 0x1f) != 6) {
                    return start;
                }
            }
        }
        // Returns -1 when no qualifying start code exists.
        return -1;
    }
	
	@Override
	public void onAudioFormatChanged(MediaFormat mf) {
		mAudioMediaFormat = mf;
	}

	@Override
	public void onVideoFormatChanged(MediaFormat mf) {
		mVideoMediaFormat = mf;
	}

	@Override
	public void onAudioPCM(byte[] buffer, int size) {
        mSendLock.readLock().lock();
        LogUtil.i(TAG, "onAudioPCM len = " + size);
        if (canPushData) {
			// Raw PCM has no codec time, so the timestamp comes from the current clock relative to
			// mStartedTime, in milliseconds.
			long ts = (System.nanoTime() / 1000 - mStartedTime) / 1000;
			if(mNeedCalcAudioLevel) {
				NativeAPI.inputDataEx(mNative, buffer, 0, size, mStreamAudioType, ts, mAudioLevel);
			}else {
				NativeAPI.inputData(mNative, buffer, 0, size, mStreamAudioType, ts);
			}
        }
        mSendLock.readLock().unlock();
	}

	@Override
	public void onAudioLevel(byte[] buffer, int size) {
		if(mNeedCalcAudioLevel) {
			// The level is computed natively and then attached to later audio sends through
			// inputDataEx.
			mAudioLevel = NativeAPI.getAudioLevel(mNative, buffer, size);
			LogUtil.i(TAG, "onAudioLevel level = " + mAudioLevel);
		}
	}

    private long mLastTime = 0, mFrameCount = 0, mMaxInterval = 0, mTotalInterval = 0;

	@Override
	public void onVideoYUV(byte[] buffer, int width, int height, int rotate, boolean filp) {
        mSendLock.readLock().lock();
		LogUtil.i(TAG, "onVideoYUV w = " + width + ",h = " + height + ",rotate = " + rotate + ",filp = " + filp);
		boolean canPushData = this.canPushData;
        mSendLock.readLock().unlock();
	}
}
