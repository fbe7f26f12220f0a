/*
 * Binds announcement records to list rows showing a title, an unread dot, a time and a count. Read
 * state lives in one shared string in MyApplication's commonData. The click handler appends to
 * that string, and getView reads it to choose the dot. Tapping a row marks it read, refreshes the
 * list so the dot disappears, and opens AnnoInfoAct with a PassInfo carrying the announcement id.
 * Views are recycled through a ViewHolder stored as the row's tag.
 */
package com.valroren.netsalev3.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.act.AnnoInfoAct;
import com.valroren.netsalev3.data.PassInfo;
import com.valroren.netsalev3.data.infodata.AnnoInfo;
import com.valroren.netsalev3.util.TimeUtil;

import java.util.ArrayList;

public class AnnoListAdapter extends BaseAdapter {
	private Context mContext;
	private LayoutInflater mLayoutInflater;

	/**
	 * The adapter reads this list live, so whoever changes it must call notifyDataSetChanged.
	 */
	public ArrayList<AnnoInfo> mInfos;

	public AnnoListAdapter(Context context, ArrayList<AnnoInfo> infos) {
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
		// The id is just the position, so it does not follow an item when the list is reordered.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		final AnnoInfo info = mInfos.get(position);

		ViewHolder item = null;
		// Views are inflated only when no recycled view is given, and the holder is kept in the
		// tag so reused rows skip findViewById.
		if (null == convertView) {
			convertView = mLayoutInflater.inflate(R.layout.item_annolist, parent, false);
			item = new ViewHolder();
			item.vItem = convertView.findViewById(R.id.vItem);
			item.tvTitle = convertView.findViewById(R.id.tvTitle);
			item.ivPoint = convertView.findViewById(R.id.ivPoint);
			item.tvTime = convertView.findViewById(R.id.tvTime);
			item.tvCount = convertView.findViewById(R.id.tvCount);
			convertView.setTag(item);
		} else {
			item = (ViewHolder) convertView.getTag();
		}

		// A fresh listener is built on every bind and captures this row's info, so a recycled view
		// never opens the announcement it showed before.
		OnClickListener onClickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case R.id.vItem:
					// Ids are stored as "$id@" tokens, so id 1 checks for "$1@", which is not
					// matched inside a read string of "$12@".
					if (!MyApplication.getInstance().commonData.getReadedAnno().contains("$" + info.id + "@")) {
						MyApplication.getInstance().commonData.setReadedAnno(MyApplication.getInstance().commonData.getReadedAnno() + "$" + info.id + "@");
						// Redraws the rows so this row's ivPoint is hidden.
						notifyDataSetChanged();
					}
					PassInfo passInfo = new PassInfo();
					passInfo.arg0 = info.id;
					mContext.startActivity(new Intent(mContext, AnnoInfoAct.class).putExtra(PassInfo.class.getSimpleName(), passInfo));
					break;
				}
			}
		};

		// 标题
		item.tvTitle.setText(info.title);

		// This uses the same token format as the click handler, and the two must stay in step.
		if (MyApplication.getInstance().commonData.getReadedAnno().contains("$" + info.id + "@")) {
			item.ivPoint.setVisibility(View.GONE);
		} else {
			item.ivPoint.setVisibility(View.VISIBLE);
		}

		// 时间
		item.tvTime.setText(TimeUtil.getTimeStrByTimestamp(info.dateline));

		// 次数
		item.tvCount.setText(position + "次");

		item.vItem.setOnClickListener(onClickListener);

		return convertView;
	}

	private class ViewHolder {
		LinearLayout vItem;
		TextView tvTitle;
		ImageView ivPoint;
		TextView tvTime;
		TextView tvCount;
	}

}
