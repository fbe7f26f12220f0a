/*
 * Lists SjInfo records from item_verlist with name, state, vehicle text, member name, level and
 * post time. Tapping a row opens QkInfoAct for result, with the record parcelled under SjInfo's
 * simple class name. The launch needs the constructor's Context to be an Activity; with any other
 * Context, the tap does nothing.
 */
package com.valroren.netsalev3.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.act.QkInfoAct;
import com.valroren.netsalev3.data.infodata.SjInfo;
import com.valroren.netsalev3.util.ReqUtil;
import com.valroren.netsalev3.util.StrUtil;
import com.valroren.netsalev3.util.TimeUtil;

import java.util.ArrayList;

public class VerListAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * The caller's list is read directly by getCount and getView; mutations need a refresh to
     * appear.
     */
    public ArrayList<SjInfo> mInfos;

    public VerListAdapter(Context context, ArrayList<SjInfo> infos) {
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
        // View-holder pattern: lookups happen once per inflated row, and recycled rows reuse the
        // holder stored in their tag.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_verlist, parent, false);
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

        // Built for each bind so that it captures the record at this position, even when the row
        // view is recycled.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.vItem) {
                    // Written on the list's own record object before it is parcelled, so the
                    // record in mInfos keeps show_type 1 afterwards.
                    info.show_type = 1;
                    Intent intent = new Intent(mContext, QkInfoAct.class);
                    intent.putExtra(SjInfo.class.getSimpleName(), info);
                    // startActivityForResult exists only on Activity, so a non-Activity context
                    // skips the launch; the result comes back under request code
                    // ReqUtil.ReqTo_QKInfo.
                    if (mContext instanceof Activity) {
                        ((Activity) mContext).startActivityForResult(intent, ReqUtil.ReqTo_QKInfo);
                    }
                }
            }
        };
        item.tvName.setText(info.uname);
        item.tvState.setText(MyApplication.getInstance().commonData.getState(info.state));
        // Brand, series and model texts are joined with no separator.
        item.tvType.setText(MyApplication.getInstance().commonData.getBrand(info.brand) +
                MyApplication.getInstance().commonData.getSeries(info.series) +
                MyApplication.getInstance().commonData.getModel(info.spec));
        // Shows the member for lastuid, and this view is always visible, whatever the uid's value.
        item.tvName1.setText(MyApplication.getInstance().commonData.getMember(info.lastuid));

        // The level badge is collapsed when the name is empty and shown with the text otherwise.
        if (StrUtil.isEmpty(info.customerlevelname)) {
            item.tvLevel.setVisibility(View.GONE);
        } else {
            item.tvLevel.setVisibility(View.VISIBLE);
            item.tvLevel.setText(info.customerlevelname);
        }
        // The row time comes from posttime.
        item.tvTime.setText(TimeUtil.getTimeStrByTimestamp(info.posttime));

        // Only the whole-row view vItem is clickable.
        item.vItem.setOnClickListener(onClickListener);


        return convertView;
    }

    private class ViewHolder {
        LinearLayout vItem;
        TextView tvName;
        TextView tvState;
        TextView tvType;
        TextView tvName1;
        TextView tvLevel;
        TextView tvTime;
    }
}
