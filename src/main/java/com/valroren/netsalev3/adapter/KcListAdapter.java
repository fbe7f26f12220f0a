/*
 * Binds stock vehicle records (KcInfo) to rows showing the VIN, an optional state label, the
 * series, the model and the body and interior colours. Tapping a row opens KcInfoAct and passes
 * the whole KcInfo as an extra keyed by its simple class name. The public showState flag decides
 * on every bind whether the state label is shown. Views are recycled through a tagged ViewHolder.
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

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.act.KcInfoAct;
import com.valroren.netsalev3.data.infodata.KcInfo;
import com.valroren.netsalev3.util.DataUtil;

import java.util.ArrayList;

public class KcListAdapter extends BaseAdapter {
	private Context mContext;
	private LayoutInflater mLayoutInflater;

	public ArrayList<KcInfo> mInfos;

	/**
	 * getView reads this each time it binds a row, so a change shows only on rows redrawn
	 * afterwards, for example after notifyDataSetChanged.
	 */
	public boolean showState = false;

	public KcListAdapter(Context context, ArrayList<KcInfo> infos) {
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

		final KcInfo info = mInfos.get(position);

		ViewHolder item = null;
		// Inflates only for new rows and caches the child views in the tag for reuse.
		if (null == convertView) {
			convertView = mLayoutInflater.inflate(R.layout.item_kclist, parent, false);
			item = new ViewHolder();
			item.vItem = convertView.findViewById(R.id.vItem);
			item.tvName = convertView.findViewById(R.id.tvName);
			item.tvState = convertView.findViewById(R.id.tvState);
			item.tvSeries = convertView.findViewById(R.id.tvSeries);
			item.tvModel = convertView.findViewById(R.id.tvModel);
			item.tvCarColor = convertView.findViewById(R.id.tvCarColor);
			item.tvInnerColor = convertView.findViewById(R.id.tvInnerColor);
			convertView.setTag(item);
		} else {
			item = (ViewHolder) convertView.getTag();
		}

		// The listener is rebuilt per bind so it captures this row's info rather than that of an
		// earlier row shown in the same view.
		OnClickListener onClickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case R.id.vItem:
					Intent intent = new Intent(mContext, KcInfoAct.class);
					// Passing the object as an extra needs KcInfo to fit a Serializable or
					// Parcelable putExtra overload.
					intent.putExtra(KcInfo.class.getSimpleName(), info);
					// The activity is started only from an Activity context; from any other
					// context the tap does nothing.
					if (mContext instanceof Activity) {
						mContext.startActivity(intent);
					}
					break;
				}
			}
		};

		// 车架号
		item.tvName.setText(info.vin);

		// 状态
		if (showState) {
			item.tvState.setText(DataUtil.getKcStateName(info));
			item.tvState.setVisibility(View.VISIBLE);
		} else {
			// A recycled view may still have the label visible from an earlier bind, so it is
			// hidden explicitly.
			item.tvState.setVisibility(View.GONE);
		}

		// 车系
		item.tvSeries.setText(info.seriesname);
		// 车型
		item.tvModel.setText(info.specname);
		// 车身颜色
		item.tvCarColor.setText(info.exteriorname);
		// 内饰颜色
		item.tvInnerColor.setText(info.interiorname);

		item.vItem.setOnClickListener(onClickListener);

		return convertView;
	}

	private class ViewHolder {
		LinearLayout vItem;
		TextView tvName;
		TextView tvState;
		TextView tvSeries;
		TextView tvModel;
		TextView tvCarColor;
		TextView tvInnerColor;
	}

}
