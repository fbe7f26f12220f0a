// Stand-in for the camera SDK demo's ConfigWifiExecutingActivityPresenter: the presenters that put a camera on
// Wi-Fi, kept by type ("FULL_SDK_AP", "FULL_SDK_SMART_CONFIG", "FULL_SDK_SOUND_WAVE") so the executing screen
// finds the one the user picked. The camera stands in as one that joins the Wi-Fi it is told of.
package com.valroren.netsalev3.view.showroom.confirgwifi;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class ConfigWifiExecutingActivityPresenter {

    private static final Map<String, ConfigWifiExecutingActivityPresenter> PRESENTERS = new HashMap<>();

    public interface Callback {
        void onConfigInfo(int code);

        void onConnectedToWifi();

        void onConnectedToPlatform();

        void onConfigError(int code, String msg);

        void onTimeout();
    }

    private final String type;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Callback callback;

    protected ConfigWifiExecutingActivityPresenter(String type) {
        this.type = type;
    }

    public static void addPresenter(ConfigWifiExecutingActivityPresenter presenter) {
        PRESENTERS.put(presenter.type, presenter);
    }

    public static ConfigWifiExecutingActivityPresenter getPresenter(String type) {
        return PRESENTERS.get(type);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** The camera joins the Wi-Fi whose name and password it is given, then the platform; without them it times out. */
    public void startConfigWifi(Application application, Intent intent) {
        boolean given = !TextUtils.isEmpty(intent.getStringExtra("wifi_ssid")) && !TextUtils.isEmpty(intent.getStringExtra("wifi_password"));
        handler.post(() -> {
            if (callback == null) return;
            if (!given) {
                callback.onTimeout();
                return;
            }
            callback.onConnectedToWifi();
            callback.onConnectedToPlatform();
        });
    }

    public void stopConfigWifi() {
        handler.removeCallbacksAndMessages(null);
    }
}
