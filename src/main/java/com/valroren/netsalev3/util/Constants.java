package com.valroren.netsalev3.util;

import android.os.Environment;

public class Constants {
	public static final String FILE_DIR = "/.ValroRen/netsalev3";
	/**
	 * Built once when the class loads, from external storage, and ends with "/". For example, a
	 * root of /sdcard gives /sdcard/.ValroRen/netsalev3/img/.
	 */
	public final static String PIC_PATH = new StringBuffer(Environment.getExternalStorageDirectory().getAbsolutePath()).append(FILE_DIR).append("/img").append("/").toString();
	/**
	 * Same root as PIC_PATH, but under /photo/ instead of /img/.
	 */
	public final static String PHOTO_PATH = new StringBuffer(Environment.getExternalStorageDirectory().getAbsolutePath()).append(FILE_DIR).append("/photo").append("/").toString();
	public static final String URL_NETSALEV3 = "https://api.example/api/v3";

	public static final String URL_USERCENTER = "http://center.example/api.php";

	/**
	 * Number of items requested per page.
	 */
	public static final int PAGE_SIZE = 10;

	public final static int APP_ID = 1;
	public final static String Key_NETSALEV3 = "YOUR_NETSALEV3_KEY";
	public final static String Key_USERCENTER = "YOUR_USERCENTER_KEY";
	public final static String STR_N = "n";
}
