/*
 * Connects one native meeting session, reached through JNA, with the local camera, microphone and
 * screen capture recorders, and turns the session's native callbacks into app callbacks. The
 * constructor creates the native handle, passing this object as the message callback. Every later
 * call passes `mNative` back to native code, and the recorders get the same handle together with
 * `mHandler`, which runs on the `TaskManager` looper. `onMsg` receives events on the caller's
 * thread and reads each payload into a Java structure. It then posts the work to that handler
 * thread, where it adjusts recorders, updates `remoteViewDataMap` or calls the
 * `EZVideoMeetingCallBack`. Microphone and screen sharing start in two phases: the request goes to
 * native code first, and capture begins only when a result event (0x12 or 0x11) arrives.
 * `applyLock` coordinates those steps with the caller's start and stop calls.
 */
package com.oblatix.videotalk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.Surface;

import com.oblatix.mediarecoder.camera.CameraHolder;
import com.oblatix.mediarecoder.configuration.AudioConfiguration;
import com.oblatix.mediarecoder.configuration.CameraConfiguration;
import com.oblatix.mediarecoder.configuration.VideoConfiguration;
import com.oblatix.mediarecoder.controller.audio.NormalAudioController;
import com.oblatix.mediarecoder.utils.LogUtil;
import com.oblatix.mediarecoder.video.MyRenderer;
import com.oblatix.videotalk.bean.RemoteViewData;
import com.oblatix.videotalk.custom.SoftAudioController;
import com.oblatix.videotalk.jna.BavClientAudioAvailable;
import com.oblatix.videotalk.jna.BavClientJoinInfo;
import com.oblatix.videotalk.jna.BavClientMoveOut;
import com.oblatix.videotalk.jna.BavClientNetQuality;
import com.oblatix.videotalk.jna.BavClientOpenMic;
import com.oblatix.videotalk.jna.BavClientSBavCmd;
import com.oblatix.videotalk.jna.BavClientSBavLocalAudioStats;
import com.oblatix.videotalk.jna.BavClientSBavLocalVideoStats;
import com.oblatix.videotalk.jna.BavClientSBavRemoteAudioStats;
import com.oblatix.videotalk.jna.BavClientSBavRemoteVideoStats;
import com.oblatix.videotalk.jna.BavClientScreenShare;
import com.oblatix.videotalk.jna.BavClientShareAvailable;
import com.oblatix.videotalk.jna.BavClientStatistics;
import com.oblatix.videotalk.jna.BavClientStructureConfluenceParam;
import com.oblatix.videotalk.jna.BavClientVideoAvailable;
import com.oblatix.videotalk.jna.BavClientVideoTalkVideoSize;
import com.oblatix.videotalk.jna.BavClientVolume;
import com.oblatix.videotalk.videomeeting.ConstVideoMeeting;
import com.oblatix.videotalk.videomeeting.VideoMeetingParam;
import com.sun.jna.Pointer;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

@SuppressWarnings("JniMissingFunction")
public class EZVideoMeetingImpl implements JNAApi.MsgCallback {
    private static final String TAG = "EZVideoMeetingImpl";

    static {
        // Runs once when the class loads, so the SDK version query and the INFO native log level
        // are in place before any instance creates a native handle.
        EZVideoTalk.getSdkVersionInfo();
        EZGlobalSDK.setBavLevel(ConstVideoMeeting.BavLogLevel.BAV_LOG_LEVEL_INFO);
    }

    /**
     * Secondary camera recorder, built with the extra `true` flag and handler id 11. It is created
     * lazily by `startSmallVideo`, only stopped by `stopSmallVideo` and `stopVideo`, and set to
     * null only in `release`.
     */
    private EZCameraRecorder mSmallVideoRecorder;
    /**
     * Main camera recorder, created by `startVideoDefault` (from `setLocalView` with a surface, or
     * from `startVideo`). `stopVideo` keeps it running and only stops it pushing data.
     */
    private EZCameraRecorder mVideoRecorder;
    /**
     * Microphone recorder. It is built in `startAudioInner` only after native code reports result
     * 1 for event 0x12, so it stays null until the microphone is granted.
     */
    private EZMicPhoneRecorder mAudioRecorder;
    private EZScreenRecorder mEzScreenRecorder;
    /**
     * Last stream state sent through `ez_meeting_sync_stream_state`. Transitions: `startVideo`
     * sets BIG, `startSmallVideo` sets BOTH, `stopSmallVideo` turns BOTH into BIG, and `stopVideo`
     * sets INVALID.
     */
    private ConstVideoMeeting.StreamState mStreamState = ConstVideoMeeting.StreamState.BAV_STREAM_INVALID;
    private EZVideoMeetingCallBack mCallBack;
    private EZVideoMeeting.OnScreenStartListener onScreenStartListener;
    /**
     * Guards the audio and screen listeners and the screen recorder. Caller threads and the
     * handler-thread runnables for events 0x11 and 0x12 both use them. This lock is separate from
     * the instance monitor that the synchronized methods use.
     */
    private final Object applyLock = new Object();
    /**
     * Request code saved by `startShareScreen`. `onActivityResult` acts only on results carrying
     * this code.
     */
    private int requestMediaProjection;
    private EZLogCallback mEZLogCallback;
    /**
     * Owns the looper that `mHandler` posts to. All app callbacks, except event 1004, run on that
     * thread.
     */
    private TaskManager mTaskManager;
    private Handler mHandler;
    private MyRenderer myRenderer;
    private AudioConfiguration mAudioConfiguration;
    private Context mContext;
    private VideoConfiguration videoConfiguration;
    private VideoConfiguration smallVideoConfiguration;
    private VideoConfiguration shareScreenConfig;
    /**
     * Native session handle from `ez_meeting_create`. Only `enterMeeting` checks it for 0; every
     * other method passes it through as it is.
     */
    private long mNative;
    /**
     * Remote frame sizes keyed by the provider id as a string. Event 1003 fills it and event 0x1A
     * reads it, both on the handler thread. Entries are only replaced, never removed.
     */
    private Map<String, RemoteViewData> remoteViewDataMap = new HashMap<>();

