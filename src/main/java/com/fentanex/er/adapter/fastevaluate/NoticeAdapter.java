/*
 * Renders a list of NoticeBean items, one row per notice showing a bracketed source label before
 * the title, the dateline and a "new" marker. The labels come from the nm_from list that
 * MyApplication holds at construction and are picked by each bean's from value.
 * getNotificationSourceType can replace that list from the server and redraw. setPostion marks one
 * row whose marker stays hidden whatever its unread count.
 */
package com.fentanex.er.adapter.fastevaluate;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.fast_evaluate.NoticeBean;
import com.fentanex.er.bean.fast_evaluate.TempNotificationListBean;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NoticeAdapter extends MyBaseAdapter {

    /**
     * Index of the row whose marker is forced hidden; -1 means no row.
     */
    int pos = -1;

    /**
     * Storing the index and then calling notifyDataSetChanged redraws the visible rows, so that
     * row's marker disappears at once.
     */
    public void setPostion(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    public  NoticeAdapter (ArrayList<NoticeBean> dataList, Context context){
        super(dataList,context);
        notifySourceType = MyApplication.getInstance().getCarTempAttrList().getNm_from();
    }

    /**
     * This null initializer runs before the constructor body, so the list assigned in the
     * constructor is kept.
     */
    private List<String> notifySourceType = null;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A row is inflated only when there is no view to recycle; a reused view brings back its
        // holder through the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_notice_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        NoticeBean bean = (NoticeBean) dataList.get(position);
        // The from value must parse as an int even when no labels are loaded, or parseInt throws
        // NumberFormatException; e.g. "2" selects the third label, giving "[label]title", and an
        // index past the end of a non-empty list throws.
        int source_type = Integer.parseInt(bean.getFrom());
        holder.noticeItemTitle.setText(notifySourceType == null || notifySourceType.size() == 0 ? "[未知]" + bean.getTitle() : "[" + notifySourceType.get(source_type) + "]" + bean.getTitle());
        holder.noticeItemTime.setText(bean.getDateline());
        // The marked position overrides the unread count; otherwise the marker shows only when
        // getNo_read is non-zero.
        if (pos != -1 && pos == position) {
            holder.noticeItemNew.setVisibility(View.GONE);
        } else if (bean.getNo_read() == 0) {
            holder.noticeItemNew.setVisibility(View.GONE);
        } else {
            holder.noticeItemNew.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * 获取通知来源类型
     */
    private void getNotificationSourceType() {
        String url = "https://api.example/inface/getTempAttrList";
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("field", "nm_from");
        // On failure the message is shown as a toast and the current labels stay in place.
        ApiClient.postForm(url, params, new RespCallback<TempNotificationListBean>() {

            @Override
            protected void onRequestFailed(String message) {
                SToast.show(message);
            }

            @Override
            protected void onSuccess(TempNotificationListBean attrList) {
                // Replacing the list and calling notifyDataSetChanged rebuilds every visible title
                // with the new labels.
                notifySourceType = attrList.getNm_from();
                notifyDataSetChanged();
                Log.e("ContentValues", ": TempNotificationList : =============" + attrList.getNm_from().toString());
            }
        });
    }

    static class ViewHolder {
        @BindView(R.id.notice_item_title)
        TextView noticeItemTitle;
        @BindView(R.id.notice_item_new)
        ImageView noticeItemNew;
        @BindView(R.id.notice_item_time)
        TextView noticeItemTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
