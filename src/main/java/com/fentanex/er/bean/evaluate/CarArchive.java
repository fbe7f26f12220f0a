/*
 * Read-only archive row of nine strings with getters only, null unless filled reflectively. It
 * implements Serializable with no declared serialVersionUID, so the JVM derives the UID from the
 * class shape, and adding or removing fields makes copies serialized earlier throw
 * InvalidClassException when read.
 */
package com.fentanex.er.bean.evaluate;

import java.io.Serializable;

/** A vehicle archive of the store (p/channel/carlist). */
public class CarArchive implements Serializable {
    private String vid;
    private String vin;
    private String plate;
    private String brand_name;
    private String series_name;
    private String spec_name;
    private String realname;
    private String phone;
    private String dateline;

    public String getVid() {
        return vid;
    }

    public String getVin() {
        return vin;
    }

    public String getPlate() {
        return plate;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getSeries_name() {
        return series_name;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public String getRealname() {
        return realname;
    }

    public String getPhone() {
        return phone;
    }

    public String getDateline() {
        return dateline;
    }

}
