/*
 * A Serializable record of a channel the user can't enter: the channel name, a state name, and the
 * admin's real name and mobile, with getters only.
 */
package com.fentanex.er.bean;

import java.io.Serializable;

public class UnAvailableChannelBean implements Serializable {
    private String channel_name;
    private String state_name;
    private String admin_realname;
    private String admin_mobile;

    public String getChannel_name() {
        return channel_name;
    }

    public String getState_name() {
        return state_name;
    }

    public String getAdmin_realname() {
        return admin_realname;
    }

    public String getAdmin_mobile() {
        return admin_mobile;
    }

}
