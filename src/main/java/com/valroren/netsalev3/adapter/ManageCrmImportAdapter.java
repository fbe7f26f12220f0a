/*
 * Shows MarketItemData entries as tiles with a value, a title, a background drawable and an icon
 * that both depend on the position, plus a tips button that shows the entry's tips as a long
 * toast. Both drawable lists are built once in the constructor with ten entries each, and
 * positions past the end fall back to the first entry. setData replaces the list, while refresh
 * rebinds from the current one.
 */
package com.valroren.netsalev3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.home.MarketItemData;
import com.fentanex.er.utils.ToastUtil;

import java.util.ArrayList;

public class ManageCrmImportAdapter extends RecyclerView.Adapter<ManageCrmImportAdapter.Vh> {
    private Context context;
    public ArrayList<MarketItemData> data;
    /**
     * Ten entries made of five colors repeated twice, so positions 0 and 5 both get the orange
     * background.
     */
    private ArrayList<Integer> backs;
    /**
     * Ten icons, one for each position from 0 to 9.
     */
    private ArrayList<Integer> images;

    public ManageCrmImportAdapter(Context context) {
        this.context = context;

        backs = new ArrayList<>();
        backs.add(R.drawable.rectangle_orange);
        backs.add(R.drawable.rectangle_purple);
        backs.add(R.drawable.rectangle_yellow);
        backs.add(R.drawable.rectangle_green);
        backs.add(R.drawable.rectangle_blue);
        backs.add(R.drawable.rectangle_orange);
        backs.add(R.drawable.rectangle_purple);
        backs.add(R.drawable.rectangle_yellow);
        backs.add(R.drawable.rectangle_green);
        backs.add(R.drawable.rectangle_blue);

        images = new ArrayList<>();
        images.add(R.drawable.crmtubiao01);
        images.add(R.drawable.crmtubiao02);
        images.add(R.drawable.crmtubiao03);
        images.add(R.drawable.crmtubiao04);
        images.add(R.drawable.crmtubiao05);
        images.add(R.drawable.crmtubiao06);
        images.add(R.drawable.crmtubiao07);
        images.add(R.drawable.crmtubiao08);
        images.add(R.drawable.crmtubiao09);
        images.add(R.drawable.crmtubiao10);
    }

    public void setData(ArrayList<MarketItemData> data) {
        this.data = data;
        this.notifyDataSetChanged();
    }

    /**
     * Rebinds every row without replacing the list, for when the entries were changed in place.
     */
    public void refresh() {
        this.notifyDataSetChanged();
    }

    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_manage_crm_item, null);
        return new Vh(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        MarketItemData data = this.data.get(position);

        holder.manage_crm_item_value.setText(data.getValue());
        holder.manage_crm_item_title.setText(data.getTitle());

        // Positions without a matching entry reuse the first one. For example, position 12 gets
        // backs.get(0) and images.get(0), while position 9 still gets the tenth entries.
        if (backs.size() > position) {
            holder.manage_crm_item_back.setBackgroundResource(backs.get(position));
        } else {
            holder.manage_crm_item_back.setBackgroundResource(backs.get(0));
        }

        if (images.size() > position) {
            holder.manage_crm_item_iv.setImageResource(images.get(position));
        } else {
            holder.manage_crm_item_iv.setImageResource(images.get(0));
        }


        // Stores the bound entry on the row view as its tag.
        holder.itemView.setTag(data);

        // The listener captures the local entry from this bind, which shadows the data field, so
        // the toast shows the tips of the entry the row was bound to.
        holder.iv_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtil.toastLongMessage(data.getTips());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setData has supplied a list.
        return null == data ? 0 : data.size();
    }


    class Vh extends RecyclerView.ViewHolder {
        private TextView manage_crm_item_value;
        private TextView manage_crm_item_title;
        private ImageView manage_crm_item_iv;
        private RelativeLayout manage_crm_item_back;
        private ImageView iv_tips;

        public Vh(@NonNull View itemView) {
            super(itemView);

            manage_crm_item_value = itemView.findViewById(R.id.manage_crm_item_value);
            manage_crm_item_title = itemView.findViewById(R.id.manage_crm_item_title);
            manage_crm_item_iv = itemView.findViewById(R.id.manage_crm_item_iv);
            manage_crm_item_back = itemView.findViewById(R.id.manage_crm_item_back);
            iv_tips = itemView.findViewById(R.id.iv_tips);
        }
    }

}
