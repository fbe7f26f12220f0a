/*
 * Fills rows of a cooperator list from CooperatorBean entries, reusing rows through a tagged
 * ViewHolder. Each row shows the title and brand, plus a city cut from a comma-separated region
 * string. Any failure in that cut is caught, and the city is left empty so the row still renders.
 */
package com.fentanex.er.adapter.auction;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.auction.CooperatorBean;

import java.util.ArrayList;

public class CooperatorListAdapter extends MyBaseAdapter {
    private static final String TAG = "CooperatorListAdapter";

    public CooperatorListAdapter(ArrayList<CooperatorBean> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_mine_cooperator_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Positions index straight into the data list, so the list must not change between the
        // count and the drawing.
        CooperatorBean cooperatorBean = (CooperatorBean) dataList.get(position);

        holder.tvCooperatorName.setText(cooperatorBean.getTitle());
        holder.tvCarBrand.setText(cooperatorBean.getBrand());
        //截取出市一级地名
        String cityname = cooperatorBean.getRegion();
        // With fewer than two commas, or a null region, the call throws. The exception is caught
        // and the city text is cleared.
        try {
            // Takes the text between the first and the second comma. For region "A,B,C", the first
            // comma is at 1 and the second at 3, which gives "B"; "A,,C" gives an empty city.
            holder.tvCity.setText(cityname.substring(cityname.indexOf(",") + 1, cityname.indexOf(",", cityname.indexOf(",") + 1)));
        } catch (Exception e) {
            // Clearing the text stops a recycled row from keeping the previous cooperator's city.
            holder.tvCity.setText("");
            e.printStackTrace();
            Log.e(TAG, "getView: 截取城市名失败");
        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_cooperator_name)
        TextView tvCooperatorName;
        @BindView(R.id.tv_car_brand)
        TextView tvCarBrand;
        @BindView(R.id.tv_city)
        TextView tvCity;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
