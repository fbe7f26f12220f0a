/*
 * Wraps a native peer-to-peer talk session reached through JNA: it creates the native instance,
 * fills its start parameters, swaps punch-through data with the peer and runs local camera and
 * microphone capture. The native layer reports events through onMsg, which mostly posts work to a
 * Handler on the TaskManager looper, so app callbacks and startAV run on that thread instead of
 * the caller's. Capture starts only when message type 0 code 1 arrives, and stop or release end it
 * through stopAV. Other messages are dropped by filteredBySDK or forwarded as onNotify for type 0
 * and onError for type 1.
 */
package com.oblatix.videotalk;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Surface;

import com.oblatix.mediarecoder.camera.CameraHolder;
import com.oblatix.mediarecoder.configuration.CameraConfiguration;
import com.oblatix.mediarecoder.configuration.VideoConfiguration;
import com.oblatix.mediarecoder.controller.audio.NormalAudioController;
import com.oblatix.mediarecoder.utils.LogUtil;
import com.oblatix.mediarecoder.video.MyRenderer;
import com.oblatix.videotalk.jna.BavClientJoinInfo;
import com.oblatix.videotalk.jna.BavClientVideoTalkVideoSize;
import com.oblatix.videotalk.jna.StructureRtcP2PParam;
import com.oblatix.videotalk.p2ptalk.ByteArrayByReference;
import com.oblatix.videotalk.p2ptalk.P2PPunchInfoResp;
import com.oblatix.videotalk.p2ptalk.P2PTalkParam;
import com.oblatix.videotalk.videomeeting.ConstVideoMeeting;
import com.sun.jna.Memory;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;

import java.io.File;

public class EZRtcP2PImpl implements JNAApi.MsgCallback {
    static {
        // Runs once when the class loads, before any instance exists, setting the native log level
        // to INFO.
        EZVideoTalk.getSdkVersionInfo();
        EZGlobalSDK.setBavLevel(ConstVideoMeeting.BavLogLevel.BAV_LOG_LEVEL_INFO);
    }
    private static final String TAG = "EZRtcP2PImpl";
    /**
     * Handle from ez_meeting_create; zero is treated as no native instance, and the guarded
     * methods then return -1 or do nothing.
     */
    private long mNativeHandle;
    private Handler mHandler;
    private EZEZRtcP2PCallback mCallBack;
    private Context mContext;
    private EZMicPhoneRecorder mAudioRecorder;
    private EZCameraRecorder mVideoRecorder;
    private Surface mLocalSurface;
    private Surface mRemoteSurface;
    private EZLogCallback mEZLogCallback;

    private VideoConfiguration videoConfiguration;
    private MyRenderer myRenderer;
    private TaskManager mTaskManager;
    /**
     * Client id of the last peer reported by join message code 4; setRemoteWindow binds the remote
     * surface to it, so before any join it is 0.
     */
    private int mPeerClientId;
    /**
     * Both default to true; configAV changes them, and only startAV reads them.
     */
    private boolean videoEnable = true;
    private boolean audioEnable = true;

    /**
     * Constructor
     *
     * @param context
     */
    EZRtcP2PImpl(Context context) {
        mContext = context.getApplicationContext();
        /** create task manager */
        mTaskManager = new TaskManager();
        /** create handler */
        mHandler = new Handler(mTaskManager.getLooper());
        /** create native instance */
        mNativeHandle = JNAApi.sJNAApi.ez_meeting_create(this, mLogCallback);
        // The renderer is shared: setLocalWindow gives it the preview surface and startAV hands it
        // to the camera recorder.
        myRenderer = new MyRenderer(context);
    }

    /**
     * Set local window
     * @param surface
     */
    void setLocalWindow(Surface surface, int width, int height) {
        this.mLocalSurface = surface;
        myRenderer.setPreviewSize(width, height);
        myRenderer.setPreviewSurface(surface);
    }

