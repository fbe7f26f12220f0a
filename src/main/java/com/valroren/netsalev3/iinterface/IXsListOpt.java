/*
 * Listener for SjInfo list rows; click, receive and recycle each pass the row.
 */
package com.valroren.netsalev3.iinterface;

import com.valroren.netsalev3.data.infodata.SjInfo;

/**
 * 线索事件监听接口
 *
 */

public interface IXsListOpt {
    void onSjListItemClick(SjInfo sj);
    void onSjListReceive(SjInfo sj);
    void onSjListRecycle(SjInfo sj);
}
