/*
 * Mutable holder of the dealer's profile: eight string fields, each with a getter and a setter, so
 * the same object can be read, edited field by field and read again. It implements Serializable
 * without declaring a serialVersionUID, so the JVM derives one from the class shape, and adding or
 * removing members makes copies serialized earlier fail to read back with InvalidClassException.
 */
package com.fentanex.er.bean.auction;

import java.io.Serializable;

/** The dealer's own information (p/channel/getCustomerdetails). */
public class CarDealerInfo implements Serializable {
    private String title;
    private String realname;
    private String mobile;
    private String province;
    private String city;
    private String region;
    private String intro;
    private String licimg;

    /**
     * Explicit no-arg constructor; with no other constructor declared, every field stays null
     * until a setter or reflection fills it.
     */
    public CarDealerInfo() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getLicimg() {
        return licimg;
    }

    public void setLicimg(String licimg) {
        this.licimg = licimg;
    }

}
