/*
 * List adapter for NotifyItemBean rows; each row shows the notice's title, body and dateline text.
 */
package com.fentanex.er.adapter.auction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.auction.NotifyItemBean;
import com.valroren.netsalev3.R;

import java.util.List;

/** Rows of one kind of push notice: title, text and time. */
public class NotificationItemAdapter extends MyBaseAdapter {

    public NotificationItemAdapter(List<NotifyItemBean> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when one is passed in, and er_notification_item is inflated
        // only when none is, so the lookups below work on either.
        if (convertView == null) convertView = LayoutInflater.from(context).inflate(R.layout.er_notification_item, parent, false);
        // The raw list is cast row by row; the constructor accepts only a NotifyItemBean list, so
        // the cast holds.
        NotifyItemBean bean = (NotifyItemBean) dataList.get(position);
        ((TextView) convertView.findViewById(R.id.tv_notification_title)).setText(bean.getTitle());
        ((TextView) convertView.findViewById(R.id.tv_notification_body)).setText(bean.getBody());
        ((TextView) convertView.findViewById(R.id.tv_notification_time)).setText(bean.getDateline());
        return convertView;
    }
}
