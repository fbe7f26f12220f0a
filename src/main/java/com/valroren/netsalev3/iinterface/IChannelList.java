/*
 * Callback invoked with the ChannelInfo of a clicked channel list item.
 */
package com.valroren.netsalev3.iinterface;

import com.valroren.netsalev3.data.infodata.ChannelInfo;

/**
 * 通道列表选择
 *
 */
public interface IChannelList {
    void onChannelListItemClick(ChannelInfo channelInfo);
}
