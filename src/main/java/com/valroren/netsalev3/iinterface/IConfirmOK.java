/*
 * Confirm-dialog callback passing back an int flag and attached InfoData.
 */
package com.valroren.netsalev3.iinterface;

import com.valroren.netsalev3.data.InfoData;

/**
 * 确认框回调
 *
 */
public interface IConfirmOK {
    void onConfirmOKClick(int flag, InfoData data);
}
