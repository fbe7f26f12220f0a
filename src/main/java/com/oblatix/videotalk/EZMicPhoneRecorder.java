/*
 * Captures microphone audio through the EZAudioRecorder base, hands it to a MediaProcessor, and
 * steers playback among wired headset, loudspeaker and Bluetooth SCO. setHandler must run before
 * start, because start installs the processor as codec listener and calls its hooks without a null
 * check. start saves the current AudioManager mode, switches to communication or normal mode by
 * the AEC flag, picks the first route and registers a receiver that re-routes on headset plug and
 * Bluetooth headset events. stop undoes this: it detaches the listener, restores the saved mode,
 * unregisters the receiver and switches SCO and speakerphone off.
 */
package com.oblatix.videotalk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import com.oblatix.mediarecoder.configuration.AudioConfiguration;
import com.oblatix.mediarecoder.controller.EZAudioRecorder;
import com.oblatix.mediarecoder.controller.audio.IAudioController;
import com.oblatix.mediarecoder.utils.LogUtil;

/**
 * 音频录取类，用于采集本地音频并回调出去
 */
public class EZMicPhoneRecorder extends EZAudioRecorder {
    /**
     * Route codes for setSpeakerMode; their values matter only to its switch and to the log line.
     */
    private static final int SPEAKER_MODE_HEADSET = 0x00;
    private static final int SPEAKER_MODE_SPEAKER = 0x01;
    private static final int SPEAKER_MODE_BLUETOOTH = 0x02;

    private final Context context;
    private final AudioManager audioManager;
    private BroadcastReceiver mAudioReceiver;
    private MediaProcessor mediaProcessor;
    /**
     * Used until setAudioConfig replaces it; chooseVoiceMode reads its aec flag on each start.
     */
    private AudioConfiguration audioConfiguration = AudioConfiguration.createDefault();

    /**
     * Sentinel -2 means no mode was saved yet, so resetVoiceMode leaves the mode alone, e.g. when
     * stop runs before any start.
     */
    private int mAudioMode = -0x02;

