/*
 * Holds one inquiry row through getters only, with no setters or constructor, so each field stays
 * null, or 0 for callprice, unless it is filled reflectively.
 */
package com.fentanex.er.bean.auction;

/** An inquiry in the quote lists (getReferenList). */
public class BaojiaBean {
    private String rid;
    private String title;
    private String intro;
    private String cover;
    private String etime;
    /**
     * A float keeps about seven significant digits, so a price of 123456.78 is stored as
     * 123456.78125.
     */
    private float callprice;

    public String getRid() {
        return rid;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public String getCover() {
        return cover;
    }

    public String getEtime() {
        return etime;
    }

    public float getCallprice() {
        return callprice;
    }

}
