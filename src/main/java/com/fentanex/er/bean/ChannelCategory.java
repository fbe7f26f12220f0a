package com.fentanex.er.bean;

import java.util.List;

/** getMyChannelList: the stores the user can enter and those he can't. */
public class ChannelCategory {
    private List<UserInfo.ChannelListBean> ok_list;
    private List<UnAvailableChannelBean> no_list;

    public List<UserInfo.ChannelListBean> getOk_list() {
        return ok_list;
    }

    public List<UnAvailableChannelBean> getNo_list() {
        return no_list;
    }
}
