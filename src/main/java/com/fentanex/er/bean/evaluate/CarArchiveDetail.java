/*
 * Wraps one VehicleInfo, which is the outer object's only field, so readers go through
 * getVehicle_info() and must handle null when that member was never filled. VehicleInfo holds
 * twenty-six strings with getters only: vin, plate and engineno, catalogue and attribute values,
 * dates, ownercid and the person fields realname, phone, address, sex and category. Both classes
 * implement Serializable, and the nested one needs to, because writing the outer object writes it
 * too. Neither declares a serialVersionUID, so changing either class's fields breaks reading
 * copies serialized earlier.
 */
package com.fentanex.er.bean.evaluate;

import java.io.Serializable;

/** A vehicle archive to edit (p/channel/carupdate): brand, series, ... as "id,name". */
public class CarArchiveDetail implements Serializable {
    private VehicleInfo vehicle_info;

    public VehicleInfo getVehicle_info() {
        return vehicle_info;
    }


    /**
     * Static nested, so it can be built or deserialized without an outer instance.
     */
    public static class VehicleInfo implements Serializable {
        private String vin;
        private String plate;
        private String engineno;
        private String brand;
        private String series;
        private String spec;
        private String facturer;
        private String cyear;
        private String bodystyle;
        private String trans;
        private String emission;
        /**
         * displace and dispunit are separate strings, so showing a displacement means joining the
         * value and its unit.
         */
        private String displace;
        private String dispunit;
        private String fueltype;
        private String drivetrain;
        private String cylinders;
        private String seats;
        private String door;
        private String licdate;
        private String exwdate;
        /**
         * ownercid and the five person fields after it line up by name with CustomerArchiveInfo's
         * cid, realname, phone, address, sex and category, so a customer record can fill them one
         * to one.
         */
        private String ownercid;
        private String realname;
        private String phone;
        private String address;
        private String sex;
        private String category;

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

        public String getSeries() {
            return series;
        }

        public String getSpec() {
            return spec;
        }

        public String getFacturer() {
            return facturer;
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

        public String getDispunit() {
            return dispunit;
        }

        public String getFueltype() {
            return fueltype;
        }

        public String getDrivetrain() {
            return drivetrain;
        }

        public String getCylinders() {
            return cylinders;
        }

        public String getSeats() {
            return seats;
        }

        public String getDoor() {
            return door;
        }

        public String getLicdate() {
            return licdate;
        }

        public String getExwdate() {
            return exwdate;
        }

        public String getOwnercid() {
            return ownercid;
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
}
