/*
 * Binds activity records (ChannelInfo) to rows showing the name, a start–end date range, the
 * person in charge and a phone number. A tap is handed to the hosting Context through
 * IChannelList, so the host decides what a selection does. Views are recycled through a ViewHolder
 * kept in the row's tag.
 */
package com.valroren.netsalev3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.data.infodata.ChannelInfo;
import com.valroren.netsalev3.iinterface.IChannelList;
import com.valroren.netsalev3.util.TimeUtil;

import java.util.ArrayList;

public class ChannelListAdapter extends BaseAdapter {
	private Context mContext;
	private LayoutInflater mLayoutInflater;

	/**
	 * The list is read live on every getCount and getView, so changes need notifyDataSetChanged.
	 */
	public ArrayList<ChannelInfo> mInfos;

	public ChannelListAdapter(Context context, ArrayList<ChannelInfo> infos) {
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
		// The position doubles as the id, so ids are not stable when items move.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		final ChannelInfo info = mInfos.get(position);

		ViewHolder item = null;
		// Inflates only when nothing is recycled and caches the child views in the tag.
		if (null == convertView) {
			convertView = mLayoutInflater.inflate(R.layout.item_channellist, parent, false);
			item = new ViewHolder();
			item.vItem = convertView.findViewById(R.id.vItem);
			item.tvName = convertView.findViewById(R.id.tvName);
			item.tvTime = convertView.findViewById(R.id.tvTime);
			item.tvAdmin = convertView.findViewById(R.id.tvAdmin);
			item.tvTel = convertView.findViewById(R.id.tvTel);
			convertView.setTag(item);
		} else {
			item = (ViewHolder) convertView.getTag();
		}

		// A new listener per bind captures this row's info, so reused views report the right item.
		OnClickListener onClickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case R.id.vItem:
					// If the adapter was built with a Context that does not implement
					// IChannelList, taps are silently ignored.
					if (mContext instanceof IChannelList) {
						((IChannelList) mContext).onChannelListItemClick(info);
					}
					break;
				}
			}
		};

		// 活动名称
		item.tvName.setText(info.title);

		// 起止时间
		item.tvTime.setText(TimeUtil.getTimeStrByTimestamp(info.starttime, "yyyy.MM.dd") + " － " + TimeUtil.getTimeStrByTimestamp(info.endtime, "yyyy.MM.dd"));

		// 负责人
		item.tvAdmin.setText(info.realname);

		// 联系电话
		item.tvTel.setText(info.mobile);

		item.vItem.setOnClickListener(onClickListener);

		return convertView;
	}

	private class ViewHolder {
		LinearLayout vItem;
		TextView tvName;
		TextView tvTime;
		TextView tvAdmin;
		TextView tvTel;
	}

}
