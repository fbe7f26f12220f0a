/*
 * Read-only customer row of six strings, null unless filled reflectively. Its realname, phone,
 * address, sex and category match CarArchiveDetail.VehicleInfo's fields by name, and cid sits
 * there as ownercid.
 */
package com.fentanex.er.bean.evaluate;

import java.io.Serializable;

/** A customer (vehicle owner) archive (p/channel/getCustomerList). */
public class CustomerArchiveInfo implements Serializable {
    private String cid;
    private String realname;
    private String phone;
    private String address;
    private String sex;
    private String category;

    public String getCid() {
        return cid;
    }

    public String getRealname() {
        return realname;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getSex() {
        return sex;
    }

    public String getCategory() {
        return category;
    }

}
