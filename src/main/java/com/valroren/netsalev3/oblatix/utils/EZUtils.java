package com.valroren.netsalev3.oblatix.utils;

import android.graphics.Bitmap;

import com.videogo.exception.InnerException;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Camera helpers of the showroom screens: the camera at an index of a device, and saving a captured frame.
 */
public class EZUtils {

    /** The camera at cameraIndex of the device, or null when the device or that camera is missing. */
    public static EZCameraInfo getCameraInfoFromDevice(EZDeviceInfo deviceInfo, int cameraIndex) {
        if (deviceInfo == null) {
            return null;
        }
        List<EZCameraInfo> cameras = deviceInfo.getCameraInfoList();
        if (cameras == null || cameraIndex < 0 || cameraIndex >= cameras.size()) {
            return null;
        }
        return cameras.get(cameraIndex);
    }

    /** Writes the frame as a JPEG to fileName, creating its folder. */
    public static void saveCapturePictrue(String fileName, Bitmap bitmap) throws InnerException {
        if (bitmap == null) {
            return;
        }
        File file = new File(fileName);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new InnerException(e.getMessage(), 0);
        }
    }
}
