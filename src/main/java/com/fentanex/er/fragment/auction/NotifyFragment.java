package com.fentanex.er.fragment.auction;

import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.activity.auction.HomeActivity;
import com.fentanex.er.activity.auction.NotificationActivity;
import com.fentanex.er.app.PushMsgManager;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.PushMsgBean;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.view.auction.NotifyItemView;

/**
 * 消息页面
 */
public class NotifyFragment extends BaseFragment {

    @BindView(R.id.ntfi_xunjia)
    NotifyItemView ntfiXunjia;
    @BindView(R.id.ntfi_paimai)
    NotifyItemView ntfiPaimai;
    @BindView(R.id.ntfi_debiao)
    NotifyItemView ntfiDebiao;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ntfi_liubiao)
    NotifyItemView ntfiLiubiao;

    @BindView(R.id.ntfi_yuzhan)
    NotifyItemView ntfi_yuzhan;


    private Intent intent = null;

    private PushMsgManager msgManager;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        ntfiXunjia.setOnClickListener(this);
        ntfiPaimai.setOnClickListener(this);
        ntfiDebiao.setOnClickListener(this);
        ntfiLiubiao.setOnClickListener(this);
        ntfi_yuzhan.setOnClickListener(this);
    }

    /*显示未读消息的个数*/
    private void showUnreadMsgCount() {
        dealWithPushMsg(null);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
    }

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_notify_layout, container, false);
        ButterKnife.bind(this, contentView);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            topView.setVisibility(View.GONE);
    }

    @Override
    protected void init() {
    }

    @Override
    public void onClick(View v) {
        if (msgManager == null)
            msgManager = PushMsgManager.getInstance(getActivity().getApplicationContext(), ChannelInfoUtil.getCurrentChannelInfo().getChannel() + UserInfoManager.getInstance(getActivity().getApplicationContext()).getAccount());
        switch (v.getId()) {
            case R.id.ntfi_xunjia://询价通知
                intent = new Intent(getActivity(), NotificationActivity.class);
                intent.putExtra("notification_page_type", 1);
                startActivity(intent);
                msgManager.clearNotifyMsgRecordCount(PushMsgManager.MSG_TYPE_XUNJIA);
                break;
            case R.id.ntfi_yuzhan://预展提醒
                intent = new Intent(getActivity(), NotificationActivity.class);
                intent.putExtra("notification_page_type", 2);
                startActivity(intent);
                msgManager.clearNotifyMsgRecordCount(PushMsgManager.MSG_TYPE_YUZHAN);
                break;
            case R.id.ntfi_paimai://拍卖通知
                intent = new Intent(getActivity(), NotificationActivity.class);
                intent.putExtra("notification_page_type", 3);
                startActivity(intent);
                msgManager.clearNotifyMsgRecordCount(PushMsgManager.MSG_TYPE_PAIMAI);
                break;
            case R.id.ntfi_debiao://得标通知
                intent = new Intent(getActivity(), NotificationActivity.class);
                intent.putExtra("notification_page_type", 4);
                startActivity(intent);
                msgManager.clearNotifyMsgRecordCount(PushMsgManager.MSG_TYPE_ZHONGBIAO);
                break;
            case R.id.ntfi_liubiao://流标通知
                intent = new Intent(getActivity(), NotificationActivity.class);
                intent.putExtra("notification_page_type", 5);
                startActivity(intent);
                msgManager.clearNotifyMsgRecordCount(PushMsgManager.MSG_TYPE_LIUBIAO);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        showUnreadMsgCount();
    }

    /*处理推送消息，为 null 时刷新全部*/
    public void dealWithPushMsg(PushMsgBean messageBean) {
        PushMsgManager manager = PushMsgManager.getInstance(MyApplication.getInstance(), ChannelInfoUtil.getCurrentChannelInfo().getChannel() + UserInfoManager.getInstance(getActivity()).getAccount());
        if (messageBean == null) {
            refreshXunJiaMsg(manager);
            refreshYuZhanMsg(manager);
            refreshPaiMaiMsg(manager);
            refreshZhongBiaoMsg(manager);
            refreshLiuBiaoMsg(manager);
            ((HomeActivity) getActivity()).refreshBottomMsgCount();
            return;
        }
        switch (messageBean.getNotice_type()) {
            case PushMsgManager.MSG_TYPE_XUNJIA:
                refreshXunJiaMsg(manager);
                break;
            case PushMsgManager.MSG_TYPE_YUZHAN:
                refreshYuZhanMsg(manager);
                break;
            case PushMsgManager.MSG_TYPE_PAIMAI:
                refreshPaiMaiMsg(manager);
                break;
            case PushMsgManager.MSG_TYPE_ZHONGBIAO:
                refreshZhongBiaoMsg(manager);
                break;
            case PushMsgManager.MSG_TYPE_LIUBIAO:
                refreshLiuBiaoMsg(manager);
                break;
            default:
                break;
        }
        ((HomeActivity) getActivity()).refreshBottomMsgCount();
    }

    /*刷新流标通知*/
    private void refreshLiuBiaoMsg(PushMsgManager manager) {
        PushMsgBean bean;
        bean = manager.getLatestMsgEntity(PushMsgManager.MSG_TYPE_LIUBIAO);
        if (bean != null) {
            ntfiLiubiao.showContent(bean.getTitle(), bean.getBody(), bean.getDateline());
            ntfiLiubiao.setUnreadMsgCount(manager.getMsgCount(PushMsgManager.MSG_TYPE_LIUBIAO));
        }
    }

    /*刷新中标通知*/
    private void refreshZhongBiaoMsg(PushMsgManager manager) {
        PushMsgBean bean;
        bean = manager.getLatestMsgEntity(PushMsgManager.MSG_TYPE_ZHONGBIAO);
        if (bean != null) {
            ntfiDebiao.showContent(bean.getTitle(), bean.getBody(), bean.getDateline());
            ntfiDebiao.setUnreadMsgCount(manager.getMsgCount(PushMsgManager.MSG_TYPE_ZHONGBIAO));
        }
    }

    /*刷新拍卖通知*/
    private void refreshPaiMaiMsg(PushMsgManager manager) {
        PushMsgBean bean;
        bean = manager.getLatestMsgEntity(PushMsgManager.MSG_TYPE_PAIMAI);
        if (bean != null) {
            ntfiPaimai.showContent(bean.getTitle(), bean.getBody(), bean.getDateline());
            ntfiPaimai.setUnreadMsgCount(manager.getMsgCount(PushMsgManager.MSG_TYPE_PAIMAI));
        }
    }

    /*刷新预展通知*/
    private void refreshYuZhanMsg(PushMsgManager manager) {
        PushMsgBean bean;
        bean = manager.getLatestMsgEntity(PushMsgManager.MSG_TYPE_YUZHAN);
        if (bean != null) {
            ntfi_yuzhan.showContent(bean.getTitle(), bean.getBody(), bean.getDateline());
            ntfi_yuzhan.setUnreadMsgCount(manager.getMsgCount(PushMsgManager.MSG_TYPE_YUZHAN));
        }
    }

    /*刷新询价通知*/
    private void refreshXunJiaMsg(PushMsgManager manager) {
        PushMsgBean bean;
        bean = manager.getLatestMsgEntity(PushMsgManager.MSG_TYPE_XUNJIA);
        if (bean != null) {
            ntfiXunjia.showContent(bean.getTitle(), bean.getBody(), bean.getDateline());
            ntfiXunjia.setUnreadMsgCount(manager.getMsgCount(PushMsgManager.MSG_TYPE_XUNJIA));
        }
    }
}
