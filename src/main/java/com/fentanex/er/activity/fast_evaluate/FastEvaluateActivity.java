package com.fentanex.er.activity.fast_evaluate;

import android.Manifest;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.MyFragmentManager;
import com.fentanex.er.adapter.MyFragmentPagerAdapter;
import com.fentanex.er.app.PushMsgManager;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.fast_evaluate.CarModel;
import com.fentanex.er.fragment.fast_evaluate.FastEvaluateFragment;
import com.fentanex.er.fragment.fast_evaluate.FastEvaluateMineFragment;
import com.fentanex.er.fragment.fast_evaluate.FastEvaluatePrevFragment;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.utils.StringUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class FastEvaluateActivity extends BaseActivity {

    private static final String TAG = FastEvaluateActivity.class.getSimpleName();
    private static final int REQUEST_NECESSARY_PMS_CODE = 0x110;
    @BindView(R.id.vp_frags)
    ViewPager vpFrags;
    @BindView(R.id.tl_bottom_selector)
    TabLayout tlBottomSelector;

    private int[] imgIds = new int[]{
            R.drawable.fast_evaluate_icon_selector,
            R.drawable.fast_prev_evaluate_icon_selector,
            R.drawable.fast_evaluate_mine_selector

    };
    @BindView(R.id.iv_close)
    ImageView iv_close;
    private Badge mineBadge;
    private CarModel selectedCarModel;
    private onCarModelSelectedListener carModelSelectedListener;

    @Override
    protected void initData() {

    }

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_fast_evaluate);
        requestNecessaryPms();
        ButterKnife.bind(this);
    }

    String[] perms = {Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @AfterPermissionGranted(REQUEST_NECESSARY_PMS_CODE)
    private void requestNecessaryPms() {
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "需要获取位置，拍照，存储权限", REQUEST_NECESSARY_PMS_CODE, perms);
        }
    }

    private ArrayList<String> titleList;
    private ArrayList<Fragment> fragList;
    private MyFragmentPagerAdapter adapter;

    @Override
    protected void initView() {
        titleList = new ArrayList<>();
        fragList = new ArrayList<>();
        titleList.add("快速估价");
        titleList.add("预估");
        titleList.add("我的");
        mineBadge = new QBadgeView(this);
        fragList.add(MyFragmentManager.getInstance().getFrag(FastEvaluateFragment.class));
        fragList.add(MyFragmentManager.getInstance().getFrag(FastEvaluatePrevFragment.class));
        fragList.add(MyFragmentManager.getInstance().getFrag(FastEvaluateMineFragment.class));

        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), titleList, fragList);
        vpFrags.setAdapter(adapter);
        tlBottomSelector.setupWithViewPager(vpFrags);

        //选取图标的自定义布局
        for (int i = 0; i < tlBottomSelector.getTabCount(); i++) {
            TabLayout.Tab tab = tlBottomSelector.getTabAt(i);
            if (tab != null) {
                View tabView = LayoutInflater.from(this).inflate(R.layout.er_indicator, null);
                ImageView specIv = tabView.findViewById(R.id.spec_iv);
                TextView specTv = tabView.findViewById(R.id.spec_tv);
                RelativeLayout rl = tabView.findViewById(R.id.rl_iv);
                specTv.setText(titleList.get(i));
                specTv.setTextColor(getResources().getColorStateList(R.color.text_blue_gray));
                specIv.setBackgroundResource(imgIds[i]);
                tab.setCustomView(tabView);
                if (i == 1) {
                    mineBadge.bindTarget(rl).setBadgeGravity(Gravity.END | Gravity.TOP)
                            .setShowShadow(false);
                }
            }
        }

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String from = intent.getStringExtra("from");
        setIntent(intent);
        notifyCarBrandSelected(from);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshBottomMsgCount();
    }

    //监听回调车型
    public void notifyCarBrandSelected(String from) {
        getIntent().getSerializableExtra("selected_car_model_object");
        getIntent().getStringExtra("aaaa");
        if (getIntent() != null && getIntent().getSerializableExtra("selected_car_model_object") instanceof CarModel) {
            selectedCarModel = (CarModel) getIntent().getSerializableExtra("selected_car_model_object");
            if (StringUtils.isEmpty(from)) {

                setCarModelSelectedListener((onCarModelSelectedListener) MyFragmentManager.getInstance().getFrag(FastEvaluateFragment.class));
            } else {
                setCarModelSelectedListener((onCarModelSelectedListener) MyFragmentManager.getInstance().getFrag(FastEvaluatePrevFragment.class));
            }
            carModelSelectedListener.carModelSelected(selectedCarModel);
            setIntent(null);
        }
    }

    public void setCarModelSelectedListener(onCarModelSelectedListener carModelSelectedListener) {
        this.carModelSelectedListener = carModelSelectedListener;
    }


    public interface onCarModelSelectedListener {
        void carModelSelected(CarModel carModel);
    }

    public void refreshBottomMsgCount() {
        //更新为最新的未读条数

        if (PushMsgManager.getInstance(MyApplication.getInstance(), ChannelInfoUtil.getCurrentChannelInfo().getChannel() + UserInfoManager.getInstance(this).getAccount()).getMsgCount(PushMsgManager.MSG_TYPE_ZHANNEIXIN) > 0) {
            mineBadge.setBadgeNumber(-1);
        } else {
            mineBadge.setBadgeNumber(0);
        }
    }
}
