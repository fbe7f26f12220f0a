// Stand-in for the Ezviz open SDK's EZOpenSDK. There is no Ezviz cloud and no camera: a device is
// known only by the serial the code passes (one camera, channel 1), a probe finds the device
// unreachable but able to be set up on Wi-Fi, and players show nothing.
package com.videogo.openapi;

import android.text.TextUtils;

import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.openapi.bean.EZProbeDeviceInfo;
import com.videogo.openapi.bean.EZProbeDeviceInfoResult;

public class EZOpenSDK {
    /** The probe's code for a device that is not on line and not added (set it up on Wi-Fi first). */
    public static final int ERROR_DEVICE_OFFLINE_NOT_ADDED = 120023;
    private static final int ERROR_NO_TOKEN = -1;
    private static final int ERROR_NO_SERIAL = -2;

    private static final EZOpenSDK INSTANCE = new EZOpenSDK();

    private String accessToken;

    public static EZOpenSDK getInstance() {
        return INSTANCE;
    }

    public static void showSDKLog(boolean show) {
    }

    /** Starts the SDK for the app key; there is no cloud to reach, so it only answers whether a key was given. */
    public static boolean initLib(android.app.Application application, String appKey) {
        return !TextUtils.isEmpty(appKey);
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void logout() {
        accessToken = null;
    }

    public EZDeviceInfo getDeviceInfo(String deviceSerial) throws BaseException {
        if (TextUtils.isEmpty(accessToken)) throw new BaseException("no access token", ERROR_NO_TOKEN);
        if (TextUtils.isEmpty(deviceSerial)) throw new BaseException("no device serial", ERROR_NO_SERIAL);
        EZDeviceInfo device = new EZDeviceInfo();
        device.setDeviceSerial(deviceSerial);
        EZCameraInfo camera = new EZCameraInfo();
        camera.setDeviceSerial(deviceSerial);
        camera.setCameraNo(1);
        device.getCameraInfoList().add(camera);
        return device;
    }

    public EZProbeDeviceInfoResult probeDeviceInfo(String deviceSerial, String deviceType) {
        EZProbeDeviceInfoResult result = new EZProbeDeviceInfoResult();
        // an unreachable camera of the given model, which can be set up on Wi-Fi by any of the modes
        result.eZProbeDeviceInfo = new EZProbeDeviceInfo();
        result.eZProbeDeviceInfo.setModes(TextUtils.isEmpty(deviceType) ? deviceSerial : deviceType, 2, 3, 1);
        result.setBaseException(new BaseException("device " + deviceSerial + " is not reachable",
                ERROR_DEVICE_OFFLINE_NOT_ADDED));
        return result;
    }

    public EZPlayer createPlayer(String deviceSerial, int cameraNo) {
        return new EZPlayer();
    }
}
