/*
 * A plain list of CarSourceCity names that reuses the row layout of the letter-sorted lists.
 */
package com.fentanex.er.adapter.evaluate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.evaluate.CarInfo;
import com.valroren.netsalev3.R;

import java.util.List;

/** A plain list of districts (the levels below the province). */
public class CarSourceCitySelecterAdapter extends MyBaseAdapter {

    public CarSourceCitySelecterAdapter(List<CarInfo.CarSourceCity> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) convertView = LayoutInflater.from(context).inflate(R.layout.er_sort_list_item, parent, false);
        // This list has no letter sections, so the header view of the shared row layout is hidden
        // on every row.
        convertView.findViewById(R.id.tv_sort_letter).setVisibility(View.GONE);
        ((TextView) convertView.findViewById(R.id.tv_sort_name)).setText(((CarInfo.CarSourceCity) dataList.get(position)).getName());
        return convertView;
    }
}
