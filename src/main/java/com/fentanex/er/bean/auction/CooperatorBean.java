/*
 * Read-only holder of one partner dealer: six strings with getters only, null unless filled
 * reflectively. It is Serializable with no declared serialVersionUID, so changing its fields
 * changes the derived UID and copies serialized earlier stop reading back.
 */
package com.fentanex.er.bean.auction;

import java.io.Serializable;

/** A partner dealer (p/channel/ChannelList). */
public class CooperatorBean implements Serializable {
    private String id;
    private String title;
    private String brand;
    private String region;
    private String realname;
    private String mobile;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBrand() {
        return brand;
    }

    public String getRegion() {
        return region;
    }

    public String getRealname() {
        return realname;
    }

    public String getMobile() {
        return mobile;
    }

}