    /**
     * Set remote window
     * @param remoteSurface
     */
    synchronized void setRemoteWindow(Surface remoteSurface) {
        this.mRemoteSurface = remoteSurface;
        if (mNativeHandle != 0) {
            NativeAPI.setDisplay(mNativeHandle, mRemoteSurface, mPeerClientId, 0);
        }
    }

    void setLocalIP(String ip) {
        if (mNativeHandle != 0) {
            JNAApi.sJNAApi.ez_p2p_set_local_ip(mNativeHandle, ip);
        }
    }

    int start(P2PTalkParam param) {
        LogUtil.d(TAG, "p2pTalk Start");
        if (mNativeHandle == 0) {
            return -1;
        }
        StructureRtcP2PParam.ByReference p2pParam = new StructureRtcP2PParam.ByReference();
        // Client type is fixed at 3 for this path.
        p2pParam.m_iCltType = 3;
        p2pParam.m_iRoomId = param.roomId;
        p2pParam.m_uClientId = param.clientId;
        // Strings are copied as raw bytes in the platform charset with no terminator added, so
        // each field must be large enough for its value.
        System.arraycopy(param.password.getBytes(), 0, p2pParam.m_szPassword, 0, param.password.getBytes().length);
        // Exactly 40 bytes are copied, so the secret key must encode to at least 40 bytes.
        System.arraycopy(param.secretKey.getBytes(), 0, p2pParam.m_szSecretKey, 0, 40);
        System.arraycopy(param.customerId.getBytes(), 0, p2pParam.m_szCustomId, 0, param.customerId.getBytes().length);
        System.arraycopy(param.extensions.getBytes(), 0, p2pParam.m_szExtensionParas, 0, param.extensions.getBytes().length);

        // The debug directory is created before native code receives its path; an empty path
        // copies zero bytes.
        if(!TextUtils.isEmpty(param.debugFilePath))
            new File(param.debugFilePath).mkdirs();
        System.arraycopy(param.debugFilePath.getBytes(), 0, p2pParam.m_szFilePath, 0, param.debugFilePath.getBytes().length);

        // write() pushes the Java fields into native memory before the structure is passed by
        // reference.
        p2pParam.write();
        LogUtil.d(TAG, "enterConfluence" + p2pParam.toJson());

        return JNAApi.sJNAApi.ez_p2p_start(mNativeHandle, p2pParam);
    }

    void stop(int iCltType) {
        // Capture is stopped before the native session ends.
        stopAV();
        if (mNativeHandle != 0) {
            JNAApi.sJNAApi.ez_p2p_stop(mNativeHandle, iCltType);
        }
    }

    void startAV() {
        // Recorders are built on the first startAV and reused; setVideoConfiguration after that
        // first build no longer reaches the camera recorder.
        if (videoEnable) {
            if (mVideoRecorder == null) {
                mVideoRecorder = new EZCameraRecorder(myRenderer);
                mVideoRecorder.setHandler(mNativeHandle, mHandler, 1);
                if (videoConfiguration != null) {
                    mVideoRecorder.setVideoConfiguration(videoConfiguration);
                }
            }
            // Pushing is re-enabled on every start, since the same recorder may be started again
            // after stopAV.
            mVideoRecorder.setCanPushData(true);
            mVideoRecorder.start();
        }

        if (audioEnable) {
            if (mAudioRecorder == null) {
                mAudioRecorder = new EZMicPhoneRecorder(mContext, new NormalAudioController());
                mAudioRecorder.setHandler(mNativeHandle, mHandler, 2, false);
            }
            mAudioRecorder.setCanPushData(true);
            mAudioRecorder.start();
        }
    }

    void stopAV() {
        if (mVideoRecorder != null) {
            mVideoRecorder.stop();
        }
        if (mAudioRecorder != null) {
            mAudioRecorder.stop();
        }
    }

