/*
 * Drives the app's XcX screens under Robolectric against the server that AppDriver supplies,
 * checking both what the screens show and what the server tables hold afterwards. setUp seeds a
 * session row and stores the same token locally before any screen is built, then starts request
 * tracking; tearDown waits for the tracked requests to finish. Most tests go through signIn
 * (splash, then the main screen) and use started to catch the next screen a view opens. They then
 * tap views, poll with AppDriver.waitFor until the UI or a table reaches the expected state, and
 * edit server rows (activation, channel term, media links) before or between steps. picture plays
 * through the pick, clip and upload of a template image by feeding activity results back by hand.
 */
package renraren.meisheng.com.renraren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.AppDriver;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.utils.MySharedPreferences;
import com.valroren.netsalev3.view.web.XcxWebLandpageListActivity;
import com.valroren.netsalev3.viewmodel.web.XcxWebLandpageListViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import renraren.meisheng.com.renraren.activity.XcXCustomerActivity;
import renraren.meisheng.com.renraren.activity.XcXDetailActivity;
import renraren.meisheng.com.renraren.activity.XcXGlobal;
import renraren.meisheng.com.renraren.activity.XcXHelpActivity;
import renraren.meisheng.com.renraren.activity.XcXMainActivity;
import renraren.meisheng.com.renraren.activity.XcXMobanActivity;
import renraren.meisheng.com.renraren.activity.XcXNewsActivity;
import renraren.meisheng.com.renraren.activity.XcXSearchActivity;
import renraren.meisheng.com.renraren.activity.XcXSearchResultActivity;
import renraren.meisheng.com.renraren.activity.XcXSplashActivity;
import standin.StandInServer;

/** The XcX jobs from the grid tile on: single sign-on, statistics, templates, search, article preview. */
@RunWith(RobolectricTestRunner.class)
public class XcXJobsTest {
    /**
     * Assigned in setUp before each test; tests and helpers read and edit its tables (sessions,
     * xcx_channels, xcx_members, xcx_media, xcx_articles, objects) directly to arrange and check
     * state.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        // The order matters: the session row and the local token must both be in place before the
        // splash screen is built, because sign-in reads them. Request tracking starts only after
        // that, and tearDown's requestsDone pairs with it.
        server = AppDriver.server();
        JsonObject session = new JsonObject();  // the center session the CRM login left
        session.addProperty("token", "crm-token-1");
        session.addProperty("mobile", "13800000001");
        server.table("sessions").add(session);
        // The locally stored token must equal the session row's token added just above, or the
        // seeded session would not match it.
        MySharedPreferences.INSTANCE.putToken("crm-token-1");
        AppDriver.trackRequests();
    }

    /** No request of the test outlives it: each one's answer is handled here, by the screen that asked. */
    @After
    public void tearDown() {
        AppDriver.requestsDone();
    }

    /** The test gives the channel a current term: the seeded one has ended, and the stand-in grants none. */
    private void currentTerm() {
        // Unix seconds from now plus 365 × 86400 = 31,536,000 s, so one year ahead; for example, a
        // now of 1,000,000,000 gives "1031536000". It is stored as a string, like the other row
        // fields the tests set.
        server.find("xcx_channels", "id", "11").addProperty("endtime", String.valueOf(System.currentTimeMillis() / 1000 + 365 * 86400));
    }

