/*
 * One pending vehicle row in which every field is read-only except state. setState replaces state,
 * so a row's state can change in place while the other eight fields stay as filled.
 */
package com.fentanex.er.bean.evaluate;


/** A vehicle pushed to the evaluators, waiting for evaluation (getBeforeArchiveList2). */
public class BeforeArchiveListItem {
    private String thid;
    private String vin;
    private String plate;
    private String spec_name;
    private String owner_realname;
    private String owner_phone;
    private String psuid_name;
    private String pushtime;
    /**
     * A string, so comparisons must use equals rather than ==, because two equal strings need not
     * be the same object.
     */
    private String state;

    public String getThid() {
        return thid;
    }

    public String getVin() {
        return vin;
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

    public String getPsuid_name() {
        return psuid_name;
    }

    public String getPushtime() {
        return pushtime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

}
