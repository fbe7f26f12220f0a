/*
 * A letter-sorted list of CarBrandModel items; it only tells the base class which field gives the
 * section letter and which gives the shown name.
 */
package com.fentanex.er.adapter.citymodel;

import android.content.Context;

import com.fentanex.er.model.CarBrandModel;

import java.util.List;

/** Brands sorted by initial (SideBar lists). */
public class CarBrandSortAdapter extends LetterSortAdapter<CarBrandModel> {

    public CarBrandSortAdapter(Context context, List<CarBrandModel> list) {
        super(context, list);
    }

    @Override
    String initial(CarBrandModel item) {
        return item.getInitial();
    }

    @Override
    String name(CarBrandModel item) {
        return item.getName();
    }
}