    /**
     * 获取穿透信息
     */
    P2PPunchInfoResp getPunchInfo(EZRtcP2P.EZ_P2P_ROLE role) {
        P2PPunchInfoResp p2PPunchInfoResp = new P2PPunchInfoResp();
        // 128-byte buffer whose length goes in as the capacity and comes back as the bytes
        // written; data is copied only when ret is 0 and len is above 0, else it keeps its
        // default.
        ByteArrayByReference pData = new ByteArrayByReference(128);
        IntByReference pDataLen = new IntByReference(128);
        // The role is passed by ordinal, so the enum order must match the values the native side
        // expects.
        p2PPunchInfoResp.ret = JNAApi.sJNAApi.ez_p2p_getPunchInfo(mNativeHandle, role.ordinal(), pData, pDataLen);
        p2PPunchInfoResp.len = pDataLen.getValue();
        if (p2PPunchInfoResp.ret == 0 && p2PPunchInfoResp.len > 0) {
            p2PPunchInfoResp.data = pData.getPointer().getByteArray(0, p2PPunchInfoResp.len);
        }
        return p2PPunchInfoResp;
    }

    /**
     * 设置对端连接信息
     */
    int setPeerConnection(byte[] data) {
        if (mNativeHandle != 0) {
            // The peer bytes are copied into native Memory of the same length before the call.
            Pointer pointer = new Memory(data.length);
            pointer.write(0, data, 0, data.length);
            LogUtil.d(TAG, "setPeerConnection " + new String(data));
            return JNAApi.sJNAApi.ez_p2p_setPeerConnectInfo(mNativeHandle, pointer, data.length);
        }
        return -1;
    }

    void setCameraConfiguration(CameraConfiguration cameraConfiguration) {
        CameraHolder.instance().setConfiguration(cameraConfiguration);
    }

    void switchCamera() {
        CameraHolder.instance().switchCamera();
    }

    void setVideoConfiguration(VideoConfiguration videoConfiguration) {
        this.videoConfiguration = videoConfiguration;
    }

    void configAV(boolean enableAudio, boolean enableVideo) {
        this.audioEnable = enableAudio;
        this.videoEnable = enableVideo;
    }

    void setLogCallback(EZLogCallback logCallback) {
        EZGlobalSDK.setLogCallback(logCallback);
        this.mEZLogCallback = logCallback;
    }

    void setMsgCallBack(EZEZRtcP2PCallback msgCallback) {
        this.mCallBack = msgCallback;
    }

    void startLocalVideoRecord(String path) {
        if (mVideoRecorder != null) mVideoRecorder.startLocalVideoRecord(path);
    }

    void stopLocalVideoRecord() {
        if (mVideoRecorder != null) mVideoRecorder.stopLocalVideoRecord();
    }

    /**
     * Release instance
     */
    void release() {
        // Capture is stopped and the recorders dropped before the task thread quits.
        // Runnables posted to mHandler after this are not run.
        stopAV();
        mVideoRecorder = null;
        mAudioRecorder = null;
        mTaskManager.quit();
    }

    @Override
    public int onMsg(final int msgType, final int msgCode, Pointer pointerCode, int i1,
                     long p1, final int clientId) {
        // Type 0 carries notifications; every other type goes through the error path below.
        if (msgType == 0) {
            switch (msgCode) {
                case 1: //可以开始推流了
                    LogUtil.i(TAG, "开始推流");
                    // Posted so capture starts on the task thread, not the caller's.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            startAV();
                        }
                    });
                    break;
                case 2:

                    break;