    /**
     * Builds the default encoder settings. The small stream is 320x240 with bps bounds 200*1024 =
     * 204800 and 800*1024 = 819200. The main and share configurations keep the builder defaults
     * apart from ifi 2.
     */
    EZVideoMeetingImpl(Context context) {
        this.mContext = context;
        mTaskManager = new TaskManager();
        mHandler = new Handler(mTaskManager.getLooper());
        // `mLogCallback` is a field initializer, so it is already set when the constructor body
        // hands it to native code.
        mNative = JNAApi.sJNAApi.ez_meeting_create(this, mLogCallback);
        myRenderer = new MyRenderer(context.getApplicationContext());
        videoConfiguration = new VideoConfiguration.Builder().setIfi(2).build();
        smallVideoConfiguration = new VideoConfiguration.Builder().setSize(320, 240).setBps(200 * 1024, 800 * 1024).setIfi(2).build();
        shareScreenConfig = new VideoConfiguration.Builder().setIfi(2).build();
    }

    /**
     * The preview size is applied before the surface. A non-null surface starts the main camera
     * recorder, which does not push data until `startVideo`. A null surface, as `release` passes,
     * only detaches the preview.
     */
    void setLocalView(Surface surface, int videoWidth, int videoHeight) {
        myRenderer.setPreviewSize(videoWidth, videoHeight);
        if (surface != null) {
            startVideoDefault();
        }
        myRenderer.setPreviewSurface(surface);
    }

    int setRemoteWindow(Surface surface, int clientId, ConstVideoMeeting.StreamState streamState) {
        if (streamState == null)
            return -1;
        // Returns -1 for a null stream state; otherwise returns whatever the native display call
        // returns.
        return NativeAPI.setDisplay(mNative, surface, clientId, streamState.getValue());
    }

    /**
     * Fills the native join structure and enters the room. Returns -1 if no native handle exists,
     * otherwise the result of `ez_meeting_enter`.
     */
    synchronized int enterMeeting(VideoMeetingParam videoMeetingParam) {
        LogUtil.d(TAG, "enterConfluence");
        if (mNative == 0) {
            return -1;
        }
        BavClientStructureConfluenceParam.ByReference pEnterRoomParams = new BavClientStructureConfluenceParam.ByReference();
        pEnterRoomParams.m_iCltType = (byte) videoMeetingParam.clientType;
        pEnterRoomParams.m_iRoomId = videoMeetingParam.roomId;
        pEnterRoomParams.m_uClientId = videoMeetingParam.clientId;
        // Each string is encoded with the platform default charset and copied into a fixed byte
        // array of the structure. If a string encodes to more bytes than its array holds,
        // `arraycopy` throws. A null field throws NullPointerException.
        System.arraycopy(videoMeetingParam.password.getBytes(), 0, pEnterRoomParams.m_szPassword, 0, videoMeetingParam.password.getBytes().length);
        System.arraycopy(videoMeetingParam.customerId.getBytes(), 0, pEnterRoomParams.m_szCustomId, 0, videoMeetingParam.customerId.getBytes().length);
        System.arraycopy(videoMeetingParam.stsServer.getBytes(), 0, pEnterRoomParams.m_szStsAddr, 0, videoMeetingParam.stsServer.getBytes().length);
        System.arraycopy(videoMeetingParam.vcServer.getBytes(), 0, pEnterRoomParams.m_szVcAddr, 0, videoMeetingParam.vcServer.getBytes().length);
        // Ports are narrowed to 16 bits. For example, 40000 becomes -25536, which has the same bit
        // pattern as the unsigned value.
        pEnterRoomParams.m_iStsPort = (short) videoMeetingParam.stsPort;
        pEnterRoomParams.m_iVcPort = (short) videoMeetingParam.vcPort;
        System.arraycopy(videoMeetingParam.extensions.getBytes(), 0, pEnterRoomParams.m_szExtensionParas, 0, videoMeetingParam.extensions.getBytes().length);
        System.arraycopy(videoMeetingParam.debugFilePath.getBytes(), 0, pEnterRoomParams.m_szFilePath, 0, videoMeetingParam.debugFilePath.getBytes().length);
        // Audio type falls back to 0 unless `setAudioConfiguration` was called before entering.
        pEnterRoomParams.m_audioType = mAudioConfiguration!=null?mAudioConfiguration.audioType:0;
        // Copies the Java fields into the structure's native memory; without this the native call
        // would see unwritten values.
        pEnterRoomParams.write();
        LogUtil.d(TAG, "enterConfluence" + pEnterRoomParams.toJson());
        return JNAApi.sJNAApi.ez_meeting_enter(mNative, pEnterRoomParams);
    }

