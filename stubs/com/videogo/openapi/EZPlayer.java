// Stand-in for the Ezviz SDK's EZPlayer. No camera stream can be reached from here: the player
// shows nothing, does not start, and has no frame to capture.
package com.videogo.openapi;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.videogo.openapi.bean.EZCloudRecordFile;
import com.videogo.openapi.bean.EZDeviceRecordFile;

public class EZPlayer {
    EZPlayer() {
    }

    public void setHandler(Handler handler) {
    }

    public void setSurfaceHold(SurfaceHolder holder) {
    }

    public boolean startRealPlay() {
        return false;
    }

    public boolean stopRealPlay() {
        return true;
    }

    public boolean startPlayback(EZCloudRecordFile file) {
        return false;
    }

    public boolean startPlayback(EZDeviceRecordFile file) {
        return false;
    }

    public boolean stopPlayback() {
        return true;
    }

    public Bitmap capturePicture() {
        return null;
    }

    public void release() {
    }
}
