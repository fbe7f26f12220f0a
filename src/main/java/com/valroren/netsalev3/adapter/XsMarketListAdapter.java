/*
 * Lists SjInfo records from item_xsmarketlist, each showing either a receive or a recycle action.
 * The choice depends on the public field pos and on whether the record's seller is the current
 * channel. Taps on the row, receive and recycle are forwarded to the hosting Context as IXsListOpt
 * callbacks, so the Context passed in is expected to be that listener.
 */
package com.valroren.netsalev3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.data.infodata.SjInfo;
import com.valroren.netsalev3.iinterface.IXsListOpt;
import com.valroren.netsalev3.util.StrUtil;
import com.valroren.netsalev3.util.TimeUtil;

import java.util.ArrayList;

public class XsMarketListAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * The caller's list is read directly; changes appear only after a refresh.
     */
    public ArrayList<SjInfo> mInfos;
    /**
     * Set by the caller; when it is 1, every row shows recycle instead of receive. Its default is
     * 0.
     */
    public int pos;

    public XsMarketListAdapter(Context context, ArrayList<SjInfo> infos) {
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
        final SjInfo info = mInfos.get(position);
        // View lookups happen once per inflated row; recycled rows reuse the holder kept in their
        // tag.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_xsmarketlist, parent, false);
            item = new ViewHolder();
            item.vItem = convertView.findViewById(R.id.vItem);
            item.tvName = convertView.findViewById(R.id.tvName);
            item.tvTel = convertView.findViewById(R.id.tvTel);
            item.tvReceive = convertView.findViewById(R.id.tvReceive);
            item.tvRecycle = convertView.findViewById(R.id.tvRecycle);
            item.tvType = convertView.findViewById(R.id.tvType);
            item.tvName1 = convertView.findViewById(R.id.tvName1);
            item.tvTime = convertView.findViewById(R.id.tvTime);
            convertView.setTag(item);
        } else {
            item = (ViewHolder) convertView.getTag();
        }

        // Created for each bind so that the captured info always matches this row's current
        // record.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole-row tap casts the context straight to IXsListOpt and calls
                // onSjListItemClick.
                if (v.getId() == R.id.vItem) {
                    ((IXsListOpt) mContext).onSjListItemClick(info);
                } else if (v.getId() == R.id.tvReceive) {
                    // Receive and recycle are forwarded only when the context implements
                    // IXsListOpt; otherwise the tap is ignored.
                    if (mContext instanceof IXsListOpt) {
                        ((IXsListOpt) mContext).onSjListReceive(info);
                    }
                } else if (v.getId() == R.id.tvRecycle) {
                    if (mContext instanceof IXsListOpt) {
                        ((IXsListOpt) mContext).onSjListRecycle(info);
                    }
                }
            }
        };
        // Recycle is shown when pos is 1 or the seller equals the current channel id; otherwise
        // receive is shown. For example, pos 0 with seller 5 and channel id 5 shows recycle, while
        // pos 0 with seller 3 shows receive. Both visibilities are set in each branch so that
        // recycled rows don't keep the old state.
        if (pos == 1 || info.seller == MyApplication.getInstance().channelInfo.id) {
            item.tvReceive.setVisibility(View.GONE);
            item.tvRecycle.setVisibility(View.VISIBLE);
        } else {
            item.tvReceive.setVisibility(View.VISIBLE);
            item.tvRecycle.setVisibility(View.GONE);
        }
        // The name goes through StrUtil.cutString with limit 8 before display.
        item.tvName.setText(StrUtil.cutString(info.uname, 8));
        item.tvTel.setText(info.phone);
        // Brand, series and model lookups are joined with no separator.
        item.tvType.setText(MyApplication.getInstance().commonData.getBrand(info.brand) +
                MyApplication.getInstance().commonData.getSeries(info.series) +
                MyApplication.getInstance().commonData.getModel(info.spec));
        // sabname is shown as stored, not looked up in commonData.
        item.tvName1.setText(info.sabname);
        item.tvTime.setText(TimeUtil.getTimeStrByTimestamp(info.dateline));

        // Listeners are reassigned on every bind, replacing those left from the row's previous
        // record.
        item.vItem.setOnClickListener(onClickListener);
        item.tvReceive.setOnClickListener(onClickListener);
        item.tvRecycle.setOnClickListener(onClickListener);

        return convertView;
    }

    private class ViewHolder {
        LinearLayout vItem;
        TextView tvName;
        TextView tvTel;
        TextView tvReceive;
        TextView tvRecycle;
        TextView tvType;
        TextView tvName1;
        TextView tvTime;
    }
}
