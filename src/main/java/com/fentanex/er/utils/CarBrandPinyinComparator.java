package com.fentanex.er.utils;

import com.fentanex.er.bean.evaluate.CarInfo;

import java.util.Comparator;

/** Orders the evaluation catalogue's brands by their first letter, "#" last. */
public class CarBrandPinyinComparator implements Comparator<CarInfo.CarBrand> {

    @Override
    public int compare(CarInfo.CarBrand a, CarInfo.CarBrand b) {
        return PinyinComparator.compareInitials(a.getFletter(), b.getFletter());
    }
}
