/*
 * A letter-sorted list of CityListBean items: getInitial gives the header letter and getCity_name
 * gives the row text.
 */
package com.fentanex.er.adapter.citymodel;

import android.content.Context;

import com.fentanex.er.bean.fast_evaluate.Car300CityInfoList;

import java.util.List;

/** The Car300 cities sorted by initial. */
public class City300SortAdapter extends LetterSortAdapter<Car300CityInfoList.CityListBean> {

    public City300SortAdapter(Context context, List<Car300CityInfoList.CityListBean> list) {
        super(context, list);
    }

    @Override
    String initial(Car300CityInfoList.CityListBean item) {
        return item.getInitial();
    }

    @Override
    String name(Car300CityInfoList.CityListBean item) {
        // Rows show the city_name field, since this bean has no plain name getter.
        return item.getCity_name();
    }
}
