/*
 * List row of six strings with getters only, each null unless filled reflectively; dateline is
 * text, not a number, and EvaluateDetailResult2 also has an aid field.
 */
package com.fentanex.er.bean.evaluate;


/** An evaluation in the lists of drafts and uploads (getArchiveList). */
public class EvaluateCarItemInfo {
    private String aid;
    private String cover;
    private String brand_name;
    private String series_name;
    private String plate;
    private String dateline;

    public String getAid() {
        return aid;
    }

    public String getCover() {
        return cover;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getSeries_name() {
        return series_name;
    }

    public String getPlate() {
        return plate;
    }

    public String getDateline() {
        return dateline;
    }

}
