/*
 * Hosts a three-tab pager of auction list pages and shows a record count for the page in view.
 * init fills two parallel lists, titles and child fragments, in the same order, and initView hands
 * both to the pager adapter, so tab i is labelled by title i. Child pages post MsgCountWrapper
 * events through EventBus, and onMsgCountChanged shows a count only when the event's page index
 * equals the pager's current item.
 */
package com.fentanex.er.fragment.auction;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.MyFragmentManager;
import com.fentanex.er.adapter.MyFragmentPagerAdapter;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.MsgCountWrapper;
import com.fentanex.er.utils.TabLayoutAdjustBoundUtils;
import com.fentanex.er.view.TopBar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuctionFragment extends BaseFragment {

    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.tl_jinpai)
    TabLayout tlJinpai;
    @BindView(R.id.vp_frag_jinpai_content)
    ViewPager vpFragJinpaiContent;
    @BindView(R.id.tv_item_count)
    TextView tvItemCount;
    @BindView(R.id.topView)
    View topView;


    private MyFragmentPagerAdapter adapter;

    private ArrayList<String> titleList;
    private ArrayList<Fragment> fragList;


    @Override
    protected void init() {
        // Registered here and unregistered in onDestroyView; EventBus rejects registering a
        // subscriber that is already registered, so init must not run again before onDestroyView
        // has run.
        EventBus.getDefault().register(this);
        titleList = new ArrayList<>();
        fragList = new ArrayList<>();
        titleList.add(MyApplication.getInstance().getString(R.string.auction));
        titleList.add(MyApplication.getInstance().getString(R.string.pre_auction));
        titleList.add(MyApplication.getInstance().getString(R.string.auction_got));
        fragList.add(MyFragmentManager.getInstance().getFrag(AuctionOnProcessFragment.class));
        fragList.add(MyFragmentManager.getInstance().getFrag(AuctionPreProcessFragment.class));
        // AuctionGotFragment is the third entry and sits at pager position 2, so the page index it
        // posts must equal 2 for its count to appear.
        fragList.add(MyFragmentManager.getInstance().getFrag(AuctionGotFragment.class));
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("竞拍");
        adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), titleList, fragList);
        vpFragJinpaiContent.setAdapter(adapter);
        tlJinpai.setupWithViewPager(vpFragJinpaiContent);
        tlJinpai.setTabsFromPagerAdapter(adapter);
        TabLayoutAdjustBoundUtils.setIndicator(getActivity(), tlJinpai, 30, 30);
        TabLayoutAdjustBoundUtils.setTabDivider(tlJinpai);
        // Below Lollipop (API 21) topView is set GONE, so it takes no space in the layout.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            topView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_auction_layout, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgCountChanged(MsgCountWrapper wrapper) {
        // Example: with the pager on item 0, an event carrying pageIndex 2 is ignored and the
        // shown count is left as it was.
        if (vpFragJinpaiContent.getCurrentItem() == wrapper.pageIndex) {
            setItemCount(wrapper.msgCount);
        }
    }

    public void setItemCount(int count) {
        // A count of 12 gives the text 共12条数据.
        tvItemCount.setText(String.format("共%1$s条数据", String.valueOf(count)));
    }
}
