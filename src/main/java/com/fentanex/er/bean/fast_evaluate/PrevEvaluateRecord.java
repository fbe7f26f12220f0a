/*
 * Serializable record of one earlier evaluation, holding identifiers, brand and model text, a year
 * range and a status, all set and read through plain accessors. Every field is a String except
 * dateline, an int, which reads as 0 when never set, while the other fields stay null.
 */
package com.fentanex.er.bean.fast_evaluate;

import java.io.Serializable;

/**
 * Implementing Serializable lets an instance be put into a Bundle or Intent extra or another
 * object stream; every field is a String or an int, both serializable, so no field blocks that.
 */
public class PrevEvaluateRecord implements Serializable {

    private String id;
    private String beforeBrand;
    private String beforeBrandName;
    private String beforeSeries;
    private int dateline;
    private String vin;
    private String plate;
    private String beforeSpec;
    private String beforeModelName;
    /**
     * eyear and syear are separate Strings with no check that one comes before the other.
     */
    private String eyear;
    private String syear;
    private String zqb;
    private String state;


    public String getBeforeBrandName() {
        return beforeBrandName;
    }

    public void setBeforeBrandName(String beforeBrandName) {
        this.beforeBrandName = beforeBrandName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getBeforeBrand() {
        return beforeBrand;
    }

    public void setBeforeBrand(String beforeBrand) {
        this.beforeBrand = beforeBrand;
    }

    public String getBeforeSeries() {
        return beforeSeries;
    }

    public void setBeforeSeries(String beforeSeries) {
        this.beforeSeries = beforeSeries;
    }



    public int getDateline() {
        return dateline;
    }

    public void setDateline(int dateline) {
        this.dateline = dateline;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getBeforeSpec() {
        return beforeSpec;
    }

    public void setBeforeSpec(String beforeSpec) {
        this.beforeSpec = beforeSpec;
    }

    public String getBeforeModelName() {
        return beforeModelName;
    }

    public void setBeforeModelName(String beforeModelName) {
        this.beforeModelName = beforeModelName;
    }

    public String getSyear() {
        return syear;
    }

    public void setSyear(String syear) {
        this.syear = syear;
    }

    public String getEyear() {
        return eyear;
    }

    public void setEyear(String eyear) {
        this.eyear = eyear;
    }

    public String getZqb() {
        return zqb;
    }

    public void setZqb(String zqb) {
        this.zqb = zqb;
    }

    @Override
    public String toString() {
        // Returns an empty string and no field values, so logging a record or concatenating it
        // into text shows nothing of its contents.
        return "";
    }
}
