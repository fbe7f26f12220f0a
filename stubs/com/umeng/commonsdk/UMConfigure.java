// Stand-in for Umeng's UMConfigure: there is no Umeng service to set up, so init does nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }
}
