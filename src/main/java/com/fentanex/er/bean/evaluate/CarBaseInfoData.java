package com.fentanex.er.bean.evaluate;

/** One value of a vehicle attribute list (getAttrList), shown in a picker. */
public class CarBaseInfoData extends CarInfo.IdTitle {
    public CarBaseInfoData(String id, String title) {
        super(id, title);
    }
}
