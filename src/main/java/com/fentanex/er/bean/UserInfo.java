package com.fentanex.er.bean;

import java.util.List;

/** The er login answer: the user and the stores ("channels") he may or may not enter. */
public class UserInfo {
    private String mid;
    private String mobile;
    private String sex;
    private String realname;
    private String qq;
    private String authkey;
    private List<ChannelListBean> channel_list;
    private List<UnAvailableChannelBean> no_list;

    public String getMid() {
        return mid;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSex() {
        return sex;
    }

    public String getRealname() {
        return realname;
    }

    public String getQq() {
        return qq;
    }

    public String getAuthkey() {
        return authkey;
    }

    public List<ChannelListBean> getChannel_list() {
        return channel_list;
    }

    public List<UnAvailableChannelBean> getNo_list() {
        return no_list;
    }

    @Override
    public String toString() {
        return "UserInfo{mid=" + mid + ", mobile=" + mobile + ", realname=" + realname + ", channels=" + channel_list + "}";
    }

    /** One store of the user: the same record as the token login's. */
    public static class ChannelListBean extends UserInfoToken.ChannelListBean {
    }
}
