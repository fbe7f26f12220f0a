/*
 * Fills read-only customer-archive list rows: name, phone, address, a gender icon and a category
 * icon, on alternating row tints. getView inflates a row only when no recycled view is given,
 * keeping its holder in the view tag for reuse. It then reads the entry at the position from
 * dataList and sets every shown view, so nothing from a recycled row carries over. Unlike the
 * selectable variant, it has no checkbox, listener or shared selection state.
 */
package com.fentanex.er.adapter.evaluate;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.evaluate.CustomerArchiveInfo;

import java.util.ArrayList;

public class CarOwnerArchiveAdapter extends MyBaseAdapter{


    public CarOwnerArchiveAdapter(ArrayList<CustomerArchiveInfo> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflation and view lookup happen only for new rows; the holder is then kept in the
            // tag for reuse.
            convertView = LayoutInflater.from(context).inflate(R.layout.er_evaluate_carowner_archive_lv_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Odd positions are grey and even ones white, e.g. position 1 is #fbfbfb and position 0 is
        // #ffffff.
        if (position % 2 != 0) {
            convertView.setBackgroundColor(Color.parseColor("#fbfbfb"));
        } else {
            convertView.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        CustomerArchiveInfo info = (CustomerArchiveInfo) dataList.get(position);
        holder.tvOwnerName.setText(info.getRealname());
        holder.tvTeleNumber.setText(info.getPhone());
        holder.tvAddress.setText(info.getAddress());

        // Sex "1" selects the male icon on dark blue; every other value selects the female icon on
        // pink. Both branches set image and background, so a reused row keeps neither.
        if (info.getSex().equals("1")) {
            holder.ivGender.setImageResource(R.mipmap.er_icon_male_white);
            holder.ivGender.setBackgroundResource(R.drawable.er_bkg_dark_blue_rect);
        } else {
            holder.ivGender.setImageResource(R.mipmap.er_icon_female_white);
            holder.ivGender.setBackgroundResource(R.drawable.er_bkg_pink_rect);
        }

        // Category "1" gives the personal icon, "2" the company icon, and any other value the
        // third icon.
        if (info.getCategory().equals("1")) holder.ivPersonalOrCompany.setImageResource(R.mipmap.er_icon_user_personal);
        else if (info.getCategory().equals("2")) holder.ivPersonalOrCompany.setImageResource(R.mipmap.er_icon_company);
        else holder.ivPersonalOrCompany.setImageResource(R.mipmap.er_icon_xzdw_white);
        return convertView;
    }

    static class ViewHolder {

        @BindView(R.id.tv_owner_name)
        TextView tvOwnerName;
        @BindView(R.id.iv_personal_or_company)
        ImageView ivPersonalOrCompany;
        @BindView(R.id.iv_gender)
        ImageView ivGender;
        @BindView(R.id.rl_img_display)
        RelativeLayout rlImgDisplay;
        @BindView(R.id.tv_tele_number)
        TextView tvTeleNumber;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        ViewHolder(View view) {
            // Fills the annotated fields from the row view.
            ButterKnife.bind(this, view);
        }
    }
}
