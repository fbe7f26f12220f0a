/*
 * Sorts CarBrandModel rows and holds compareInitials, which the other comparators in this package
 * reuse.
 */
package com.fentanex.er.utils;

import com.fentanex.er.model.CarBrandModel;

import java.util.Comparator;

/**
 * Orders letter-indexed rows by their initial, with "#" (no letter) last.
 */
public class PinyinComparator implements Comparator<CarBrandModel> {

    @Override
    public int compare(CarBrandModel a, CarBrandModel b) {
        return compareInitials(a.getInitial(), b.getInitial());
    }

    static int compareInitials(String a, String b) {
        if ("#".equals(a) && !"#".equals(b)) return 1;
        if ("#".equals(b) && !"#".equals(a)) return -1;
        // String.valueOf turns a null initial into "null", which sorts after the upper-case
        // letters but before "#".
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
