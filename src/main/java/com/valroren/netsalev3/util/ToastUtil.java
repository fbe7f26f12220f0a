/*
 * Shows short toasts centred on screen, using the application instance as context, from either
 * text or a string resource id.
 */
package com.valroren.netsalev3.util;

import android.view.Gravity;
import android.widget.Toast;

import com.valroren.netsalev3.MyApplication;

/**
 * Toast的一些封装
 *
 */
public class ToastUtil {
	public final static void showToast(String s) {
		// Empty, blank or "null" text shows nothing; the resource overload has no such check.
		if (!StrUtil.isEmpty(s)) {
			Toast toast = Toast.makeText(MyApplication.getInstance(), s, Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
	}

	public final static void showToast(int stringResId) {
		Toast toast = Toast.makeText(MyApplication.getInstance(), MyApplication.getInstance().getResources().getString(stringResId), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}
}
