// Stand-in for Umeng share's PlatformConfig: no share platform is reachable, so the keys are not used.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }
}
