// Stand-in for the Ezviz SDK's EZDeviceInfo: a device and its cameras.
package com.videogo.openapi.bean;

import java.util.ArrayList;
import java.util.List;

public class EZDeviceInfo {
    private String deviceSerial;
    private final List<EZCameraInfo> cameraInfoList = new ArrayList<>();

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public int getCameraNum() {
        return cameraInfoList.size();
    }

    public List<EZCameraInfo> getCameraInfoList() {
        return cameraInfoList;
    }
}
