// Stand-in for the Ezviz SDK's EZCloudRecordFile: a recording kept in the Ezviz cloud.
package com.videogo.openapi.bean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class EZCloudRecordFile {
    private String coverPic;
    private String downloadPath;
    private String fileId;
    private String encryption;
    private Calendar startTime;
    private Calendar stopTime;
    private String deviceSerial;
    private int cameraNo;
    private int videoType;
    private int iStorageVersion;

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }

    public void setStartTime(Calendar startTime) {
        this.startTime = startTime;
    }

    public void setStopTime(Calendar stopTime) {
        this.stopTime = stopTime;
    }

    /** The same, from the app's "yyyy-MM-dd HH:mm:ss" text (CommonFunc.stamp13ToTime). */
    public void setStartTime(String startTime) {
        this.startTime = calendar(startTime);
    }

    public void setStopTime(String stopTime) {
        this.stopTime = calendar(stopTime);
    }

    static Calendar calendar(String time) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time));
            return c;
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public void setCameraNo(int cameraNo) {
        this.cameraNo = cameraNo;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public void setiStorageVersion(int iStorageVersion) {
        this.iStorageVersion = iStorageVersion;
    }
}
