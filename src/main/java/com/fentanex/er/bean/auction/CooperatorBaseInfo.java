/*
 * Read-only holder of a dealer's id, title, admin_name and mobile; with no setters the four
 * strings stay null unless filled reflectively, and as a Serializable class it can be written out
 * with them.
 */
package com.fentanex.er.bean.auction;

import java.io.Serializable;

/** A dealer found by its code (p/channel/searchChannel). */
public class CooperatorBaseInfo implements Serializable {
    private String id;
    private String title;
    private String admin_name;
    private String mobile;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAdmin_name() {
        return admin_name;
    }

    public String getMobile() {
        return mobile;
    }

}
