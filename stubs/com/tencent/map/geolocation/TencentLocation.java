// Stand-in for the Tencent location SDK's TencentLocation: a position fix.
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;
    /** No location provider can be reached. */
    int ERROR_UNAVAILABLE = 1;

    double getLatitude();

    double getLongitude();

    String getProvince();

    String getCity();
}
