package com.fentanex.er.activity.auction;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.app.PushMsgManager;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.PushMsgBean;
import com.fentanex.er.fragment.auction.AuctionFragment;
import com.fentanex.er.fragment.auction.GivePriceFragment;
import com.fentanex.er.fragment.auction.MineFragment;
import com.fentanex.er.fragment.auction.NotifyFragment;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.view.MyFragmentTabHost;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class HomeActivity extends BaseActivity {

    private static final String TAG = "HomeActivity";
    /**
     * imgIds, fragSet, fragTags and the title array are parallel: index i of each describes the
     * same bottom tab, so reorder them together.
     */
    private int imgIds[] = new int[]{
            R.drawable.er_bottom_notify_selector,
            R.drawable.er_bottom_auction_selector,
            R.drawable.er_bottom_price_selector,
            R.drawable.er_bottom_mine_selector,
    };

    private Class fragSet[] = new Class[]{
            NotifyFragment.class,
            AuctionFragment.class,
            GivePriceFragment.class,
            MineFragment.class,
    };
    private String fragTags[] = new String[]{
            "notify",
            "auction",
            "price",
            "mine",
    };
    private LayoutInflater mInflater;
    private String title[];
    private MyFragmentTabHost myFrg;
    private Badge notifyBadge;
    private Badge mineBadge;

    @Override
    protected void initView() {
        mInflater = LayoutInflater.from(this);
        // This array must hold at least as many entries as fragSet, or the tab loop below goes out
        // of bounds.
        title = getResources().getStringArray(R.array.indicater_title);

        //初始化底部导航条
        myFrg = findViewById(
                android.R.id.tabhost);
        myFrg.setup(this, getSupportFragmentManager(),
                R.id.actual_content);
        notifyBadge = new QBadgeView(this);
        mineBadge = new QBadgeView(this);
        /**
         * 底部tab布局初始化
         */
        for (int i = 0; i < fragSet.length; i++) {
            View mView = mInflater.inflate(R.layout.er_indicator, null);
            ImageView mImg = mView.findViewById(R.id.spec_iv);
            TextView mTextView = mView.findViewById(R.id.spec_tv);
            RelativeLayout mRelMsg = mView.findViewById(R.id.rl_iv);
            mTextView.setText(title[i]);
            mImg.setBackgroundResource(imgIds[i]);
            TabHost.TabSpec tabSpec = myFrg.newTabSpec(fragTags[i]);
            tabSpec.setIndicator(mView);
            // Tab 0 ("notify") gets the count badge and tab 3 ("mine") gets the dot badge. Both
            // attach to the rl_iv container of the tab's indicator.
            if (i == 0) {
                notifyBadge.bindTarget(mRelMsg).setBadgeGravity(Gravity.TOP | Gravity.END).setShowShadow(false);
            }
            if (i == 3) {
                mineBadge.bindTarget(mRelMsg).setBadgeGravity(Gravity.TOP | Gravity.END).setShowShadow(false);
            }
            myFrg.addTab(tabSpec, fragSet[i], null);
        }
        myFrg.getTabWidget().setShowDividers(TabWidget.SHOW_DIVIDER_NONE); // 去除底线
        myFrg.setCurrentTab(0);// 初始化为首页
    }

    @Override
    protected void initData() {
        refreshBottomMsgCount();
    }

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_home);
        // Registered here and unregistered in onDestroy, so push events reach this screen only
        // while it exists.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushMsgReceived(PushMsgBean event) {
        // Notice type 6 is ignored. Type 7 refreshes the counts and tells MineFragment, but only
        // when the mine tab is showing. Any other type goes to NotifyFragment.
        if (event.getNotice_type() != PushMsgManager.MSG_TYPE_QUANMIAN) {
            if (event.getNotice_type() == PushMsgManager.MSG_TYPE_ZHANNEIXIN) {
                refreshBottomMsgCount();
                // 对消息界面的处理
                if (myFrg.getCurrentTab() == 3) {
                    ((MineFragment) getSupportFragmentManager().findFragmentByTag(fragTags[3])).dealWithPushMsg();
                }
                // Clears the event if it was posted sticky, so a later subscriber does not receive
                // it again.
                EventBus.getDefault().removeStickyEvent(event);
            } else {
                // 对消息界面的处理
                ((NotifyFragment) getSupportFragmentManager().findFragmentByTag(fragTags[0])).dealWithPushMsg(event);
                EventBus.getDefault().removeStickyEvent(event);
            }
        }
    }


    // 切换Fragment，Activity里面之间调用即可实现
    public void changeFrag(Fragment from, Fragment to) {
        // A fragment is added the first time and only shown after that, so its state survives
        // switching.
        if (!to.isAdded()) {
            getSupportFragmentManager().beginTransaction()
                    .hide(from)
                    .add(R.id.actual_content, to)
                    .commit();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .hide(from)
                    .show(to)
                    .commit();
        }
    }

    public Fragment getCurrentFragInTab() {
        return getSupportFragmentManager().findFragmentByTag(myFrg.getCurrentTabTag());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    public void refreshBottomMsgCount() {
        // Counts come from the store looked up with channel plus account as its key.
        PushMsgManager pushMsgManager = PushMsgManager.getInstance(MyApplication.getInstance(),
                ChannelInfoUtil.getCurrentChannelInfo().getChannel() + UserInfoManager.getInstance(this).getAccount());
        // The notify badge totals types 1 to 5, the same notice types that NotificationActivity
        // lists.
        int msgCount = pushMsgManager.getMsgCount(PushMsgManager.MSG_TYPE_XUNJIA) + pushMsgManager.getMsgCount(PushMsgManager.MSG_TYPE_YUZHAN)
                + pushMsgManager.getMsgCount(PushMsgManager.MSG_TYPE_PAIMAI) + pushMsgManager.getMsgCount(PushMsgManager.MSG_TYPE_ZHONGBIAO)
                + pushMsgManager.getMsgCount(PushMsgManager.MSG_TYPE_LIUBIAO);
        notifyBadge.setBadgeNumber(msgCount);
        // 我的界面红点显示
        if (pushMsgManager.getMsgCount(PushMsgManager.MSG_TYPE_ZHANNEIXIN) > 0) {
            // -1 makes QBadgeView draw a plain dot, and 0 hides the badge.
            mineBadge.setBadgeNumber(-1);
        } else {
            mineBadge.setBadgeNumber(0);
        }
    }
}
