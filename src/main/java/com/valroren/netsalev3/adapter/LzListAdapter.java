/*
 * Shows a read-only list of LzInfo log entries, each with a time, a state name, the customer, the
 * operator and a message. State codes are turned into display names through MyApplication's
 * commonData. Rows have no click handling, and views are recycled through a ViewHolder kept in the
 * tag.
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
import com.valroren.netsalev3.data.infodata.LzInfo;
import com.valroren.netsalev3.util.TimeUtil;

import java.util.ArrayList;

public class LzListAdapter extends BaseAdapter {
	private Context mContext;
	private LayoutInflater mLayoutInflater;

	/**
	 * Read live by getCount and getView, so call notifyDataSetChanged after changing it.
	 */
	public ArrayList<LzInfo> mInfos;

	public LzListAdapter(Context context, ArrayList<LzInfo> infos) {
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
		// The position is the id, so ids change if the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		final LzInfo info = mInfos.get(position);

		ViewHolder item = null;
		// Inflates a row only when no view is recycled and stores the holder as the tag, so reused
		// rows skip the lookups.
		if (null == convertView) {
			convertView = mLayoutInflater.inflate(R.layout.item_lzlist, parent, false);
			item = new ViewHolder();
			item.tvTime = convertView.findViewById(R.id.tvTime);
			item.tvState = convertView.findViewById(R.id.tvState);
			item.tvOwner = convertView.findViewById(R.id.tvOwner);
			item.tvOperator = convertView.findViewById(R.id.tvOperator);
			item.tvSysmsg = convertView.findViewById(R.id.tvSysmsg);
			convertView.setTag(item);
		} else {
			item = (ViewHolder) convertView.getTag();
		}

		new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		};

		// 时间
		item.tvTime.setText(TimeUtil.getTimeStrByTimestamp(info.dateline));
		// 状态
		item.tvState.setText(MyApplication.getInstance().commonData.getState(info.state));
		// 客户姓名
		item.tvOwner.setText(info.ownername);
		// 操作人
		item.tvOperator.setText(info.addname);
		// 内容
		item.tvSysmsg.setText(info.message);

		return convertView;
	}

	private class ViewHolder {
		TextView tvTime;// 时间
		TextView tvState;// 状态
		TextView tvOwner;// 客户姓名
		TextView tvOperator;// 操作人
		TextView tvSysmsg;// 内容
	}

}
