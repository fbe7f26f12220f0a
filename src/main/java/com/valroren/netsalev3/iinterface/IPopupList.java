/*
 * Callback invoked with the SelInfo of the clicked popup list item.
 */
package com.valroren.netsalev3.iinterface;

import com.valroren.netsalev3.data.SelInfo;

/**
 * 弹出listview选择
 *
 */
public interface IPopupList {
    void onPopupItemClick(SelInfo info);
}
