package com.valroren.netsalev3.act;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.valroren.netsalev3.AppDriver;
import com.valroren.netsalev3.AutoupdateService;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.data.PassInfo;
import com.valroren.netsalev3.data.infodata.XsListFilterInfo;
import com.valroren.netsalev3.util.FileUtil;
import com.valroren.netsalev3.util.SettingHelper;
import com.valroren.netsalev3.view.wheelview.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The older Java client (act/) against the stand-in, each screen started as that client starts it. */
@RunWith(RobolectricTestRunner.class)
public class ActClientTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = AppDriver.server();
        // the update service the screens bind to, as the manifest registers it
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AutoupdateService.class),
                Robolectric.buildService(AutoupdateService.class).create().get().onBind(null));
    }

    private Activity login(String password) {
        MyApplication.getInstance().userInfo.lastlogintime = 0; // a sign-in of an earlier test, saved after it ended
        Activity login = Robolectric.buildActivity(LoginAct.class).setup().get();
        ((EditText) login.findViewById(R.id.etMobile)).setText("13800000001");
        ((EditText) login.findViewById(R.id.etPwd)).setText(password);
        login.findViewById(R.id.btnOK).performClick();
        return login;
    }

    private static ListView list(Activity a) {
        return (ListView) ((PullToRefreshBase<?>) a.findViewById(R.id.lvList)).getRefreshableView();
    }

    private static Intent click(Activity a, ListView list, int id) {
        AppDriver.waitFor(() -> list.getAdapter().getCount() > 0, 5000);
        list.getAdapter().getView(0, null, list).findViewById(id).performClick();
        return AppDriver.nextStarted(a, 5000);
    }

    /** Signs in and picks the dealer; returns the intent that opens MainGroupFact. */
    private Intent signIn() {
        Activity channels = AppDriver.open(AppDriver.nextStarted(login("123456"), 10000));
        ListView dealers = list(channels);
        AppDriver.waitFor(() -> dealers.getAdapter().getCount() > 0, 5000);
        dealers.getAdapter().getView(0, null, dealers).findViewById(R.id.vItem).performClick();
        return AppDriver.nextStarted(channels, 10000);
    }

    private static Intent withPass(Class<?> c, int arg0) {
        PassInfo p = new PassInfo();
        p.arg0 = arg0;
        return new Intent(RuntimeEnvironment.getApplication(), c).putExtra(PassInfo.class.getSimpleName(), p);
    }

    @Test
    public void guideShowsOnceThenGoesToLogin() {
        Activity first = Robolectric.buildActivity(GuideAct.class).setup().get();
        assertNull(shadowOf(first).getNextStartedActivity());
        Activity second = Robolectric.buildActivity(GuideAct.class).setup().get();
        assertEquals(LoginAct.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordStaysOnLogin() throws Exception {
        Activity login = login("654321");
        Thread.sleep(1500);
        AppDriver.waitFor(() -> true, 100);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void signInPicksDealerAndMainLoadsItsData() {
        Intent main = signIn();
        assertEquals(MainGroupFact.class.getName(), main.getComponent().getClassName());
        assertEquals(server.table("channels").stream().filter(c -> c.get("uid").getAsInt() == 101).count(),
                SettingHelper.getInt("Key_ChannelListCount", 0));
        assertFalse(MyApplication.getInstance().userInfo.cauthkey.isEmpty());
        assertEquals(11, MyApplication.getInstance().channelInfo.id);

        Activity home = AppDriver.open(main);
        AppDriver.waitFor(() -> MyApplication.getInstance().commonData.isCommonListRetOK, 5000);
        assertTrue(AppDriver.screenText(home).contains("城东"));
        // the home shortcuts with their counts (the desktop's c0, c2) and the tabs, named
        AppDriver.waitFor(() -> AppDriver.screenText(home).contains("未到店将强制转出\n3\n追踪超时\n5\n"), 5000);
        assertTrue(AppDriver.screenText(home).contains("首页\n商机\n分析\n我的\n"));
        AppDriver.click(home, "追踪超时");
        Intent list = AppDriver.nextStarted(home, 5000);
        assertEquals(XsListAct.class.getName(), list.getComponent().getClassName());
        assertEquals("2", ((XsListFilterInfo) list.getParcelableExtra(XsListFilterInfo.class.getSimpleName())).sfilters.get("followalarm"));

        AppDriver.click(home, "我的");
        AppDriver.waitFor(() -> AppDriver.screenText(home).contains("转出/战败审核\n2条\n潜客数据\n"), 5000);
    }

    @Test
    public void opportunityTabListsClues() {
        Activity home = AppDriver.open(signIn());
        home.findViewById(R.id.cb1).performClick();
        AppDriver.waitFor(() -> AppDriver.screenText(home).contains("王伟"), 5000);
    }

    @Test
    public void noticesLoadFirstPageAndOpenOne() {
        signIn();
        Activity notices = Robolectric.buildActivity(AnnoListAct.class).setup().get();
        AppDriver.waitFor(() -> list(notices).getAdapter().getCount() == server.table("messages").size(), 5000);

        Activity notice = Robolectric.buildActivity(AnnoInfoAct.class, withPass(AnnoInfoAct.class, 1)).setup().get();
        AppDriver.waitFor(() -> AppDriver.screenText(notice).contains("欢迎使用，账号已开通"), 5000);
    }

    @Test
    public void stockTabLoadsItsState() {
        signIn();
        Activity stock = Robolectric.buildActivity(KcListAct.class).setup().get();
        // the first page of the default tab (state 3) is answered before the tab changes
        AppDriver.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), 5000);
        stock.findViewById(R.id.llChk1).performClick();   // state 2: in stock
        AppDriver.waitFor(() -> AppDriver.screenText(stock).contains("LSVAA4187E2000001"), 5000);
        Activity info = AppDriver.open(click(stock, list(stock), R.id.vItem));
        assertTrue(AppDriver.screenText(info).contains("LSVAA4187E2000001"));
    }

    @Test
    public void addedOpportunityIsStored() {
        signIn();
        int before = server.table("crm_clues").size();
        Activity add = Robolectric.buildActivity(SjAddAct.class, withPass(SjAddAct.class, 0)).setup().get();
        ((EditText) add.findViewById(R.id.etName)).setText("赵六");
        ((EditText) add.findViewById(R.id.etPhone)).setText("13900000099");
        add.findViewById(R.id.tvOK).performClick();
        AppDriver.waitFor(add::isFinishing, 5000);
        assertEquals(before + 1, server.table("crm_clues").size());
        assertEquals("赵六", server.find("crm_clues", "phone", "13900000099").get("uname").getAsString());
    }

    @Test
    public void potentialListShowsTotal() {
        signIn();
        Activity qk = Robolectric.buildActivity(QkListAct.class).setup().get();
        String total = "共" + server.table("crm_clues").size() + "条数据";
        AppDriver.waitFor(() -> ((TextView) qk.findViewById(R.id.tvTotal)).getText().toString().equals(total), 5000);
    }

    @Test
    public void logoutClearsTheSession() {
        signIn();
        Activity setting = Robolectric.buildActivity(SettingAct.class).setup().get();
        setting.findViewById(R.id.llLogout).performClick();
        assertEquals(LoginAct.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertTrue(MyApplication.getInstance().userInfo.cauthkey.isEmpty());
    }
    @Test
    public void clueListOpensItsDetailsAndAnEditIsSaved() {
        AppDriver.open(signIn());
        AppDriver.waitFor(() -> MyApplication.getInstance().commonData.isCommonListRetOK
                && MyApplication.getInstance().commonData.isBrandListRet3OK, 5000);
        XsListFilterInfo filter = new XsListFilterInfo();
        filter.urlAddons = "/archiveclue/list";
        Activity xs = Robolectric.buildActivity(XsListAct.class,
                new Intent().putExtra(XsListFilterInfo.class.getSimpleName(), filter)).setup().get();
        Activity qk = AppDriver.open(click(xs, list(xs), R.id.vLeft));
        AppDriver.waitFor(() -> AppDriver.screenText(qk).contains("王伟"), 5000);

        Activity info = AppDriver.open(click(xs, list(xs), R.id.llTrack));
        assertEquals(XsInfoAct.class, info.getClass());
        info.findViewById(R.id.vRight).performClick();
        Activity edit = AppDriver.open(AppDriver.nextStarted(info, 5000));
        ((TextView) edit.findViewById(R.id.tv0name)).setText("王伟强");
        // the pickers: a list (sex), a brand and series (competitor), a date (invitation), the region wheels
        edit.findViewById(R.id.ll0sex).performClick();
        ((WheelView) popup().findViewById(R.id.list)).setCurrentItem(2);
        popup().findViewById(R.id.tv_date_yes).performClick();
        edit.findViewById(R.id.ll1competitor).performClick();
        popup().findViewById(R.id.tv_date_yes).performClick();
        edit.findViewById(R.id.ll3ordertime).performClick();
        popup().findViewById(R.id.tv_date_yes).performClick();
        edit.findViewById(R.id.ll2belong).performClick();
        assertTrue(((WheelView) popup().findViewById(R.id.province)).getViewAdapter().getItemsCount() > 0);
        popup().findViewById(R.id.tv_date_yes).performClick();
        edit.findViewById(R.id.tvOK).performClick();
        AppDriver.waitFor(edit::isFinishing, 5000);
        com.google.gson.JsonObject clue = server.find("crm_clues", "tid", "1");
        assertEquals("王伟强", clue.get("uname").getAsString());
        assertEquals("2", clue.get("sex").getAsString());
        assertEquals("1-111", clue.get("competitor").getAsString());
        assertTrue(clue.has("invitetime"));
    }

    @Test
    public void marketClueIsTakenOver() {
        signIn();
        server.find("crm_clues", "tid", "1").addProperty("owneruid", 0);
        Activity market = Robolectric.buildActivity(XsMarketListAct.class).setup().get();
        AppDriver.waitFor(() -> list(market).getAdapter().getCount() > 0, 5000);
        list(market).getAdapter().getView(0, null, list(market)).findViewById(R.id.tvReceive).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvOK).performClick();
        AppDriver.waitFor(() -> server.find("crm_clues", "tid", "1").get("owneruid").getAsInt() == 101, 5000);
    }

    @Test
    public void reportMenuOpensAReportTable() {
        signIn();
        Activity menu = Robolectric.buildActivity(BbMoreAct.class).setup().get();
        menu.findViewById(R.id.ll0_0).performClick();   // 月报: 综合指标分析
        Activity report = AppDriver.open(AppDriver.nextStarted(menu, 5000));
        ListView table = report.findViewById(R.id.lvList);
        android.widget.HeaderViewListAdapter rows = (android.widget.HeaderViewListAdapter) table.getAdapter();
        rows.getView(0, null, table).findViewById(R.id.llOK).performClick();
        AppDriver.waitFor(() -> rows.getWrappedAdapter().getCount() == 2, 5000);
        // the table's rows drawn under its header: a title, then one cell a column
        AppDriver.waitFor(() -> AppDriver.screenText(report).contains("指标\n展厅\n网电销\n二网\n线索\n3\n5\n2\n订单\n1\n2\n1\n"), 5000);
    }

    @Test
    public void settingFindsANewVersionAndDownloadsIt() {
        server.table("legacy_common").get(0).addProperty("Android", 999);
        server.table("legacy_common").get(0).addProperty("md5", "v999");
        AppDriver.open(signIn());
        AppDriver.waitFor(() -> MyApplication.getInstance().commonData.getSCommonRet().versioncode == 999, 5000);
        Activity setting = Robolectric.buildActivity(SettingAct.class).setup().get();
        setting.findViewById(R.id.ll0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOK).performClick();
        java.io.File apk = new java.io.File(FileUtil.getFilePath(setting, "sales3.apk"));
        AppDriver.waitFor(apk::exists, 5000);
    }

    @Test
    public void searchByNameListsTheMatchingClue() {
        signIn();
        PassInfo from = new PassInfo();
        from.arg1 = MyFrag.class.getSimpleName();
        from.arg3 = "/archivemerge";
        Activity search = Robolectric.buildActivity(SearchAct.class,
                new Intent().putExtra(PassInfo.class.getSimpleName(), from)).setup().get();
        ((EditText) search.findViewById(R.id.etMsg)).setText("李娜");
        search.findViewById(R.id.llAdd).performClick();
        search.findViewById(R.id.llOK).performClick();
        Activity result = AppDriver.open(AppDriver.nextStarted(search, 5000));
        AppDriver.waitFor(() -> ((TextView) result.findViewById(R.id.tvTotal)).getText().toString().equals("共1条数据"), 5000);
    }
    @Test
    public void myTabShowsTheCountsAndOpensTheReviewList() {
        Activity main = AppDriver.open(signIn());
        AppDriver.waitFor(() -> MyApplication.getInstance().commonData.isSCommonRetOK, 5000);
        main.findViewById(R.id.cb3).performClick();
        AppDriver.waitFor(() -> main.findViewById(R.id.tv00) != null, 5000);
        assertEquals("3", ((TextView) main.findViewById(R.id.tv00)).getText().toString());
        main.findViewById(R.id.ll0).performClick();
        Activity review = AppDriver.open(AppDriver.nextStarted(main, 5000));
        String total = "共" + server.table("crm_clues").size() + "条数据";
        AppDriver.waitFor(() -> ((TextView) review.findViewById(R.id.tvTotal)).getText().toString().equals(total), 5000);
        main.findViewById(R.id.ll4).performClick();
        assertTrue(AppDriver.screenText(AppDriver.open(AppDriver.nextStarted(main, 5000))).contains("帮助"));
    }

    private static android.view.View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void reportTabOpensTheReportMenu() {
        Activity main = AppDriver.open(signIn());
        main.findViewById(R.id.cb2).performClick();
        AppDriver.waitFor(() -> main.findViewById(R.id.llBbMore) != null, 5000);
        main.findViewById(R.id.llBbMore).performClick();
        assertEquals(BbMoreAct.class.getName(), AppDriver.nextStarted(main, 5000).getComponent().getClassName());
    }

    @Test
    public void aCluesTransferFollowUpAndCallRecordsList() {
        signIn();
        String[] texts = {"转给张三跟进", "电话沟通，客户有意向", "180"};
        java.util.List<Class<?>> lists = java.util.Arrays.asList(LzListAct.class, ZzListAct.class, ThListAct.class);
        for (int i = 0; i < texts.length; i++) {
            Activity a = AppDriver.open(withPass(lists.get(i), 1));   // as XsInfoAct and QkInfoAct open them
            String text = texts[i];
            AppDriver.waitFor(() -> AppDriver.screenText(a).contains(text), 5000);
        }
    }

    @Test
    public void stockSearchByVinListsTheVehicle() {
        signIn();
        com.google.gson.JsonObject other = server.find("crm_stocks", "id", "1").deepCopy();
        other.addProperty("id", 2);
        other.addProperty("vin", "LSVAA4187E2000002");
        server.table("crm_stocks").add(other);
        Activity stock = Robolectric.buildActivity(KcListAct.class).setup().get();
        stock.findViewById(R.id.vRight).performClick(); // the brand pop-up, with its search entry above the brands
        AppDriver.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "搜索");
        Activity search = AppDriver.open(AppDriver.nextStarted(stock, 5000));
        assertEquals(KcSearchAct.class, search.getClass());
        ((EditText) search.findViewById(R.id.etMsg)).setText("LSVAA4187E2000002");
        search.findViewById(R.id.llAdd).performClick();
        search.findViewById(R.id.llOK).performClick();
        Activity result = AppDriver.open(AppDriver.nextStarted(search, 5000));
        AppDriver.waitFor(() -> ((TextView) result.findViewById(R.id.tvTotal)).getText().toString().equals("共1条数据"), 5000);
        assertTrue(AppDriver.screenText(result).contains("LSVAA4187E2000002"));
    }
}
