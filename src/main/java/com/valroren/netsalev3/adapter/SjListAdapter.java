/*
 * Binds a list of SjInfo records to swipeable rows inflated from item_sjlist, each with a left
 * content area and a right action area of fixed width. The adapter is hosted by either an Activity
 * or a Fragment: each public constructor sets one of them, and the helpers setLayoutInflater,
 * doRedirect and getContext branch on whichever is non-null. A single click listener, built for
 * each bind, sends taps on the row, the phone, the receive view and the more action to the
 * IXsListOpt and ISwipeMenu callbacks. Edit and track start activities for result, using request
 * codes from ReqUtil. The public field from chooses which analytics event names are sent.
 */
package com.valroren.netsalev3.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.act.HomeFrag;
import com.valroren.netsalev3.act.SjEditAct;
import com.valroren.netsalev3.act.SjFrag;
import com.valroren.netsalev3.act.XsInfoAct;
import com.valroren.netsalev3.data.infodata.SjInfo;
import com.valroren.netsalev3.iinterface.ISwipeMenu;
import com.valroren.netsalev3.iinterface.IXsListOpt;
import com.valroren.netsalev3.util.ReqUtil;
import com.valroren.netsalev3.util.StrUtil;
import com.valroren.netsalev3.util.TimeUtil;
import com.valroren.netsalev3.view.PtrSLVProxy;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class SjListAdapter extends BaseAdapter {
    private static final String TAG = SjListAdapter.class.getSimpleName();

    /**
     * Only one of mActivity and mFragment is set, depending on the constructor used; every
     * host-dependent call checks mActivity first.
     */
    private Activity mActivity;
    private Fragment mFragment;
    private LayoutInflater mLayoutInflater;

    /**
     * The caller's list is stored by reference, not copied, and getCount and getView read it
     * directly, so anyone who mutates it must tell the adapter through notifyDataSetChanged.
     */
    public ArrayList<SjInfo> mInfos;

    /**
     * Width in pixels applied to each row's right action area in getView.
     */
    private int mRightWidth;
    /**
     * Used to reach the swipe list view and call resetItems on it before the more, edit and track
     * actions run.
     */
    private PtrSLVProxy mPtrProxy;
    private ISwipeMenu mISwipeMenu;

    private IXsListOpt mIXsListOpt;

    /**
     * Compared against the simple class names of SjFrag and HomeFrag to pick analytics event
     * names; with the default "" neither matches, so no event is sent.
     */
    public String from = "";

    /**
     * Holds the field assignments the public constructors share; they then set their host and call
     * setLayoutInflater, which needs the host already assigned.
     */
    private SjListAdapter(ArrayList<SjInfo> infos, int rightWidth, PtrSLVProxy ptrProxy,
                          ISwipeMenu iSwipeMenu, IXsListOpt iXsListOpt) {
        mInfos = infos;
        mRightWidth = rightWidth;
        mPtrProxy = ptrProxy;
        mISwipeMenu = iSwipeMenu;
        mIXsListOpt = iXsListOpt;
    }

    public SjListAdapter(Activity activity, ArrayList<SjInfo> infos, int rightWidth, PtrSLVProxy ptrProxy,
                         ISwipeMenu iSwipeMenu, IXsListOpt iXsListOpt) {
        this(infos, rightWidth, ptrProxy, iSwipeMenu, iXsListOpt);
        this.mActivity = activity;
        setLayoutInflater();
    }

    public SjListAdapter(Fragment fragment, ArrayList<SjInfo> infos, int rightWidth, PtrSLVProxy ptrProxy,
                         ISwipeMenu iSwipeMenu, IXsListOpt iXsListOpt) {
        this(infos, rightWidth, ptrProxy, iSwipeMenu, iXsListOpt);
        this.mFragment = fragment;
        setLayoutInflater();
    }

    /**
     * Prefers the Activity; for a Fragment host, it inflates through the fragment's activity.
     */
    private void setLayoutInflater() {
        if (mActivity != null) {
            mLayoutInflater = LayoutInflater.from(mActivity);
        } else if (mFragment != null) {
            mLayoutInflater = LayoutInflater.from(mFragment.getActivity());
        }
    }

    /**
     * Launches class c for result with the parcelable under key name; when hosted by a Fragment,
     * the fragment's startActivityForResult is used so that the fragment receives the result.
     */
    private void doRedirect(int req, Class c, String name, Parcelable p) {
        if (mActivity != null) {
            Intent intent = new Intent(mActivity, c);
            intent.putExtra(name, p);
            mActivity.startActivityForResult(intent, req);
        } else if (mFragment != null) {
            Intent intent = new Intent(mFragment.getActivity(), c);
            intent.putExtra(name, p);
            mFragment.startActivityForResult(intent, req);
        }
    }

    /**
     * Plain launch with no result expected, used for the dialer.
     */
    private void doRedirect(Intent intent) {
        if (mActivity != null) {
            mActivity.startActivity(intent);
        } else if (mFragment != null) {
            mFragment.startActivity(intent);
        }
    }

    /**
     * Context for analytics calls; null when neither host is set.
     */
    private Context getContext() {
        return mActivity != null ?
                mActivity :
                mFragment != null ?
                        mFragment.getActivity() :
                        null;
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
        // The id is just the row position, so ids change whenever the list is reordered or
        // resized.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder item;
        final SjInfo info = mInfos.get(position);
        // View-holder pattern: a fresh row is inflated and its child views are looked up once and
        // stored in the tag, and recycled rows reuse that holder.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_sjlist, parent, false);
            item = new ViewHolder();
            item.vLeft = convertView.findViewById(R.id.vLeft);
            item.tvName = convertView.findViewById(R.id.tvName);
            item.tvTel = convertView.findViewById(R.id.tvTel);
            item.tvState = convertView.findViewById(R.id.tvState);
            item.tvType = convertView.findViewById(R.id.tvType);
            item.tvName1 = convertView.findViewById(R.id.tvName1);
            item.tvReceive = convertView.findViewById(R.id.tvReceive);
            item.tvLevel = convertView.findViewById(R.id.tvLevel);
            item.tvTime = convertView.findViewById(R.id.tvTime);
            item.vRight = convertView.findViewById(R.id.vRight);
            item.llMore = convertView.findViewById(R.id.llMore);
            item.llEdit = convertView.findViewById(R.id.llEdit);
            item.llTrack = convertView.findViewById(R.id.llTrack);
            convertView.setTag(item);
        } else {
            item = (ViewHolder) convertView.getTag();
        }

        // Layout params are set on every bind, recycled rows included: the left part fills the
        // row, and the right part gets exactly mRightWidth.
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        item.vLeft.setLayoutParams(lp1);
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(mRightWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        item.vRight.setLayoutParams(lp2);

        // A new listener is created for each bind so that it captures this position's info; a
        // recycled row never acts on the record it showed before.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.vLeft) {
                    mIXsListOpt.onSjListItemClick(info);
                } else if (v.getId() == R.id.tvTel) {
                    // ACTION_DIAL opens the dialer with the number filled in, without placing the
                    // call; the number comes straight from info.phone.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + info.phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    doRedirect(intent);
                    // Event name depends on from: SjFrag gives the opportunity_ prefix, HomeFrag
                    // gives homepage_, and any other value sends nothing.
                    if (from.equals(SjFrag.class.getSimpleName())) {
                        MobclickAgent.onEvent(getContext(), "opportunity_phone");
                    } else if (from.equals(HomeFrag.class.getSimpleName())) {
                        MobclickAgent.onEvent(getContext(), "homepage_phone");
                    }
                } else if (v.getId() == R.id.tvReceive) {
                    mIXsListOpt.onSjListReceive(info);
                } else if (v.getId() == R.id.llMore) {
                    mPtrProxy.getSListView().resetItems();
                    mISwipeMenu.onSwipeMenuClick(info);
                } else if (v.getId() == R.id.llEdit) {
                    mPtrProxy.getSListView().resetItems();
                    doRedirect(ReqUtil.ReqTo_SJEdit, SjEditAct.class, SjInfo.class.getSimpleName(), info);
                    if (from.equals(SjFrag.class.getSimpleName())) {
                        MobclickAgent.onEvent(getContext(), "opportunity_edit");
                    } else if (from.equals(HomeFrag.class.getSimpleName())) {
                        MobclickAgent.onEvent(getContext(), "homepage_edit");
                    }
                } else if (v.getId() == R.id.llTrack) {
                    mPtrProxy.getSListView().resetItems();
                    // show_type is written on the same object held in mInfos, so the record in the
                    // list keeps the value 1 after the launch returns.
                    info.show_type = 1;

                    doRedirect(ReqUtil.ReqTo_SJInfo, XsInfoAct.class, SjInfo.class.getSimpleName(), info);
                    if (from.equals(SjFrag.class.getSimpleName())) {
                        MobclickAgent.onEvent(getContext(), "opportunity_follow");
                    } else if (from.equals(HomeFrag.class.getSimpleName())) {
                        MobclickAgent.onEvent(getContext(), "homepage_follow");
                    }
                }
            }
        };
        item.tvName.setText(info.uname);
        item.tvTel.setText(info.phone);
        // State, brand, series, model and member names are looked up in the application-wide
        // commonData tables, using the ids stored on the record.
        item.tvState.setText(MyApplication.getInstance().commonData.getState(info.state));
        // The three lookup results are joined with no separator, so brand text "X", series text
        // "Y" and model text "Z" show as "XYZ".
        item.tvType.setText(MyApplication.getInstance().commonData.getBrand(info.brand) +
                MyApplication.getInstance().commonData.getSeries(info.series) +
                MyApplication.getInstance().commonData.getModel(info.spec));
        // A positive owneruid shows the owner's member name and hides the receive action; with
        // owneruid 0 or below, the name is hidden and receive is shown, so a recycled row always
        // gets one of the two states.
        if (info.owneruid > 0) {
            item.tvName1.setVisibility(View.VISIBLE);
            item.tvName1.setText(MyApplication.getInstance().commonData.getMember(info.owneruid));
            item.tvReceive.setVisibility(View.GONE);
        } else {
            item.tvName1.setVisibility(View.GONE);
            item.tvReceive.setVisibility(View.VISIBLE);
        }
        // The level badge is hidden when the level name is empty, so rows without a level take no
        // space for it.
        if (StrUtil.isEmpty(info.customerlevelname)) {
            item.tvLevel.setVisibility(View.GONE);
        } else {
            item.tvLevel.setVisibility(View.VISIBLE);
            item.tvLevel.setText(info.customerlevelname);
        }
        item.tvTime.setText(TimeUtil.getTimeStrByTimestamp(info.dateline));

        // Listeners are reassigned on every bind, replacing those from the row's previous record;
        // vRight itself gets none, only its llMore, llEdit and llTrack children do.
        item.vLeft.setOnClickListener(onClickListener);
        item.tvTel.setOnClickListener(onClickListener);
        item.tvReceive.setOnClickListener(onClickListener);
        item.llMore.setOnClickListener(onClickListener);
        item.llEdit.setOnClickListener(onClickListener);
        item.llTrack.setOnClickListener(onClickListener);

        return convertView;
    }

    /**
     * Caches the row's child views so that rebinding skips findViewById.
     */
    private class ViewHolder {
        LinearLayout vLeft;
        LinearLayout vRight;
        TextView tvName;
        TextView tvTel;
        TextView tvState;
        TextView tvReceive;
        TextView tvType;
        TextView tvName1;
        TextView tvLevel;
        TextView tvTime;
        LinearLayout llTrack;
        LinearLayout llMore;
        LinearLayout llEdit;
    }
}
