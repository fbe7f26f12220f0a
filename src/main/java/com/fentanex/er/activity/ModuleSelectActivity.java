/*
 * Shows a module picker with fast-evaluate, full-evaluate and auction entries. Each entry is
 * hidden when the current channel's matching flag is 0, and accessableModuleCount tracks how many
 * remain. With exactly one left, the activity records that module type in MyApplication and jumps
 * straight to it. Otherwise it reopens the module last recorded in MyApplication, but only if that
 * entry is still visible. Clicking an entry records the type and opens it the same way. init also
 * binds views, starts a one-image banner, and uploads the push client ID when one exists.
 */
package com.fentanex.er.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.activity.auction.HomeActivity;
import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity;
import com.fentanex.er.activity.fast_evaluate.FastEvaluateActivity;
import com.fentanex.er.adapter.GlideImageLoader;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.UserInfo;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.utils.Utils;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;
import com.igexin.sdk.PushManager;
import com.youth.banner.Banner;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ModuleSelectActivity extends BaseActivity {

    /**
     * Request code that requestPermission sends and onRequestPermissionsResult matches.
     */
    private static final int REQUEST_PERMISSION = 0;

    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.rl_fast_evaluate)
    RelativeLayout rlFastEvaluate;
    @BindView(R.id.rl_evaluate_all)
    RelativeLayout rlEvaluateAll;
    @BindView(R.id.rl_auction)
    RelativeLayout rlAuction;
    @BindView(R.id.banner)
    Banner banner;

    private UserInfo.ChannelListBean channelListBean = null;
    private String TAG = ModuleSelectActivity.class.getSimpleName();

    /**
     * Starts at 3, one per entry, and initView subtracts one for each entry it hides.
     */
    private int accessableModuleCount = 3;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_module_select);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        //5.0 及以上透明状态栏，标题栏下移避开状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(Color.TRANSPARENT);
            // The cast assumes the top bar's parent is a RelativeLayout. The bar is pushed down by
            // 20 dp, converted to pixels by Utils.dip2px.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) vTopbar.getLayoutParams();
            layoutParams.setMargins(0, Utils.dip2px(this, 20f), 0, 0);
            vTopbar.setLayoutParams(layoutParams);
        }
        initGeTui();
        // images is an instance field declared further down; its initializer has already run when
        // init is called, so adding here is valid.
        images.add(R.drawable.er_imag_1);
        banner.setImages(images).setImageLoader(new GlideImageLoader()).setBannerStyle(1).setDelayTime(5000).start();

        // setDelayTime is the autoplay interval in milliseconds; stopping autoplay right after
        // start leaves the single image still.
        banner.stopAutoPlay();
    }

    private void initGeTui() {
        // TextUtils.isEmpty treats null and empty alike, so no upload happens until PushManager
        // reports a client ID.
        if (!TextUtils.isEmpty(PushManager.getInstance().getClientid(this))) {
            setTerminalMapping();
        }
    }

    //上传个推ClientID值
    private void setTerminalMapping() {
        Map<String, String> params = new HashMap<>();
        params.put("device", "1");
        params.put("clientid", PushManager.getInstance().getClientid(this));
        Log.e(TAG, " ====================== setTerminalMapping: Client ID : " + PushManager.getInstance().getClientid(this));
        ApiClient.postForm("https://api.example/inface/setGetuiClient", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Only unknown-host and socket failures produce a toast; any other error is
                // dropped.
                if (e instanceof UnknownHostException || e instanceof SocketException) {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                }
            }

            @Override
            public void onResponse(String response, int id) {

                try {
                    JSONObject object = new JSONObject(response);
                    // optInt yields 0 when code is missing or not numeric, so such a reply is
                    // logged as a failure. A body that is not JSON at all lands in the catch.
                    int code = object.optInt("code");
                    if (code == 1) {
                        Log.e(TAG, "onResponse: " + "上传clientID成功");
                    } else {
                        Log.e(TAG, "onResponse: " + "上传clientID失败");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE},
                REQUEST_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PERMISSION: {
                // Both permissions must be granted, in the order requested: write-storage at index
                // 0 and phone-state at index 1. A denial only logs.
                if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    // request successfully, handle you transactions

                } else {

                    // permission denied
                    Log.e(TAG, "We highly recommend that you need to grant the special permissions before initializing the SDK, otherwise some " + "functions will not work");
                }
                // Returning here skips the super call, which runs only for other request codes.
                return;
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("选择模块");
        vTopbar.setLeftBack();
        rlAuction.setOnClickListener(this);
        rlEvaluateAll.setOnClickListener(this);
        rlFastEvaluate.setOnClickListener(this);
        // When this returns null, no entry is hidden and the count stays 3.
        channelListBean = ChannelInfoUtil.getCurrentChannelInfo();

        if (channelListBean != null) {
            // A flag of 0 hides its entry. For example, israpid 0, isarchiver 0 and isauction 1
            // leave only the auction entry and a count of 1.
            if (channelListBean.getIsrapid() == 0) {
                rlFastEvaluate.setVisibility(View.GONE);
                accessableModuleCount--;
            }
            if (channelListBean.getIsarchiver() == 0) {
                rlEvaluateAll.setVisibility(View.GONE);
                accessableModuleCount--;
            }
            if (channelListBean.getIsauction() == 0) {
                rlAuction.setVisibility(View.GONE);
                accessableModuleCount--;
            }
        }

        Log.e(TAG, "initView: Accessible Module Count : " + accessableModuleCount);

        //如果只有一个模块
        //则直接跳转到可用模块
        if (accessableModuleCount == 1) {
            if (rlFastEvaluate.getVisibility() == View.VISIBLE) {
                MyApplication.getInstance().setCurrentModuleType(Constants.CURRENT_MODULE_TYPE_FAST_EVALUATE);
                startActivity(new Intent(this, FastEvaluateActivity.class));
            } else if (rlEvaluateAll.getVisibility() == View.VISIBLE) {
                MyApplication.getInstance().setCurrentModuleType(Constants.CURRENT_MODULE_TYPE_FULL_EVALUATE);
                startActivity(new Intent(this, EvaluateHomePageActivity.class));
            } else if (rlAuction.getVisibility() == View.VISIBLE) {
                MyApplication.getInstance().setCurrentModuleType(Constants.CURRENT_MODULE_TYPE_AUCTION);
                startActivity(new Intent(this, HomeActivity.class));
            }
            MyApplication.getInstance().removeActivity(this.getClass());
        } else {//模块不止一个时
            //恢复客户选择
            switch (MyApplication.getInstance().getCurrentModuleType()) {
                case Constants.CURRENT_MODULE_TYPE_FAST_EVALUATE:
                    if (rlFastEvaluate.getVisibility() == View.VISIBLE) startActivity(new Intent(this, FastEvaluateActivity.class));
                    break;
                case Constants.CURRENT_MODULE_TYPE_FULL_EVALUATE:
                    if (rlEvaluateAll.getVisibility() == View.VISIBLE) startActivity(new Intent(this, EvaluateHomePageActivity.class));
                    break;
                case Constants.CURRENT_MODULE_TYPE_AUCTION:
                    if (rlAuction.getVisibility() == View.VISIBLE) startActivity(new Intent(this, HomeActivity.class));
                    break;
            }
        }
    }

    @Override
    protected void initData() {

    }

    private List<Integer> images = new ArrayList<>();

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_fast_evaluate://极速评估
                // Recording the type before starting lets the restore branch in initView reopen
                // this module the next time initView runs.
                MyApplication.getInstance().setCurrentModuleType(Constants.CURRENT_MODULE_TYPE_FAST_EVALUATE);
                startActivity(new Intent(this, FastEvaluateActivity.class));
                break;
            case R.id.rl_evaluate_all:
                MyApplication.getInstance().setCurrentModuleType(Constants.CURRENT_MODULE_TYPE_FULL_EVALUATE);
                startActivity(new Intent(this, EvaluateHomePageActivity.class));
                break;
            case R.id.rl_auction:
                MyApplication.getInstance().setCurrentModuleType(Constants.CURRENT_MODULE_TYPE_AUCTION);
                startActivity(new Intent(this, HomeActivity.class));
                break;
            default:
        }
    }
}
