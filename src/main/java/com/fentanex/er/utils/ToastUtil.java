package com.fentanex.er.utils;

import android.os.Looper;
import android.widget.Toast;

import com.valroren.netsalev3.MyApplication;

/**
 * Every method ignores text that isEmpty treats as empty.
 */
public class ToastUtil {
	public static final void showToast(String str) {
        if (!StrUtil.isEmpty(str)) {
            try {
                Toast.makeText(MyApplication.getInstance(), str, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                // Toast.makeText throws on a thread without a Looper, so one is created here.
                // Looper.loop() does not return until the looper quits, so the calling thread
                // stays in this call.
                Looper.prepare();
                Toast.makeText(MyApplication.getInstance(), str, Toast.LENGTH_SHORT).show();
                Looper.loop();
            }
        }
    }
	
	public static final void toastLongMessage(String str) {
        if (!StrUtil.isEmpty(str)) {
            try {
                Toast.makeText(MyApplication.getInstance(), str, Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                Looper.prepare();
                Toast.makeText(MyApplication.getInstance(), str, Toast.LENGTH_LONG).show();
                Looper.loop();
            }
        }
    }
	
	public static final void toastShortMessage(String str) {
        if (!StrUtil.isEmpty(str)) {
            try {
                Toast.makeText(MyApplication.getInstance(), str, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                Looper.prepare();
                Toast.makeText(MyApplication.getInstance(), str, Toast.LENGTH_SHORT).show();
                Looper.loop();
            }
        }
    }
}