    synchronized String getStatistics() {
        return JNAApi.sJNAApi.ez_get_statistics(mNative);
    }

    synchronized void exitMeeting() {
        JNAApi.sJNAApi.ez_meeting_exit(mNative, 0);
    }

    synchronized void dissolveMeeting() {
        JNAApi.sJNAApi.ez_meeting_dissolve(mNative);
    }

    /**
     * Creates the main recorder if needed. Otherwise it requests a sync frame so the resumed
     * stream starts from one. It then enables pushing, marks the state BIG and reports the main
     * bitrate. Only the result of the state sync is returned.
     */
    synchronized int startVideo() {
        if (mVideoRecorder == null) {
            startVideoDefault();
        } else {
            mVideoRecorder.requestSyncFrame();
        }
        mVideoRecorder.setCanPushData(true);
        mStreamState = ConstVideoMeeting.StreamState.BAV_SUB_STREAM_BIG_VIDEO;
        int result = JNAApi.sJNAApi.ez_meeting_sync_stream_state(mNative, mStreamState.getValue());
        JNAApi.sJNAApi.ez_meeting_send_transport_bitrate(mNative, mStreamState.getValue(), videoConfiguration.bps);
        return result;
    }

    /**
     * Not synchronized. The configuration is applied only when the recorder is created, so a later
     * `setVideoConfig` does not reach a running recorder.
     */
    void startVideoDefault() {
        if (mVideoRecorder == null) {
            mVideoRecorder = new EZCameraRecorder(myRenderer);
            mVideoRecorder.setHandler(mNative, mHandler, 1);
            if (videoConfiguration != null) {
                mVideoRecorder.setVideoConfiguration(videoConfiguration);
            }
            mVideoRecorder.start();
        }
    }

    /**
     * Stops the small recorder outright but only pauses pushing on the main one. The INVALID state
     * is sent only if a main recorder exists. Always returns 0.
     */
    synchronized int stopVideo() {
        if (mSmallVideoRecorder != null) {
            mSmallVideoRecorder.stop();
        }
        if (mVideoRecorder != null) {
            mVideoRecorder.setCanPushData(false);
            mStreamState = ConstVideoMeeting.StreamState.BAV_STREAM_INVALID;
            JNAApi.sJNAApi.ez_meeting_sync_stream_state(mNative, mStreamState.getValue());
        }
        return 0;
    }

    /**
     * Goes to the shared `CameraHolder` instance, so it affects every camera recorder built on it.
     */
    void setPreviewConfig(CameraConfiguration configuration) {
        if (configuration != null) {
            CameraHolder.instance().setConfiguration(configuration);
        }
    }

    /**
     * Null is ignored. The value also supplies the bitrate in `startVideo` and the size reported
     * for BIG stats in event 0x18.
     */
    void setVideoConfig(VideoConfiguration configuration) {
        if (configuration != null) this.videoConfiguration = configuration;
    }

    void setSmallVideoConfig(VideoConfiguration configuration) {
        if (configuration != null) this.smallVideoConfiguration = configuration;
    }

    void setAudioConfiguration(AudioConfiguration configuration) {
        if (configuration != null) mAudioConfiguration = configuration;

    }

    /**
     * Builds the small recorder on first use but calls `start` on every invocation. The state
     * becomes BOTH, and the small configuration's bps is reported for that state.
     */
    synchronized  int startSmallVideo() {
        if (mSmallVideoRecorder == null) {
            mSmallVideoRecorder = new EZCameraRecorder(myRenderer, true);
            mSmallVideoRecorder.setHandler(mNative, mHandler, 11);
            if (smallVideoConfiguration != null) {
                mSmallVideoRecorder.setVideoConfiguration(smallVideoConfiguration);
            }
        }
        mSmallVideoRecorder.setCanPushData(true);
        mSmallVideoRecorder.start();
        mStreamState = ConstVideoMeeting.StreamState.BAV_SUB_STREAM_BOTH_VIDEO;
        int result = JNAApi.sJNAApi.ez_meeting_sync_stream_state(mNative, mStreamState.getValue());
        JNAApi.sJNAApi.ez_meeting_send_transport_bitrate(mNative, mStreamState.getValue(), smallVideoConfiguration.bps);
        return result;
    }

