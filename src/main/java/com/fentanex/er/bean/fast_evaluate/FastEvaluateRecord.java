/*
 * Holds one record as eleven strings read through getters. It has no setters, so the values must
 * be set from outside and are otherwise null. It implements Serializable, so a whole record can be
 * written as one object.
 */
package com.fentanex.er.bean.fast_evaluate;

import java.io.Serializable;

public class FastEvaluateRecord implements Serializable {
    private String pid;
    private String h5;
    private String zqb;
    private String plate;
    private String spec_name;
    private String owner_realname;
    private String owner_phone;
    /**
     * dateline and state stay raw text; any time formatting or matching on state is left to
     * callers.
     */
    private String dateline;
    private String state;
    /**
     * push_type and push_archive_type are separate strings, and no relation between them is
     * enforced here.
     */
    private String push_type;
    private String push_archive_type;

    public String getPid() {
        return pid;
    }

    public String getH5() {
        return h5;
    }

    public String getZqb() {
        return zqb;
    }

    public String getPlate() {
        return plate;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public String getOwner_realname() {
        return owner_realname;
    }

    public String getOwner_phone() {
        return owner_phone;
    }

    public String getDateline() {
        return dateline;
    }

    public String getState() {
        return state;
    }

    public String getPush_type() {
        return push_type;
    }

    public String getPush_archive_type() {
        return push_archive_type;
    }

}
