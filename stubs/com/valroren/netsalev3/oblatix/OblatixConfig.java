// Stand-in for the camera SDK demo's OblatixConfig: where captured frames are saved (the pictures folder).
package com.valroren.netsalev3.oblatix;

import android.os.Environment;

import java.io.File;

public class OblatixConfig {
    public static String getCapturesFolder() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Captures");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
