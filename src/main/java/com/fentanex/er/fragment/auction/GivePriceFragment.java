/*
 * Hosts three list tabs in a ViewPager under a TabLayout and shows, in a count label, the item
 * total reported by the tab on screen. init builds the titles and registers with EventBus.
 * initView fills the pager with the child fragments. onMsgCountChanged then receives the counts
 * the children post, until onDestroyView unregisters.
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

public class GivePriceFragment extends BaseFragment {
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.tl_title)
    TabLayout tlTitle;
    @BindView(R.id.vp_frag_content)
    ViewPager vpFragContent;
    @BindView(R.id.tv_item_count)
    TextView tvItemCount;
    @BindView(R.id.topView)
    View topView;
    private ArrayList<Fragment> fragList;
    private MyFragmentPagerAdapter adapter;
    private ArrayList<String> titleList;

    @Override
    protected void init() {
        // This registration pairs with the unregister in onDestroyView, and onMsgCountChanged only
        // receives events between the two.
        EventBus.getDefault().register(this);
        fragList = new ArrayList<>();
        titleList = new ArrayList<>();
        // Titles are added in the same order as GivePriceWaitFragment, GivePriceGaveFragment and
        // GivePriceNotFragment in initView, because both lists go to the adapter together.
        titleList.add(MyApplication.getInstance().getString(R.string.wait_for_give));
        titleList.add(MyApplication.getInstance().getString(R.string.gave_price_alerady));
        titleList.add(MyApplication.getInstance().getString(R.string.not_give_price));
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("报价");
        fragList.add(MyFragmentManager.getInstance().getFrag(GivePriceWaitFragment.class));
        fragList.add(MyFragmentManager.getInstance().getFrag(GivePriceGaveFragment.class));
        fragList.add(MyFragmentManager.getInstance().getFrag(GivePriceNotFragment.class));
        adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), titleList, fragList);
        vpFragContent.setAdapter(adapter);
        tlTitle.setupWithViewPager(vpFragContent);
        tlTitle.setTabsFromPagerAdapter(adapter);
        TabLayoutAdjustBoundUtils.setIndicator(getActivity(), tlTitle, 30, 30);
        TabLayoutAdjustBoundUtils.setTabDivider(tlTitle);

        // Below API 21, topView is set GONE, so it takes up no layout space.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            topView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_giveprice_layout, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgCountChanged(MsgCountWrapper msgCount) {
        // A count from a tab that is not the current page is ignored. ThreadMode.MAIN delivers the
        // event on the main thread, which lets this update the TextView even when the child posted
        // from a network callback.
        if (vpFragContent.getCurrentItem() == msgCount.pageIndex) {
            setItemCount(msgCount.msgCount);
        }
    }

    public void setItemCount(int count) {
        // The count is turned into a string and fills the %1$s slot of the format, so for example
        // 12 appears as "12" in that position.
        tvItemCount.setText(String.format("共%1$s条数据", String.valueOf(count)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
