// Stand-in for the Tencent location SDK's TencentLocationRequest.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    private long interval;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long interval) {
        // Only stored here; nothing in this stub reads the interval, while in the Tencent SDK it
        // sets how often location updates arrive.
        this.interval = interval;
        return this;
    }
}
