// Stand-in for the Tencent location SDK's TencentLocationManager. There is no Tencent location
// service here: every request is answered, on the looper given, with ERROR_UNAVAILABLE and no fix.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TencentLocationManager {
    private static TencentLocationManager sInstance;

    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (sInstance == null) sInstance = new TencentLocationManager();
        return sInstance;
    }

    /** Returns 0: the request was taken. */
    public int requestSingleFreshLocation(TencentLocationRequest request, final TencentLocationListener listener, Looper looper) {
        Handler handler = looper == null || looper == Looper.getMainLooper() ? main : new Handler(looper);
        handler.postAtTime(() -> listener.onLocationChanged(null, TencentLocation.ERROR_UNAVAILABLE,
                "no location service"), listener, android.os.SystemClock.uptimeMillis());
        return 0;
    }

    /** Drops answers not yet given to this listener (those on the main looper). */
    public void removeUpdates(TencentLocationListener listener) {
        main.removeCallbacksAndMessages(listener);
    }
}
