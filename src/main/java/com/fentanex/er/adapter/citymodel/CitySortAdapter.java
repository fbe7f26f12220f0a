package com.fentanex.er.adapter.citymodel;

import android.content.Context;

import com.fentanex.er.model.CitySortModel;

import java.util.List;

/** Provinces sorted by initial; the list can be swapped for a filtered one. */
public class CitySortAdapter extends LetterSortAdapter<CitySortModel> {

    public CitySortAdapter(Context context, List<CitySortModel> list) {
        super(context, list);
    }

    public void updateListView(List<CitySortModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    String initial(CitySortModel item) {
        return item.getInitial();
    }

    @Override
    String name(CitySortModel item) {
        return item.getName();
    }
}
