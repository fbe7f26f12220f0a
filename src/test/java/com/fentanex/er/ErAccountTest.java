package com.fentanex.er;

import static com.valroren.netsalev3.AppDriver.nextStarted;
import static com.valroren.netsalev3.AppDriver.open;
import static com.valroren.netsalev3.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fentanex.er.activity.ChannelSelectActivity;
import com.fentanex.er.activity.LoginActivity;
import com.fentanex.er.activity.RegisterOrFindPsdActivity;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.service.CountDownService;
import com.valroren.netsalev3.AppDriver;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** The er account chain (started directly: nothing in the app leads there): sign-in, the store choice refusing an expired subscription, a join by invitation key; a registration. */
@RunWith(RobolectricTestRunner.class)
public class ErAccountTest {

    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_text)).getText().toString();
    }

    /** Signed in to the CRM (whose user the er screens show), not yet to the er app. */
    static void signedOutOfEr(StandInServer server) {
        MyFragmentManager.fragSet.clear();
        FastEvaluateTest.erTokenLogin(server);
        AuctionPartnerTest.centerSignIn();
        UserInfoManager.getInstance(MyApplication.getInstance()).saveAuthKey("");
    }

    @Test
    public void signInThenExpiredStoreRefused() {
        StandInServer server = AppDriver.server();
        signedOutOfEr(server);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone_number)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_psd)).setText("654321");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null && "账号或密码错误".equals(toast()), 10000);

        ((EditText) login.findViewById(R.id.et_psd)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        Intent next = nextStarted(login, 10000);
        assertEquals(ChannelSelectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("er-ak-101", UserInfoManager.getInstance(MyApplication.getInstance()).getAuthKey());

        Activity stores = open(next);
        ListView list = stores.findViewById(R.id.lv_channel_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1, 10000);
        list.performItemClick(null, 0, 0);
        assertEquals(stores.getString(R.string.channel_outof_date), toast());
        assertNull(shadowOf(stores).getNextStartedActivity());

        // an invitation key: the store shows as applied for, and can't be chosen yet
        stores.findViewById(R.id.btn_join).performClick();
        Activity join = open(nextStarted(stores, 2000));
        ((EditText) join.findViewById(R.id.et_channel_id)).setText("JOIN12");
        join.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> server.table("er_joins").size() == 1, 10000);
        Activity again = open(new Intent(stores, ChannelSelectActivity.class));
        ListView all = again.findViewById(R.id.lv_channel_list);
        waitFor(() -> all.getAdapter() != null && all.getAdapter().getCount() == 2, 10000);
        all.performItemClick(null, 1, 1);
        assertEquals("当前通道不可用", toast());
    }

    @Test
    public void registerWithSmsCode() throws Exception {
        StandInServer server = AppDriver.server();
        signedOutOfEr(server);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.ll_register).performClick();
        android.app.Application app = RuntimeEnvironment.getApplication(); // the system binds the countdown service
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, CountDownService.class),
                Robolectric.buildService(CountDownService.class).create().get().onBind(null));
        Activity register = open(nextStarted(login, 2000));
        ((EditText) register.findViewById(R.id.et_phone_number)).setText("13800000009");
        register.findViewById(R.id.tv_send_verify_code).performClick();
        waitFor(() -> server.find("er_sms", "mobile", "13800000009") != null, 10000);
        java.lang.reflect.Field shown = RegisterOrFindPsdActivity.class.getDeclaredField("captchaCode"); // the picture's text
        shown.setAccessible(true);
        ((EditText) register.findViewById(R.id.et_tx_yzm)).setText((String) shown.get(null));
        ((EditText) register.findViewById(R.id.et_msg_verify_code)).setText(server.find("er_sms", "mobile", "13800000009").get("code").getAsString());
        ((EditText) register.findViewById(R.id.et_psd)).setText("abc123");
        ((EditText) register.findViewById(R.id.et_input_psd_again)).setText("abc123");
        ((EditText) register.findViewById(R.id.et_realname)).setText("孙九");
        register.findViewById(R.id.btn_register).performClick();
        waitFor(() -> server.find("er_users", "mobile", "13800000009") != null, 10000);
        assertEquals("孙九", server.find("er_users", "mobile", "13800000009").get("realname").getAsString());
    }

    @Test
    public void forgotPasswordThenSignIn() {
        StandInServer server = AppDriver.server();
        signedOutOfEr(server);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone_number)).setText("13800000001");
        login.findViewById(R.id.tv_forget_psd).performClick();
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, CountDownService.class),
                Robolectric.buildService(CountDownService.class).create().get().onBind(null));
        Activity reset = open(nextStarted(login, 2000));
        reset.findViewById(R.id.tv_send_verify_code).performClick(); // the number came from the sign-in form
        waitFor(() -> server.find("er_sms", "mobile", "13800000001") != null, 10000);
        ((EditText) reset.findViewById(R.id.et_msg_verify_code)).setText(server.find("er_sms", "mobile", "13800000001").get("code").getAsString());
        ((EditText) reset.findViewById(R.id.et_psd)).setText("newpass1");
        ((EditText) reset.findViewById(R.id.et_input_psd_again)).setText("newpass1");
        reset.findViewById(R.id.btn_register).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null && "修改成功".equals(toast()), 10000);

        ((EditText) login.findViewById(R.id.et_psd)).setText("newpass1");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(ChannelSelectActivity.class.getName(), nextStarted(login, 10000).getComponent().getClassName());
    }
}
