// Stand-in for the camera SDK's EZConfigWifiErrorEnum: the error codes a Wi-Fi set-up reports.
package com.oblatix.sdk.configwifi;

public enum EZConfigWifiErrorEnum {
    USER_REFUSED_CONNECTION_REQUEST(1, "the user refused to join the device's hotspot"),
    CONNECT_DEVICE_HOTSPOT_FAILED(2, "the phone could not join the device's hotspot"),
    CONFIG_TIMEOUT(3, "the device did not answer in time");

    public final int code;
    public final String description;

    EZConfigWifiErrorEnum(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
