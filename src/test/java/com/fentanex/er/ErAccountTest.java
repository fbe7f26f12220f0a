/*
 * Robolectric tests walk the er account screens, which are sign-in, store choice, joining,
 * registration, password reset, module choice, the guide and the new store form, against a server
 * whose tables they seed and read. signedOutOfEr leaves the CRM signed in but the er app not.
 * toast reads the words of the app's latest toast, and shows waits for words in a toast or a
 * dialog after a tap. pick and copy serve the form and store tests: pick opens a list picker and
 * hands its row back, and copy clones one of store 11's records for store 21. Several tests change
 * a store's term to check that open screens refuse requests once it ends.
 */
package com.fentanex.er;

import static com.valroren.netsalev3.AppDriver.nextStarted;
import static com.valroren.netsalev3.AppDriver.open;
import static com.valroren.netsalev3.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fentanex.er.activity.ChannelSelectActivity;
import com.fentanex.er.activity.CreateNewOrganizeActivity;
import com.fentanex.er.activity.GuideActivity;
import com.fentanex.er.activity.ModuleSelectActivity;
import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity;
import com.fentanex.er.activity.evaluate.WaitToEvaluateActivity;
import com.fentanex.er.activity.fast_evaluate.EvaluateRecordActivity;
import com.fentanex.er.activity.fast_evaluate.FastEvaluateActivity;
import com.fentanex.er.bean.UserInfo;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.activity.LoginActivity;
import com.fentanex.er.activity.RegisterOrFindPsdActivity;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.service.CountDownService;
import com.google.gson.JsonObject;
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

/** The er account chain (started directly: nothing in the app leads there): sign-in, the store choice refusing an expired subscription, a join by invitation key; a registration; a new store
 * (its pickers, the licence photo uploaded, the application saved); behind the store check, the module choice; the guide. */
@RunWith(RobolectricTestRunner.class)
public class ErAccountTest {

