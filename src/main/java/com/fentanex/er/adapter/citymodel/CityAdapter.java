package com.fentanex.er.adapter.citymodel;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/** The hot cities: one text row each. */
public class CityAdapter extends ArrayAdapter<String> {

    public CityAdapter(Context context, int resource, List<String> cities) {
        super(context, resource, cities);
    }
}
