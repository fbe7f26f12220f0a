// Stand-in for com.aspsine.swipetoloadlayout.OnLoadMoreListener (SwipeToLoadLayout, JitPack only).
package com.aspsine.swipetoloadlayout;

public interface OnLoadMoreListener {
    void onLoadMore();
}
