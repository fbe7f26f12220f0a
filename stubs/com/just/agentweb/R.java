// Stand-in for AgentWeb's R class: the one colour the app reads from it, the platform's white.
package com.just.agentweb;

public final class R {
    public static final class color {
        public static final int white = android.R.color.white;
    }
}
