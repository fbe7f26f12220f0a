// Stand-in for the Ezviz SDK's EZDeviceRecordFile: a recording kept on the device's own storage.
package com.videogo.openapi.bean;

import java.util.Calendar;

public class EZDeviceRecordFile {
    private Calendar startTime;
    private Calendar stopTime;

    public void setStartTime(Calendar startTime) {
        this.startTime = startTime;
    }

    public void setStopTime(Calendar stopTime) {
        this.stopTime = stopTime;
    }

    /** The same, from the app's "yyyy-MM-dd HH:mm:ss" text (CommonFunc.stamp13ToTime). */
    public void setStartTime(String startTime) {
        this.startTime = EZCloudRecordFile.calendar(startTime);
    }

    public void setStopTime(String stopTime) {
        this.stopTime = EZCloudRecordFile.calendar(stopTime);
    }
}
