/*
 * Callback for a list picker, giving the chosen text and InfoData.
 */
package com.valroren.netsalev3.iinterface;

import com.valroren.netsalev3.data.InfoData;

/**
 * 列表选择回调
 *
 */
public interface IListPickerOK {
    void onListOK(String desc, InfoData data);
}
