/*
 * Holds one vehicle record with its owner as plain strings, plus a nested CustomerBean, read
 * through getters only. Neither class has setters or a constructor that takes values, and nothing
 * inside assigns the private fields. They therefore stay null until something outside sets them,
 * for example by reflection during deserialization. Both classes implement Serializable, so an
 * instance can be written as one object graph. The nested customer must be Serializable as well,
 * or writing the outer object would fail.
 */
package com.fentanex.er.bean.evaluate;

import java.io.Serializable;

/** The vehicle and its owner found by VIN (getVehicleInfo). */
public class VehicleInfoBean implements Serializable {
    /**
     * Every value, including numbers and dates, is kept as a String with no parsing or validation,
     * so callers must handle null and malformed text themselves.
     */
    private String vid;
    private String vin;
    private String plate;
    private String engineno;
    private String brand;
    /**
     * Many fields come in pairs such as brand and brand_name; the two are stored independently and
     * nothing here checks that they agree.
     */
    private String brand_name;
    private String series;
    private String series_name;
    private String spec;
    private String spec_name;
    private String facturer;
    private String facturer_name;
    private String cyear;
    private String cyear_name;
    private String bodystyle;
    private String bodystyle_name;
    private String trans;
    private String trans_name;
    private String emission;
    private String emission_name;
    /**
     * displace and dispunit are separate strings; no unit conversion or combination happens in
     * this class.
     */
    private String displace;
    private String dispunit;
    private String fueltype;
    private String fueltype_name;
    private String drivetrain;
    private String drivetrain_name;
    private String cylinders;
    private String cylinders_name;
    private String seats;
    private String seats_name;
    private String door;
    private String door_name;
    private String exteriorcolor;
    private String exteriorcolor_name;
    private String interiorcolor;
    private String interiorcolor_name;
    private String isuse;
    /**
     * mileage is text, not a number, so sorting or arithmetic needs an explicit parse by the
     * caller.
     */
    private String mileage;
    /**
     * The date fields keep whatever text was received; no format is enforced here.
     */
    private String licdate;
    private String exwdate;
    private String tcidate;
    private String vaidate;
    private String transfers;
    /**
     * ownercid and customer are independent fields; the class does not ensure that both are
     * present or that they refer to the same owner.
     */
    private String ownercid;
    private CustomerBean customer;

    public String getVid() {
        return vid;
    }

    public String getVin() {
        return vin;
    }

    public String getPlate() {
        return plate;
    }

    public String getEngineno() {
        return engineno;
    }

    public String getBrand() {
        return brand;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getSeries() {
        return series;
    }

    public String getSeries_name() {
        return series_name;
    }

    public String getSpec() {
        return spec;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public String getFacturer() {
        return facturer;
    }

    public String getFacturer_name() {
        return facturer_name;
    }

    public String getCyear() {
        return cyear;
    }

    public String getCyear_name() {
        return cyear_name;
    }

    public String getBodystyle() {
        return bodystyle;
    }

    public String getBodystyle_name() {
        return bodystyle_name;
    }

    public String getTrans() {
        return trans;
    }

    public String getTrans_name() {
        return trans_name;
    }

    public String getEmission() {
        return emission;
    }

    public String getEmission_name() {
        return emission_name;
    }

    public String getDisplace() {
        return displace;
    }

    public String getDispunit() {
        return dispunit;
    }

    public String getFueltype() {
        return fueltype;
    }

    public String getFueltype_name() {
        return fueltype_name;
    }

    public String getDrivetrain() {
        return drivetrain;
    }

    public String getDrivetrain_name() {
        return drivetrain_name;
    }

    public String getCylinders() {
        return cylinders;
    }

    public String getCylinders_name() {
        return cylinders_name;
    }

    public String getSeats() {
        return seats;
    }

    public String getSeats_name() {
        return seats_name;
    }

    public String getDoor() {
        return door;
    }

    public String getDoor_name() {
        return door_name;
    }

    public String getExteriorcolor() {
        return exteriorcolor;
    }

    public String getExteriorcolor_name() {
        return exteriorcolor_name;
    }

    public String getInteriorcolor() {
        return interiorcolor;
    }

    public String getInteriorcolor_name() {
        return interiorcolor_name;
    }

    public String getIsuse() {
        return isuse;
    }

    public String getMileage() {
        return mileage;
    }

    public String getLicdate() {
        return licdate;
    }

    public String getExwdate() {
        return exwdate;
    }

    public String getTcidate() {
        return tcidate;
    }

    public String getVaidate() {
        return vaidate;
    }

    public String getTransfers() {
        return transfers;
    }

    public String getOwnercid() {
        return ownercid;
    }

    /**
     * Returns the nested owner object as held, which is null if it was never set, so check it
     * before reading its fields.
     */
    public CustomerBean getCustomer() {
        return customer;
    }


    /**
     * Static nested class, so it needs no outer instance and can be created and serialized on its
     * own.
     */
    public static class CustomerBean implements Serializable {
        private String address;
        private String phone;
        private String realname;

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public String getRealname() {
            return realname;
        }

    }
}
