/*
 * Shows toasts with the application context from any thread, and skips messages that
 * StrUtil.isEmpty treats as empty, such as "null". Each method first shows the toast directly; if
 * that throws any exception, it posts the same toast to the main Looper instead. showToast and
 * toastShortMessage both use LENGTH_SHORT, while toastLongMessage uses LENGTH_LONG.
 */
package com.fentanex.er.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.valroren.netsalev3.MyApplication;

public class ToastUtil {
	public static final void showToast(String str) {
        if (!StrUtil.isEmpty(str)) {
            try {
                Toast.makeText(MyApplication.getInstance(), str, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                // Toast.makeText throws on a thread without a Looper, so the toast is shown on the
                // main thread.
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(MyApplication.getInstance(), str, Toast.LENGTH_SHORT).show());
            }
        }
    }
	
	public static final void toastLongMessage(String str) {
        if (!StrUtil.isEmpty(str)) {
            try {
                // On failure the same text is shown later on the main thread, so the message
                // appears even when it is sent from a background thread.
                Toast.makeText(MyApplication.getInstance(), str, Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(MyApplication.getInstance(), str, Toast.LENGTH_LONG).show());
            }
        }
    }
	
	public static final void toastShortMessage(String str) {
        if (!StrUtil.isEmpty(str)) {
            try {
                Toast.makeText(MyApplication.getInstance(), str, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(MyApplication.getInstance(), str, Toast.LENGTH_SHORT).show());
            }
        }
    }
}
