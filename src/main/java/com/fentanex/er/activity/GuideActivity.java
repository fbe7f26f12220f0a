/*
 * Shows a four-page image guide in a ViewPager and moves to the login screen when the text on the
 * last page is tapped. init sets the layout and binds the views; initView relies on that, because
 * it fills vpGuide. initView inflates the pages and hands the list to HcPageAdapter, and onDestroy
 * empties that list.
 */
package com.fentanex.er.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.HcPageAdapter;
import com.fentanex.er.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 导航界面
 *
 */
public class GuideActivity extends BaseActivity {

    @BindView(R.id.vp_guide)
    ViewPager vpGuide;
    @BindView(R.id.activity_guide)
    RelativeLayout activityGuide;
    /**
     * The page list passed to the adapter; it is null after onDestroy.
     */
    private List<View> ivList;
    private HcPageAdapter hcPageAdapter;


    @Override
    protected void init() {
        setContentView(R.layout.er_activity_guide);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        ivList = new ArrayList<>();
        // Each page inflates the same layout with no parent, so every call yields a new,
        // unattached view for the pager to add.
        View view01 = getLayoutInflater().inflate(R.layout.er_v_guide, null);
        ImageView img_v_01 = view01.findViewById(R.id.vImg);
        img_v_01.setImageResource(R.mipmap.er_guide_01);

        View view02 = getLayoutInflater().inflate(R.layout.er_v_guide, null);
        ImageView img_v_02 = view02.findViewById(R.id.vImg);
        img_v_02.setImageResource(R.mipmap.er_guide_02);

        View view03 = getLayoutInflater().inflate(R.layout.er_v_guide, null);
        ImageView img_v_03 = view03.findViewById(R.id.vImg);
        img_v_03.setImageResource(R.mipmap.er_guide_03);

        View view04 = getLayoutInflater().inflate(R.layout.er_v_guide, null);
        ImageView img_v_04 = view04.findViewById(R.id.vImg);
        // Only the fourth page shows this text, and only this text gets a click listener.
        TextView tiyan = view04.findViewById(R.id.tiyan_text);
        tiyan.setVisibility(View.VISIBLE);
        img_v_04.setImageResource(R.mipmap.er_guide_04);
        tiyan.setOnClickListener(this);

        ivList.add(view01);
        ivList.add(view02);
        ivList.add(view03);
        ivList.add(view04);

        hcPageAdapter = new HcPageAdapter(ivList);
        vpGuide.setAdapter(hcPageAdapter);
    }


    /**
     * 点击事件处理
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The only handled id: it starts login, then finishes so Back does not return to the
            // guide.
            case R.id.tiyan_text:
                startActivity(new Intent(GuideActivity.this, LoginActivity.class));
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the page views from the pager before the list is emptied and dropped.
        vpGuide.removeAllViews();
        ivList.clear();
        ivList = null;
    }
}
