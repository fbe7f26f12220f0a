package com.fentanex.er.activity.evaluate;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.app.PushMsgManager;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.PushMsgBean;
import com.fentanex.er.fragment.evaluate.ArchiveFragment;
import com.fentanex.er.fragment.evaluate.CarFragment;
import com.fentanex.er.fragment.evaluate.EvaluateMineFragment;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.view.MyFragmentTabHost;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class EvaluateHomePageActivity extends BaseActivity {

    @BindView(R.id.iv_close)
    ImageView iv_close;

    //存放图片的数组
    private int[] imgIds = new int[]{R.drawable.er_bottom_evaluate_selector, R.drawable.er_bottom_archive_selector, R.drawable.er_bottom_evaluate_mine_selector};

    //存放Fragment的数组
    private Class[] fragSet = {CarFragment.class, ArchiveFragment.class, EvaluateMineFragment.class};
    //存放选项卡标签的数组
    private String[] fragTags = {"evaluate", "archive", "mine"};
    //选项卡文字数组
    private String[] title;
    private LayoutInflater mInflater;
    //主页TabHost
    private MyFragmentTabHost myFrg;
    private Badge mineBadge;


    @Override
    protected void init() {
        setContentView(R.layout.er_activity_evaluate_home_page);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mInflater = LayoutInflater.from(this);
        title = getResources().getStringArray(R.array.evaluate_bottom_tab_title);
        myFrg = findViewById(R.id.tabhost);
        myFrg.setup(this, getSupportFragmentManager(), R.id.actual_content);
        mineBadge = new QBadgeView(this);
        for (int i = 0; i < fragSet.length; i++) {

            View view = mInflater.inflate(R.layout.er_indicator, null);
            ImageView img = view.findViewById(R.id.spec_iv);
            TextView txt = view.findViewById(R.id.spec_tv);
            RelativeLayout layout = view.findViewById(R.id.rl_iv);
            txt.setText(title[i]);
            img.setBackgroundResource(imgIds[i]);
            TabHost.TabSpec spec = myFrg.newTabSpec(fragTags[i]);
            spec.setIndicator(view);
            if (i == 2) {
                mineBadge.bindTarget(layout)
                        .setBadgeGravity(Gravity.TOP | Gravity.END)
                        .setShowShadow(false);
            }
            myFrg.addTab(spec, fragSet[i], null);

        }
        myFrg.getTabWidget().setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        myFrg.setCurrentTab(0);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EvaluateHomePageActivity.this.finish();
            }
        });
    }


    public void setCurrentTab(int position) {
        if (myFrg != null && position >= 0 && position < 3) {
            myFrg.setCurrentTab(position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushMsgReceived(PushMsgBean pushMsgBean) {

        if (pushMsgBean.getNotice_type() == PushMsgManager.MSG_TYPE_ZHANNEIXIN) {
            refreshBottomUnreadMsgCount();
            if (myFrg.getCurrentTab() == 2) {
                ((EvaluateMineFragment) getSupportFragmentManager().findFragmentByTag(fragTags[2])).dealWithPushMsg(pushMsgBean);
            }
            EventBus.getDefault().removeStickyEvent(pushMsgBean);
        }

    }

    public Fragment getFragment(int index) {
        return getSupportFragmentManager().findFragmentByTag(fragTags[index]);
    }


    @Override
    protected void onResume() {
        super.onResume();
        refreshBottomUnreadMsgCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    public void refreshBottomUnreadMsgCount() {
        PushMsgManager pushMsgManager = PushMsgManager.getInstance(MyApplication.getInstance(), ChannelInfoUtil.getCurrentChannelInfo().getChannel() + UserInfoManager.getInstance(this).getAccount());
        int msgCount = pushMsgManager.getMsgCount(PushMsgManager.MSG_TYPE_ZHANNEIXIN) + pushMsgManager.getMsgCount(PushMsgManager.MSG_TYPE_QUANMIAN);
        if (msgCount > 0) {
            mineBadge.setBadgeNumber(-1);
        } else {
            mineBadge.setBadgeNumber(0);
        }
    }
}