    /**
     * If the state was INVALID it stays INVALID and is sent again. Only BOTH changes, to BIG.
     * Always returns 0.
     */
    int stopSmallVideo() {
        if (mSmallVideoRecorder != null) {
            mSmallVideoRecorder.stop();
            if (mStreamState == ConstVideoMeeting.StreamState.BAV_SUB_STREAM_BOTH_VIDEO) {
                mStreamState = ConstVideoMeeting.StreamState.BAV_SUB_STREAM_BIG_VIDEO;
            }
            JNAApi.sJNAApi.ez_meeting_sync_stream_state(mNative, mStreamState.getValue());
        }
        return 0;
    }

    /**
     * Only asks native code for the microphone: it stores the listener, syncs unmute and reports
     * the audio bitrate. Capture starts later when event 0x12 arrives. `setAudioConfiguration`
     * must come first, since its bps is read here.
     */
    void startAudio(EZVideoMeeting.OnAudioStartListener listener) {
        synchronized (applyLock) {
            onAudioStartListener = listener;
            JNAApi.sJNAApi.ez_talk_syncMuteStat(mNative , false);
            JNAApi.sJNAApi.ez_meeting_send_transport_bitrate(mNative, ConstVideoMeeting.StreamState.BAV_SUB_STREAM_AUDIO.getValue(), mAudioConfiguration.bps);
        }
    }

    /**
     * audioType 1 selects `SoftAudioController`. Any other type, or no configuration, selects
     * `NormalAudioController`. An existing recorder is reused, and the caller ignores the value
     * returned by `start`.
     */
    private int startAudioInner() {
        if (mAudioRecorder == null) {
            if (mAudioConfiguration != null && mAudioConfiguration.audioType == 1) {
                mAudioRecorder = new EZMicPhoneRecorder(mContext, new SoftAudioController(mContext));
            } else {

                mAudioRecorder = new EZMicPhoneRecorder(mContext, new NormalAudioController());
            }
            mAudioRecorder.setHandler(mNative, mHandler, 2, true);
            if (mAudioConfiguration != null) {
                mAudioRecorder.setAudioConfig(mAudioConfiguration);
            }
        }
        mAudioRecorder.setCanPushData(true);
        return mAudioRecorder.start();
    }

    /**
     * Clearing the listener under the lock makes any 0x12 runnable still pending skip starting the
     * microphone.
     */
    void stopAudio() {
        synchronized (applyLock) {
            onAudioStartListener = null;
            JNAApi.sJNAApi.ez_talk_syncMuteStat(mNative , true);
            if (mAudioRecorder != null) mAudioRecorder.stop();
        }
    }

    /**
     * Requires the microphone recorder, which exists only after the microphone was granted through
     * event 0x12.
     */
    void muteLocal(boolean mute) {
        mAudioRecorder.mute(mute);
    }

    /**
     * True for every state except INVALID, including BIG, BOTH and states set elsewhere.
     */
    boolean isVideoStarted() {
        return mStreamState != ConstVideoMeeting.StreamState.BAV_STREAM_INVALID;
    }

    /**
     * Creates missing parent directories and returns false if that fails. The path needs a parent
     * directory, and the main recorder must already exist.
     */
    synchronized boolean startLocalVideoRecord(String callRecordFileName) {
        File file = new File(callRecordFileName);
        File parent = file.getParentFile();
        if (!parent.exists()) {
            boolean mkdirs = parent.mkdirs();
            if (!mkdirs) return false;
        }
        return mVideoRecorder.startLocalVideoRecord(callRecordFileName);
    }

    /**
     * Always reports true, whatever the recorder did.
     */
    synchronized boolean stopLocalVideoRecord() {
        mVideoRecorder.stopLocalVideoRecord();
        return true;
    }

    /**
     * Same directory handling as local recording. The boolean comes from native code for the given
     * speaker id.
     */
    synchronized boolean startRemoteVideoRecord(String callRecordFileName, int speakId) {
        File file = new File(callRecordFileName);
        File parent = file.getParentFile();
        if (!parent.exists()) {
            boolean mkdirs = parent.mkdirs();
            if (!mkdirs) return false;
        }
        return JNAApi.sJNAApi.ez_talk_startRecordingRemote(mNative, callRecordFileName, speakId);
    }

