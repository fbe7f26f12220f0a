// Stand-in for Tencent TUIKit's IMEventListener: IM events a screen may override.
package com.tencent.qcloud.tim.uikit.base;

public class IMEventListener {
    /** The account was signed in on another device. */
    public void onForceOffline() {
    }
}
