/*
 * Shows a splash layout briefly and then sends the user into one of two evaluation modules.
 * initView reads module_type (default 1) and posts loginRunnable 500 ms later. onDestroy removes
 * that callback so it cannot run after the activity is destroyed. login takes the stored
 * UserInfoToken and starts FastEvaluateActivity for type 1 or EvaluateHomePageActivity otherwise.
 * It saves the token's channel fields as the current channel and finishes, then requests the
 * attribute lists and caches them when they arrive.
 */
package com.fentanex.er.activity;

import android.content.Intent;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.login.MemberX;
import com.valroren.netsalev3.utils.MySharedPreferences;
import com.fentanex.er.Constants;
import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity;
import com.fentanex.er.activity.fast_evaluate.FastEvaluateActivity;
import com.fentanex.er.app.GlobalConfig;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.UserInfo;
import com.fentanex.er.bean.UserInfoToken;
import com.fentanex.er.bean.evaluate.CarTempAttrList;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.utils.SerializeUtil;
import com.fentanex.er.view.SToast;

import java.util.HashMap;

public class SplashActivity extends BaseActivity {
    @BindView(R.id.iv_splash)
    ImageView ivSplash;
    @BindView(R.id.activity_splash)
    RelativeLayout activitySplash;
    /**
     * 启动延迟（毫秒）
     */
    private final int SPLASH_DISPLAY_LENGHT = 500;
    private Handler handler = new Handler();
    /**
     * The == 1 check in goChannel unboxes this value, so it compares numbers rather than object
     * identity.
     */
    private Integer moduleType = 1;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_splash);
    }

    @Override
    protected void initView() {
        // Without the extra, moduleType keeps its default of 1, the fast evaluation module.
        if (getIntent().hasExtra("module_type")) {
            moduleType = getIntent().getIntExtra("module_type", 1);
        }
        handler.postDelayed(loginRunnable, SPLASH_DISPLAY_LENGHT);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        // Removing the pending runnable stops login from starting a module after this activity has
        // been destroyed.
        handler.removeCallbacks(loginRunnable);
        super.onDestroy();
    }

    Runnable loginRunnable = new Runnable() {
        @Override
        public void run() {
            login();
        }
    };

    private void login() {
        // goChannel finishes the activity before cacheCarTempInfo runs, but the request is still
        // sent, and its callback may arrive after the activity has finished.
        goChannel(MySharedPreferences.INSTANCE.getErPermissions());
        cacheCarTempInfo();
    }

    /**
     * 保存用户信息
     */
    private void saveUserInfo(UserInfoToken token) {
        // member is read from the stored login data even when token is null. Only the save chain
        // below depends on token.
        MemberX member = MySharedPreferences.INSTANCE.getLoginData().getMember();
        if (token != null) {
            UserInfoManager
                    .getInstance(MyApplication.getInstance())
                    .saveMid(token.getMid())
                    .saveMobile(member.getMobile())
                    .saveGender(member.getSex() + "")
                    .saveRealName(member.getRealname())
                    .saveAuthKey(token.getAuthkey());
            //设置已登录
            GlobalConfig config = GlobalConfig.getInstance(getApplicationContext());
            config.setLogined(true);
        }
    }

    private void goChannel(UserInfoToken token) {
        if (moduleType == 1) {
            //快评
            MyApplication.getInstance().setCurrentModuleType(Constants.CURRENT_MODULE_TYPE_FAST_EVALUATE);
            startActivity(new Intent(this, FastEvaluateActivity.class));
        } else {
            //传统评估
            MyApplication.getInstance().setCurrentModuleType(Constants.CURRENT_MODULE_TYPE_FULL_EVALUATE);
            startActivity(new Intent(this, EvaluateHomePageActivity.class));
        }

        // Copies the token's channel and permission fields into a ChannelListBean, saves it as the
        // current channel, and also saves its y7e_ckey in UserInfoManager.
        UserInfo.ChannelListBean channelListBean = new UserInfo.ChannelListBean();
        channelListBean.setUid(token.getUid());
        channelListBean.setChannel(token.getChannel());
        channelListBean.setIsadmin(token.getIsadmin());
        channelListBean.setIsarchiver(token.getIsarchiver());
        channelListBean.setIsrapid(token.getIsrapid());
        channelListBean.setIsauction(token.getIsauction());
        channelListBean.setY7e_ckey(token.getY7e_ckey());
        ChannelInfoUtil.saveCurrentChannelInfo(channelListBean);
        UserInfoManager.getInstance(MyApplication.getInstance()).saveY7e_ckey(channelListBean.getY7e_ckey());
        finish();
    }

    private void cacheCarTempInfo() {
        HashMap<String, String> params = new HashMap<>();
        // The attributes are requested in one comma-separated field list, and the reply comes back
        // as a single CarTempAttrList.
        params.put("field", "sex,cu_category,cu_isowner,ar_isuse,au_state,ar_khxq,ar_pgfs,rf_state,bu_mstate,"
                + "bu_cstate,ch_state,ch_ctype,ch_payment,iv_purchase,iv_state,iv_outway,nm_ntype,nm_from,nm_target");
        ApiClient.postForm("https://service.example/inface/getTempAttrList", params, new RespCallback<CarTempAttrList>() {
            @Override
            protected void onRequestFailed(String msg) {
                SToast.show(msg);
            }

            @Override
            protected void onSuccess(CarTempAttrList data) {
                //缓存车辆信息
                if (data != null) {
                    SerializeUtil.saveCarTempAttrList(data);
                    MyApplication.getInstance().setAttrList(data);
                }
            }
        });
    }
}
