/*
 * Shows auction records in three tabs backed by fragments, with a label for the item count. init
 * registers with EventBus, fills the paired title and fragment lists and binds the views. initView
 * builds the pager adapter from those lists and links the tab strip to the pager. MsgCountWrapper
 * events update the count label only for the page that is currently shown. onDestroy unregisters
 * from EventBus.
 */
package com.fentanex.er.activity.auction;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.MyFragmentManager;
import com.fentanex.er.adapter.MyFragmentPagerAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.MsgCountWrapper;
import com.fentanex.er.fragment.auction.AuctionRecordLost;
import com.fentanex.er.fragment.auction.AuctionRecordMine;
import com.fentanex.er.fragment.auction.AuctionRecordOthersGot;
import com.fentanex.er.utils.TabLayoutAdjustBoundUtils;
import com.fentanex.er.view.TopBar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuctionRecordActivity extends BaseActivity
{


    private ArrayList<Fragment> fragList;
    private ArrayList<String> titleList;
    private MyFragmentPagerAdapter adapter;
    @BindView(R.id.tv_item_count)
    TextView tvItemCount;
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.tl_auction_record)
    TabLayout tlAuctionRecord;
    @BindView(R.id.vp_auction_record)
    ViewPager vpAuctionRecord;

    @Override
    protected void init()
    {
        EventBus.getDefault().register(this);
        setContentView(R.layout.er_activity_auction_record);
        ButterKnife.bind(this);
        titleList = new ArrayList<>();
        fragList = new ArrayList<>();
        // Titles and fragments are added in the same order, so index 0, 1 and 2 pair each tab
        // title with its fragment.
        titleList.add(MyApplication.getInstance().getString(R.string.debiao));
        titleList.add(MyApplication.getInstance().getString(R.string.liubiao));
        titleList.add(MyApplication.getInstance().getString(R.string.others));
        // Fragments are fetched by class from MyFragmentManager rather than created here.
        fragList.add(MyFragmentManager.getInstance().getFrag(AuctionRecordMine.class));
        fragList.add(MyFragmentManager.getInstance().getFrag(AuctionRecordLost.class));
        fragList.add(MyFragmentManager.getInstance().getFrag(AuctionRecordOthersGot.class));

    }

    @Override
    protected void initView()
    {
        vTopbar.setTitle(getString(R.string.auction_record));
        vTopbar.setLeftBack();
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(),
                titleList, fragList);
        vpAuctionRecord.setAdapter(adapter);
        tlAuctionRecord.setupWithViewPager(vpAuctionRecord);
        tlAuctionRecord.setTabsFromPagerAdapter(adapter);

        TabLayoutAdjustBoundUtils.setIndicator(this, tlAuctionRecord, 30, 30);
        TabLayoutAdjustBoundUtils.setTabDivider(tlAuctionRecord);
    }

    /**
     * This is delivered on the main thread, so it can set the TextView directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgCountChanged(MsgCountWrapper msgCountWrapper)
    {
        // Events for other pages are ignored. For example, a pageIndex of 1 while tab 0 is visible
        // leaves the label unchanged, and switching tabs does not refresh it.
        if (vpAuctionRecord.getCurrentItem() == msgCountWrapper.pageIndex)
        {
            setItemCount(msgCountWrapper.msgCount);
        }
    }

    public void setItemCount(int count)
    {
        // For example, a count of 5 gives "共5条数据".
        tvItemCount.setText(String.format("共%1$s条数据", String.valueOf(count)));
    }

    @Override
    protected void initData()
    {
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // This matches the register call in init, so the destroyed activity stops receiving count
        // events.
        EventBus.getDefault().unregister(this);
    }

}
