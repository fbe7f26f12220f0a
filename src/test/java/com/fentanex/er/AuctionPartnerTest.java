/*
 * Robolectric tests drive the auction, quote, profile and partner screens against a server whose
 * tables each test reads and changes directly. A test signs in first, then builds a screen with
 * Robolectric, taps its views, and waits until list adapters, texts or server rows reach the
 * expected values. The helpers home, rows and text are shared by the tests: home returns the
 * signed-in auction home on a chosen tab, and rows switches a pager page and waits for that page's
 * list to fill. A screen that a tap starts is caught as its intent and opened separately, and
 * picker answers go back through CarArchiveTest.answer.
 */
package com.fentanex.er;

import static com.valroren.netsalev3.AppDriver.nextStarted;
import static com.valroren.netsalev3.AppDriver.open;
import static com.valroren.netsalev3.AppDriver.screenText;
import static com.valroren.netsalev3.AppDriver.texts;
import static com.valroren.netsalev3.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TabHost;
import android.widget.TextView;

import com.fentanex.er.activity.auction.CarArchiveDetailActivity;
import com.fentanex.er.activity.auction.CarEvaluateDetailActivity;
import com.fentanex.er.activity.auction.CitySelectActivity;
import com.fentanex.er.activity.auction.CooperatorListActivity;
import com.fentanex.er.activity.auction.EditPersonalInfoActivity;
import com.fentanex.er.activity.auction.HomeActivity;
import com.fentanex.er.activity.auction.XunJiaDetailActivity;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.bean.evaluate.EvaluateDetailResult2;
import com.fentanex.er.fragment.auction.AuctionOnProcessFragment;
import com.fentanex.er.fragment.auction.GivePriceGaveFragment;
import com.fentanex.er.fragment.auction.GivePriceWaitFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.AppDriver;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.utils.MySharedPreferences;
import com.valroren.netsalev3.utils.api.center.CenterApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import androidx.viewpager.widget.ViewPager;

import standin.StandInServer;

/** The auction module (started directly: nothing in the app leads there): a bid against the polled highest bid (a lower one refused), a quote,
 *  the profile, the city picker; a partner applied for, once the store's first dealer info is filled in. */
@RunWith(RobolectricTestRunner.class)
public class AuctionPartnerTest {

    /** The CRM sign-in that er screens read the user's mobile from, kept with the er session (AppDriver.centerSignIn starts a fresh server). */
    static void centerSignIn() {
        // The token is stored before authcheck is called. blockingFirst then holds the test until
        // authcheck's first answer arrives, so the login data is already in preferences when any
        // screen is built.
        MySharedPreferences.INSTANCE.putToken("t-er-test");
        // The stored data is what later screens read the signed-in user's details from, such as
        // the mobile number that the partner and store forms use.
        MySharedPreferences.INSTANCE.putCenterLoginData(CenterApiClient.INSTANCE.getInstance().authcheck().blockingFirst().getData());
    }

