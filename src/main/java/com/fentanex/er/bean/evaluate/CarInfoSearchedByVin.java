/*
 * Read-only result of a VIN lookup: eleven strings with getters only, null unless filled
 * reflectively. Its attribute names brand, series, spec, cyear, bodystyle, trans, emission,
 * displace, fueltype and drivetrain all match fields of CarArchiveDetail.VehicleInfo, so a found
 * vehicle can prefill those by name; order_id has no counterpart there.
 */
package com.fentanex.er.bean.evaluate;

import java.io.Serializable;

/** One vehicle found by VIN (p/channel/getCarApiDataForVin). */
public class CarInfoSearchedByVin implements Serializable {
    private String order_id;
    private String brand;
    private String series;
    private String spec;
    private String cyear;
    private String bodystyle;
    private String trans;
    private String emission;
    private String displace;
    private String fueltype;
    private String drivetrain;

    public String getOrder_id() {
        return order_id;
    }

    public String getBrand() {
        return brand;
    }

    public String getSeries() {
        return series;
    }

    public String getSpec() {
        return spec;
    }

    public String getCyear() {
        return cyear;
    }

    public String getBodystyle() {
        return bodystyle;
    }

    public String getTrans() {
        return trans;
    }

    public String getEmission() {
        return emission;
    }

    public String getDisplace() {
        return displace;
    }

    public String getFueltype() {
        return fueltype;
    }

    public String getDrivetrain() {
        return drivetrain;
    }

}
