/*
 * Shows ThInfo records as text-only rows from item_thlist, caching child views in a holder that is
 * stored in each row's tag for reuse. Rows carry no click handling.
 */
package com.valroren.netsalev3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.data.infodata.ThInfo;
import com.valroren.netsalev3.util.TimeUtil;

import java.util.ArrayList;

public class ThListAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * The caller's list is used directly by getCount and getView, so changes to it only show after
     * the list is refreshed.
     */
    public ArrayList<ThInfo> mInfos;

    public ThListAdapter(Context context, ArrayList<ThInfo> infos) {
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
        final ThInfo info = mInfos.get(position);
        // Inflates and looks up the child views only for a new row; a recycled row gets its holder
        // back from the tag.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_thlist, parent, false);
            item = new ViewHolder();
            item.tv6type = convertView.findViewById(R.id.tv6type);
            item.tv6name = convertView.findViewById(R.id.tv6name);
            item.tv6starttime = convertView.findViewById(R.id.tv6starttime);
            item.tv6talktime = convertView.findViewById(R.id.tv6talktime);
            item.tv6endtime = convertView.findViewById(R.id.tv6endtime);
            convertView.setTag(item);
        } else {
            item = (ViewHolder) convertView.getTag();
        }

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        };
        // Concatenating with "" turns calltype into text, so setText gets a CharSequence.
        item.tv6type.setText(info.calltype + "");
        item.tv6name.setText(info.dccname);
        // Only the start time is formatted from a timestamp; times and content are shown as
        // stored, with content going into the view with the end-time id.
        item.tv6starttime.setText(TimeUtil.getTimeStrByTimestamp(info.starttime));
        item.tv6talktime.setText(info.times);
        item.tv6endtime.setText(info.content);

        return convertView;
    }

    private class ViewHolder {
        TextView tv6type;
        TextView tv6name;
        TextView tv6starttime;
        TextView tv6talktime;
        TextView tv6endtime;
    }
}