    public EZMicPhoneRecorder(Context context, IAudioController controller) {
        super(controller);
        // The application context is used so the receiver registered in chooseVoiceMode does not
        // hold the caller's context.
        this.context = context.getApplicationContext();
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    private void initReceiver() {
        // On unplug the route falls back to Bluetooth if the adapter reports that profile
        // connected, else to the speaker; any Bluetooth state other than connected, including
        // connecting, routes to the speaker.
        mAudioReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (action.equals(Intent.ACTION_HEADSET_PLUG)) {//插拔有线耳机
                    int state = intent.getIntExtra("state", 0);
                    if (state == 0) { //拔出
                        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                        // A null adapter, as on a device without Bluetooth, counts as not
                        // connected.
                        boolean isBluetoothHeadsetConnected = bluetoothAdapter != null && bluetoothAdapter.getProfileConnectionState(1) == BluetoothProfile.STATE_CONNECTED;
                        setSpeakerMode(isBluetoothHeadsetConnected ? SPEAKER_MODE_BLUETOOTH : SPEAKER_MODE_SPEAKER);
                    } else if (state == 1) { //插入
                        setSpeakerMode(SPEAKER_MODE_HEADSET);
                    }
                } else if (action.equals(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)) {//插拔蓝牙耳机
                    int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, BluetoothHeadset.STATE_DISCONNECTED);
                    if (state == BluetoothHeadset.STATE_CONNECTED) {
                        setSpeakerMode(SPEAKER_MODE_BLUETOOTH);
                    } else {
                        setSpeakerMode(SPEAKER_MODE_SPEAKER);
                    }
                } else if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(action)) {
                    setSpeakerMode(SPEAKER_MODE_SPEAKER);
                }
            }
        };
    }

    public void setHandler(long handle, Handler handler, int logType, boolean calcLevel) {
        // Each call builds a fresh processor bound to the native talk handle; a later start
        // installs whichever processor is current.
        mediaProcessor = new MediaProcessor(logType, handler);
        mediaProcessor.setTalkHandle(handle);
        mediaProcessor.setCalcAudioLevel(calcLevel);
    }

    @Override
    public void setAudioConfig(AudioConfiguration audioConfiguration) {
        super.setAudioConfig(audioConfiguration);
        // Kept here as well so the aec choice applies at the next start, not to a capture already
        // running.
        this.audioConfiguration = audioConfiguration;
    }

    @Override
    public synchronized int start() {
        // set callback
        setOnCodecListener(mediaProcessor);
        // Order matters: listener first, then the before hook, the audio route, the base start and
        // the over hook, so capture opens on the chosen mode.
        mediaProcessor.onStartBefore();
        //声音通道
        chooseVoiceMode();
        int ret = super.start();
        mediaProcessor.onStartOver();
        return ret;
    }

    @Override
    public synchronized void stop() {
        // The listener is cleared before the base stops, so no further frames reach the processor.
        setOnCodecListener(null);
        super.stop();
        mediaProcessor.onStop();
        // Routing is reset only after capture has stopped.
        resetVoiceMode();
    }

    public void setCanPushData(boolean canPushData) {
        this.mediaProcessor.setCanPushData(canPushData);
    }

    /**
     * 设置扬声器/听筒
     */
    private void chooseVoiceMode() {
        // Saved so resetVoiceMode can put the previous mode back.
        mAudioMode = audioManager.getMode();
        if (audioConfiguration.aec) {
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        } else {
            audioManager.setMode(AudioManager.MODE_NORMAL);
        }

        // Bluetooth wins over a wired headset, which wins over the loudspeaker.
        if (isBluetoothHeadsetOn()) {
            setSpeakerMode(SPEAKER_MODE_BLUETOOTH);
        } else if (isWiredHeadsetOn()) {
            setSpeakerMode(SPEAKER_MODE_HEADSET);
        } else {
            setSpeakerMode(SPEAKER_MODE_SPEAKER);
        }
        IntentFilter filter = new IntentFilter();
        //监测有线耳机的插拔状态
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        //监测蓝牙的插拔状态
        filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        // Created lazily; resetVoiceMode nulls it, so each start after a stop registers a new
        // receiver.
        if (mAudioReceiver == null) {
            initReceiver();
        }
        context.registerReceiver(mAudioReceiver, filter);
    }

    /**
     * 重置声音模式
     */
    private void resetVoiceMode() {
        if (mAudioMode != -0x02) {
            audioManager.setMode(mAudioMode);
        }
        if (mAudioReceiver != null) {
            // Nulling it lets a second stop skip unregistering.
            context.unregisterReceiver(mAudioReceiver);
            mAudioReceiver = null;
        }
        audioManager.stopBluetoothSco();
        audioManager.setBluetoothScoOn(false);
        audioManager.setSpeakerphoneOn(false);
    }

    /**
     * 设置音频设备的工作状态
     *
     * @param mode 扬声器模式
     */
    private void setSpeakerMode(int mode) {
        LogUtil.d(this.getClass().getSimpleName(), "setSpeakerMode " + mode);
        switch (mode) {
            case SPEAKER_MODE_HEADSET:
                audioManager.stopBluetoothSco();
                audioManager.setBluetoothScoOn(false);
                audioManager.setSpeakerphoneOn(false);
                break;
            case SPEAKER_MODE_SPEAKER:
                audioManager.stopBluetoothSco();
                audioManager.setBluetoothScoOn(false);
                audioManager.setSpeakerphoneOn(true);
                break;
            case SPEAKER_MODE_BLUETOOTH:
                // Guard keeps repeated connect events from restarting SCO once it is already on.
                if (!audioManager.isBluetoothScoOn()) {
                    audioManager.setBluetoothScoOn(true);
                    audioManager.setSpeakerphoneOn(false);
                    audioManager.startBluetoothSco();
                }
                break;
        }
    }


    /**
     * 使用audioManager.isWiredHeadsetOn()判断设备是否插入了耳机,该方法不保险，
     * 对于某些设备无法判断耳机是否插入从 6.0开始 可以使用来实现判断设有线备
     *
     * @return 是否插入了有线耳机
     */
    private boolean isWiredHeadsetOn() {
        // Below API 23 the AudioManager flag is the only check; from 23 on the output device list
        // is scanned for wired headphones or headset.
        if (Build.VERSION.SDK_INT < 23) return audioManager.isWiredHeadsetOn();

        for (AudioDeviceInfo device : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            if (device.getType() == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                    || device.getType() == AudioDeviceInfo.TYPE_WIRED_HEADSET)
                return true;
        }
        return false;
    }

    /**
     * 判断是否连接了蓝牙设备
     *
     * @return 是否连接了蓝牙
     */
    private boolean isBluetoothHeadsetOn() {
        // Below API 23 this is true when SCO or A2DP routing is active; from 23 on the adapter's
        // profile connection state decides.
        if (Build.VERSION.SDK_INT < 23) {
            return audioManager.isBluetoothScoOn() || audioManager.isBluetoothA2dpOn();
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && BluetoothProfile.STATE_CONNECTED == adapter.getProfileConnectionState(1);
    }
}
