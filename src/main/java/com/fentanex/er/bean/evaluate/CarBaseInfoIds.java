/*
 * Plain data holder for a set of vehicle attributes, each kept as a String and exposed through a
 * matching getter and setter pair. Nothing here parses, validates or converts a value, and setters
 * store whatever they receive, null included, so any check on format or range falls to the code
 * that reads these fields.
 */
package com.fentanex.er.bean.evaluate;

/**
 * Has only the default constructor, so a new instance starts with every field null until its
 * setter is called.
 */
public class CarBaseInfoIds {
    /**
     * Even fields such as seats, door or cylinders are Strings, so a caller comparing or summing
     * them has to parse them first and decide what an empty or non-numeric value means.
     */
    private String cyear;
    private String bodystyle;
    private String trans;
    private String emission;
    private String displace;
    private String fueltype;
    private String drivetrain ;
    private String cylinders;
    private String seats;
    private String epower;
    private String speed;
    private String door;
    private String facturer;
    private String gdprice;

    private String brand;
    private String series;
    private String spec;
    private String model_name;
    private String dispunit;

    public String getCyear() {
        return cyear;
    }

    public void setCyear(String cyear) {
        this.cyear = cyear;
    }

    public String getBodystyle() {
        return bodystyle;
    }

    public void setBodystyle(String bodystyle) {
        this.bodystyle = bodystyle;
    }

    public String getTrans() {
        return trans;
    }

    public void setTrans(String trans) {
        this.trans = trans;
    }

    public String getEmission() {
        return emission;
    }

    public void setEmission(String emission) {
        this.emission = emission;
    }

    public String getDisplace() {
        return displace;
    }

    public void setDisplace(String displace) {
        this.displace = displace;
    }

    public String getFueltype() {
        return fueltype;
    }

    public void setFueltype(String fueltype) {
        this.fueltype = fueltype;
    }

    public String getDrivetrain() {
        return drivetrain;
    }

    public void setDrivetrain(String drivetrain) {
        this.drivetrain = drivetrain;
    }

    public String getCylinders() {
        return cylinders;
    }

    public void setCylinders(String cylinders) {
        this.cylinders = cylinders;
    }

    public String getSeats() {
        return seats;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public String getEpower() {
        return epower;
    }

    public void setEpower(String epower) {
        this.epower = epower;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getDoor() {
        return door;
    }

    public void setDoor(String door) {
        this.door = door;
    }

    public String getFacturer() {
        return facturer;
    }

    public void setFacturer(String facturer) {
        this.facturer = facturer;
    }

    public String getGdprice() {
        return gdprice;
    }

    public void setGdprice(String gdprice) {
        this.gdprice = gdprice;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    /**
     * The accessor names keep the field's underscore, so code that locates properties by getter
     * name sees model_name rather than modelName.
     */
    public String getModel_name() {
        return model_name;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }

    public String getDispunit() {
        return dispunit;
    }

    public void setDispunit(String dispunit) {
        this.dispunit = dispunit;
    }
}
