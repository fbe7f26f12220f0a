package com.fentanex.er.bean.fast_evaluate;

/** A year header ("2019款") in the model list. */
public class CarModelTitle {
    private String titleName;

    public CarModelTitle(String titleName) {
        this.titleName = titleName;
    }

    public String getTitleName() {
        return titleName;
    }
}