    synchronized boolean stopRemoteVideoRecord(int speakId) {
        return JNAApi.sJNAApi.ez_talk_stopRecordingRemote(mNative, speakId);
    }

    void setShareScreenConfig(VideoConfiguration configuration) {
        if (configuration != null) this.shareScreenConfig = configuration;
    }

    /**
     * Reuses any existing screen recorder and remembers the request code. The permission result
     * has to be forwarded by the host Activity to `onActivityResult`.
     */
    void startShareScreen(Activity activity, int requestCode, String shareName, EZVideoMeeting.OnScreenStartListener listener) {
        onScreenStartListener = listener;
        if (mEzScreenRecorder == null) {
            mEzScreenRecorder = new EZScreenRecorder(mNative, mHandler);
        }
        requestMediaProjection = requestCode;
        mEzScreenRecorder.requestPermission(activity, requestCode, shareName);
    }

    /**
     * On a granted result, creates the projection, applies the share configuration and tells
     * native code sharing is on (flag 1). Capture itself starts only when event 0x11 returns
     * result 1.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data) {
        synchronized (applyLock) {
            // A failed result for the projection request drops the screen recorder, so the next
            // share builds a new one. Results for unrelated request codes are ignored.
            if (mEzScreenRecorder != null && resultCode == Activity.RESULT_OK && requestCode == requestMediaProjection) {
                mEzScreenRecorder.createMediaProjection(data);
                if (shareScreenConfig != null) {
                    // The recorder returns the configuration it will use, and it is stored back so
                    // event 0x18 reports that width and height.
                    shareScreenConfig = mEzScreenRecorder.setVideoConfiguration(shareScreenConfig);
                }
                JNAApi.sJNAApi.ez_talk_shareScreen(mNative, mEzScreenRecorder.getShareName(), 1);
                JNAApi.sJNAApi.ez_meeting_send_transport_bitrate(mNative, ConstVideoMeeting.StreamState.BAV_SUB_STREAM_SHARE_VEDIO.getValue(), shareScreenConfig.bps);

            } else if (requestCode == requestMediaProjection) {
                mEzScreenRecorder = null;
            }
        }
    }

    /**
     * Stops capture and sends flag 0. The recorder object is kept for the next share.
     */
    void stopShareScreen() {
        synchronized (applyLock) {
            onScreenStartListener = null;
            if (mEzScreenRecorder != null) {
                mEzScreenRecorder.stop();
                JNAApi.sJNAApi.ez_talk_shareScreen(mNative, mEzScreenRecorder.getShareName(), 0);
            }
        }
    }

