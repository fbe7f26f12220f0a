/*
 * A letter-sorted list of CarInfo.CarSourceCity items, using getLetter for the section header and
 * getName for the row text.
 */
package com.fentanex.er.adapter.citymodel;

import android.content.Context;

import com.fentanex.er.bean.evaluate.CarInfo;

import java.util.List;

/** Districts (provinces) sorted by initial letter. */
public class CarSourceCitySortAdapter extends LetterSortAdapter<CarInfo.CarSourceCity> {

    public CarSourceCitySortAdapter(Context context, List<CarInfo.CarSourceCity> list) {
        super(context, list);
    }

    @Override
    String initial(CarInfo.CarSourceCity item) {
        // The base class compares the upper-cased first character of this value with the sidebar
        // section.
        return item.getLetter();
    }

    @Override
    String name(CarInfo.CarSourceCity item) {
        return item.getName();
    }
}
