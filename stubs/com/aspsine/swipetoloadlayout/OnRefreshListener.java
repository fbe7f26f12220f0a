// Stand-in for com.aspsine.swipetoloadlayout.OnRefreshListener (SwipeToLoadLayout, JitPack only).
package com.aspsine.swipetoloadlayout;

public interface OnRefreshListener {
    void onRefresh();
}
