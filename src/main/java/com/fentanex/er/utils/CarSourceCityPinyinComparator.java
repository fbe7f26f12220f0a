/*
 * Sorts district rows by their letter field through the shared initials rule, so "#" comes after
 * every letter.
 */
package com.fentanex.er.utils;

import com.fentanex.er.bean.evaluate.CarInfo;

import java.util.Comparator;

/** Orders districts by their letter, "#" last. */
public class CarSourceCityPinyinComparator implements Comparator<CarInfo.CarSourceCity> {

    @Override
    public int compare(CarInfo.CarSourceCity a, CarInfo.CarSourceCity b) {
        return PinyinComparator.compareInitials(a.getLetter(), b.getLetter());
    }
}
