/*
 * Callback for a swipe menu button click, carrying its InfoData.
 */
package com.valroren.netsalev3.iinterface;

import com.valroren.netsalev3.data.InfoData;

/**
 * 按钮点击事件接口
 *
 */

public interface ISwipeMenu {
    void onSwipeMenuClick(InfoData info);
}
