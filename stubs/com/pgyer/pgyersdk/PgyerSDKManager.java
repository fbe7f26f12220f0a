// Stand-in for the Pgyer SDK's PgyerSDKManager (crash reports, update checks): there is no Pgyer
// service here, so start() does nothing.
package com.pgyer.pgyersdk;

import android.content.Context;

public class PgyerSDKManager {
    public static class Init {
        public Init setContext(Context context) {
            return this;
        }

        public void start() {
        }
    }
}
