/*
 * Builds, without creating anything, the path of name inside a .cydownload folder. It uses the
 * external storage root when that is mounted, and the app's internal files directory otherwise.
 */
package com.valroren.netsalev3.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileUtil {
    private static final String ROOTNAME = ".cydownload";

	public static String getFilePath(Context context, String name){
		String mFilePath;
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			mFilePath = Environment.getExternalStorageDirectory()
					.getPath()
					+ File.separator
					+ ROOTNAME
					+ File.separator +name;
		} else {
			mFilePath = context.getFilesDir()
					.getAbsolutePath()
					+ File.separator
					+ ROOTNAME
					+ File.separator + name;
		}
		return mFilePath;
	}
}
