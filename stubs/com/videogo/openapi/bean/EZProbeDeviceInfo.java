// Stand-in for the Ezviz SDK's EZProbeDeviceInfo: what the cloud knows of a device before it is
// added (its name, picture and the Wi-Fi set-up modes it supports).
package com.videogo.openapi.bean;

public class EZProbeDeviceInfo {
    private String displayName;
    private String defaultPicPath;
    private int supportAP;
    private int supportWifi;
    private int supportSoundWave;

    public String getDisplayName() {
        return displayName;
    }

    public String getDefaultPicPath() {
        return defaultPicPath;
    }

    public int getSupportAP() {
        return supportAP;
    }

    public int getSupportWifi() {
        return supportWifi;
    }

    public int getSupportSoundWave() {
        return supportSoundWave;
    }

    /** What a probe learns of a device: its name and the set-up modes it supports (2 AP, 3 smart config, 1 sound wave). */
    public void setModes(String displayName, int supportAP, int supportWifi, int supportSoundWave) {
        this.displayName = displayName;
        this.supportAP = supportAP;
        this.supportWifi = supportWifi;
        this.supportSoundWave = supportSoundWave;
    }
}
