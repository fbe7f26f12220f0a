/*
 * Shows the signed-in user's avatar, name and phone, opens the evaluation record screens on tap,
 * and keeps the host activity's bottom message badge current. Views are bound in doInflaterView.
 * init then wires click listeners and registers with EventBus, and onDestroyView undoes that
 * registration. initView and onResume both fill in the name and phone. The message count is
 * refreshed on every resume and on each push event of the MSG_TYPE_ZHANNEIXIN type, through a
 * PushMsgManager that is created lazily and cached in a field.
 */
package com.fentanex.er.fragment.fast_evaluate;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.utils.GlideRoundTransform;
import com.valroren.netsalev3.utils.MySharedPreferences;
import com.fentanex.er.activity.fast_evaluate.EvaluateRecordActivity;
import com.fentanex.er.activity.fast_evaluate.FastEvaluateActivity;
import com.fentanex.er.activity.fast_evaluate.PrevEvaluateRecordActivity;
import com.fentanex.er.app.PushMsgManager;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.PushMsgBean;
import com.fentanex.er.bean.UserInfo;
import com.fentanex.er.utils.ChannelInfoUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FastEvaluateMineFragment extends BaseFragment {


    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_tele_number)
    TextView tvTeleNumber;
    @BindView(R.id.civ_photo)
    ImageView civPhoto;
    @BindView(R.id.tv_evaluate_record_count)
    TextView tvEvaluateRecordCount;
    @BindView(R.id.rl_evaluate_record)
    RelativeLayout rlEvaluateRecord;
    @BindView(R.id.rl_perv_evaluate_record)
    RelativeLayout rlPrevEvaluateRecord;
    /**
     * Created on first use in dealWithPushMsg and reused afterwards.
     */
    private PushMsgManager pushMsgManager;
    @Override
    protected void initData() {

    }

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        // contentView is the root that ButterKnife binds against; attachToRoot is false, so the
        // container only supplies layout params.
        contentView = inflater.inflate(R.layout.er_frag_fast_evaluate_mine, container, false);
        //绑定
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        // The fragment itself is the listener, and onClick routes each tap by view id.
        rlEvaluateRecord.setOnClickListener(this);
        rlPrevEvaluateRecord.setOnClickListener(this);
        // Registered here and unregistered in onDestroyView, so init must run once per view
        // creation; EventBus throws if the same subscriber registers twice without unregistering.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {

        UserInfo.ChannelListBean currentChannelInfo = ChannelInfoUtil.getCurrentChannelInfo();
        currentChannelInfo.getIsarchiver();//归档
        currentChannelInfo.getIsauction();//拍卖
        currentChannelInfo.getIsrapid();//快评
        // The avatar URL comes from the stored login data; an empty string skips loading and
        // leaves the ImageView as the layout defines it.
        String photoUrl = MySharedPreferences.INSTANCE.getCenterLoginData().getUser().getAvatar();

        if (!photoUrl.isEmpty()) {
            // Memory and disk caching are both turned off, so a changed avatar at the same URL is
            // fetched fresh every time. Corners are rounded with a radius argument of 5.
            Glide.with(getContext()).load(photoUrl).transform(new GlideRoundTransform(getContext(), 5))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).
                    into(civPhoto);
        }
        civPhoto.setOnClickListener(this);
        // Name and phone are shown only when both are non-null; an empty phone leaves whatever
        // text the view already had.
        if (UserInfoManager.getInstance(MyApplication.getInstance()).getMobile() != null && UserInfoManager.getInstance(MyApplication.getInstance()).getRealName() != null) {
            tvUserName.setText(UserInfoManager.getInstance(MyApplication.getInstance()).getRealName());
            String phone = UserInfoManager.getInstance(MyApplication.getInstance()).getMobile();
            if (!phone.isEmpty()) {
                tvTeleNumber.setText(phone);
            }
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // Repeats the fill from initView, so values changed while the fragment was paused appear
        // when it returns.
        if (UserInfoManager.getInstance(MyApplication.getInstance()).getMobile() != null && UserInfoManager.getInstance(MyApplication.getInstance()).getRealName() != null) {
            tvUserName.setText(UserInfoManager.getInstance(MyApplication.getInstance()).getRealName());
            String phone = UserInfoManager.getInstance(MyApplication.getInstance()).getMobile();
            if (!phone.isEmpty()) {
                tvTeleNumber.setText(phone);
            }
        }
        // Also refreshes the message badge each time the fragment comes back to the foreground.
        dealWithPushMsg();

    }

    @Override
    public void onClick(View v) {
        // Only the two record rows have cases; any other id, including the avatar view, does
        // nothing.
        switch (v.getId()) {
            case R.id.rl_evaluate_record:
                startActivity(new Intent(getActivity(), EvaluateRecordActivity.class));
                break;
            case R.id.rl_perv_evaluate_record:
                startActivity(new Intent(getActivity(), PrevEvaluateRecordActivity.class));
                break;
        }
    }
    /**
     * Delivered on the main thread, so dealWithPushMsg can update the activity's views directly.
     * Events of any other notice type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushMsgReceived(PushMsgBean pushMsgBean) {
        // notice type 7: message count changed
        if (pushMsgBean.getNotice_type() == PushMsgManager.MSG_TYPE_ZHANNEIXIN) {
            dealWithPushMsg();
            // Removing the sticky copy keeps this event from being delivered again to a subscriber
            // that registers later, such as this fragment after its view is recreated.
            EventBus.getDefault().removeStickyEvent(pushMsgBean);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in init; without it EventBus would keep a reference to this
        // fragment after its views are gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Asks the manager for the count of this message type, then has the host activity redraw its
     * bottom badge. The cast throws ClassCastException if the host is not a FastEvaluateActivity.
     */
    private void dealWithPushMsg() {
        if (pushMsgManager == null) {
            // The key is the current channel string concatenated with the account. Because it is
            // built only once, a later change of channel or account does not create a new manager.
            pushMsgManager = PushMsgManager.getInstance(MyApplication.getInstance(), ChannelInfoUtil.getCurrentChannelInfo().getChannel() + UserInfoManager.getInstance(getActivity()).getAccount());
        }
        pushMsgManager.getMsgCount(PushMsgManager.MSG_TYPE_ZHANNEIXIN);
        ((FastEvaluateActivity) getActivity()).refreshBottomMsgCount();
    }
}