                case 4:   //有客户端加入房间
                    // The structure is read on the calling thread, so the posted runnable uses
                    // copied fields, not pointerCode.
                    final BavClientJoinInfo joinInfo = new BavClientJoinInfo(pointerCode);
                    joinInfo.read();
                    LogUtil.i(TAG, "onMsg----有客户端加入房间" + joinInfo.toString());

                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mCallBack != null) {
                                mCallBack.onJoinRoom(joinInfo.toInfo());
                            }
                        }
                    });
                    // Set on the calling thread right away, unlike the posted onJoinRoom.
                    this.mPeerClientId = joinInfo.m_uClientId;
                    break;
                case 5:  //有客户端退出房间
                    LogUtil.i(TAG, "onMsg----有客户端退出房间");
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mCallBack != null) {
                                // Room id is fetched from native state when the runnable runs.
                                int roomId = JNAApi.sJNAApi.ez_talk_getStatusParam(mNativeHandle).iRoomId;
                                mCallBack.onQuitRoom(roomId, clientId);
                            }
                        }
                    });
                    break;

                case 1003: //已经开始显示视频画面，收到第一帧后
                    LogUtil.i(TAG, "onMsg----首帧显示");
                    final BavClientVideoTalkVideoSize videoSize = new BavClientVideoTalkVideoSize(pointerCode);
                    videoSize.read();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            final int width = videoSize.width;
                            final int height = videoSize.height;
                            if (mCallBack != null) {
                                mCallBack.onFirstFrameDisplayed(width, height, clientId);
                            }
                            LogUtil.i(TAG, "首帧显示:width = " + width + ",height = " + height);
                        }
                    });
                    break;
                case 1004:
                    // Delivered directly on the calling thread, not posted; i1 is passed on and
                    // logged with an ms suffix, and nothing is logged when no callback is set.
                    if (mCallBack != null) {
                        mCallBack.onBadNet(i1, clientId);
                        LogUtil.w(TAG, "onMsg----onBadNet " + i1 + "ms");
                    }
                    break;
                default:
                    // Codes the SDK handles itself end here with 0 and reach no callback.
                    if (filteredBySDK(msgType, msgCode)) return 0;
                    LogUtil.i(TAG, "onMsg----msg type is: " + msgType + ", msg code is " + msgCode);
                    sendEventCodeToApp(msgType, msgCode);
                    break;

            }
        } else {
            if (msgType == 1) {
                switch (msgCode) {
                    // Handled and posted here, then returns before the filter and default
                    // forwarding, so the app gets it once.
                    case 50011: //房间号无效
                        LogUtil.i(TAG, "onMsg----房间号无效");
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                sendEventCodeToApp(msgType, msgCode);
                            }
                        });
                        return 0;
                    default:
                        break;
                }
            }
            if (filteredBySDK(msgType, msgCode)) return 0;
            LogUtil.i(TAG, "onMsg----msg type is: " + msgType + ", msg code is " + msgCode);
            sendEventCodeToApp(msgType, msgCode);
        }
        return 0;
    }

    private void sendEventCodeToApp(final int msgType, final int msgCode) {
        // Checked again inside the runnable because the callback may be cleared before it runs.
        if (mCallBack == null) return;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCallBack != null) {
                    if (msgType == 0) {
                        mCallBack.onNotify(msgCode);
                    } else if (msgType == 1) {
                        mCallBack.onError(msgCode);
                    }
                }
            }
        });
    }

    /**
     * 由SDK内部处理、不通知应用的消息
     */
    private boolean filteredBySDK(final int msgType, final int msgCode) {
        // For type 0 only codes 7 and 8 are dropped; for any other type the listed codes are
        // dropped.
        if (msgType == 0) {
            switch (msgCode) {
                case 7:
                case 8:
                    return true;
            }
        } else {
            switch (msgCode) {
                case 1001:      //流头到达
                    LogUtil.i(TAG, "流头达到");
                    return true;
                case 50001:
                    return true;
                case 50032:
                case 60032:
                    return true;
                default:
                    break;
            }
        }
        return false;
    }
    /**
     * Forwards each non-null native log string to the app callback with level 1, when one is set.
     */
    private JNAApi.LogCallback mLogCallback = new JNAApi.LogCallback() {
        @Override
        public void onLog(Pointer pointer, int i, long l) {
            final String log = pointer.getString(0);
            if (log != null) {
                if (mEZLogCallback != null) {
                    mEZLogCallback.onRcvLog(1, log);
                }
            }
        }
    };
}
