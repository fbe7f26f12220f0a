// Stand-in for the GeTui push SDK's PushManager. There is no push service: the client never
// registers, so it has no client id and aliases can't be bound.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
    }

    /** Where the SDK would write its log lines; with no push service it writes none. */
    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
    }

    /** The id the push service gave this client; null, as it never registers. */
    public String getClientid(Context context) {
        return null;
    }

    public boolean bindAlias(Context context, String alias) {
        return false;
    }

    public boolean unBindAlias(Context context, String alias, boolean isSeft) {
        return false;
    }
}
