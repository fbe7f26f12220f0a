/*
 * Shows a two-tab archive screen. Each ViewPager page is a fragment obtained from
 * MyFragmentManager, one for car records and one for owner records, and the tab titles are read
 * from the pager adapter. init builds the parallel title and fragment lists, and initView hands
 * them to the adapter and links the TabLayout to the ViewPager. The top bar's right button opens
 * an add screen chosen by the selected tab.
 */
package com.fentanex.er.fragment.evaluate;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.MyFragmentManager;
import com.fentanex.er.activity.evaluate.AddCarArchiveActivity;
import com.fentanex.er.activity.evaluate.AddClientActivity;
import com.fentanex.er.adapter.MyFragmentPagerAdapter;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.utils.TabLayoutAdjustBoundUtils;
import com.fentanex.er.view.TopBar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class ArchiveFragment extends BaseFragment {
    @BindView(R.id.tl_archive)
    TabLayout tlArchive;
    @BindView(R.id.vp_evaluate_archive)
    ViewPager vpEvaluateArchive;
    @BindView(R.id.v_topbar)
    TopBar vTopbar;

    private MyFragmentPagerAdapter fragAdapter;
    /**
     * titleList and fragList are parallel: index i of one is the title of page i in the other.
     * onClick relies on the owner page being at index 1.
     */
    private ArrayList<String> titleList;
    private ArrayList<Fragment> fragList;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        // ButterKnife.bind must come after inflation, because it finds the annotated views inside
        // contentView.
        contentView = inflater.inflate(R.layout.er_frag_evaluate_archive, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        titleList = new ArrayList<>();
        fragList = new ArrayList<>();
        titleList.add("车辆档案");
        titleList.add("车主档案");
        fragList.add(MyFragmentManager.getInstance().getFrag(CarArchiveFragment.class));
        fragList.add(MyFragmentManager.getInstance().getFrag(CarOwnerArchiveFragment.class));
    }

    @Override
    protected void initView() {
        vTopbar.setTitle(getString(R.string.archive));
        // Passes this fragment as the listener. onClick below acts only on clicks whose view id is
        // R.id.vRight.
        vTopbar.setRight(getString(R.string.add_new), 0, 80, this);
        fragAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), titleList, fragList);
        vpEvaluateArchive.setAdapter(fragAdapter);
        tlArchive.setupWithViewPager(vpEvaluateArchive);
        tlArchive.setTabsFromPagerAdapter(fragAdapter);
        TabLayoutAdjustBoundUtils.setIndicator(getActivity(), tlArchive, 50, 50);
    }

    @Override
    protected void initData() {
        vpEvaluateArchive.getCurrentItem();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.vRight) {
            // Tab 0 is the car page and opens the add-car screen. Any other tab, which here can
            // only be tab 1, opens AddClientActivity and passes the owner page's search text as
            // the name extra.
            if (tlArchive.getSelectedTabPosition() == 0) {
                startActivity(new Intent(getActivity(), AddCarArchiveActivity.class));
            } else {
                Intent intent = new Intent(getActivity(), AddClientActivity.class);
                // The cast holds because index 1 of fragList was filled from
                // getFrag(CarOwnerArchiveFragment.class) in init.
                intent.putExtra("name", ((CarOwnerArchiveFragment) fragList.get(1)).getSearchText());
                startActivity(intent);
            }
        }
    }
}
