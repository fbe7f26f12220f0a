/*
 * Fills each row of a left-hand navigation list with a label from the data list, plus an icon,
 * background, text colour and arrow chosen by the row's state. changeSelected picks the single
 * highlighted row, and setDefect supplies per-row flags that give unselected rows a warning style.
 * Both only store their value and ask the list to redraw, and getView reads them as each row is
 * drawn. Recycled row views are reused through the ViewHolder kept in the view's tag.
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

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 左侧导航器
 */

public class MenuNavigatorAdapter extends MyBaseAdapter {

    // 选中图片数组
    private int[] selectedImgs = {R.drawable.er_icon_1_pressed, R.drawable.er_icon_2_pressed,
            R.drawable.er_icon_3_pressed, R.drawable.er_icon_4_pressed, R.drawable.er_icon_5_pressed, R.drawable.er_icon_6_pressed,
            R.drawable.er_icon_7_pressed, R.drawable.er_icon_8_pressed, R.drawable.er_icon_9_pressed, R.drawable.er_icon_10_pressed,
            R.drawable.er_icon_11_pressed, R.drawable.er_icon_12_pressed, R.drawable.er_icon_13_pressed,
            R.drawable.er_icon_14_pressed, R.drawable.er_icon_15_pressed};

    // 正常图片数组
    private int[] normalImgs = {R.drawable.er_icon_1_normal, R.drawable.er_icon_2_normal,
            R.drawable.er_icon_3_normal, R.drawable.er_icon_4_normal, R.drawable.er_icon_5_normal, R.drawable.er_icon_6_normal,
            R.drawable.er_icon_7_normal, R.drawable.er_icon_8_normal, R.drawable.er_icon_9_normal, R.drawable.er_icon_10_normal,
            R.drawable.er_icon_11_normal, R.drawable.er_icon_12_normal, R.drawable.er_icon_13_normal,
            R.drawable.er_icon_14_normal, R.drawable.er_icon_15_normal};

    // 问题图片数组
    private int[] queImgs = {R.drawable.er_icon_1_que, R.drawable.er_icon_2_que,
            R.drawable.er_icon_3_que, R.drawable.er_icon_4_que, R.drawable.er_icon_5_que, R.drawable.er_icon_6_que,
            R.drawable.er_icon_7_que, R.drawable.er_icon_8_que, R.drawable.er_icon_9_que, R.drawable.er_icon_10_que,
            R.drawable.er_icon_11_que, R.drawable.er_icon_12_que, R.drawable.er_icon_13_que,
            R.drawable.er_icon_14_que, R.drawable.er_icon_15_que};

    // 被选中条目
    private int mSelect = 0;
    /**
     * Per-position flags from setDefect. A 0 at a row's index gives that row the defect style when
     * it is not selected, and an empty list leaves every row in the normal style.
     */
    private List<Integer> iroute = new ArrayList<>();

    public MenuNavigatorAdapter(ArrayList<String> dataList, Context context) {
        super(dataList, context);
    }

    /**
     * 更改选中条目
     */
    public void changeSelected(int position) {
        // An unchanged position skips the full redraw.
        if (position != mSelect) {
            mSelect = position;
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row is inflated and bound once, and later calls reuse the holder from the tag. So
        // each branch below sets all four styles, to undo the look the view had for its previous
        // row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_menu_navigator_lv_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The selected row always takes the pressed style, whatever its defect flag.
        if (mSelect == position) {
            holder.rlContainer.setBackgroundResource(R.color.auction_status_bar);
            holder.tvItem.setTextColor(Color.WHITE);
            holder.iv.setImageResource(selectedImgs[position]);
            holder.ivArrow.setImageResource(R.drawable.arrow_pressed);
        } else {
            holder.rlContainer.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.tvItem.setTextColor(Color.BLACK);
            holder.iv.setImageResource(normalImgs[position]);
            holder.ivArrow.setImageResource(R.drawable.arrow_normal);
            // Once flags are set, the list is read at this position, so it needs an entry for
            // every unselected row shown. For example, flags [1, 0, 1] with row 0 selected draw
            // row 1 in the defect style and row 2 normally.
            if (iroute.size() != 0) {
                if ((iroute.get(position)) == 0) {
                    holder.rlContainer.setBackgroundColor(Color.parseColor("#ffecd9"));
                    holder.tvItem.setTextColor(Color.parseColor("#ff6c60"));
                    holder.iv.setImageResource(queImgs[position]);
                    holder.ivArrow.setImageResource(R.drawable.arrow_red);
                }
            }

        }

        holder.tvItem.setText((String) dataList.get(position));
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv_item)
        TextView tvItem;
        @BindView(R.id.rl_container)
        RelativeLayout rlContainer;
        @BindView(R.id.iv_arrow)
        ImageView ivArrow;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The list is kept by reference, and the redraw applies it at once.
     */
    public void setDefect(List<Integer> s) {
        iroute = s;
        notifyDataSetChanged();
    }
}