    /**
     * The app's toasts carry their words in a custom layout, so the text is read from its tv_text
     * view. If no toast has been shown, this throws.
     */
    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_text)).getText().toString();
    }

    /** Signed in to the CRM (whose user the er screens show), not yet to the er app. */
    static void signedOutOfEr(StandInServer server) {
        // The static fragment set is emptied, so fragments kept from an earlier test in the same
        // run do not answer getFrag lookups.
        MyFragmentManager.fragSet.clear();
        // The er token login comes before the CRM sign-in, so the later steps work on a server
        // that already knows the er user.
        FastEvaluateTest.erTokenLogin(server);
        AppDriver.centerSignIn();
        UserInfoManager.getInstance(MyApplication.getInstance()).saveAuthKey("");
    }

    @Test
    public void signInThenExpiredStoreRefused() {
        StandInServer server = AppDriver.server();
        signedOutOfEr(server);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String signIn = AppDriver.screenText(login);
        // The whole sign-in screen text must match in order. (?s) lets .* take the field hints,
        // which can span lines.
        assertTrue(signIn, signIn.matches("(?s)登录\n手机号\n.*密码\n.*登录\n忘记密码\n注册账号\n我已阅读并同意\n《隐私协议》\n"));
        ((EditText) login.findViewById(R.id.et_psd)).setText("654321");
        login.findViewById(R.id.btn_login).performClick();
        // A wrong password gives the error toast and does not move on.
        waitFor(() -> ShadowToast.getLatestToast() != null && "账号或密码错误".equals(toast()), 10000);

        ((EditText) login.findViewById(R.id.et_psd)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        Intent next = nextStarted(login, 10000);
        assertEquals(ChannelSelectActivity.class.getName(), next.getComponent().getClassName());
        // After sign-in, the er auth key of user 101 is stored.
        assertEquals("er-ak-101", UserInfoManager.getInstance(MyApplication.getInstance()).getAuthKey());

        Activity stores = open(next);
        ListView list = stores.findViewById(R.id.lv_channel_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1, 10000);
        String choice = AppDriver.screenText(stores);
        // The single store offered is shown with its expired-term notice.
        assertTrue(choice, choice.matches("(?s)门店选择\n加入新的组织\n.*城东店\n该门店授权已过期\n.*"));
        list.performItemClick(null, 0, 0);
        assertEquals(stores.getString(R.string.channel_outof_date), toast());
        // Choosing the expired store shows the toast and opens nothing.
        assertNull(shadowOf(stores).getNextStartedActivity());

        // an invitation key: the store shows as applied for, and can't be chosen yet
        stores.findViewById(R.id.btn_join).performClick();
        Activity join = open(nextStarted(stores, 2000));
        ((EditText) join.findViewById(R.id.et_channel_id)).setText("JOIN12");
        join.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> server.table("er_joins").size() == 1 && ShadowToast.getLatestToast() != null && "申请成功".equals(toast()), 10000);
        // The join screen closes one second after its toast. Advancing the main looper by that
        // second runs the delayed finish.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // it closes a second after its toast
        assertEquals(true, join.isFinishing());
        // The store list is opened again, so it loads the store that is now applied for.
        Activity again = open(new Intent(stores, ChannelSelectActivity.class));
        ListView all = again.findViewById(R.id.lv_channel_list);
        waitFor(() -> all.getAdapter() != null && all.getAdapter().getCount() == 2, 10000);
        // Row 1 is the store that is applied for but not yet approved, so it cannot be chosen.
        all.performItemClick(null, 1, 1);
        assertEquals("当前通道不可用", toast());
    }

    /** A copy of one of store 11's records, for store 21 under the id given. */
    static JsonObject copy(StandInServer server, String table, String key, String from, String id) {
        // deepCopy keeps store 11's record unchanged when the copy's key and channel are set.
        JsonObject o = server.find(table, key, from).deepCopy();
        o.addProperty(key, id);
        o.addProperty("channel", "21");
        server.table(table).add(o);
        // The copy is returned, so the caller can change it further, as the plate below shows. The
        // changes reach the table because the same object was added.
        return o;
    }

    /** Taps, then waits for the words a new toast or the dialog on top shows. */
    static void shows(Activity screen, String words, Runnable tap) {
        // Old toasts are cleared first, so a toast with the same words from an earlier step cannot
        // end the wait.
        ShadowToast.reset();
        tap.run();
        // && binds tighter than ||. The wait therefore ends either on a new toast with exactly
        // these words, or on a 温馨提示 dialog whose text begins with them.
        waitFor(() -> ShadowToast.getLatestToast() != null && words.equals(toast()) || AppDriver.screenText(screen).contains("[dialog]\n温馨提示\n" + words), 10000);
    }

    /**
     * The store picked is the one served (its records shown, its record deleted), until its term ends: then the screens left open are refused
     * and change nothing (the records' search and price edit, the report's two pushes, the car's receipt, the draft's upload and opening).
     */
    @Test
    public void pickedStoreServedUntilItsTermEnds() {
        StandInServer server = AppDriver.server();
        signedOutOfEr(server);
        JsonObject north = server.find("er_channels", "channel", "11").deepCopy(); // 城东店, its term ended in 2022
        // Setting endtime to one day ahead of now gives store 21 a term that is still running.
        north.addProperty("endtime", System.currentTimeMillis() / 1000 + 86400); // a current term, the test's to give
        north.addProperty("channel", "21");
        north.addProperty("title", "城北店");
        north.addProperty("Y7e_ckey", "ck-21");
        // north is the object held in the table. Changing its endtime later changes what the
        // server sees without adding a row.
        server.table("er_channels").add(north);
        copy(server, "er_rapid", "pid", "1", "10");
        // Store 21 gets two records. The one with this plate is deleted below, and pid 10 stays.
        copy(server, "er_rapid", "pid", "1", "9").addProperty("plate", "浙A21021");
        copy(server, "er_archives", "aid", "1", "9"); // a draft with every page saved
        JsonObject thread = new JsonObject(); // a car pushed to the store's evaluators
        // The thread has no receiver and state 2. It must still have state 2 at the end, because
        // the receipt is refused.
        for (String[] f : new String[][]{{"thid", "1"}, {"channel", "21"}, {"rcuid", ""}, {"state", "2"}, {"pushtime", "1700000000"}}) thread.addProperty(f[0], f[1]);
        server.table("er_threads").add(thread);
        // The stored er key stands for a finished er sign-in, so the store list loads without the
        // login screen.
        UserInfoManager.getInstance(MyApplication.getInstance()).saveAuthKey("er-ak-101"); // as the er sign-in leaves it
        Activity stores = Robolectric.buildActivity(ChannelSelectActivity.class).setup().get();
        ListView list = stores.findViewById(R.id.lv_channel_list);
        // Both stores are listed. Row 1 is store 21, whose term is current, so choosing it leads
        // on to the module choice.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2, 10000);
        list.performItemClick(null, 1, 1);
        assertEquals(ModuleSelectActivity.class.getName(), nextStarted(stores, 2000).getComponent().getClassName());

        androidx.appcompat.app.AppCompatActivity records = Robolectric.buildActivity(EvaluateRecordActivity.class).setup().get();
        ListView rows = records.findViewById(R.id.swipe_target);
        // Only store 21's two records are served.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2, 10000);
        assertTrue(AppDriver.screenText(records).contains("浙A21021"));
        rows.getOnItemLongClickListener().onItemLongClick(rows, null, 0, 0);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_sdialog_right).performClick();
        // Deleting row 0 removes pid 9 from the server and from the list, which leaves pid 10 in
        // row 0.
        waitFor(() -> server.find("er_rapid", "pid", "9") == null && rows.getAdapter().getCount() == 1, 10000);
        rows.performItemClick(null, 0, 0);
        Activity report = open(nextStarted(records, 2000));
        Activity waiting = Robolectric.buildActivity(WaitToEvaluateActivity.class).setup().get();
        ListView cars = waiting.findViewById(R.id.swipe_target);
        Activity home = Robolectric.buildActivity(EvaluateHomePageActivity.class).setup().get();
        ListView drafts = home.findViewById(R.id.swipe_target);
        // The waiting cars and the drafts both show store 21's one entry before its term ends.
        waitFor(() -> cars.getAdapter() != null && cars.getAdapter().getCount() == 1 && drafts.getAdapter() != null && drafts.getAdapter().getCount() == 1, 10000);

        // The same object in the table now holds an endtime in the past, so every request after
        // this one is refused.
        north.addProperty("endtime", 1672444800); // its term ends while the screens are open
        EditText search = records.findViewById(R.id.searchText);
        shows(records, "该门店授权已过期", () -> search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH));
        // The price editor opens even though its load is refused. Its OK button is tested below.
        shows(records, "该门店授权已过期", () -> rows.getAdapter().getView(0, null, rows).findViewById(R.id.tv_edit).performClick()); // the prices not loaded
        // The price editor is a fragment of the records screen, so it is found among the support
        // fragment manager's fragments.
        View prices = records.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof com.valroren.netsalev3.widget.EditPriceDialogLayout)
                .findFirst().get().getView();
        ((EditText) prices.findViewById(R.id.et_goodprice)).setText("12.30");
        shows(records, "该门店授权已过期", () -> prices.findViewById(R.id.okButton).performClick());
        report.findViewById(R.id.tv_build_sj).performClick(); // 推送销售
        shows(report, "该门店授权已过期", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_sdialog_right).performClick());
        report.findViewById(R.id.tv_push).performClick(); // 推送评估师: no evaluators listed, so by SMS
        waitFor(() -> AppDriver.screenText(report).contains("发送指定评估师"), 10000);
        shows(report, "该门店授权已过期", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_sdialog_right).performClick());
        JsonObject kept = server.find("er_rapid", "pid", "10");
        // The price, both push types and the thread count are still their seeded values, so none
        // of the refused actions reached the server.
        assertEquals("11.85 1 1 1", kept.get("goodprice").getAsString() + " " + kept.get("push_type").getAsString() + " " + kept.get("push_archive_type").getAsString()
                + " " + server.table("er_threads").size());

        shows(waiting, "接收失败", () -> cars.getAdapter().getView(0, null, cars).findViewById(R.id.tv_action).performClick());
        // The refused receipt leaves the row's button as 接收, ready to try again.
        assertEquals("接收", cars.getAdapter().getView(0, null, cars).<TextView>findViewById(R.id.tv_action).getText().toString());
        shows(home, "该门店授权已过期", () -> drafts.getAdapter().getView(0, null, drafts).findViewById(R.id.iv_upload).performClick());
        drafts.getAdapter().getView(0, null, drafts).findViewById(R.id.rl_left_content).performClick();
        Intent flow = nextStarted(home, 2000);
        // The draft's flow is refused while the screen opens, so the evaluation result is never
        // loaded.
        shows(home, "该门店授权已过期", () -> open(flow));
        // The thread keeps state 2, and draft aid 9 keeps state 1.
        assertEquals("2 1", thread.get("state").getAsString() + " " + server.find("er_archives", "aid", "9").get("state").getAsString());
        assertNull(MyApplication.getInstance().getEvaluateResult()); // the draft not loaded
    }

    @Test
    public void registerWithSmsCode() throws Exception {
        StandInServer server = AppDriver.server();
        signedOutOfEr(server);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.ll_register).performClick();
        android.app.Application app = RuntimeEnvironment.getApplication(); // the system binds the countdown service
        // Robolectric does not bind services by itself. The countdown service's binder is
        // registered for its component, so the screen's bindService call gets it.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, CountDownService.class),
                Robolectric.buildService(CountDownService.class).create().get().onBind(null));
        Activity register = open(nextStarted(login, 2000));
        ((EditText) register.findViewById(R.id.et_phone_number)).setText("13800000009");
        register.findViewById(R.id.tv_send_verify_code).performClick();
        // The code request stores an SMS row for the number, and the code is read back from that
        // row.
        waitFor(() -> server.find("er_sms", "mobile", "13800000009") != null, 10000);
        // The picture captcha's text is kept in the static field captchaCode, so it is read by
        // reflection with a null receiver.
        java.lang.reflect.Field shown = RegisterOrFindPsdActivity.class.getDeclaredField("captchaCode"); // the picture's text
        shown.setAccessible(true);
        ((EditText) register.findViewById(R.id.et_tx_yzm)).setText((String) shown.get(null));
        ((EditText) register.findViewById(R.id.et_msg_verify_code)).setText(server.find("er_sms", "mobile", "13800000009").get("code").getAsString());
        ((EditText) register.findViewById(R.id.et_psd)).setText("abc123");
        ((EditText) register.findViewById(R.id.et_input_psd_again)).setText("abc123");
        ((EditText) register.findViewById(R.id.et_realname)).setText("孙九");
        register.findViewById(R.id.btn_register).performClick();
        // The registration is done once a user with this mobile exists on the server.
        waitFor(() -> server.find("er_users", "mobile", "13800000009") != null, 10000);
        assertEquals("孙九", server.find("er_users", "mobile", "13800000009").get("realname").getAsString());
    }

    @Test
    public void forgotPasswordThenSignIn() {
        StandInServer server = AppDriver.server();
        signedOutOfEr(server);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get(); // the CRM user's number is filled in
        login.findViewById(R.id.tv_forget_psd).performClick();
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, CountDownService.class),
                Robolectric.buildService(CountDownService.class).create().get().onBind(null));
        Activity reset = open(nextStarted(login, 2000));
        // No number is typed here. The code goes to 13800000001, the CRM user's number carried
        // over from the sign-in form.
        reset.findViewById(R.id.tv_send_verify_code).performClick(); // the number came from the sign-in form
        waitFor(() -> server.find("er_sms", "mobile", "13800000001") != null, 10000);
        ((EditText) reset.findViewById(R.id.et_msg_verify_code)).setText(server.find("er_sms", "mobile", "13800000001").get("code").getAsString());
        ((EditText) reset.findViewById(R.id.et_psd)).setText("newpass1");
        ((EditText) reset.findViewById(R.id.et_input_psd_again)).setText("newpass1");
        reset.findViewById(R.id.btn_register).performClick();
        // The new password must be accepted with a 修改成功 toast before signing in again.
        waitFor(() -> ShadowToast.getLatestToast() != null && "修改成功".equals(toast()), 10000);

        ((EditText) login.findViewById(R.id.et_psd)).setText("newpass1");
        login.findViewById(R.id.btn_login).performClick();
        // Signing in with the new password reaches the store choice.
        assertEquals(ChannelSelectActivity.class.getName(), nextStarted(login, 10000).getComponent().getClassName());
    }

    @Test
    public void savedStoreOpensItsModules() {
        AppDriver.server(); // the store list reloads on the way
        // behind the store check: a store chosen before, with fast evaluation and archives but no auctions
        UserInfo.ChannelListBean store = new UserInfo.ChannelListBean();
        // The store has fast evaluation and archives, with no auction flag set.
        store.setIsrapid(1);
        store.setIsarchiver(1);
        ChannelInfoUtil.saveCurrentChannelInfo(store);
        // Module type 0 makes the store choice go on to the module choice.
        MyApplication.getInstance().setCurrentModuleType(0);
        Activity modules = open(nextStarted(Robolectric.buildActivity(ChannelSelectActivity.class).setup().get(), 2000));
        // The auction entry is hidden, and with two modules nothing opens on its own.
        assertEquals(View.GONE, modules.findViewById(R.id.rl_auction).getVisibility());
        assertNull(shadowOf(modules).getNextStartedActivity());
        modules.findViewById(R.id.rl_evaluate_all).performClick();
        assertEquals(EvaluateHomePageActivity.class.getName(), nextStarted(modules, 0).getComponent().getClassName());
        // Opening all evaluation sets module type 2.
        assertEquals(2, MyApplication.getInstance().getCurrentModuleType());

        // a store with one module goes straight to it
        store.setIsarchiver(0);
        ChannelInfoUtil.saveCurrentChannelInfo(store);
        Activity one = Robolectric.buildActivity(ModuleSelectActivity.class).setup().get();
        // With one module, the choice screen starts fast evaluation at once and sets module type
        // 1.
        assertEquals(FastEvaluateActivity.class.getName(), nextStarted(one, 0).getComponent().getClassName());
        assertEquals(1, MyApplication.getInstance().getCurrentModuleType());
    }

    @Test
    public void guideLastPageLeadsToSignIn() {
        Activity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pages = guide.findViewById(R.id.vp_guide);
        assertEquals(4, pages.getAdapter().getCount());
        pages.setCurrentItem(3);
        // The pager keeps pages beside the current one as children. Only the last page's button is
        // visible, so only that one is clicked.
        for (int i = 0; i < pages.getChildCount(); i++) { // only the last page shows its way in
            View go = pages.getChildAt(i).findViewById(R.id.tiyan_text);
            if (go.getVisibility() == View.VISIBLE) go.performClick();
        }
        assertEquals(LoginActivity.class.getName(), nextStarted(guide, 0).getComponent().getClassName());
        // Leaving the guide for sign-in also finishes the guide.
        assertEquals(true, guide.isFinishing());
    }

    /** Opens a picker from the form, chooses a row, hands the choice back. */
    static void pick(Activity form, int button, int position) {
        form.findViewById(button).performClick();
        Intent request = nextStarted(form, 2000);
        Activity picker = open(request);
        ListView list = picker.findViewById(R.id.lv_content);
        // The wait needs the list to hold more rows than position, so the row tapped exists.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > position, 10000);
        list.performItemClick(null, position, position);
        // The result is handed back to the form, as in CarArchiveTest.answer.
        shadowOf(form).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void createStoreWithLicencePhoto() throws Exception {
        StandInServer server = AppDriver.server();
        FastEvaluateTest.erTokenLogin(server);
        AppDriver.centerSignIn();
        CreateNewOrganizeActivity form = Robolectric.buildActivity(CreateNewOrganizeActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.et_company_full_name)).setText("杭州西湖二手车有限公司");
        ((EditText) form.findViewById(R.id.et_company_short_name)).setText("西湖店");
        // Province row 1, then the first city and the first district inside it. The saved codes
        // come out as 33/3301/330106.
        pick(form, R.id.ll_select_province, 1);
        pick(form, R.id.ll_city_select, 0);
        pick(form, R.id.ll_zone_select, 0);
        pick(form, R.id.ll_car_brand_select, 0);
        pick(form, R.id.ll_sjxz_select, 1);
        ((android.widget.CheckBox) form.findViewById(R.id.cb_fast_evaluate)).setChecked(true);
        ((EditText) form.findViewById(R.id.et_business_license_code)).setText("91330106MA0000000X");
        // A 40×30 JPEG is written to the cache, so the upload has a real image file to send.
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "lic.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The photo is handed in as the photo picker's result under its request code and key,
        // without opening the picker.
        form.onActivityResult(me.iwf.photopicker.PhotoPicker.REQUEST_CODE, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(me.iwf.photopicker.PhotoPicker.KEY_SELECTED_PHOTOS, new java.util.ArrayList<>(java.util.Collections.singletonList(photo.getPath()))));
        form.findViewById(R.id.btn_require_submit).performClick();
        // The store is saved once a channel with this full name exists on the server.
        waitFor(() -> server.find("er_channels", "title", "杭州西湖二手车有限公司") != null, 10000);
        JsonObject store = server.find("er_channels", "title", "杭州西湖二手车有限公司");
        // The picked rows arrive as codes: region codes, the module, the store type and the brand.
        assertEquals("33/3301/330106 4 1 1", store.get("province").getAsString() + "/" + store.get("city").getAsString() + "/"
                + store.get("county").getAsString() + " " + store.get("Module").getAsString() + " " + store.get("ctype").getAsString() + " " + store.get("brand").getAsString());
        assertEquals("13800000001", store.get("mobile").getAsString()); // the signed-in user's number, prefilled
        assertEquals("13", store.get("channel").getAsString()); // 12 is the store the invitation JOIN12 names
    }

    @Test
    public void newStoreFormCorrectedAndSentAgain() throws Exception {
        StandInServer server = AppDriver.server();
        FastEvaluateTest.erTokenLogin(server);
        AppDriver.centerSignIn();
        CreateNewOrganizeActivity form = Robolectric.buildActivity(CreateNewOrganizeActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.et_company_full_name)).setText("城东店"); // a store's name already taken
        ((EditText) form.findViewById(R.id.et_company_short_name)).setText("西湖店");
        pick(form, R.id.ll_select_province, 1);
        pick(form, R.id.ll_city_select, 0);
        pick(form, R.id.ll_zone_select, 0);
        // Changing the province after city and district clears them, so the submit below is
        // refused for the missing city.
        pick(form, R.id.ll_select_province, 0); // another province: 杭州 and 西湖 are not in it
        pick(form, R.id.ll_sjxz_select, 1);
        ((android.widget.CheckBox) form.findViewById(R.id.cb_fast_evaluate)).setChecked(true);
        ((EditText) form.findViewById(R.id.et_business_license_code)).setText("91330106MA0000000X");
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "lic.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        form.onActivityResult(me.iwf.photopicker.PhotoPicker.REQUEST_CODE, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(me.iwf.photopicker.PhotoPicker.KEY_SELECTED_PHOTOS, new java.util.ArrayList<>(java.util.Collections.singletonList(photo.getPath()))));
        form.findViewById(R.id.btn_require_submit).performClick();
        // The check fails before anything is sent, so the toast can be read at once.
        assertEquals("请选择城市", toast());

        pick(form, R.id.ll_select_province, 1);
        pick(form, R.id.ll_city_select, 0);
        pick(form, R.id.ll_zone_select, 0);
        // The full name is already taken, so the server refuses the store with this message.
        shows(form, "该公司已创建", () -> form.findViewById(R.id.btn_require_submit).performClick());
        ((EditText) form.findViewById(R.id.et_company_full_name)).setText("杭州西湖二手车有限公司"); // corrected, the photo already uploaded
        // The resubmit reuses the photo already uploaded and saves the store with the corrected
        // name.
        form.findViewById(R.id.btn_require_submit).performClick();
        waitFor(() -> server.find("er_channels", "title", "杭州西湖二手车有限公司") != null, 10000);
        JsonObject store = server.find("er_channels", "title", "杭州西湖二手车有限公司");
        assertEquals("33/3301/330106", store.get("province").getAsString() + "/" + store.get("city").getAsString() + "/" + store.get("county").getAsString());
    }

    @Test
    public void incompleteFormRefused() {
        StandInServer server = AppDriver.server();
        FastEvaluateTest.erTokenLogin(server);
        AppDriver.centerSignIn();
        CreateNewOrganizeActivity form = Robolectric.buildActivity(CreateNewOrganizeActivity.class).setup().get();
        // Cities can only be listed once a province is chosen, so the tap shows a toast and opens
        // no picker.
        form.findViewById(R.id.ll_city_select).performClick(); // cities are listed under a chosen province
        assertEquals("请选择省份", toast());
        assertNull(shadowOf(form).getNextStartedActivity());
        ((EditText) form.findViewById(R.id.et_company_full_name)).setText("杭州西湖二手车有限公司");
        // The count of stored objects is kept, to show that a refused form uploads nothing.
        int uploads = server.table("objects").size();
        form.findViewById(R.id.btn_require_submit).performClick();
        assertEquals("请输入公司简称", toast());
        // The missing short name is refused before any photo upload, so the objects table has not
        // grown.
        assertEquals(uploads, server.table("objects").size());
    }
}