    /**
     * Reads the text from the toast's own view by id, for toasts that put their text in that view.
     * It throws if no toast has been shown, so most callers first check getLatestToast() for null.
     */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_message)).getText().toString();
    }

    /** Splash signs in with the CRM token and opens the main screen. */
    private Activity signIn() {
        // setup() runs the splash through create, start and resume, which starts the sign-in.
        Activity splash = Robolectric.buildActivity(XcXSplashActivity.class).setup().get();
        // Advances the main looper's clock by 600 ms so that work the splash posts with a delay up
        // to then runs; the sign-in result itself is then awaited by started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Waits until the splash starts the main screen, then opens that intent as a live activity
        // through AppDriver.
        return AppDriver.open(started(splash, XcXMainActivity.class));
    }

    /** The next screen the activity opens (permission requests skipped). */
    private static Intent started(Activity from, Class<?> screen) {
        // A one-slot array, because a lambda can only capture effectively final locals but must
        // keep the last intent it polled.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes each intent it returns, so every poll throws away intents
        // for other screens or with no component (such as permission requests) until one names the
        // wanted class. Those dropped intents are gone for any later check.
        AppDriver.waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null
                && next[0].getComponent() != null && next[0].getComponent().getClassName().equals(screen.getName()), 10000);
        return next[0];
    }

    @Test
    public void splashSignsInAndHomeShowsNewLeads() {
        Activity main = signIn();
        // A non-empty authkey in the USER_INFO preferences shows that the sign-in stored its key.
        assertTrue(main.getSharedPreferences("USER_INFO", 0).getString("authkey", "").length() > 0);
        TextView num = main.findViewById(R.id.tv_message_num);
        // The badge is filled from a request, so the test polls until it reads "1", the one unread
        // lead.
        AppDriver.waitFor(() -> num.getText().toString().equals("1"), 10000);
        assertTrue(AppDriver.screenText(main).contains("您有新的客户留档信息"));
        String[] apps = {"头条", "微信"};
        int[] buttons = {R.id.img_toutiao, R.id.img_weixin};
        // Runs pending layout work so that the positions and sizes read below are laid out, not
        // zero.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < apps.length; i++) { // each news app's word lies on its button, which takes the tap (no such app here: a notice)
            // Cleared so the assert below reads the toast from this tap, not from the previous
            // button.
            ShadowToast.reset();
            View word = AppDriver.withText(main, apps[i]), button = main.findViewById(buttons[i]);
            int[] w = new int[2], b = new int[2];
            word.getLocationInWindow(w);
            button.getLocationInWindow(b);
            // The centre of the word's view; for example, a word at x = 100 that is 40 wide gives
            // x = 120.
            float x = w[0] + word.getWidth() / 2f, y = w[1] + word.getHeight() / 2f;
            // Strict bounds: the word's centre must fall inside the shown button's rectangle, so a
            // tap on the word reaches the button. The app name labels any failure.
            assertTrue(apps[i], button.isShown() && x > b[0] && x < b[0] + button.getWidth() && y > b[1] && y < b[1] + button.getHeight());
            button.performClick();
            assertEquals("哟，赶紧下载安装这个APP吧", ShadowToast.getTextOfLatestToast());
        }
        main.findViewById(R.id.messageBut).performClick();
        // The message button opens the customer list, caught through started.
        Activity leads = AppDriver.open(started(main, XcXCustomerActivity.class));
        RecyclerView list = leads.findViewById(R.id.customer_recycler);
        // Both seeded leads appear once the list's request returns.
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 2, 10000);
        // Opening the list marks lead 1 as read on the server, turning its unread flag into "0".
        assertEquals("0", server.find("xcx_intents", "id", "1").get("unread").getAsString());
    }

    @Test
    public void statisticsListSortsAndDeletes() {
        Activity main = signIn();
        // The view tagged "2" switches the main screen to the statistics page. Its recycler only
        // exists after the switch, hence the wait for a non-null view before reading it.
        main.getWindow().getDecorView().findViewWithTag("2").performClick();
        AppDriver.waitFor(() -> main.findViewById(R.id.tongji_recycler) != null, 5000);
        RecyclerView list = main.findViewById(R.id.tongji_recycler);
        // All five seeded articles load before any order is checked.
        AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5, 10000);
        assertEquals("新能源车型上市发布", title(list, 0));
        // The expected amount is the sum of every article's hits times the channel's cpc, to two
        // decimals plus the suffix; for example, 12 hits at a cpc of 0.5 give "6.00" followed by
        // the suffix.
        double hits = server.table("xcx_articles").stream().mapToDouble(a -> a.get("hits").getAsDouble()).sum();
        String saved = String.format("%.2f元", hits * server.find("xcx_channels", "id", "11").get("cpc").getAsDouble()); // the channel's clicks at its cpc
        AppDriver.waitFor(() -> saved.equals(((TextView) main.findViewById(R.id.txt_money)).getText().toString()), 10000);
        ((TabLayout) main.findViewById(R.id.tongji1_tab)).getTabAt(1).select();  // by ad clicks
        // After the tab switch the list is sorted again, so the article with the most ad clicks
        // moves to position 0.
        AppDriver.waitFor(() -> "周末试驾会报名开启".equals(title(list, 0)), 10000);
        // Deletes the row now at position 0 through its own delete button.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tongji_btnDelete).performClick();
        // The deletion is only checked once the list has dropped to four rows and server row 2 is
        // gone, which ties the top row after the re-sort to article 2.
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 4, 10000);
        assertNull(server.find("xcx_articles", "id", "2"));
    }

    @Test
    public void pinnedTemplateMovesToTheTop() {
        Activity main = signIn();
        // The view tagged "3" switches to the template page, whose list only exists after the
        // switch.
        main.getWindow().getDecorView().findViewWithTag("3").performClick();
        AppDriver.waitFor(() -> main.findViewById(R.id.moban_listview) != null, 5000);
        ListView list = main.findViewById(R.id.moban_listview);
        AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2, 10000);
        // Before pinning, template 2 is first in the list.
        assertEquals("2", ((org.json.JSONObject) list.getAdapter().getItem(0)).optString("id"));
        list.performItemClick(null, 1, 1);  // own template 1: pin it from the action sheet
        // The first item of the action sheet is the pin action.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // The list still holds two rows, but template 1 has moved to position 0.
        AppDriver.waitFor(() -> list.getAdapter().getCount() == 2
                && "1".equals(((org.json.JSONObject) list.getAdapter().getItem(0)).optString("id")), 10000);
    }

    @Test
    public void searchByTitleShowsMatchingArticles() {
        signIn();
        // The search screen is built directly; signIn runs first so the stored sign-in data it
        // needs is in place.
        Activity search = Robolectric.buildActivity(XcXSearchActivity.class).setup().get();
        ((TextView) search.findViewById(R.id.et_search)).setText("试驾");
        search.findViewById(R.id.search_btn).performClick();
        Activity result = AppDriver.open(started(search, XcXSearchResultActivity.class));
        RecyclerView list = result.findViewById(R.id.tongji_recycler);
        // Only one seeded article title contains the search word.
        AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 10000);
        assertEquals("周末试驾会报名开启", title(list, 0));
    }

    /** A title typed and then cleared again is not searched for: the search lists every article. */
    @Test
    public void clearedSearchBoxShowsAllArticles() {
        signIn();
        Activity search = Robolectric.buildActivity(XcXSearchActivity.class).setup().get();
        TextView box = search.findViewById(R.id.et_search);
        box.setText("试驾");
        // The box is emptied after typing, so the search must use its current, empty text.
        box.setText("");
        search.findViewById(R.id.search_btn).performClick();
        Activity result = AppDriver.open(started(search, XcXSearchResultActivity.class));
        RecyclerView list = result.findViewById(R.id.tongji_recycler);
        // With no search word, all five seeded articles come back.
        AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5, 10000);
    }

    @Test
    public void articlePreviewShowsTheSlotsAds() {
        signIn();
        // The detail screen reads its article and slot data from positional strings in the
        // ListString extra; here the third entry selects template 3 for the bottom slot.
        Intent intent = new Intent().putStringArrayListExtra("ListString", new java.util.ArrayList<>(java.util.Arrays.asList(
                "http://news.example/a/1.html", "1", "3", "标题", "内容", "true", "未知", "", "", "0")));
        Activity detail = Robolectric.buildActivity(XcXDetailActivity.class, intent).setup().get();
        View bottom = detail.findViewById(R.id.detail_dibu);
        // The bottom slot's ad views are inflated only after its ad data arrives, so the test
        // polls for the first image view.
        AppDriver.waitFor(() -> bottom.findViewById(R.id.guanggao2_img1) != null, 10000);  // template 3: two pictures
        // The share button is visible on the preview.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.detail_fengxiang).getVisibility());
    }

    /** An ad whose link downloads a package: once the download is confirmed and done, the installer is opened on it. */
    @Test
    public void downloadedAdPackageGoesToTheInstaller() throws Exception {
        signIn();
        // xUtils keeps the run's first app and its download folder; each test's app has its own folders
        java.lang.reflect.Field app = org.xutils.x.Ext.class.getDeclaredField("app"), caches = org.xutils.cache.LruDiskCache.class.getDeclaredField("DISK_CACHE_MAP");
        // Both fields are static, so get and set take null as the instance; setAccessible lets
        // reflection reach them.
        app.setAccessible(true);
        app.set(null, RuntimeEnvironment.getApplication());
        caches.setAccessible(true);
        ((java.util.Map<?, ?>) caches.get(null)).clear();
        // Points media row 1's link at a package file on the server, so tapping that ad starts a
        // download.
        server.find("xcx_media", "id", "1").addProperty("link", server.address() + "/apk/sales3.apk?download");
        Intent intent = new Intent().putStringArrayListExtra("ListString", new java.util.ArrayList<>(java.util.Arrays.asList(
                "http://news.example/a/1.html", "1", "-1", "标题", "内容", "")));
        Activity detail = Robolectric.buildActivity(XcXDetailActivity.class, intent).setup().get();
        View top = detail.findViewById(R.id.detail_dingbu);
        // The top slot shows its ad only once the ad data is loaded.
        AppDriver.waitFor(() -> top.findViewById(R.id.guanggao_img1) != null, 10000);
        top.performClick();
        // The confirm button of the download dialog, looked up in the dialog's window.
        ShadowAlertDialog.getLatestAlertDialog().getWindow().findViewById(R.id.del_query).performClick();
        Intent[] next = new Intent[1];
        // The installer is opened only after the download finishes, so the test polls the started
        // intents until an ACTION_VIEW one appears, dropping any others.
        AppDriver.waitFor(() -> (next[0] = shadowOf(detail).getNextStartedActivity()) != null && Intent.ACTION_VIEW.equals(next[0].getAction()), 10000);
        // The intent carries the standard package-archive MIME type.
        assertEquals("application/vnd.android.package-archive", next[0].getType());
        assertEquals(detail.getPackageName() + ".provider", next[0].getData().getAuthority());  // shared with the installer, not as a bare file path
    }

    @Test
    public void previewTopSlotChoosesAnotherTemplate() {
        signIn();
        Intent intent = new Intent().putStringArrayListExtra("ListString", new java.util.ArrayList<>(java.util.Arrays.asList(
                "http://news.example/a/1.html", "1", "3", "标题", "内容", "true")));
        Activity detail = Robolectric.buildActivity(XcXDetailActivity.class, intent).setup().get();
        // Tapping the top slot of the preview opens the template screen.
        detail.findViewById(R.id.detail_dingbu).performClick();
        Activity moban = AppDriver.open(started(detail, XcXMobanActivity.class));
        ListView list = moban.findViewById(R.id.moban_listview);
        AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2, 10000);
        // Builds row 0 straight from the adapter, so its switch can be reached without the list
        // laying out its children.
        View row = list.getAdapter().getView(0, null, list);  // template 2, the newest of slot 1
        ((android.widget.Switch) row.findViewById(R.id.moban_switch1)).setChecked(true);
        // Choosing a template makes the screen finish itself; the test waits for that before
        // reading the stored choice.
        AppDriver.waitFor(moban::isFinishing, 10000);
        // The choice is kept both locally under mpos1 and on member 201's server row.
        assertEquals("2", moban.getSharedPreferences("USER_INFO", 0).getString("mpos1", ""));
        assertEquals("2", server.find("xcx_members", "uid", "201").get("mpos1").getAsString());
    }

    @Test
    public void articleOpensInTheNewsScreen() {
        Activity main = signIn();
        main.getWindow().getDecorView().findViewWithTag("2").performClick();
        AppDriver.waitFor(() -> main.findViewById(R.id.tongji_recycler) != null, 5000);
        RecyclerView list = main.findViewById(R.id.tongji_recycler);
        // Waits until row 0 has a view holder, meaning the list has loaded and laid it out.
        AppDriver.waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null, 10000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_main_rel).performClick();
        Activity news = AppDriver.open(started(main, XcXNewsActivity.class));
        // The WebView may sit inside the detail_webview container, so webView searches for it; the
        // URL shows that row 0 is article 5.
        assertEquals(server.address() + "/a/5.html", shadowOf(webView(news.findViewById(R.id.detail_webview))).getLastLoadedUrl());
        news.findViewById(R.id.iv_share).performClick();
        // The share button opens a popup window.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void helpPageFromHomeAndMineTab() {
        Activity main = signIn();
        // The help button on the home screen opens the help screen.
        main.findViewById(R.id.help_btn).performClick();
        Activity help = AppDriver.open(started(main, XcXHelpActivity.class));
        // The home button's help screen and the view tagged "4" (below) load the same help URL
        // from the server.
        assertEquals(server.address() + "/info/help.html", shadowOf((WebView) help.findViewById(R.id.help_web)).getLastLoadedUrl());
        main.getWindow().getDecorView().findViewWithTag("4").performClick();
        AppDriver.waitFor(() -> main.findViewById(R.id.help_web) != null, 5000);
        assertEquals(server.address() + "/info/help.html", shadowOf((WebView) main.findViewById(R.id.help_web)).getLastLoadedUrl());
    }

    /** The server never activates a member here, so publishing the copied link is refused: a notice, no preview. */
    @Test
    public void publishIsRefusedWithoutActivation() {
        Activity main = signIn();
        ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", "http://news.example/a/9.html"));
        main.getWindow().getDecorView().findViewWithTag("5").performClick();
        // The popup appears as soon as the tab is tapped, before any reply arrives.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // A condition that never holds, so this only lets time and requests run before the screens
        // are checked.
        AppDriver.waitFor(() -> false, 5000, 1000);
        // Every intent the main screen started is drained, and none may name a component, so no
        // app screen has been opened.
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) assertNull(next.getComponent());
    }

    /** A release newer than the app's, once recorded, is offered as an update when the main screen opens. */
    @Test
    public void newerReleaseIsOffered() {
        // A newer Android release row, added before sign-in so that the check made when the main
        // screen opens finds it.
        JsonObject release = new JsonObject();
        release.addProperty("platform", "android");
        release.addProperty("version", "1.1");
        server.table("xcx_versions").add(release);
        Activity main = signIn();
        // The update offer arrives as an alert dialog after a request, so the test polls for it
        // before checking the text.
        AppDriver.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 10000);
        assertTrue(AppDriver.screenText(main).contains("有新的版本，请更新"));
    }

    /** Past the channel's term its ad slots are refused, so the copied link is not published; within a term the test gives, the preview opens. */
    @Test
    public void publishIsRefusedPastTheTerm() {
        server.find("xcx_members", "uid", "201").addProperty("activation", "1"); // the test's own grant
        Activity main = signIn();
        ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", "http://news.example/a/9.html"));
        main.getWindow().getDecorView().findViewWithTag("5").performClick();
        // The refusal notice comes back from the server as a toast, so the test polls for that
        // text.
        AppDriver.waitFor(() -> ShadowToast.getLatestToast() != null && "企业未开通或已过期".equals(toast()), 10000);
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) assertNull(next.getComponent());
        // With a current term in place, the same tap now opens the detail screen, and started
        // waits for it.
        currentTerm();
        main.getWindow().getDecorView().findViewWithTag("5").performClick();
        started(main, XcXDetailActivity.class);
    }

    /** Once a link is published, a later tap with an empty clipboard says so and does not publish that link again. */
    @Test
    public void emptyClipboardDoesNotPublishTheLastLink() {
        server.find("xcx_members", "uid", "201").addProperty("activation", "1"); // the test's own grant
        currentTerm();
        Activity main = signIn();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "http://news.example/a/9.html"));
        main.getWindow().getDecorView().findViewWithTag("5").performClick();
        // Consumes the detail intent, so the drain below only sees intents from the second tap.
        started(main, XcXDetailActivity.class);
        clipboard.clearPrimaryClip();
        main.getWindow().getDecorView().findViewWithTag("5").performClick();
        // With the clipboard cleared, the second tap shows the empty-link notice instead of
        // publishing the link again.
        AppDriver.waitFor(() -> ShadowToast.getLatestToast() != null && "链接地址为空".equals(toast()), 10000);
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) assertNull(next.getComponent());
    }

    /** Past the channel's term the template styles and a new template are refused; within a term the test gives, the template (with its picture) is stored. */
    @Test
    public void templateIsRefusedPastTheTerm() throws Exception {
        server.find("xcx_members", "uid", "201").addProperty("activation", "1");
        signIn();
        // The media count before any template is created; the final wait looks for exactly one
        // more.
        int templates = server.table("xcx_media").size();
        // Opening the new-template dialog asks for the styles, which are refused while the term
        // has ended.
        newTemplate();
        AppDriver.waitFor(() -> ShadowToast.getLatestToast() != null && "企业未开通或已过期".equals(toast()), 10000); // the styles
        ShadowToast.reset();
        // The create button is refused too, and the toast is reset just before so that the assert
        // reads this new notice.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_smmit).performClick();
        assertEquals("企业未开通或已过期", toast());
        currentTerm();
        // A fresh screen and dialog after the term is extended, so the styles are loaded this
        // time.
        ActivityController<XcXMobanActivity> moban = newTemplate();
        AppDriver.waitFor(() -> false, 3000, 1000); // the styles arrive
        android.view.Window win = ShadowDialog.getLatestDialog().getWindow();
        picture(moban, win);
        win.findViewById(R.id.dialog_smmit).performClick();
        // Exactly one template row is added once the term is current.
        AppDriver.waitFor(() -> server.table("xcx_media").size() == templates + 1, 10000);
    }

    /** The template screen of the top slot, with its new-template dialog open. */
    private static ActivityController<XcXMobanActivity> newTemplate() {
        // "dingbu" as the only ListString entry puts the screen on the top slot.
        ActivityController<XcXMobanActivity> moban = Robolectric.buildActivity(XcXMobanActivity.class, new Intent().putStringArrayListExtra("ListString",
                new java.util.ArrayList<>(java.util.Arrays.asList("dingbu")))).setup();
        // The create button opens the new-template dialog. The controller is returned so callers
        // can pause and resume the screen when they add pictures.
        moban.get().findViewById(R.id.moban_btnbtn).performClick();
        return moban;
    }

    /** A link picture added to a new template and removed again is not saved with it. */
    @Test
    public void removedLinkPictureIsNotSaved() throws Exception {
        server.find("xcx_members", "uid", "201").addProperty("activation", "1");
        currentTerm();
        signIn();
        // The media count before, which is also the index at which the new row will land.
        int templates = server.table("xcx_media").size();
        ActivityController<XcXMobanActivity> moban = newTemplate();
        AppDriver.waitFor(() -> false, 3000, 1000); // the styles arrive
        android.view.Window win = ShadowDialog.getLatestDialog().getWindow();
        picture(moban, win); // the template's own picture (the list can't show a template without one)
        // Adds a link picture through its own add button, then closes it again below.
        picture(moban, win, R.id.iv_url_img_add);
        win.findViewById(R.id.iv_url_img_close).performClick();
        win.findViewById(R.id.dialog_smmit).performClick();
        AppDriver.waitFor(() -> server.table("xcx_media").size() == templates + 1, 10000);
        // The saved row's linkimg is empty, showing the removed picture was not kept.
        assertEquals("", server.table("xcx_media").get(templates).get("linkimg").getAsString());
    }

    /** Gives the open new-template dialog its picture as a person does: picked, clipped, and uploaded once the screen is back. */
    private static void picture(ActivityController<? extends Activity> controller, android.view.Window win) throws Exception {
        picture(controller, win, R.id.moban_guanggao);
    }

    /** The same for the picture that the view of id slot opens. */
    private static void picture(ActivityController<? extends Activity> controller, android.view.Window win, int slot) throws Exception {
        Activity screen = controller.get();
        // Granting storage permission up front keeps the picker flow from stopping at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Tapping the slot starts the picker for a result, which the test answers below.
        win.findViewById(slot).performClick();
        // A 400 × 400 JPEG at quality 90 written to external storage stands as the picked photo.
        File photo = new File(Environment.getExternalStorageDirectory(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // receiveResult must be given the exact intent that was started, so the pending picker
        // request is taken and answered with RESULT_OK and the photo's file Uri.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The screen then starts the clipping screen for a result, which is opened as a live
        // activity.
        Intent clipping = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity clip = AppDriver.open(clipping);
        clip.findViewById(R.id.clip_ok).performClick();
        // The clip screen's own result code is passed back, with no data intent.
        shadowOf(screen).receiveResult(clipping, shadowOf(clip).getResultCode(), null);
        // Drains every other request for a result; none may be a second clipping request.
        for (org.robolectric.shadows.ShadowActivity.IntentForResult next; (next = shadowOf(screen).getNextStartedActivityForResult()) != null; ) {
            assertNotEquals(clipping.getComponent(), next.intent.getComponent());  // the clip is done, not a camera return to clip again
        }
        controller.pause().resume();  // back on the template screen, which uploads the clipped picture
        // The latest dialog is the upload progress dialog; the wait lasts until it closes, which
        // means the upload has ended.
        android.app.Dialog uploading = ShadowDialog.getLatestDialog();
        AppDriver.waitFor(() -> !uploading.isShowing(), 10000);
    }

    /** A new template's landing page is picked from the landing-page list, which hands it back (result 106). */
    @Test
    public void templateLandingPageIsPicked() {
        signIn();
        Activity moban = Robolectric.buildActivity(XcXMobanActivity.class, new Intent().putStringArrayListExtra("ListString",
                new java.util.ArrayList<>(java.util.Arrays.asList("dingbu")))).setup().get();
        moban.findViewById(R.id.moban_btnbtn).performClick();
        android.view.Window win = ShadowDialog.getLatestDialog().getWindow();
        // ll_a1 is tapped first and then rl_landpage, which opens the landing-page list for a
        // result.
        win.findViewById(R.id.ll_a1).performClick();
        win.findViewById(R.id.rl_landpage).performClick();
        Intent in = started(moban, XcxWebLandpageListActivity.class);
        XcxWebLandpageListActivity pick = (XcxWebLandpageListActivity) AppDriver.open(in);
        // The list's view model is reached through the activity's binding field, so the pick is
        // driven through the model rather than the rows.
        XcxWebLandpageListViewModel vm = pick.binding.getViewModel();
        // Waits for at least two landing pages, because entry 1 is picked below.
        AppDriver.waitFor(() -> vm.getListdata().getValue() != null && vm.getListdata().getValue().size() > 1, 10000);
        vm.onClickItem(pick.binding.getRoot(), vm.getListdata().getValue().get(1));
        // saveCar sets the list screen's result, which is then handed back to the template screen
        // with the original intent.
        vm.saveCar(pick.binding.getRoot());
        shadowOf(moban).receiveResult(in, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        // The dialog's label now shows the picked landing page's name.
        assertEquals(vm.getListdata().getValue().get(1).getName(), ((TextView) win.findViewById(R.id.tv_landpage)).getText().toString());
    }

    /** Saving an edited template with its switch off leaves the slot's active one; a link template saved after a landing-page one gets no landing page. */
    @Test
    public void editedTemplatesKeepTheActiveOneAndTheirLink() {
        currentTerm();  // the styles need a current term
        Activity main = signIn();
        // Template 1's landing-page id before the edits; it must be unchanged afterwards.
        String link = server.find("xcx_media", "id", "1").get("landpage_id").getAsString();
        main.getWindow().getDecorView().findViewWithTag("3").performClick();
        AppDriver.waitFor(() -> main.findViewById(R.id.moban_listview) != null, 5000);
        ListView list = main.findViewById(R.id.moban_listview);
        for (int row = 0; row < 2; row++) {  // template 2 (landing page 1, not active), then template 1 (a link, active in slot 1)
            AppDriver.requestsDone();  // the styles and the list are in
            list.performItemClick(null, row, row);
            // The second item of the action sheet is edit.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);  // edit
            // Saves the edit straight away, without changing anything.
            ShadowDialog.getLatestDialog().findViewById(R.id.dialog_smmit).performClick();
        }
        AppDriver.requestsDone();
        // The slot's active template is still 1 after both saves.
        assertEquals("1", server.find("xcx_members", "uid", "201").get("mpos1").getAsString());
        assertEquals(link, server.find("xcx_media", "id", "1").get("landpage_id").getAsString());
    }

    /** A new template's picture is picked, clipped and uploaded; the saved template holds the uploaded picture. */
    @Test
    public void newTemplateIsSavedWithItsUploadedPicture() throws Exception {
        long now = System.currentTimeMillis() / 1000;  // the test gives the channel a current term and the member activation
        // starttime one day back and endtime 30 × 86400 = 2,592,000 s ahead, so now falls within
        // the term.
        server.find("xcx_channels", "id", "11").addProperty("starttime", String.valueOf(now - 86400));
        server.find("xcx_channels", "id", "11").addProperty("endtime", String.valueOf(now + 30 * 86400));
        server.find("xcx_members", "uid", "201").addProperty("activation", "1");
        Activity splash = Robolectric.buildActivity(XcXSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The main screen is built through its own controller rather than AppDriver.open, because
        // picture needs a controller to pause and resume it after clipping.
        ActivityController<XcXMainActivity> controller = Robolectric.buildActivity(XcXMainActivity.class, started(splash, XcXMainActivity.class)).setup();
        Activity main = controller.get();
        main.getWindow().getDecorView().findViewWithTag("3").performClick();
        AppDriver.waitFor(() -> main.findViewById(R.id.moban_listview) != null, 5000);
        ListView list = main.findViewById(R.id.moban_listview);
        AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2, 10000);
        // The create button on the template page opens the new-template dialog.
        main.findViewById(R.id.moban_btnbtn).performClick();
        android.view.Window win = ShadowDialog.getLatestDialog().getWindow();
        picture(controller, win);
        // The key of the object uploaded by picture, found by the part of its name; get() throws
        // if nothing was uploaded.
        String key = server.table("objects").stream().map(o -> o.get("key").getAsString()).filter(k -> k.contains("guanggaoimg")).findFirst().get();
        View create = win.findViewById(R.id.dialog_smmit); // the dialog scrolls to its button
        // Asks the dialog to scroll the button into view at once; the looper then runs the scroll.
        create.requestRectangleOnScreen(new android.graphics.Rect(0, 0, create.getWidth(), create.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        // The button has a visible area on screen, so a tap by its label can reach it.
        assertTrue(create.getGlobalVisibleRect(new android.graphics.Rect()));
        // Clicks the button by its label text.
        AppDriver.click(win.getDecorView(), "创建模板");
        // The list grows to three rows once the template is saved.
        AppDriver.waitFor(() -> list.getAdapter().getCount() == 3, 10000);
        JsonObject saved = server.table("xcx_media").get(server.table("xcx_media").size() - 1);  // the one just added
        // The saved row keeps its setting as a JSON string; its image field must be the server
        // image URL prefix followed by the uploaded key.
        assertEquals(XcXGlobal.HTTP_SERVER_IMAGE_URL + key, com.google.gson.JsonParser.parseString(saved.get("setting").getAsString()).getAsJsonObject().get("image").getAsString());
    }

    /**
     * A depth-first search that returns the first WebView met in pre-order, or null if the tree
     * holds none.
     */
    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        // The loop only runs when v is a view group; its instanceof check is made again on each
        // pass before the cast.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    private static String title(RecyclerView list, int position) {
        // Returns null when the row at that position has no view holder yet, so the polling
        // lambdas can call it before the list has loaded without failing.
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        return h == null ? null : ((TextView) h.itemView.findViewById(R.id.tongjiiemsnickname)).getText().toString();
    }
}
