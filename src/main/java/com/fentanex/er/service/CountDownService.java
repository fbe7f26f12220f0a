/*
 * onStartCommand creates and starts one CountDownTimer, and repeated start commands are ignored
 * while it runs. Each tick stores the remaining milliseconds in curMillis and forwards them to the
 * registered action. On finish, it resets the state, drops foreground status and stops the
 * service. Clients bind to get the instance through MyBinder, register an action and read
 * getCurMillis.
 */
package com.fentanex.er.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;

/**
 * The 60-second wait before another SMS code may be asked for; it runs in a (foreground) service so it survives
 * the screen being left, and the bound VerifyCodeView shows each tick.
 */
public class CountDownService extends Service {
    /**
     * 60,000 ms counted in 1,000 ms steps, giving roughly one tick per second.
     */
    private static final long MILLIS = 60 * 1000;
    private static final String CHANNEL = "er_count_down";
    private OnCountChangedAction action;
    private CountDownTimer timer;
    private long curMillis;

    public class MyBinder extends Binder {
        public CountDownService getService() {
            return CountDownService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new MyBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Foreground status with a low-importance channel is requested only on Android O and
        // later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = getSystemService(NotificationManager.class);
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, "验证码", NotificationManager.IMPORTANCE_LOW));
            startForeground(1, new Notification.Builder(this, CHANNEL).setContentTitle("验证码倒计时")
                    .setSmallIcon(android.R.drawable.ic_popup_sync).build());
        }
        // A start command that arrives while the timer runs keeps the current count instead of
        // restarting it.
        if (timer == null) {
            timer = new CountDownTimer(MILLIS, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    curMillis = millisUntilFinished;
                    if (action != null) action.onTick(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    curMillis = 0;
                    // Clearing the timer lets the next start command begin a fresh 60 seconds.
                    timer = null;
                    if (action != null) action.onFinish();
                    stopForeground(true);
                    stopSelf();
                }
            };
            timer.start();
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    public void setOnCountChangedAction(OnCountChangedAction action) {
        this.action = action;
    }

    /** The milliseconds left, 0 when no count-down runs. */
    public long getCurMillis() {
        return curMillis;
    }

    @Override
    public void onDestroy() {
        // Cancelling stops ticks and the finish callback after the service is destroyed.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }

    public interface OnCountChangedAction {
        void onTick(long millis);

        void onFinish();
    }
}
