/*
 * Shows ZzInfo records as read-only rows from item_zzlist, with child views cached in a holder
 * kept in each row's tag. Category and driving values go through lookup helpers; the other fields
 * are shown as stored.
 */
package com.valroren.netsalev3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.data.infodata.ZzInfo;
import com.valroren.netsalev3.util.ConstantUtil;
import com.valroren.netsalev3.util.TimeUtil;

import java.util.ArrayList;

public class ZzListAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * The caller's list is read directly by getCount and getView; mutations need a refresh to
     * appear.
     */
    public ArrayList<ZzInfo> mInfos;

    public ZzListAdapter(Context context, ArrayList<ZzInfo> infos) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        mInfos = infos;
    }

    @Override
    public int getCount() {
        return mInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder item;
        final ZzInfo info = mInfos.get(position);
        // Inflates and looks up the child views only for new rows; recycled rows take the holder
        // from their tag.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_zzlist, parent, false);
            item = new ViewHolder();
            item.tvType = convertView.findViewById(R.id.tvType);
            item.tvName = convertView.findViewById(R.id.tvName);
            item.tvTime = convertView.findViewById(R.id.tvTime);
            item.tvWay = convertView.findViewById(R.id.tvWay);
            item.tvLevel = convertView.findViewById(R.id.tvLevel);
            item.tvMsg = convertView.findViewById(R.id.tvMsg);
            item.tvPrice = convertView.findViewById(R.id.tvPrice);
            item.tvTry = convertView.findViewById(R.id.tvTry);
            convertView.setTag(item);
        } else {
            item = (ViewHolder) convertView.getTag();
        }

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        };
        // The category code is mapped to its display label by ConstantUtil.getZzType.
        item.tvType.setText(ConstantUtil.getZzType(info.category));
        item.tvName.setText(info.ownername);
        // Follow time is formatted from the record's timestamp.
        item.tvTime.setText(TimeUtil.getTimeStrByTimestamp(info.followtime));
        item.tvWay.setText(info.connectwayname);
        // Unlike the other lists, the level text here is always visible, even when the name is
        // empty.
        item.tvLevel.setText(info.customerlevelname);
        item.tvMsg.setText(info.followinfo);
        item.tvPrice.setText(info.price);
        // driving is passed through commonData.getBoolean to get the text for the try cell.
        item.tvTry.setText(MyApplication.getInstance().commonData.getBoolean(info.driving));

        return convertView;
    }

    private class ViewHolder {
        TextView tvType;
        TextView tvName;
        TextView tvTime;
        TextView tvWay;
        TextView tvLevel;
        TextView tvMsg;
        TextView tvPrice;
        TextView tvTry;
    }
}
