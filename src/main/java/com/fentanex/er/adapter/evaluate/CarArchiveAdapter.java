/*
 * List adapter for CarArchive rows: the name line joins brand, series and spec with spaces, and
 * the plate and VIN go on separate lines below it.
 */
package com.fentanex.er.adapter.evaluate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.evaluate.CarArchive;
import com.valroren.netsalev3.R;

import java.util.List;

/**
 * Rows of the vehicle archives: the car, its plate and VIN.
 */
public class CarArchiveAdapter extends MyBaseAdapter {

    public CarArchiveAdapter(List<CarArchive> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused; a new one is inflated only when convertView is null.
        if (convertView == null) convertView = LayoutInflater.from(context).inflate(R.layout.er_car_archive_lv_item, parent, false);
        // In the joined name, string concatenation prints a null brand, series or spec as the text
        // "null", for example "X null Y".
        CarArchive archive = (CarArchive) dataList.get(position);
        ((TextView) convertView.findViewById(R.id.tv_car_archive_name)).setText(archive.getBrand_name() + " " + archive.getSeries_name() + " " + archive.getSpec_name());
        ((TextView) convertView.findViewById(R.id.tv_car_archive_plate)).setText(archive.getPlate());
        ((TextView) convertView.findViewById(R.id.tv_car_archive_vin)).setText("VIN：" + archive.getVin());
        return convertView;
    }
}
