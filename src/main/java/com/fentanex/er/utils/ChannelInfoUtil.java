/*
 * Keeps three separate entries in one serialized file: the current channel, the selectable list
 * and the unavailable list. Each save writes one key, and the matching getter casts whatever
 * SerializeUtil returns for that key back to its type. An entry must therefore be written by its
 * own save method before it is read.
 */
package com.fentanex.er.utils;

import com.fentanex.er.Constants;
import com.fentanex.er.bean.UnAvailableChannelBean;
import com.fentanex.er.bean.UserInfo;

import java.util.List;

/**
 * The signed-in user's stores ("channels"): the current one, the list to choose from and the unavailable ones,
 * kept with SerializeUtil in the channel_info file.
 */
public class ChannelInfoUtil {

    public static UserInfo.ChannelListBean getCurrentChannelInfo() {
        // The cast fails if anything other than a ChannelListBean was stored under this key.
        return (UserInfo.ChannelListBean) SerializeUtil.get(Constants.CHANNEL_INFO_SERIALIZE_FILE, Constants.CHANNEL_INFO_CURRENT_CHANNEL);
    }

    public static void saveCurrentChannelInfo(UserInfo.ChannelListBean channel) {
        SerializeUtil.save(Constants.CHANNEL_INFO_SERIALIZE_FILE, Constants.CHANNEL_INFO_CURRENT_CHANNEL, channel);
    }

    /**
     * The cast is unchecked, so list elements are not checked here; a wrong element type surfaces
     * only when an element is used.
     */
    @SuppressWarnings("unchecked")
    public static List<UserInfo.ChannelListBean> getChannelInfoList() {
        return (List<UserInfo.ChannelListBean>) SerializeUtil.get(Constants.CHANNEL_INFO_SERIALIZE_FILE, Constants.CHANNEL_INFO_SERIALIZE_KEY);
    }

    public static void saveChannelInfoList(List<UserInfo.ChannelListBean> list) {
        SerializeUtil.save(Constants.CHANNEL_INFO_SERIALIZE_FILE, Constants.CHANNEL_INFO_SERIALIZE_KEY, list);
    }

    /**
     * Same unchecked cast as the channel list; elements are typed only by what was saved.
     */
    @SuppressWarnings("unchecked")
    public static List<UnAvailableChannelBean> getUnavailableChannelList() {
        return (List<UnAvailableChannelBean>) SerializeUtil.get(Constants.CHANNEL_INFO_SERIALIZE_FILE, Constants.CHANNEL_LIST_UNAVAILABLE);
    }

    public static void saveUnavailableChannelList(List<UnAvailableChannelBean> list) {
        SerializeUtil.save(Constants.CHANNEL_INFO_SERIALIZE_FILE, Constants.CHANNEL_LIST_UNAVAILABLE, list);
    }
}
