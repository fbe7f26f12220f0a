/*
 * Shows table rows that each have a fixed title and a row of cells that scroll sideways. Each
 * inflated row registers its CHScrollView in a list shared with the caller, which lets the views
 * scroll together. A new row copies the scroll offset of the last registered view, so it lines up
 * with its neighbours. Cells are inflated one per value, and a recycled row rebuilds them when the
 * value count differs.
 */
package com.valroren.netsalev3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.data.TableLineInfo;
import com.valroren.netsalev3.view.CHScrollView;

import java.util.ArrayList;
import java.util.List;

public class ListScrollAdapter extends BaseAdapter {
	private Context mContext;
	private LayoutInflater mLayoutInflater;

	private ArrayList<TableLineInfo> mInfos;
	/**
	 * The constructor replaces this list with the caller's, so both sides share one list.
	 */
	public List<CHScrollView> mCHScrollViews = new ArrayList<CHScrollView>();
	/**
	 * Used only to post the deferred scroll for a new row.
	 */
	public ListView mListView;

	public ListScrollAdapter(Context context, ArrayList<TableLineInfo> infos, List<CHScrollView> chScrollViews, ListView listView) {
		mContext = context;
		mLayoutInflater = LayoutInflater.from(mContext);
		mInfos = infos;
		mCHScrollViews = chScrollViews;
		mListView = listView;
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

		final TableLineInfo info = mInfos.get(position);

		ViewHolder item = null;
		if (null == convertView) {
			convertView = mLayoutInflater.inflate(R.layout.item_tablelist, parent, false);
			item = new ViewHolder();
			item.tvTitle = convertView.findViewById(R.id.tvTitle);
			item.svScroll = convertView.findViewById(R.id.svScroll);
			// Registration happens once per inflated row, so the list grows with the number of row
			// views, not with the data size.
			addHViews(item.svScroll);
			item.chScrollViewll = item.svScroll.findViewById(R.id.llDatas);
			convertView.setTag(item);
			// Builds cells for the first line this view shows, so the length check below normally
			// passes.
			addScrollViewCells(item, info);
		} else {
			item = (ViewHolder) convertView.getTag();
		}

		// 复用的行单元格数量不一致时重建单元格
		if (item.tvs.length != info.values.size()) {
			item.chScrollViewll.removeAllViews();
			addScrollViewCells(item, info);
		}

		item.tvTitle.setText(info.title);
		// Both bounds guard against a mismatch, although after a rebuild the lengths are equal.
		for (int i = 0; i < item.tvs.length && i < info.values.size(); i++) {
			TextView tvItem = (TextView) item.tvs[i].findViewById(R.id.tvItem);
			tvItem.setText(info.values.get(i));
		}

		return convertView;
	}

	private class ViewHolder {
		TextView tvTitle;
		CHScrollView svScroll;
		LinearLayout chScrollViewll;
		View tvs[];
	}

	/**
	 * 添加滑块
	 */
	private void addHViews(final CHScrollView hScrollView) {

		// When the list is empty there is no offset to copy, so the first row starts at 0.
		if (!mCHScrollViews.isEmpty()) {
			int size = mCHScrollViews.size();
			CHScrollView lastScrollView = mCHScrollViews.get(size - 1);
			// The last registered view stands for the current shared horizontal offset.
			final int scrollX = lastScrollView.getScrollX();
			if (scrollX != 0) {
				// The scroll is posted to the ListView so it runs after this getView call returns,
				// when the new row has been added.
				mListView.post(new Runnable() {
					@Override
					public void run() {
						hScrollView.scrollTo(scrollX, 0);
					}
				});
			}
		}
		// The view is added after the offset is read, so it never copies its own zero offset.
		mCHScrollViews.add(hScrollView);
	}

	/**
	 * 向滑块中添加表格cell
	 */
	private void addScrollViewCells(ViewHolder item, TableLineInfo info) {
		// The array is sized to the values, so a line with no values gets no cells.
		item.tvs = new View[info.values.size()];
		for (int i = 0; i < info.values.size(); i++) {
			// Inflating against the container gives the cell its layout params, while attachToRoot
			// is false because addView attaches it on the next line.
			LinearLayout cell = (LinearLayout) mLayoutInflater.inflate(R.layout.item_tablecell, item.chScrollViewll, false);
			item.tvs[i] = cell;
			item.chScrollViewll.addView(cell);
		}
	}

}