    void setMsgCallBack(EZVideoMeetingCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * The callback is registered globally with the SDK and kept here for `mLogCallback`.
     */
    void setLogCallback(EZLogCallback logCallback) {
        EZGlobalSDK.setLogCallback(logCallback);
        this.mEZLogCallback = logCallback;
    }


    private EZVideoMeeting.OnAudioStartListener onAudioStartListener;

    @Override
    public int onMsg(final int messageType, final int addrId, Pointer pData, int dataLen, long param, final int nNetProviderId) {
        if (messageType == 0) {//数据回调
            LogUtil.i(TAG, "meeting onMsg " + "eventCode = " + addrId);
            switch (addrId) {
                case 0x01://推流
                    LogUtil.i(TAG, "开始推流");
                    return 0;
                case 0x02://调整编码参数
                    // `m_enInfoType` 0 sets the new maximum bitrate on the recorder matching
                    // `m_eStreamType`, and 1 requests a sync frame from it. Stream types without a
                    // recorder, or other info types, are ignored.
                    final BavClientSBavCmd bavCmd = new BavClientSBavCmd(pData);
                    bavCmd.read();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            LogUtil.i(TAG, "meeting onMsg " + "m_enInfoType = " + bavCmd.m_enInfoType);
                            if (bavCmd.m_enInfoType == 0) {
                                if (bavCmd.m_eStreamType == ConstVideoMeeting.StreamState.BAV_SUB_STREAM_BIG_VIDEO.getValue()) {
                                    if (mVideoRecorder != null) {
                                        mVideoRecorder.setVideoBps(bavCmd.m_struEncode.m_iMaxBitRate);
                                    }
                                } else if (bavCmd.m_eStreamType == ConstVideoMeeting.StreamState.BAV_SUB_STREAM_MIN_VIDEO.getValue()) {
                                    if (mSmallVideoRecorder != null) {
                                        mSmallVideoRecorder.setVideoBps(bavCmd.m_struEncode.m_iMaxBitRate);
                                    }
                                } else if (bavCmd.m_eStreamType == ConstVideoMeeting.StreamState.BAV_SUB_STREAM_SHARE_VEDIO.getValue()) {
                                    if (mEzScreenRecorder != null) {
                                        mEzScreenRecorder.setScreenBps(bavCmd.m_struEncode.m_iMaxBitRate);
                                    }
                                }
                                LogUtil.i(TAG, "调整编码器参数 m_iMaxBitRate = " + bavCmd.m_struEncode.m_iMaxBitRate);
                            } else if (bavCmd.m_enInfoType == 1) {
                                LogUtil.i(TAG, "强制I帧 m_eStreamType =" + bavCmd.m_eStreamType);
                                if (bavCmd.m_eStreamType == ConstVideoMeeting.StreamState.BAV_SUB_STREAM_BIG_VIDEO.getValue()) {
                                    if (mVideoRecorder != null) mVideoRecorder.requestSyncFrame();
                                } else if (bavCmd.m_eStreamType == ConstVideoMeeting.StreamState.BAV_SUB_STREAM_MIN_VIDEO.getValue()) {
                                    if (mSmallVideoRecorder != null)
                                        mSmallVideoRecorder.requestSyncFrame();
                                } else if (bavCmd.m_eStreamType == ConstVideoMeeting.StreamState.BAV_SUB_STREAM_SHARE_VEDIO.getValue()) {
                                    if (mEzScreenRecorder != null) mEzScreenRecorder.requestSyncFrame();
                                }
                            }
                        }
                    });
                    return 0;
                case 1003:
                    // 首帧显示 回调
                    LogUtil.i(TAG, "onMsg----首帧显示");
                    // Stores the first frame size under the provider id. For example, provider 7
                    // with 640x360 is saved under "7" and later supplies the size for that
                    // client's 0x1A stats.
                    final BavClientVideoTalkVideoSize videoTalkVideoSize = new BavClientVideoTalkVideoSize(pData);
                    videoTalkVideoSize.read();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            RemoteViewData remoteViewData = new RemoteViewData();
                            remoteViewData.clientId = nNetProviderId;
                            remoteViewData.height = videoTalkVideoSize.height;
                            remoteViewData.width = videoTalkVideoSize.width;
                            remoteViewDataMap.put(String.valueOf(nNetProviderId), remoteViewData);
                            if (mCallBack != null) {
                                mCallBack.onFirstFrameDisplayed(remoteViewData.width, remoteViewData.height, nNetProviderId);
                            }
                            LogUtil.i(TAG, "首帧显示:" + "width = " + remoteViewData.width + ",height = " + remoteViewData.height);
                        }
                    });
                    return 0;
                case 0x04://有客户端加入房间
                    final BavClientJoinInfo joinInfo = new BavClientJoinInfo(pData);
                    joinInfo.read();
                    LogUtil.i(TAG, "onMsg----有客户端加入房间" + joinInfo.toString());
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mCallBack != null) {
                                mCallBack.onJoinRoom(joinInfo);
                            }
                        }
                    });
                    return 0;
                case 0x05://有客户端退出房间
                    LogUtil.i(TAG, "onMsg----有客户端退出房间");
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mCallBack != null) {
                                // The room id is read from native status when the runnable runs,
                                // not when the event arrives.
                                int roomId = JNAApi.sJNAApi.ez_talk_getStatusParam(mNative).iRoomId;
                                mCallBack.onQuitRoom(roomId, nNetProviderId);
                            }
                        }
                    });
                    return 0;
                case 0x09:
                    final BavClientJoinInfo updateInfo = new BavClientJoinInfo(pData);
                    updateInfo.read();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mCallBack != null) {
                                mCallBack.onClientUpdated(updateInfo);
                            }
                        }
                    });
                    return 0;
                case 0x0A:
                    final BavClientVolume clientVolume = new BavClientVolume(pData);
                    clientVolume.read();
                    //广播：通用通讯相关事件：0x000A 有客户端音量在改变
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mCallBack != null) {
                                mCallBack.onClientVolume(clientVolume.m_uClientId, clientVolume.m_sVolume);
                            }
                        }
                    });
                    return 0;
                case 0x0B:
                    final BavClientAudioAvailable available = new BavClientAudioAvailable(pData);
                    available.read();
                    LogUtil.i(TAG, "onMsg----" + String.format(Locale.CHINA, "音频状态变更[用户%d][%d]", available.m_uClientId, available.m_sAvailable));
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mCallBack != null) {
                                mCallBack.onClientAudioAvailable(available);
                            }
                        }
                    });
                    return 0;
                case 0x0C:
                    final BavClientVideoAvailable bavClientVideoAvailable = new BavClientVideoAvailable(pData);
                    bavClientVideoAvailable.read();
                    LogUtil.i(TAG, "onMsg----" + String.format(Locale.CHINA, "视频状态变更[用户%d][%d]", bavClientVideoAvailable.m_uClientId, bavClientVideoAvailable.m_sAvailable));
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mCallBack != null) {
                                mCallBack.onClientVideoAvailable(bavClientVideoAvailable);
                            }
                        }
                    });
                    return 0;
                case 0x0D:
                    final BavClientShareAvailable shareAvailable = new BavClientShareAvailable(pData);
                    shareAvailable.read();
                    LogUtil.i(TAG, "onMsg----" + String.format(Locale.CHINA, "分享状态变更[用户%d][%d]", shareAvailable.m_uClientId, shareAvailable.m_sAvailable));
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mCallBack != null) {
                                mCallBack.onShareStateChange(shareAvailable);
                            }
                        }
                    });
                    return 0;
                case 0x11:
                    final BavClientScreenShare screenShare = new BavClientScreenShare(pData);
                    screenShare.read();
                    // The event is dropped if no listener exists on arrival. The runnable checks
                    // again under the lock because `stopShareScreen` may have cleared it. Result 1
                    // starts capture and needs the screen recorder still present.
                    if (onScreenStartListener != null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                synchronized (applyLock) {
                                    if (screenShare.m_sResult == 1) {
                                        mEzScreenRecorder.setCanPushData(true);
                                        mEzScreenRecorder.start();
                                    }
                                    if (onScreenStartListener != null) {
                                        onScreenStartListener.onScreenShareResult(screenShare.m_sResult);
                                    }
                                }
                            }
                        });
                    }
                    return 0;
                case 0x12:
                    final BavClientOpenMic openMic = new BavClientOpenMic(pData);
                    openMic.read();
                    // Result 1 builds and starts the microphone, then passes its audio session id
                    // to native sound mode. The listener gets the result either way.
                    if (onAudioStartListener != null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                synchronized (applyLock) {
                                    if (onAudioStartListener != null) {
                                        LogUtil.i(TAG, "onMsg----openMic.m_sResult " + openMic.m_sResult);
                                        if (openMic.m_sResult == 1) {
                                            startAudioInner();
                                            JNAApi.sJNAApi.ez_talk_setSoundMode(mNative, 0, mAudioRecorder.getSessionId());
                                        }
                                        onAudioStartListener.onAudioStartResult(openMic.m_sResult);
                                    }
                                }
                            }
                        });
                    }
                    return 0;
                case 0x13:
                    final BavClientNetQuality netQuality = new BavClientNetQuality(pData);
                    netQuality.read();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mCallBack != null) {
                                mCallBack.onClientNetQuality(netQuality.m_uClientId, ConstVideoMeeting.NetQuality.make(netQuality.m_sType));
                            }
                        }
                    });
                    return 0;
                case 0x14:
                    final BavClientStatistics statistics = new BavClientStatistics(pData);
                    statistics.read();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mCallBack != null) {
                                mCallBack.onNetStatistics(statistics);
                            }
                        }
                    });
                    return 0;
                case 0x15:
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mCallBack != null) {
                                mCallBack.onJoinSucceed();
                            }
                        }
                    });
                    return 0;

                case 0x16:
                    final BavClientMoveOut bavClientMoveOut = new BavClientMoveOut(pData);
                    bavClientMoveOut.read();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mCallBack != null) {
                                mCallBack.onMoveOut(ConstVideoMeeting.MoveRoomReason.make(bavClientMoveOut.m_sReason));
                            }
                        }
                    });
                    return 0;
                case 0x18:

                    final BavClientSBavLocalVideoStats bavLocalVideoStats = new BavClientSBavLocalVideoStats(pData);
                    bavLocalVideoStats.read();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mCallBack != null) {
                                // Size comes from the configuration matching the stream type. Any
                                // other stream type is reported as 0x0.
                                int width = 0, height = 0;
                                if (bavLocalVideoStats.streamType == ConstVideoMeeting.StreamState.BAV_SUB_STREAM_BIG_VIDEO.getValue()) {
                                    width = videoConfiguration.width;
                                    height = videoConfiguration.height;
                                } else if (bavLocalVideoStats.streamType == ConstVideoMeeting.StreamState.BAV_SUB_STREAM_MIN_VIDEO.getValue()) {
                                    width = smallVideoConfiguration.width;
                                    height = smallVideoConfiguration.height;
                                } else if (bavLocalVideoStats.streamType == ConstVideoMeeting.StreamState.BAV_SUB_STREAM_SHARE_VEDIO.getValue()) {
                                    width = shareScreenConfig.width;
                                    height = shareScreenConfig.height;
                                }
                                mCallBack.onLocalVideoStats(bavLocalVideoStats, width, height);
                            }
                        }
                    });

                    return 0;
                case 0x19:
                    final BavClientSBavLocalAudioStats bavLocalAudioStats = new BavClientSBavLocalAudioStats(pData);
                    bavLocalAudioStats.read();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mCallBack != null) {
                                mCallBack.onLocalAudioStats(bavLocalAudioStats);
                            }
                        }
                    });
                    return 0;
                case 0x1A:
                    final BavClientSBavRemoteVideoStats bavRemoteVideoStats = new BavClientSBavRemoteVideoStats(pData);
                    bavRemoteVideoStats.read();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mCallBack != null) {
                                RemoteViewData remoteViewData;
                                // Share stream stats use the entry stored under "0", and other
                                // streams use their client id. Stats are dropped when no first
                                // frame entry exists or the received frame rate is 0.
                                if (bavRemoteVideoStats.streamType == ConstVideoMeeting.StreamState.BAV_SUB_STREAM_SHARE_VEDIO.getValue()) {
                                    remoteViewData = remoteViewDataMap.get(String.valueOf(0));
                                } else {
                                    remoteViewData = remoteViewDataMap.get(String.valueOf(bavRemoteVideoStats.clientId));
                                }
                                if (remoteViewData != null && bavRemoteVideoStats.receivedFrameRate != 0) {
                                    mCallBack.onRemoteVideoStats(bavRemoteVideoStats, remoteViewData.width, remoteViewData.height);
                                }
                            }
                        }
                    });
                    return 0;
                case 0x1B:

                    final BavClientSBavRemoteAudioStats bavRemoteAudioStats = new BavClientSBavRemoteAudioStats(pData);
                    bavRemoteAudioStats.read();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mCallBack != null) {
                                // Remote audio stats with a received bitrate of 0 are not
                                // forwarded.
                                if (bavRemoteAudioStats.receivedBitrate != 0)
                                    mCallBack.onRemoteAudioStats(bavRemoteAudioStats);
                            }
                        }
                    });
                    return 0;
                case 1004:
                    //网络超时的广播事件
                    if (mCallBack != null) {
                        mCallBack.onBadNet(dataLen, nNetProviderId);
                        LogUtil.w(TAG, "onMsg----onBadNet " + dataLen + "ms");
                    }
                    return 0;
            }
        } else if (messageType == 1 && addrId == 50011) {//房间号无效
            LogUtil.i(TAG, "onMsg----房间号无效");
            // Posted here, and `sendEventCodeToApp` posts again, so the error reaches the app
            // after two handler hops.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    sendEventCodeToApp(messageType, addrId);
                }
            });
            return 0;
        }
        // Codes that the filter does not swallow go to the app: type 0 as `onNotify` and type 1 as
        // `onError`.
        if (!filteredBySDK(messageType, addrId)) {
            LogUtil.i(TAG, "onMsg----msg type is: " + messageType + ", msg code is " + addrId);
            sendEventCodeToApp(messageType, addrId);
        }
        return 0;
    }

    /**
     * Skips posting when no callback is set and checks again inside the runnable. Message types
     * other than 0 and 1 are dropped.
     */
    private void sendEventCodeToApp(final int msgType, final int msgCode) {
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

    // Events handled inside the SDK and not forwarded to the app
    private boolean filteredBySDK(int msgType, int eventCode) {
        // Type 0 swallows 0x07 and 0x08. Every other type swallows 50001, 50032, 60032 and 1001,
        // the last after logging. Code 50011 of type 1 is handled earlier in `onMsg` and never
        // reaches here.
        if (msgType == 0) {
            switch (eventCode) {
                case 0x07:
                case 0x08:
                    return true;
            }
        } else {
            switch (eventCode) {
                case 50001:
                case 50032:
                case 60032:
                    return true;
                case 1001:
                    LogUtil.i(TAG, "流头达到");
                    return true;
            }
        }
        return false;
    }

    private JNAApi.LogCallback mLogCallback = new JNAApi.LogCallback() {
        @Override
        public void onLog(Pointer pLog, int nLogLen, long param) {
            // Reads a NUL-terminated string from offset 0 and ignores `nLogLen` and `param`. The
            // text is forwarded at level 1 only when an app log callback is set.
            String buf = pLog.getString(0);
            if (buf != null && mEZLogCallback != null) {
                mEZLogCallback.onRcvLog(1, buf);
            }
        }
    };

    /**
     * Affects only a screen recorder that already exists; one created later does not see this
     * value.
     */
    public void setPortrait(boolean portrait) {
        if (mEzScreenRecorder != null) {
            mEzScreenRecorder.setPortrait(portrait);
        }
    }

    /**
     * Detaches the preview, then stops and drops every recorder so the next start builds new ones.
     * Only local capture is torn down here; leaving the meeting goes through `exitMeeting`.
     */
    public synchronized void release() {
        setLocalView(null, 0, 0);
        if (mSmallVideoRecorder != null) {
            mSmallVideoRecorder.stop();
            mSmallVideoRecorder = null;
        }
        if (mVideoRecorder != null) {
            mVideoRecorder.stop();
            mVideoRecorder = null;
        }
        if (mAudioRecorder != null) {
            mAudioRecorder.stop();
            mAudioRecorder = null;
        }
        if (mEzScreenRecorder != null) {
            mEzScreenRecorder.stop();
            mEzScreenRecorder = null;
        }
    }
}
