/*
 * Read-only, flat view of a vehicle archive: fifty-one string fields with getters only and no
 * constructor, so each stays null unless it is filled reflectively. Coded attributes appear only
 * as their display text, as in bodystyle_name and trans_name, whereas EvaluateDetailResult2 keeps
 * the code and the text side by side. The class is not Serializable.
 */
package com.fentanex.er.bean.evaluate;

/** A vehicle archive as the auction detail shows it (getVehicleInfo2). */
public class CarArchiveDetailBean {
    private String abs;
    /**
     * Counts such as acnum and lcdnum arrive as strings, and Integer.parseInt throws
     * NumberFormatException on null, "" or non-digit text, so guard them before any arithmetic.
     */
    private String acnum;
    private String airbag;
    private String alloywheel;
    private String autochair;
    private String autodoor;
    private String avigation;
    private String bodystyle_name;
    private String caralarm;
    private String cardvr;
    private String carryplate;
    private String ccs;
    private String ccsp;
    private String cd;
    private String cmtv;
    private String cylinders_name;
    /**
     * displace and dispunit are separate strings, so a displacement can only be shown by joining
     * both.
     */
    private String displace;
    private String dispunit;
    private String drivetrain_name;
    private String dvd;
    private String emblem;
    private String emission_name;
    /**
     * exwdate, licdate, tcidate and vaidate are raw strings, so compareTo orders them as text, and
     * that matches date order only when all of them share one zero-padded format.
     */
    private String exwdate;
    private String fueltype_name;
    /**
     * invoice, mortgage, norecord and the other feature fields are unconstrained strings; compare
     * them with equals, because == checks identity.
     */
    private String invoice;
    private String isuse;
    private String lcdnum;
    private String leatherchair;
    private String licdate;
    /**
     * mileage is text too, so sorting by it puts "100" before "20".
     */
    private String mileage;
    private String mortgage;
    private String mp3;
    private String norecord;
    private String pav;
    private String pdc;
    private String pdmirrors;
    private String pps;
    private String reverseimg;
    private String seats_name;
    private String smartkey;
    private String speker;
    private String steelwheels;
    private String sunroof;
    private String tcidate;
    private String trans_name;
    /**
     * A string, so a null value and "0" differ, and an absent value is not read as zero.
     */
    private String transfers;
    private String vaidate;
    private String vci;
    private String velic;
    private String vpt;
    private String vrlic;

    /**
     * The getters return the fields unchanged, with no conversion, trimming or default, so a null
     * field reaches the caller as null.
     */
    public String getAbs() {
        return abs;
    }

    public String getAcnum() {
        return acnum;
    }

    public String getAirbag() {
        return airbag;
    }

    public String getAlloywheel() {
        return alloywheel;
    }

    public String getAutochair() {
        return autochair;
    }

    public String getAutodoor() {
        return autodoor;
    }

    public String getAvigation() {
        return avigation;
    }

    public String getBodystyle_name() {
        return bodystyle_name;
    }

    public String getCaralarm() {
        return caralarm;
    }

    public String getCardvr() {
        return cardvr;
    }

    public String getCarryplate() {
        return carryplate;
    }

    public String getCcs() {
        return ccs;
    }

    public String getCcsp() {
        return ccsp;
    }

    public String getCd() {
        return cd;
    }

    public String getCmtv() {
        return cmtv;
    }

    public String getCylinders_name() {
        return cylinders_name;
    }

    public String getDisplace() {
        return displace;
    }

    public String getDispunit() {
        return dispunit;
    }

    public String getDrivetrain_name() {
        return drivetrain_name;
    }

    public String getDvd() {
        return dvd;
    }

    public String getEmblem() {
        return emblem;
    }

    public String getEmission_name() {
        return emission_name;
    }

    public String getExwdate() {
        return exwdate;
    }

    public String getFueltype_name() {
        return fueltype_name;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getIsuse() {
        return isuse;
    }

    public String getLcdnum() {
        return lcdnum;
    }

    public String getLeatherchair() {
        return leatherchair;
    }

    public String getLicdate() {
        return licdate;
    }

    public String getMileage() {
        return mileage;
    }

    public String getMortgage() {
        return mortgage;
    }

    public String getMp3() {
        return mp3;
    }

    public String getNorecord() {
        return norecord;
    }

    public String getPav() {
        return pav;
    }

    public String getPdc() {
        return pdc;
    }

    public String getPdmirrors() {
        return pdmirrors;
    }

    public String getPps() {
        return pps;
    }

    public String getReverseimg() {
        return reverseimg;
    }

    public String getSeats_name() {
        return seats_name;
    }

    public String getSmartkey() {
        return smartkey;
    }

    public String getSpeker() {
        return speker;
    }

    public String getSteelwheels() {
        return steelwheels;
    }

    public String getSunroof() {
        return sunroof;
    }

    public String getTcidate() {
        return tcidate;
    }

    public String getTrans_name() {
        return trans_name;
    }

    public String getTransfers() {
        return transfers;
    }

    public String getVaidate() {
        return vaidate;
    }

    public String getVci() {
        return vci;
    }

    public String getVelic() {
        return velic;
    }

    public String getVpt() {
        return vpt;
    }

    public String getVrlic() {
        return vrlic;
    }

}
