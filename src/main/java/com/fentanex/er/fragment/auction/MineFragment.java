package com.fentanex.er.fragment.auction;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.activity.ChannelSelectActivity;
import com.fentanex.er.activity.ModuleSelectActivity;
import com.fentanex.er.activity.auction.AuctionRecordActivity;
import com.fentanex.er.activity.auction.CooperatorListActivity;
import com.fentanex.er.activity.auction.EditPersonalInfoActivity;
import com.fentanex.er.activity.auction.EditingInformationActivity;
import com.fentanex.er.activity.auction.HomeActivity;
import com.fentanex.er.activity.fast_evaluate.CallCenterActivity;
import com.fentanex.er.activity.fast_evaluate.NoticeActivity;
import com.fentanex.er.app.PushMsgManager;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.UserInfo;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.view.SToast;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class MineFragment extends BaseFragment {


    @BindView(R.id.tv_debiao_count)
    TextView tvDebiaoCount;
    @BindView(R.id.tv_wdb_count)
    TextView tvWdbCount;
    @BindView(R.id.tv_liubiao_count)
    TextView tvLiubiaoCount;
    @BindView(R.id.iv_photo)
    CircleImageView ivPhoto;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_tele_number)
    TextView tvTeleNumber;
    @BindView(R.id.rl_notices)
    RelativeLayout rlNotices;
    @BindView(R.id.rl_switch_shop)
    RelativeLayout rlSwitchShop;
    @BindView(R.id.rl_auction_record)
    RelativeLayout rlAuctionRecord;
    @BindView(R.id.rl_switch_module)
    RelativeLayout rlSwitchModule;
    @BindView(R.id.rl_partner)
    RelativeLayout rlPartner;
    @BindView(R.id.rl_call_center)
    RelativeLayout rlCallCenter;
    @BindView(R.id.iv_icon5)
    ImageView ivIcon5;
    @BindView(R.id.iv_partner)
    ImageView ivPartner;
    @BindView(R.id.btn_logout)
    Button btnLogout;
    @BindView(R.id.ll_switch_module)
    LinearLayout llSwitchModule;
    @BindView(R.id.lv_switch_shop_line)
    View lvSwitchShop;
    @BindView(R.id.iv_auction_record)
    ImageView ivAuctionRecord;
    @BindView(R.id.iv_icon4)
    ImageView ivIcon4;
    @BindView(R.id.cheshanglayout)
    RelativeLayout cheshanglayout;
    @BindView(R.id.iv_icon2)
    ImageView ivIcon2;
    @BindView(R.id.mine_item_debiao)
    RelativeLayout mineItemDebiao;
    @BindView(R.id.mine_item_undebiao)
    RelativeLayout mineItemUndebiao;
    @BindView(R.id.mine_item_liubiao)
    RelativeLayout mineItemLiubiao;
    @BindView(R.id.iv_unread_dot)
    ImageView ivUnreadDot;

    private PushMsgManager pushMsgManager;


    @Override
    protected void init() {

    }

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_mine_layout, container, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void initView() {

        int genger = Integer.parseInt(UserInfoManager.getInstance(MyApplication.getInstance()).getGender());
        int iconResView = R.drawable.er_evaluate_mine_noman;
        switch (genger) {
            case 0:
                iconResView = R.drawable.er_evaluate_mine_noman;
                break;
            case 1:
                iconResView = R.drawable.er_evaluate_mine_default_photo;
                break;
            case 2:
                iconResView = R.drawable.er_evaluate_mine_woman;
                break;
            default:
                break;
        }
        UserInfo.ChannelListBean currentChannelInfo = ChannelInfoUtil.getCurrentChannelInfo();
        int shopModuleCount = currentChannelInfo.getIsarchiver() + currentChannelInfo.getIsauction() + currentChannelInfo.getIsrapid();
        if (shopModuleCount != 0 && shopModuleCount != 1) {
            llSwitchModule.setVisibility(View.VISIBLE);
            rlSwitchModule.setOnClickListener(this);
        }
        ivPhoto.setImageResource(iconResView);
        ivPhoto.setOnClickListener(this);
        rlAuctionRecord.setOnClickListener(this);
        rlPartner.setOnClickListener(this);
        rlNotices.setOnClickListener(this);
        rlCallCenter.setOnClickListener(this);
        btnLogout.setOnClickListener(this);
        rlSwitchShop.setOnClickListener(this);
        cheshanglayout.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        if (!TextUtils.isEmpty(UserInfoManager.getInstance(MyApplication.getInstance()).getRealName())) {
            tvUserName.setText(UserInfoManager.getInstance(MyApplication.getInstance()).getRealName());                                 //设置用户昵称
        }
        String mobile = UserInfoManager.getInstance(MyApplication.getInstance()).getMobile();
        if (!TextUtils.isEmpty(mobile)) {
            tvTeleNumber.setText(mobile);                                                             //设置用户电话号码
        }
        setRecordCount();
        showUnreadMsgCount();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setRecordCount();
            showUnreadMsgCount();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(UserInfoManager.getInstance(MyApplication.getInstance()).getRealName())) {
            tvUserName.setText(UserInfoManager.getInstance(MyApplication.getInstance()).getRealName());                                 //设置用户昵称
        }
        String mobile = UserInfoManager.getInstance(MyApplication.getInstance()).getMobile();
        if (!TextUtils.isEmpty(mobile)) {
            tvTeleNumber.setText(mobile);                                                             //设置用户电话号码
        }
    }

    private void showUnreadMsgCount() {
        dealWithPushMsg();
    }

    private void setRecordCount() {
        HashMap<String, String> params = new HashMap<>();
        ApiClient.postForm("https://api.example/inface/getAuctionWinCount", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (e instanceof UnknownHostException || e instanceof SocketException) {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    if (code == 1) {
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        if (dataObject != null) {
                            int is_win_count = dataObject.optInt("is_win_count");
                            int is_fail_count = dataObject.optInt("is_fail_count");
                            int is_unsold_count = dataObject.optInt("is_unsold_count");
                            //赋值到文字显示的控件中
                            tvDebiaoCount.setText(String.valueOf(is_win_count));
                            tvWdbCount.setText(String.valueOf(is_fail_count));
                            tvLiubiaoCount.setText(String.valueOf(is_unsold_count));
                        }
                    } else {
                        SToast.show("数据获取失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onBefore(Request request, int id) {
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissDialog();
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_photo:
                startActivity(new Intent(getActivity(), EditingInformationActivity.class));
                break;
            case R.id.rl_switch_shop:
                startActivity(new Intent(getActivity(), ChannelSelectActivity.class));
                break;
            case R.id.rl_switch_module:
                startActivity(new Intent(getActivity(), ModuleSelectActivity.class));
                break;
            case R.id.rl_notices:
                startActivity(new Intent(getActivity(), NoticeActivity.class));
                if (pushMsgManager == null) {
                    pushMsgManager = PushMsgManager.getInstance(MyApplication.getInstance(), ChannelInfoUtil.getCurrentChannelInfo().getChannel() + UserInfoManager.getInstance(getActivity()).getAccount());
                }
                pushMsgManager.clearNotifyMsgRecordCount(PushMsgManager.MSG_TYPE_ZHANNEIXIN);
                break;
            case R.id.rl_auction_record:
                startActivity(new Intent(getActivity(), AuctionRecordActivity.class));
                break;
            case R.id.btn_logout:
                UserInfoManager.getInstance(MyApplication.getInstance()).clear();
                break;
            case R.id.rl_partner:
                startActivity(new Intent(getActivity(), CooperatorListActivity.class));
                break;
            case R.id.rl_call_center:
                startActivity(new Intent(getActivity(), CallCenterActivity.class));
                break;
            case R.id.cheshanglayout:
                startActivity(new Intent(getActivity(), EditPersonalInfoActivity.class));
                break;
        }

    }

    public void dealWithPushMsg() {
        if (pushMsgManager == null) {
            pushMsgManager = PushMsgManager.getInstance(MyApplication.getInstance(), ChannelInfoUtil.getCurrentChannelInfo().getChannel() + UserInfoManager.getInstance(getActivity()).getAccount());
        }
        int messageCount = pushMsgManager.getMsgCount(PushMsgManager.MSG_TYPE_ZHANNEIXIN);
        if (messageCount == 0) {
            ivUnreadDot.setVisibility(View.GONE);
        } else {
            ivUnreadDot.setVisibility(View.VISIBLE);
        }
        ((HomeActivity) getActivity()).refreshBottomMsgCount();
    }

}
