/*
 * Shows one list built from two sources: the user's channels from dataList first, then unavailable
 * channels appended after them. getCount and getItem treat the positions as one run, and getView
 * uses the same split to pick which bean fills the shared row layout. Available channels get a
 * name, administrator, masked phone, authorization period and a state worked out from expiry, the
 * lock flag and the membership state. Unavailable ones show the server's state name and leave the
 * period blank.
 */
package com.fentanex.er.adapter.fastevaluate;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.UnAvailableChannelBean;
import com.fentanex.er.bean.UserInfo;
import com.fentanex.er.utils.TimeUtils;

import java.util.ArrayList;

public class FastEvaluateChannelListAdapter extends MyBaseAdapter {

    /**
     * Second data source, appended after dataList. It must be non-null because getCount reads its
     * size.
     */
    private ArrayList<UnAvailableChannelBean> unAvailableChannelList;
    private static final int CHANNEL_USER_STATE_APPLYING = 0;
    private static final int CHANNEL_USER_STATE_USING = 1;
    private static final int CHANNEL_USER_STATE_EXPERIENCEING = 2;
    private static final int CHANNEL_USER_STATE_APPLY_REFUSED = 3;
    private static final int CHANNEL_USER_STATE_LOCKED = 4;
    private static final int CHANNEL_USER_STATE_CHEXIAO = 5;

    public FastEvaluateChannelListAdapter(ArrayList<UserInfo.ChannelListBean> dataList, ArrayList<UnAvailableChannelBean> unAvailableChannelList, Context context) {
        super(dataList, context);
        this.unAvailableChannelList = unAvailableChannelList;
    }

    @Override
    public int getCount() {
        // With 3 channels and 2 unavailable entries the count is 5: positions 0 to 2 come from
        // dataList and 3 to 4 from the unavailable list.
        return dataList.size() + unAvailableChannelList.size();
    }

    @Override
    public Object getItem(int position) {
        if (position < dataList.size()) {
            return dataList.get(position);
        } else {
            // Subtracting dataList.size() rebases the position, e.g. position 4 with 3 channels
            // reads index 1 of the unavailable list.
            return unAvailableChannelList.get(position - dataList.size());
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_fast_evaluate_channel_list_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Same boundary as getItem: positions below dataList.size() are available channels.
        if (position < dataList.size()) {
            UserInfo.ChannelListBean data = (UserInfo.ChannelListBean) dataList.get(position);
            viewHolder.tvChannelName.setText(data.getTitle());
            viewHolder.tvAdministrator.setText(String.format(context.getResources().getString(R.string.administrator), data.getAdmin_realname()));
            if (!TextUtils.isEmpty(data.getAdmin_mobile())){
                // Masks the middle of the phone by keeping the first three characters and
                // everything from index 7. The number must be at least seven characters long, e.g.
                // 12345678901 shows as 123****8901.
                viewHolder.tvContactNumber.setText(String.format(context.getResources().getString(R.string.contact_number), data.getAdmin_mobile().substring(0, 3) + "****" + data.getAdmin_mobile().substring(7)));
            } else {
                viewHolder.tvContactNumber.setText("");
            }
            if (!TextUtils.isEmpty(String.valueOf(data.getStarttime()))&&!TextUtils.isEmpty(String.valueOf(data.getEndtime()))){
                // Start and end times are in seconds; appending "000" turns them into
                // milliseconds, and they are shown as dates only.
                viewHolder.tvAuthorizeDate.setText(String.format(context.getResources().getString(R.string.authorize_date)
                        , TimeUtils.millis2StringWithoutHMS(Long.valueOf(data.getStarttime() + "000"))
                        , TimeUtils.millis2StringWithoutHMS(Long.valueOf(data.getEndtime() + "000"))));
            }
            // Current time in seconds, so it compares directly with the end time.
            long now = System.currentTimeMillis() / 1000;
            // Expiry wins over the lock flag, and both win over the membership state. A channel
            // whose end time has passed shows as out of date even when it is locked.
            if (now - data.getEndtime() > 0) {
                viewHolder.tvState.setText(context.getString(R.string.channel_outof_date));
            } else if (data.getLocked() == 1) {
                viewHolder.tvState.setText(context.getString(R.string.channel_locked));
            } else {
                // 渠道用户状态：0申请中，1已开通正式使用，2已开通体验使用，3申请被拒绝，4渠道禁用，5已被撤销
                switch (data.getCm_state()) {
                    // There is no default case, so a cm_state outside 0 to 5 leaves the state
                    // label as the recycled row had it.
                    case CHANNEL_USER_STATE_APPLYING:
                        viewHolder.tvState.setText(context.getString(R.string.apply_use));
                        break;
                    case CHANNEL_USER_STATE_USING:
                        viewHolder.tvState.setText(context.getString(R.string.official_use));
                        break;
                    case CHANNEL_USER_STATE_EXPERIENCEING:
                        viewHolder.tvState.setText(context.getString(R.string.experienceing));
                        break;
                    case CHANNEL_USER_STATE_APPLY_REFUSED:
                        viewHolder.tvState.setText(context.getString(R.string.appling_refused));
                        break;
                    case CHANNEL_USER_STATE_LOCKED:
                        viewHolder.tvState.setText(context.getString(R.string.state_locked));
                        break;
                    case CHANNEL_USER_STATE_CHEXIAO:
                        viewHolder.tvState.setText(context.getString(R.string.chexiao_stuff));
                        break;
                }
            }
        } else {
            UnAvailableChannelBean data = unAvailableChannelList.get(position - dataList.size());
            viewHolder.tvState.setText(data.getState_name());
            viewHolder.tvAdministrator.setText(String.format(context.getResources().getString(R.string.administrator), data.getAdmin_realname()));
            if (!TextUtils.isEmpty(data.getAdmin_mobile())){
                viewHolder.tvContactNumber.setText(String.format(context.getResources().getString(R.string.contact_number), data.getAdmin_mobile().substring(0, 3) + "****" + data.getAdmin_mobile().substring(7)));
            } else {
                viewHolder.tvContactNumber.setText("");
            }
            viewHolder.tvChannelName.setText(data.getChannel_name());
            // Unavailable channels show no period. Clearing it matters because a recycled row may
            // still carry an available channel's dates.
            viewHolder.tvAuthorizeDate.setText("");
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_channel_name)
        TextView tvChannelName;
        @BindView(R.id.tv_authorize_date)
        TextView tvAuthorizeDate;
        @BindView(R.id.tv_administrator)
        TextView tvAdministrator;
        @BindView(R.id.tv_contact_number)
        TextView tvContactNumber;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
