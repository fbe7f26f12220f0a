/*
 * Lists customer records (SjInfo) with the name, state, vehicle, inviter, customer level and card
 * time. Codes are turned into display names through the lookup methods of MyApplication's
 * commonData. Tapping a row sets the item's show_type to 0 and opens QkInfoAct with
 * startActivityForResult. The hosting Activity then gets the outcome in onActivityResult under
 * ReqUtil.ReqTo_QKInfo. Views are recycled through a tagged ViewHolder.
 */
package com.valroren.netsalev3.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.act.QkInfoAct;
import com.valroren.netsalev3.data.infodata.SjInfo;
import com.valroren.netsalev3.util.ReqUtil;
import com.valroren.netsalev3.util.TimeUtil;

import java.util.ArrayList;

public class QkListAdapter extends BaseAdapter {
	private Context mContext;
	private LayoutInflater mLayoutInflater;

	/**
	 * Read live on every bind, so changes to it need notifyDataSetChanged.
	 */
	public ArrayList<SjInfo> mInfos;

	public QkListAdapter(Context context, ArrayList<SjInfo> infos) {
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
		// The id is the position and does not follow an item when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		final SjInfo info = mInfos.get(position);

		ViewHolder item = null;
		// Inflates only when no view is recycled and caches the children in the tag for later
		// binds.
		if (null == convertView) {
			convertView = mLayoutInflater.inflate(R.layout.item_qklist, parent, false);
			item = new ViewHolder();
			item.vItem = convertView.findViewById(R.id.vItem);
			item.tvName = convertView.findViewById(R.id.tvName);
			item.tvState = convertView.findViewById(R.id.tvState);
			item.tvType = convertView.findViewById(R.id.tvType);
			item.tvName1 = convertView.findViewById(R.id.tvName1);
			item.tvLevel = convertView.findViewById(R.id.tvLevel);
			item.tvTime = convertView.findViewById(R.id.tvTime);
			convertView.setTag(item);
		} else {
			item = (ViewHolder) convertView.getTag();
		}

		// Built per bind so it captures this row's info; a shared listener would act on whatever
		// row the view showed first.
		OnClickListener onClickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case R.id.vItem:
					// This changes the SjInfo object held in mInfos, so the list item keeps
					// show_type 0 after the detail screen opens.
					info.show_type = 0;
					Intent intent = new Intent(mContext, QkInfoAct.class);
					// The record travels as an extra keyed by SjInfo's simple class name, which
					// needs SjInfo to fit a Serializable or Parcelable overload.
					intent.putExtra(SjInfo.class.getSimpleName(), info);
					// Only an Activity can start for a result, so with any other context the tap
					// does nothing.
					if (mContext instanceof Activity) {
						((Activity) mContext).startActivityForResult(intent, ReqUtil.ReqTo_QKInfo);
					}
					break;
				}
			}
		};

		// 客户姓名
		item.tvName.setText(info.uname);
		// 状态
		item.tvState.setText(MyApplication.getInstance().commonData.getState(info.state));
		// 车型
		item.tvType.setText(MyApplication.getInstance().commonData.getBrand(info.brand) + MyApplication.getInstance().commonData.getSeries(info.series) + MyApplication.getInstance().commonData.getModel(info.spec));
		// 邀约人
		item.tvName1.setText(MyApplication.getInstance().commonData.getMember(info.owneruid));
		// 客户等级
		item.tvLevel.setText(MyApplication.getInstance().commonData.getCustomerlevel(info.customerlevel));
		// 取卡时间
		item.tvTime.setText(TimeUtil.getTimeStrByTimestamp(info.dateline));

		// The listener is attached to the whole row container, and its switch matches that
		// container's id.
		item.vItem.setOnClickListener(onClickListener);

		return convertView;
	}

	private class ViewHolder {
		LinearLayout vItem;
		TextView tvName;// 客户姓名
		TextView tvState;// 状态
		TextView tvType;// 车型
		TextView tvName1;// 邀约人
		TextView tvLevel;// 客户等级
		TextView tvTime;// 取卡时间
	}

}
