/*
 * A mutable holder for the three catalogue ids chosen for an evaluation (brand, series and model),
 * each a string that stays null until set.
 */
package com.fentanex.er.bean;

/** The Car300 catalogue ids picked for a fast evaluation: brand, series, model. */
public class CarIds {
    private String carBrandId;
    private String carSeriesId;
    private String carModelId;

    public String getCarBrandId() {
        return carBrandId;
    }

    public void setCarBrandId(String carBrandId) {
        this.carBrandId = carBrandId;
    }

    public String getCarSeriesId() {
        return carSeriesId;
    }

    public void setCarSeriesId(String carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public String getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

}
