/*
 * Fills customer-archive list rows and lets at most one row's checkbox be checked at a time.
 * getView reuses a recycled row's holder and stripes rows by position parity. It then shows the
 * name, phone, address, a gender icon and a category icon, and wires the checkbox.
 * LAST_CHECKED_POSITION is the one shared selection. The checkbox listener updates it, calls
 * notifyDataSetChanged so every visible row re-reads it, and reports it to the listener. The
 * constructor installs the hosting activity as that listener, so the context has to be a
 * CarOwnerListActivity.
 */
package com.fentanex.er.adapter.evaluate;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.activity.evaluate.CarOwnerListActivity;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.evaluate.CustomerArchiveInfo;

import java.util.ArrayList;

public class BindCarOwnerArchiveAdapter extends MyBaseAdapter {
    private onItemCBoxRecheckListener listener;
    private static final String TAG = "BindCarOwnerArchiveAdapter";
    /**
     * Position of the single checked row, or -1 when no row is checked.
     */
    private int LAST_CHECKED_POSITION = -1;

    public BindCarOwnerArchiveAdapter(ArrayList<CustomerArchiveInfo> dataList, Context context) {
        super(dataList, context);
        // The cast throws ClassCastException for any context that is not a CarOwnerListActivity.
        setOnItemCBoxRecheckListener((CarOwnerListActivity) context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A layout is inflated only when there is no recycled row; the holder is kept in the
        // view's tag so reuse skips the lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_evaluate_add_client_listview_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // Odd positions get the grey tint and even ones white, e.g. position 3 is #fbfbfb and
        // position 4 is #ffffff.
        if (position % 2 != 0) {
            convertView.setBackgroundColor(Color.parseColor("#fbfbfb"));
        } else {
            convertView.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        CustomerArchiveInfo info = (CustomerArchiveInfo) dataList.get(position);
        holder.tvOwnerName.setText(info.getRealname());
        holder.tvTeleNumber.setText(info.getPhone());
        holder.tvAddress.setText(info.getAddress());


        // Sex "1" selects the male icon on a dark blue background; every other value selects the
        // female icon on pink.
        holder.ivGender.setImageResource(info.getSex().equals("1") ? R.mipmap.er_icon_male_white : R.mipmap.er_icon_female_white);
        holder.ivGender.setBackgroundResource(info.getSex().equals("1") ? R.drawable.er_bkg_dark_blue_rect : R.drawable.er_bkg_pink_rect);

        // Category "1" shows the personal icon, "2" the company icon, and any other value the
        // third icon.
        holder.ivPersonalOrCompany.setImageResource(info.getCategory().equals("1") ?
                R.mipmap.er_icon_user_personal : (info.getCategory().equals("2") ?
                R.mipmap.er_icon_company : R.mipmap.er_icon_xzdw_white));
        holder.cbAdd.setTag(position);
        // The listener is replaced on each bind and set before setChecked below. A checked-state
        // change made there therefore reaches the listener with this row's position.
        holder.cbAdd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking a row makes it the selection, and the redraw unchecks whichever row was
                // checked before.
                if (isChecked) {
                    LAST_CHECKED_POSITION = position;
                    notifyDataSetChanged();
                    listener.onItemChecked(LAST_CHECKED_POSITION);
                } else {
                    // Unchecking clears the selection only for the selected row; unchecking any
                    // other row leaves LAST_CHECKED_POSITION as it is.
                    if (position == LAST_CHECKED_POSITION) {
                        LAST_CHECKED_POSITION = -1;
                        notifyDataSetChanged();
                        listener.onItemChecked(LAST_CHECKED_POSITION);
                    }
                }
                // This reports the selection after every change. When a row is checked or the
                // selected row is unchecked, the listener therefore receives the same value twice.
                listener.onItemChecked(LAST_CHECKED_POSITION);
                Log.e(TAG, "onCheckedChanged: Current Item Position : " + position);
                Log.e(TAG, "CheckedChanged: Checked Position :  " + LAST_CHECKED_POSITION);
            }
        });
        // Each bind sets the checkbox from the shared selection, so a recycled row never keeps a
        // stale check.
        if (position == LAST_CHECKED_POSITION) {
            holder.cbAdd.setChecked(true);
        } else {
            holder.cbAdd.setChecked(false);
        }

        return convertView;
    }

    /**
     * Toggles the selection without redrawing, e.g. with 2 selected, passing 2 gives -1 and
     * passing 4 gives 4. Rows show the change only after the list is next redrawn.
     */
    public void setLAST_CHECKED_POSITION(int position) {
        if (LAST_CHECKED_POSITION == position) {
            LAST_CHECKED_POSITION = -1;
        } else {
            LAST_CHECKED_POSITION = position;
        }
    }

    public void setOnItemCBoxRecheckListener(onItemCBoxRecheckListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the selected position, or -1 when the selection was cleared.
     */
    public interface onItemCBoxRecheckListener {
        void onItemChecked(int position);
    }

    static class ViewHolder {
        @BindView(R.id.cb_add)
        CheckBox cbAdd;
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
