/*
 * Sorts city rows by their initial field through the shared PinyinComparator.compareInitials rule,
 * which puts "#" after every letter.
 */
package com.fentanex.er.utils;

import com.fentanex.er.bean.fast_evaluate.Car300CityInfoList;

import java.util.Comparator;

/** Orders the Car300 cities by initial, "#" last. */
public class Car300CityListPinyinComparator implements Comparator<Car300CityInfoList.CityListBean> {

    @Override
    public int compare(Car300CityInfoList.CityListBean a, Car300CityInfoList.CityListBean b) {
        return PinyinComparator.compareInitials(a.getInitial(), b.getInitial());
    }
}