    /** The auction home on one of its tabs, as the er sign-in leaves it (the user's sex stored too; his name is the CRM's). */
    static Activity home(StandInServer server, int tab) {
        // Tab 1 of FastEvaluateTest.enter is the er sign-in this home builds on. The gender must
        // be saved after it and before the activity is built, so that the Mine tab finds it on
        // creation.
        FastEvaluateTest.enter(server, 1);
        UserInfoManager.getInstance(MyApplication.getInstance()).saveGender("1");
        // setup runs create, start and resume, so the tabs exist before one is selected.
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabHost) home.findViewById(android.R.id.tabhost)).setCurrentTab(tab);
        // Draining the main looper lets the selected tab's fragment attach and start its first
        // load before callers look it up.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The rows of a pager's list tab, once it has loaded count of them. */
    static ListView rows(Activity host, int pager, int page, Class<?> tab, int count) {
        // The first idle attaches the pager's fragments, so setCurrentItem has pages to move to.
        // The second idle lets the chosen page's fragment create its view.
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewPager) host.findViewById(pager)).setCurrentItem(page);
        shadowOf(Looper.getMainLooper()).idle();
        // The list is found inside the fragment that getFrag returns for the given class, not in
        // the host's own layout. The fragment's view must already exist when this line runs.
        ListView list = MyFragmentManager.getInstance().getFrag(tab).getView().findViewById(R.id.swipe_target);
        // The wait ends only when the adapter is set and holds exactly count rows, so a partial
        // load never passes.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == count, 10000);
        return list;
    }

    /**
     * Reads the current text of any TextView subclass on a screen as a String.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The next bid is 1000 above the highest one, shown in units of 10,000. For example, a highest
     * bid of 95000 makes the minimum 96000, shown as 9.60.
     */
    @Test
    public void bidFollowsHighestBid() {
        StandInServer server = AppDriver.centerSignIn();
        Activity home = home(server, 1);
        // The auctions tab is tab 1. Its list lives in AuctionOnProcessFragment, and the server
        // seeds exactly one auction in it.
        ListView auctions = MyFragmentManager.getInstance().getFrag(AuctionOnProcessFragment.class).getView().findViewById(R.id.swipe_target);
        waitFor(() -> auctions.getAdapter() != null && auctions.getAdapter().getCount() == 1, 10000);
        auctions.performItemClick(null, 0, 0);
        // The row tap starts the detail screen, and its intent is asserted before the screen is
        // built from it.
        Intent detailIntent = nextStarted(home, 2000);
        assertEquals(XunJiaDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        ActivityController<XunJiaDetailActivity> detail = Robolectric.buildActivity(XunJiaDetailActivity.class, detailIntent).setup();
        TextView next = detail.get().findViewById(R.id.tv_baojia);
        // 9.00 is the first bid offered before this user has bid, i.e. 90000, as the row stored
        // further down shows.
        waitFor(() -> "9.00".equals(next.getText().toString()), 10000);
        View bid = detail.get().findViewById(R.id.tv_commit_price); // under pictures of a fixed height, the bid button stays on screen
        int[] at = new int[2];
        bid.getLocationInWindow(at);
        // The pictures pager must have exactly the dimen_250 height. Otherwise it could push the
        // bid button off screen.
        assertEquals(detail.get().getResources().getDimensionPixelSize(R.dimen.dimen_250), detail.get().findViewById(R.id.vp_img).getHeight());
        // The bottom edge of the button must lie within the decor view's height, and its height
        // must be positive, which proves it is laid out and visible.
        assertTrue(bid.getHeight() > 0 && at[1] + bid.getHeight() <= detail.get().getWindow().getDecorView().getHeight());
        assertEquals("报价", text(detail.get(), R.id.tv_commit_price));

        assertEquals("1处瑕疵", text(detail.get(), R.id.tv_fdjc)); // the engine cabin's flaw, in its inspection report
        detail.get().findViewById(R.id.rl_fdjc).performClick();
        // windowFocusChanged(true) is sent after setup, so the report screen goes through the same
        // focus step as on a device before it is read.
        ActivityController<?> report = Robolectric.buildActivity(CarEvaluateDetailActivity.class, nextStarted(detail.get(), 2000)).setup().windowFocusChanged(true);
        // (?s) lets .* cross line breaks, so the pattern checks only the order in which the four
        // words appear across the whole screen text.
        assertTrue(screenText((Activity) report.get()).matches("(?s).*严重.*发动机舱.*补充检查项1.*需换修.*"));
        detail.get().findViewById(R.id.tv_commit_price).performClick();
        // The bid sent is the 9.00 shown. On success the shown next bid moves up by one step of
        // 0.10, to 9.10.
        waitFor(() -> "9.10".equals(next.getText().toString()), 10000);
        // The table held three rows before this bid, so index 3 is the one just placed: 9.00 ×
        // 10000 = 90000.
        assertEquals(90000, server.table("er_bids").get(3).get("callprice").getAsDouble(), 0);

        JsonObject other = new JsonObject(); // another dealer outbids
        other.addProperty("tid", "1");
        other.addProperty("uid", "999");
        other.addProperty("channel_name", "滨江车商");
        other.addProperty("callprice", 95000);
        // The row is added straight to the server table, as if another dealer's bid had arrived
        // between polls.
        server.table("er_bids").add(other);
        detail.get().findViewById(R.id.tv_commit_price).performClick(); // still 9.10 shown: below the new highest, refused
        // The server refuses 91000 because the highest bid is now 95000. Its message names the new
        // minimum, 95000 + 1000 = 96000, and the screen shows it in a dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && screenText(detail.get()).contains("出价不能低于96000元"), 10000);
        ListView record = detail.get().findViewById(R.id.lv_baojia_record);
        waitFor(() -> { // the poll runs once a second
            // Each turn advances the main looper's clock by half a second, so the once-a-second
            // poll fires within two turns.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            // The record list must show two bids, ours and the other dealer's, once the poll has
            // read the new highest bid.
            return "9.60".equals(next.getText().toString()) && record.getAdapter().getCount() == 2;
        }, 10000);
        detail.get().findViewById(R.id.tv_commit_price).performClick();
        // The table now holds six rows: three seeded, 90000, 95000, and the new 96000 at index 5.
        waitFor(() -> server.table("er_bids").size() == 6, 10000);
        assertEquals(96000, server.table("er_bids").get(5).get("callprice").getAsDouble(), 0);
        detail.get().findViewById(R.id.rl_car_archive).performClick(); // the car's archive
        // open builds the archive screen from the intent the row tap started.
        Activity archive = open(nextStarted(detail.get(), 2000));
        waitFor(() -> screenText(archive).contains("非营运"), 10000);
        detail.get().findViewById(R.id.iv_back_home).performClick();
        assertTrue(detail.get().isFinishing());
        // The controller runs the rest of the lifecycle, so the detail screen is torn down before
        // the test ends.
        detail.pause().stop().destroy();
    }

    @Test
    public void applyToPartnerAfterCompletingDealerInfo() throws Exception {
        StandInServer server = AppDriver.centerSignIn();
        FastEvaluateTest.enter(server, 1);
        server.table("er_dealer_info").clear(); // the store has no dealer info yet
        Activity partners = Robolectric.buildActivity(CooperatorListActivity.class).setup().get();
        ListView list = partners.findViewById(R.id.swipe_target);
        // With the dealer info cleared, the partner list still loads exactly one partner.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1, 10000);
        list.performItemClick(null, 0, 0);
        // Tapping that partner opens its detail, which must show the partner's name.
        assertTrue(screenText(open(nextStarted(partners, 2000))).contains("滨江车商"));

        partners.findViewById(R.id.vRight).performClick();
        Activity add = open(nextStarted(partners, 2000));
        ((EditText) add.findViewById(R.id.et_cooperator_code)).setText("D0021");
        add.findViewById(R.id.btn_next_step).performClick();
        Activity submit = open(nextStarted(add, 10000));
        // Because the store has no dealer info, applying shows a dialog instead of sending. Its
        // right button leads to the dealer info editor.
        submit.findViewById(R.id.tv_apply_cooperate).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_sdialog_right) != null, 10000);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sdialog_right).performClick();
        Activity edit = open(nextStarted(submit, 2000));

        // the region from the district picker: province, then city
        edit.findViewById(R.id.tv_address).performClick();
        // The request intent is kept so the district picker's answer can be handed back to the
        // editor with the same request.
        Intent cityRequest = nextStarted(edit, 2000);
        Activity cities = open(cityRequest);
        ListView districts = cities.findViewById(R.id.lv_content);
        // The district picker first lists two provinces.
        waitFor(() -> districts.getAdapter() != null && districts.getAdapter().getCount() == 2, 10000);
        // Tapping position 1 loads that province's cities into the same list. The wait checks that
        // the first row has become 杭州 and that the count is still 2.
        districts.performItemClick(null, 1, 1);
        waitFor(() -> districts.getAdapter().getCount() == 2 && "杭州".equals(((com.fentanex.er.bean.evaluate.CarInfo.CarSourceCity) districts.getAdapter().getItem(0)).getName()), 10000);
        districts.performItemClick(null, 0, 0);
        // The region arrives joined as province,city. The saved record below shows 浙江,杭州.
        CarArchiveTest.answer(edit, cityRequest, cities);
        // Each pair is a field of the editor and the text to type. Tapping a field opens a remarks
        // editor, whose saved text comes back through answer.
        for (Object[] f : new Object[][]{{R.id.tv_csmc, "城东店"}, {R.id.tv_lxr, "张三"}, {R.id.tv_tele_number, "13800000001"}, {R.id.tv_cs_desc, "二手车置换"}}) {
            edit.findViewById((int) f[0]).performClick();
            Intent request = nextStarted(edit, 2000);
            Activity remarks = open(request);
            ((EditText) remarks.findViewById(R.id.et_remarks)).setText((String) f[1]);
            remarks.findViewById(R.id.btn_save).performClick();
            CarArchiveTest.answer(edit, request, remarks);
        }
        // Camera and storage are granted ahead, so the tap on the licence slot reaches the photo
        // picker instead of a permission request.
        shadowOf(edit.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        edit.findViewById(R.id.tpdv_license).findViewById(R.id.rl_container).performClick();
        FastEvaluateTest.pickPhoto(edit); // the licence photo
        edit.findViewById(R.id.btn_submit_modify).performClick();
        // The record is looked up by channel 11, the signed-in store. The wait also needs the
        // editor to finish, which it does only after a successful save.
        waitFor(() -> server.find("er_dealer_info", "channel", "11") != null && edit.isFinishing(), 10000); // saved, the editor closes
        JsonObject info = server.find("er_dealer_info", "channel", "11");
        // The five saved fields are joined with spaces, so a single assertion checks them all and
        // their order.
        assertEquals("城东店 张三 13800000001 二手车置换 浙江,杭州", String.join(" ", info.get("title").getAsString(), info.get("realname").getAsString(),
                info.get("mobile").getAsString(), info.get("intro").getAsString(), info.get("region").getAsString()));
        // The saved licimg must name an object that the upload actually stored on the server.
        assertTrue(FastEvaluateTest.uploaded(server, info.get("licimg").getAsString()) != null);
        Activity again = Robolectric.buildActivity(EditPersonalInfoActivity.class).setup().get(); // opened again, it shows what was saved
        waitFor(() -> "城东店".equals(text(again, R.id.tv_csmc)), 10000);

        // Now that dealer info exists, applying goes through. It opens the application list
        // instead of the dialog.
        submit.findViewById(R.id.tv_apply_cooperate).performClick();
        Activity applies = open(nextStarted(submit, 10000));
        ListView applyList = applies.findViewById(R.id.swipe_target);
        waitFor(() -> applyList.getAdapter() != null && applyList.getAdapter().getCount() == 1, 10000);
        // The list's single row is built with getView and checked for the partner company's name.
        assertEquals("城西二手车行", ((TextView) applyList.getAdapter().getView(0, null, applyList).findViewById(R.id.tv_company_name)).getText().toString());
    }

    @Test
    public void dealerRegionOfOneName() { // a store's region saved without a comma shows as it is
        StandInServer server = AppDriver.centerSignIn();
        FastEvaluateTest.enter(server, 1);
        // The record is changed in place in the server table before the editor loads it.
        server.find("er_dealer_info", "channel", "11").addProperty("region", "杭州");
        Activity edit = Robolectric.buildActivity(EditPersonalInfoActivity.class).setup().get();
        // A region with no comma has no province/city split, so the whole value is shown as it is.
        waitFor(() -> "杭州".equals(text(edit, R.id.tv_address)), 10000);
    }

    @Test
    public void dealerInfoEditedAfterFailedLoad() { // the store's term has ended: the load is refused, an edit still shows
        StandInServer server = AppDriver.centerSignIn();
        FastEvaluateTest.enter(server, 1);
        // Setting endtime to 0 makes the store's term over. The dealer info load is then refused
        // with the expiry toast.
        server.find("er_channels", "channel", "11").addProperty("endtime", 0);
        Activity edit = Robolectric.buildActivity(EditPersonalInfoActivity.class).setup().get();
        waitFor(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null, 10000);
        assertEquals("该门店授权已过期", ErAccountTest.toast());
        edit.findViewById(R.id.tv_csmc).performClick();
        Intent request = nextStarted(edit, 2000);
        Activity remarks = open(request);
        ((EditText) remarks.findViewById(R.id.et_remarks)).setText("城东店");
        remarks.findViewById(R.id.btn_save).performClick();
        CarArchiveTest.answer(edit, request, remarks);
        // Even after the refused load, an edit comes back from the remarks editor into the field.
        assertEquals("城东店", text(edit, R.id.tv_csmc));
    }

    @Test
    public void quoteOnInquiry() {
        StandInServer server = AppDriver.centerSignIn();
        // Tab 2 is the inquiries. Page 0 of its pager is GivePriceWaitFragment, which the server
        // seeds with one inquiry.
        Activity home = home(server, 2);
        rows(home, R.id.vp_frag_content, 0, GivePriceWaitFragment.class, 1).performItemClick(null, 0, 0);
        Activity detail = open(nextStarted(home, 2000));
        waitFor(() -> "询价中".equals(text(detail, R.id.tv_state)), 10000);
        detail.findViewById(R.id.tv_commit_price).performClick(); // nothing typed: nothing sent
        // Idling lets the toast be shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入报价", ErAccountTest.toast());
        ((EditText) detail.findViewById(R.id.et_baojia)).setText("12.5"); // 万元
        detail.findViewById(R.id.tv_commit_price).performClick();
        // The quote typed in units of 10,000 is shown with two decimals, and the state changes to
        // quoted.
        waitFor(() -> "已报价".equals(text(detail, R.id.tv_state)) && "12.50".equals(text(detail, R.id.tv_baojia)), 10000);
        // 12.5 × 10000 = 125000 is stored for inquiry rid 1.
        assertEquals(125000, server.find("er_quotes", "rid", "1").get("callprice").getAsDouble(), 0);
        // The quoted-price page now lists two inquiries: the seeded one and this one.
        rows(home, R.id.vp_frag_content, 1, GivePriceGaveFragment.class, 2);
    }

    @Test
    public void profileEditedFromMine() {
        StandInServer server = AppDriver.centerSignIn();
        // Tab 3 is Mine. Its photo opens the profile editor.
        Activity home = home(server, 3);
        home.findViewById(R.id.iv_photo).performClick();
        Activity edit = open(nextStarted(home, 2000));
        EditText name = edit.findViewById(R.id.tv_name);
        name.setText("");
        edit.findViewById(R.id.btn_submit_modify).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // An empty name is refused with a toast, and nothing is sent.
        assertEquals("姓名不能为空", ErAccountTest.toast());
        name.setText("李四");
        ((RadioButton) edit.findViewById(R.id.nvBut)).setChecked(true);
        edit.findViewById(R.id.btn_submit_modify).performClick();
        // me is re-read in each turn of the wait, so it sees the server's update to user 101.
        JsonObject me = server.find("er_users", "uid", "101");
        waitFor(() -> "李四".equals(me.get("realname").getAsString()) && "2".equals(me.get("sex").getAsString()), 10000);
    }

    @Test
    public void citySelectReturnsTheCity() {
        // Only a server is needed here, since the picker is used without a sign-in.
        AppDriver.server();
        Activity cities = Robolectric.buildActivity(CitySelectActivity.class).setup().get();
        ((EditText) cities.findViewById(R.id.et_search)).setText("zhe"); // by pinyin
        ListView list = cities.findViewById(R.id.country_lvcountry);
        assertEquals(2, list.getCount()); // the header and 浙江
        list.performItemClick(null, 1, 1);
        // The picker finishes with result code 1, and the name is put under the extra city_name.
        assertEquals(1, shadowOf(cities).getResultCode());
        assertEquals("浙江", shadowOf(cities).getResultIntent().getStringExtra("city_name"));
    }

    @Test
    public void archiveWithoutUseNature() { // the car's archive saved with no use nature: the rest of it still shows
        StandInServer server = AppDriver.centerSignIn();
        FastEvaluateTest.enter(server, 1);
        // The archive's other fields are left as seeded. Only the use nature is changed.
        server.find("er_archives", "aid", "1").addProperty("isuse", "");
        Activity archive = open(new Intent(MyApplication.getInstance(), CarArchiveDetailActivity.class).putExtra("bid", "1"));
        // \n in the expected text means the label and its value appear on consecutive lines of the
        // screen text.
        waitFor(() -> screenText(archive).contains("购置税证书\n无"), 10000);
    }

    @Test
    public void reportWithANormalPillar() { // a BC-pillar item checked normal (status 0) before a serious one
        AppDriver.server();
        // Gson builds the detection from JSON. It must be Serializable or Parcelable to go into
        // the intent below.
        EvaluateDetailResult2.DetectionBean detection = new Gson().fromJson(
                "{\"bodyframe_mark\":[{\"id\":0,\"status\":0},{\"id\":1,\"status\":2}]}", EvaluateDetailResult2.DetectionBean.class);
        // VIEW_ID names the section of the report that is opened.
        Activity report = Robolectric.buildActivity(CarEvaluateDetailActivity.class,
                new Intent(MyApplication.getInstance(), CarEvaluateDetailActivity.class).putExtra("detection", detection).putExtra("VIEW_ID", R.id.rl_csgj)).setup().windowFocusChanged(true).get();
        // The status-2 item must show as serious in caiv_gzlax, and the status-0 item before it
        // must not add a serious mark in caiv_hfzlss.
        assertTrue(texts(report.findViewById(R.id.caiv_gzlax)).contains("严重"));
        assertFalse(texts(report.findViewById(R.id.caiv_hfzlss)).contains("严重"));
    }
}
