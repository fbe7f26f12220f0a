/*
 * Drives the Java act/ client's screens under Robolectric against the server from
 * AppDriver.server(), and checks both what the screens show and what lands in the server's tables.
 * Most tests start with signIn, which logs in through LoginAct, picks a dealer on the channel list
 * and returns the intent for MainGroupFact. Screens are then opened from that intent chain or
 * built directly, carrying PassInfo or XsListFilterInfo extras. Tests shape their data first by
 * editing server rows (clue state, remind times, owners, copies that force a second page). They
 * then wait on screen text, list counts or row fields. Pop-ups are read through popup().
 */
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
import com.valroren.netsalev3.view.clue.ClueSignIn;
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity;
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
    /**
     * Set in setUp. Tests read and edit its tables, such as crm_clues, crm_stocks and
     * legacy_sessions, directly.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = AppDriver.server();
        // the update service the screens bind to, as the manifest registers it
        Application app = RuntimeEnvironment.getApplication();
        // Registers the binder of a created AutoupdateService under that component, so screens
        // that bind to the service receive this binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AutoupdateService.class),
                Robolectric.buildService(AutoupdateService.class).create().get().onBind(null));
    }

    private Activity login(String password) {
        MyApplication.getInstance().userInfo.lastlogintime = 0; // a sign-in of an earlier test, saved after it ended
        Activity login = Robolectric.buildActivity(LoginAct.class).setup().get();
        // the fields and the button say what they take and do (the fields keep the last sign-in's words)
        TextView mobile = login.findViewById(R.id.etMobile), pwd = login.findViewById(R.id.etPwd);
        // The hints are checked before typing, which also confirms that the ids point at the
        // mobile and password fields.
        assertEquals("手机号", mobile.getHint().toString());
        assertEquals("密码", pwd.getHint().toString());
        mobile.setText("13800000001");
        pwd.setText(password);
        TextView ok = login.findViewById(R.id.btnOK);
        assertEquals("登录", ok.getText().toString());
        // Returns right after the click. Callers wait for the next started activity themselves,
        // since the reply comes later.
        ok.performClick();
        return login;
    }

    /**
     * R.id.lvList is a PullToRefreshBase. The ListView inside it, from getRefreshableView, holds
     * the adapter the tests read.
     */
    private static ListView list(Activity a) {
        return (ListView) ((PullToRefreshBase<?>) a.findViewById(R.id.lvList)).getRefreshableView();
    }

    /**
     * Waits for at least one row, inflates row 0 through the adapter with no recycled view, clicks
     * its child with the given id and returns the intent that click started. Only the first row is
     * ever used here.
     */
    private static Intent click(Activity a, ListView list, int id) {
        AppDriver.waitFor(() -> list.getAdapter().getCount() > 0, 5000);
        list.getAdapter().getView(0, null, list).findViewById(id).performClick();
        return AppDriver.nextStarted(a, 5000);
    }

    /** Signs in and picks the first dealer; returns the intent that opens MainGroupFact. */
    private Intent signIn() {
        return signIn(0);
    }

    /**
     * Logs in with the right password, opens the channel list and clicks row dealer (0-based). It
     * returns the intent the click starts. Several callers leave that intent unopened and use only
     * the session the pick stores.
     */
    private Intent signIn(int dealer) {
        Activity channels = AppDriver.open(AppDriver.nextStarted(login("123456"), 10000));
        ListView dealers = list(channels);
        // Waits until the adapter has more than dealer rows, so getView(dealer) stays in range;
        // for example, dealer 1 needs two rows.
        AppDriver.waitFor(() -> dealers.getAdapter().getCount() > dealer, 5000);
        dealers.getAdapter().getView(dealer, null, dealers).findViewById(R.id.vItem).performClick();
        return AppDriver.nextStarted(channels, 10000);
    }

    /**
     * Builds an intent for screen c carrying a PassInfo under its simple class name with arg0 set,
     * for example 1 for the record lists of clue 1.
     */
    private static Intent withPass(Class<?> c, int arg0) {
        PassInfo p = new PassInfo();
        p.arg0 = arg0;
        return new Intent(RuntimeEnvironment.getApplication(), c).putExtra(PassInfo.class.getSimpleName(), p);
    }

    @Test
    public void guideShowsOnceThenGoesToLogin() {
        MyApplication.getInstance().commonData.getSCommonRet().versioncode = 999; // a newer version known from the last sign-in
        // The first GuideAct starts nothing and offers the update. A second GuideAct built
        // afterwards goes straight to LoginAct.
        Activity first = Robolectric.buildActivity(GuideAct.class).setup().get();
        assertNull(shadowOf(first).getNextStartedActivity());
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null, 5000); // the guide offers the update
        assertEquals("您的程序有新版本，是否更新？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMsg)).getText().toString());
        Activity second = Robolectric.buildActivity(GuideAct.class).setup().get();
        assertEquals(LoginAct.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordStaysOnLogin() throws Exception {
        Activity login = login("654321");
        // Sleeps 1.5 s of real time so the login reply can come back, then runs waitFor with an
        // always-true condition. Only after both does a missing started activity show the refusal.
        Thread.sleep(1500);
        AppDriver.waitFor(() -> true, 100);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void signInPicksDealerAndMainLoadsItsData() {
        // Clue 3's remind time is set two hours in the past, in yyyy-MM-dd HH:mm, so the overdue
        // shortcut and its list include it.
        server.find("crm_clues", "tid", "3").addProperty("remindetime",
                new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(System.currentTimeMillis() - 2 * 3600_000)));
        Intent main = signIn();
        assertEquals(MainGroupFact.class.getName(), main.getComponent().getClassName());
        // The stored channel count must equal the number of channels rows with uid 101.
        assertEquals(server.table("channels").stream().filter(c -> c.get("uid").getAsInt() == 101).count(),
                SettingHelper.getInt("Key_ChannelListCount", 0));
        assertFalse(MyApplication.getInstance().userInfo.cauthkey.isEmpty());
        // The first dealer picked is channel 11. signIn(1) elsewhere picks 城西店, whose stock row
        // uses channel 12.
        assertEquals(11, MyApplication.getInstance().channelInfo.id);

        Activity home = AppDriver.open(main);
        AppDriver.waitFor(() -> MyApplication.getInstance().commonData.isCommonListRetOK, 5000);
        assertTrue(AppDriver.screenText(home).contains("城东"));
        // the home shortcuts with their counts, each what its list holds (seven clues not arrived yet), and the tabs, named
        AppDriver.waitFor(() -> AppDriver.screenText(home).contains("未到店将强制转出\n7\n追踪超时\n"), 5000);
        // The overdue count shown in tv1 is kept as text and compared later with the list's total,
        // "共" + count + "条数据".
        String overdue = ((TextView) home.findViewById(R.id.tv1)).getText().toString();
        assertTrue(AppDriver.screenText(home).contains("首页\n商机\n分析\n我的\n"));
        AppDriver.click(home, "追踪超时");
        Intent list = AppDriver.nextStarted(home, 5000);
        assertEquals(XsListAct.class.getName(), list.getComponent().getClassName());
        // This shortcut filters with followalarm 2. The due-within-24-hours shortcut in
        // homeShortcutsListTheirClues uses 1.
        assertEquals("2", ((XsListFilterInfo) list.getParcelableExtra(XsListFilterInfo.class.getSimpleName())).sfilters.get("followalarm"));
        Activity due = AppDriver.open(list);
        // The list's total must match the home count exactly, and 张敏, the overdue clue, must be
        // among its rows.
        AppDriver.waitFor(() -> total(due).equals("共" + overdue + "条数据") && AppDriver.screenText(due).contains("张敏"), 5000);

        AppDriver.click(home, "我的");
        AppDriver.waitFor(() -> AppDriver.screenText(home).contains("转出/战败审核\n2条\n潜客数据\n线索市场\n2条\n"), 5000);
    }

    /** The opportunity tab's rows name brand, series and model as the brand tree has them (ids as the series tree, whole names). */
    @Test
    public void opportunityTabListsClues() {
        // Clues 1, 2 and 3 get a spec, a brand 2 with series 211, and series 112, so the three
        // rows name their cars from different entries of the brand tree.
        server.find("crm_clues", "tid", "1").addProperty("spec", 1111);
        server.find("crm_clues", "tid", "2").addProperty("brand", 2);
        server.find("crm_clues", "tid", "2").addProperty("series", 211);
        server.find("crm_clues", "tid", "3").addProperty("series", 112);
        Activity home = AppDriver.open(signIn());
        // Waits for the common data and brand lists 3 and 5 before opening the tab, whose row
        // names rely on them.
        AppDriver.waitFor(() -> MyApplication.getInstance().commonData.isSCommonRetOK && MyApplication.getInstance().commonData.isBrandListRet3OK
                && MyApplication.getInstance().commonData.isBrandListRet5OK, 5000);
        home.findViewById(R.id.cb1).performClick();
        AppDriver.waitFor(() -> AppDriver.screenText(home).contains("王伟"), 5000);
        ListView clues = list(home);
        StringBuilder rows = new StringBuilder();
        // Each row is inflated afresh and its texts are appended. The whole text is the assertion
        // message, so a failure shows what the rows held.
        for (int i = 0; i < clues.getAdapter().getCount(); i++) rows.append(AppDriver.texts(clues.getAdapter().getView(i, null, clues)));
        assertTrue(rows.toString(), rows.toString().contains("大众朗逸2026款 1.5L 自动舒适版") && rows.toString().contains("别克英朗") && rows.toString().contains("大众帕萨特"));
        for (int i = 0; i < clues.getAdapter().getCount(); i++) { // no one owns 徐涛's: its row offers 接收, which takes it
            android.view.View row = clues.getAdapter().getView(i, null, clues);
            // (?s) lets .* cross newlines, so the pattern matches a row that starts with 徐涛 and
            // later has 接收 on a line of its own.
            if (AppDriver.texts(row).matches("(?s)徐涛\n.*接收\n.*")) row.findViewById(R.id.tvReceive).performClick();
        }
        // The receive tap asks for confirmation in a popup. tvOK confirms it, and clue 11's owner
        // becomes 101.
        popup().findViewById(R.id.tvOK).performClick();
        AppDriver.waitFor(() -> server.find("crm_clues", "tid", "11").get("owneruid").getAsInt() == 101, 5000);
        AppDriver.click(home, "用户搜索"); // the tab's search, under its stage menu
        assertEquals(SearchAct.class.getName(), AppDriver.nextStarted(home, 5000).getComponent().getClassName());
    }

    /**
     * Reads the list screen's total line, for example 共1条数据 for one row.
     */
    private static String total(Activity list) {
        return ((TextView) list.findViewById(R.id.tvTotal)).getText().toString();
    }

    /** The home shortcuts list what they name: arrived but not ordered (archivemove 2), a follow-up due within 24 hours (followalarm 1). */
    @Test
    public void homeShortcutsListTheirClues() {
        // State 4 on clue 2 and a remind time two hours ahead on clue 3 put exactly one clue under
        // each shortcut, as the totals of 共1条数据 check.
        server.find("crm_clues", "tid", "2").addProperty("state", "4");
        server.find("crm_clues", "tid", "3").addProperty("remindetime",
                new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(System.currentTimeMillis() + 2 * 3600_000)));
        Activity main = AppDriver.open(signIn());
        main.findViewById(R.id.rl2).performClick();
        Activity moved = AppDriver.open(AppDriver.nextStarted(main, 5000));
        AppDriver.waitFor(() -> total(moved).equals("共1条数据") && AppDriver.screenText(moved).contains("李娜"), 5000);
        main.findViewById(R.id.rl3).performClick();
        Activity due = AppDriver.open(AppDriver.nextStarted(main, 5000));
        AppDriver.waitFor(() -> total(due).equals("共1条数据") && AppDriver.screenText(due).contains("张敏"), 5000);
    }

    /** The track form's stage move is stored: a new clue submitted to 清洗/邀约 leaves the first stage. */
    @Test
    public void trackFormMovesTheClueOn() {
        ClueSignIn.INSTANCE.signIn(); // the current app signed in too (it opens the clue at the end)
        AppDriver.open(signIn());
        XsListFilterInfo filter = new XsListFilterInfo();
        // With /archiveclue/list as urlAddons, XsListAct loads the clue list. The same filter is
        // reused for every list rebuilt below.
        filter.urlAddons = "/archiveclue/list";
        Activity xs = Robolectric.buildActivity(XsListAct.class,
                new Intent().putExtra(XsListFilterInfo.class.getSimpleName(), filter)).setup().get();
        // Opens, through llTrack, the track form of the first row, clue 1 (王伟).
        Activity info = AppDriver.open(click(xs, list(xs), R.id.llTrack));
        info.findViewById(R.id.llChk1).performClick();
        ((android.view.ViewGroup) info.findViewById(R.id.tt21)).getChildAt(0).performClick(); // 提交到清洗/邀约
        info.findViewById(R.id.tvOK0).performClick();
        AppDriver.waitFor(info::isFinishing, 5000);
        // After submission, clue 1 is in state 2 and owned by 101. getAsString reads the numbers
        // as strings for the comparison.
        assertEquals("2", server.find("crm_clues", "tid", "1").get("state").getAsString());
        assertEquals("101", server.find("crm_clues", "tid", "1").get("owneruid").getAsString());
        // in its new stage the form takes a follow-up (its track section open), which shows in 追踪记录
        Activity moved = Robolectric.buildActivity(XsListAct.class, new Intent().putExtra(XsListFilterInfo.class.getSimpleName(), filter)).setup().get();
        Activity track = AppDriver.open(click(moved, list(moved), R.id.llTrack));
        track.findViewById(R.id.llChk1).performClick();
        ((TextView) track.findViewById(R.id.tv20conditions)).setText("约周末到店试驾");
        track.findViewById(R.id.ll20nexttime).performClick(); // 下次追踪, its picker taken as it opens
        popup().findViewById(R.id.tv_date_yes).performClick();
        // The picked date is read back from the form, so later checks can look for that exact text
        // on the server and in the detail screen.
        String next = ((TextView) track.findViewById(R.id.tv20nexttime)).getText().toString();
        track.findViewById(R.id.ll20level).performClick(); // 追踪级别: A级 (王伟 is H级)
        ((WheelView) popup().findViewById(R.id.list)).setCurrentItem(1);
        AppDriver.click(popup(), "确定");
        track.findViewById(R.id.tvOK0).performClick();
        AppDriver.waitFor(track::isFinishing, 5000);
        // the next follow-up reaches the current app's bench (crm_followups): open, at that time, 王伟's, on his owner's bench
        assertTrue(server.table("crm_followups").stream().anyMatch(f -> f.get("tid").getAsInt() == 1 && !f.has("is_finish")
                && f.get("remindetime").getAsString().equals(next) && f.get("uname").getAsString().equals("王伟") && f.get("ownername").getAsString().equals("张三")));
        // ZzListAct for clue 1 must show the new record beside the seeded one.
        Activity records = AppDriver.open(withPass(ZzListAct.class, 1));
        AppDriver.waitFor(() -> AppDriver.screenText(records).contains("约周末到店试驾"), 5000);
        assertTrue(AppDriver.screenText(records).contains("2026-12-01 15:00")); // the seeded follow-up's time
        assertTrue(AppDriver.texts(AppDriver.row(list(records), "约周末到店试驾")).contains("A级"));
        // the clue now at that level: its row and 追踪级别 in the old client
        Activity again = Robolectric.buildActivity(XsListAct.class, new Intent().putExtra(XsListFilterInfo.class.getSimpleName(), filter)).setup().get();
        Activity shown = AppDriver.open(click(again, list(again), R.id.llTrack));
        // Clue 1's list row now shows the name and then the level, as 王伟 followed by A级.
        assertTrue(AppDriver.texts(list(again).getAdapter().getView(0, null, list(again))).contains("王伟\nA级"));
        assertEquals("A级", ((TextView) shown.findViewById(R.id.tv5level)).getText().toString());
        // the current app's detail of that clue: the next follow-up as a date in its header, the follow-up in 历史记录
        RuntimeEnvironment.setQualifiers("+h1600dp");
        DefeatDetailsActivity detail = (DefeatDetailsActivity) AppDriver.open(new Intent(RuntimeEnvironment.getApplication(),
                DefeatDetailsActivity.class).putExtra("tid", 1).putExtra("nkey", "archive.purge"));
        AppDriver.waitFor(() -> AppDriver.screenText(detail).contains("王伟"), 5000);
        // The message holds the picked date and the whole screen text, so a failed match shows
        // both. An empty date fails on its own.
        assertTrue(next + " in " + AppDriver.screenText(detail), !next.isEmpty() && AppDriver.screenText(detail).contains(next));
        assertTrue(AppDriver.screenText(detail).contains("A级")); // and the level picked
        android.view.View history = ClueSignIn.INSTANCE.history(detail);
        AppDriver.row(history, "约周末到店试驾");
        AppDriver.row(history, "电话沟通，客户有意向");
    }

    @Test
    public void noticesLoadFirstPageAndOpenOne() {
        // signIn's intent is not opened. The session it stores is enough for AnnoListAct, which is
        // built directly.
        signIn();
        Activity notices = Robolectric.buildActivity(AnnoListAct.class).setup().get();
        // The notice list must show as many rows as the messages table holds.
        AppDriver.waitFor(() -> list(notices).getAdapter().getCount() == server.table("messages").size(), 5000);

        // AnnoInfoAct gets a PassInfo with arg0 1, and its screen must show that notice's text.
        Activity notice = Robolectric.buildActivity(AnnoInfoAct.class, withPass(AnnoInfoAct.class, 1)).setup().get();
        AppDriver.waitFor(() -> AppDriver.screenText(notice).contains("欢迎使用，账号已开通"), 5000);
    }

    @Test
    public void stockTabLoadsItsState() {
        AppDriver.open(signIn());
        Activity stock = Robolectric.buildActivity(KcListAct.class).setup().get();
        // the first tab, 在库, loads state 3: the car in stock
        AppDriver.waitFor(() -> AppDriver.screenText(stock).contains("LSVAA4187E2000001"), 5000);
        // Tapping the first stock row opens its details, which show the same VIN.
        Activity info = AppDriver.open(click(stock, list(stock), R.id.vItem));
        assertTrue(AppDriver.screenText(info).contains("LSVAA4187E2000001"));
        AppDriver.waitFor(() -> MyApplication.getInstance().commonData.isBrandListRet3OK, 5000);
        // The wait above makes sure brand list 3 is loaded before vRight opens the series popup.
        stock.findViewById(R.id.vRight).performClick(); // the series pick 朗逸 lists the seeded car
        AppDriver.click(popup(), "朗逸");
        Activity found = AppDriver.open(AppDriver.nextStarted(stock, 5000));
        AppDriver.waitFor(() -> AppDriver.screenText(found).contains("LSVAA4187E2000001"), 5000);
        com.google.gson.JsonObject west = server.find("crm_stocks", "id", "1").deepCopy(); // 城西店 lists only its own vehicle
        west.addProperty("id", 2);
        west.addProperty("channel", 12);
        west.addProperty("vin", "LSVAA4187E2000012");
        // The copy becomes a second stock row with id 2, channel 12 and its own VIN. deepCopy
        // leaves the first row unchanged.
        server.table("crm_stocks").add(west);
        // signIn(1) picks the second dealer. Its stock list must show the new VIN and not the
        // first.
        AppDriver.open(signIn(1));
        Activity other = Robolectric.buildActivity(KcListAct.class).setup().get();
        AppDriver.waitFor(() -> AppDriver.screenText(other).contains("LSVAA4187E2000012"), 5000);
        assertFalse(AppDriver.screenText(other).contains("LSVAA4187E2000001"));
        AppDriver.waitFor(() -> MyApplication.getInstance().commonData.isBrandListRet3OK, 5000);
        other.findViewById(R.id.vRight).performClick(); // the series pop-up offers 城西店's brand's series
        String series = AppDriver.texts(popup());
        // For the second dealer, the popup's texts must list 朗逸 and then 帕萨特, each on its own
        // line.
        assertTrue(series, series.contains("朗逸\n帕萨特\n"));
    }

    @Test
    public void addedOpportunityIsStored() {
        signIn();
        // Row count before saving; exactly one row must be added.
        int before = server.table("crm_clues").size();
        Activity add = Robolectric.buildActivity(SjAddAct.class, withPass(SjAddAct.class, 0)).setup().get();
        AppDriver.withText(add, "客户姓名").setText("赵六"); // the fields by their hints, the button by its word
        AppDriver.withText(add, "手机号码").setText("13900000099");
        AppDriver.click(add, "保存");
        AppDriver.waitFor(add::isFinishing, 5000);
        assertEquals(before + 1, server.table("crm_clues").size());
        // The new row is found by its phone and must carry the typed name as uname.
        assertEquals("赵六", server.find("crm_clues", "phone", "13900000099").get("uname").getAsString());
    }

    /** The potential pool lists the given-up clues, a tab each kind; one offered to the public market shows among this dealer's abandoned ones there. */
    @Test
    public void potentialListsTheGivenUpCluesAndOffersOne() {
        signIn();
        Activity qk = Robolectric.buildActivity(QkListAct.class).setup().get();
        // The pool's first tab shows one clue, 吴芳.
        AppDriver.waitFor(() -> total(qk).equals("共1条数据") && AppDriver.screenText(qk).contains("吴芳"), 5000);
        qk.findViewById(R.id.llChk2).performClick(); // 战败: none
        AppDriver.waitFor(() -> total(qk).equals("共0条数据"), 5000);
        // Goes back to the first tab before opening 吴芳's details, where tvOK0 opens the action
        // popup.
        qk.findViewById(R.id.llChk0).performClick();
        Activity info = AppDriver.open(click(qk, list(qk), R.id.vItem));
        info.findViewById(R.id.tvOK0).performClick();
        android.view.View items = popup().findViewById(R.id.llItems);
        // The action is found by its text among llItems' children rather than by its position.
        for (int i = 0; i < ((android.view.ViewGroup) items).getChildCount(); i++) {
            TextView item = ((android.view.ViewGroup) items).getChildAt(i).findViewById(R.id.tvName);
            if (item.getText().toString().equals("提交至公共线索")) item.performClick();
        }
        AppDriver.waitFor(info::isFinishing, 5000);
        Activity market = Robolectric.buildActivity(XsMarketListAct.class).setup().get();
        AppDriver.waitFor(() -> total(market).equals("共3条数据"), 5000); // with the two no one owned
        // On the second tab, the total drops to one, 吴芳.
        market.findViewById(R.id.llChk1).performClick();
        AppDriver.waitFor(() -> total(market).equals("共1条数据") && AppDriver.screenText(market).contains("吴芳"), 5000);
    }

    /** 提交至指定 lists the other dealers; a potential clue offered to one shows on that dealer's market. */
    @Test
    public void potentialClueOfferedToADealerLandsInItsMarket() {
        signIn();
        Activity qk = Robolectric.buildActivity(QkListAct.class).setup().get();
        QkInfoAct info = (QkInfoAct) AppDriver.open(click(qk, list(qk), R.id.vItem)); // 吴芳
        // Waits for info.comps to fill before opening the actions, whose dealer picker is checked
        // next.
        AppDriver.waitFor(() -> !info.comps.isEmpty(), 5000);
        info.findViewById(R.id.tvOK0).performClick();
        AppDriver.click(popup(), "提交至指定");
        ListView dealers = popup().findViewById(R.id.list);
        AppDriver.waitFor(() -> !AppDriver.rows(dealers).isEmpty(), 5000); // the picker laid out
        // The picker lists only 城西店, not the dealer that is signed in.
        assertEquals(java.util.Arrays.asList("城西店"), AppDriver.rows(dealers));
        AppDriver.tapRow(dealers, "城西店");
        AppDriver.click(popup(), "确定");
        AppDriver.waitFor(info::isFinishing, 5000);
        // Signs in again as the second dealer, whose market must now list 吴芳 among three clues.
        signIn(1);
        Activity market = Robolectric.buildActivity(XsMarketListAct.class).setup().get();
        AppDriver.waitFor(() -> total(market).equals("共3条数据") && AppDriver.screenText(market).contains("吴芳"), 5000);
    }

    @Test
    public void logoutClearsTheSession() {
        Activity home = AppDriver.open(signIn());
        // The home count is 7 before logout. After state 4 on clue 2 it must read 6, so the count
        // is loaded again and not kept from the earlier session.
        AppDriver.waitFor(() -> AppDriver.screenText(home).contains("未到店将强制转出\n7\n"), 5000);
        Activity setting = Robolectric.buildActivity(SettingAct.class).setup().get();
        setting.findViewById(R.id.llLogout).performClick();
        // Both the started LoginAct and the empty cauthkey are checked right after the click, with
        // no wait.
        assertEquals(LoginAct.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertTrue(MyApplication.getInstance().userInfo.cauthkey.isEmpty());
        server.find("crm_clues", "tid", "2").addProperty("state", "4"); // a clue arrived meanwhile: the next sign-in counts anew
        Activity again = AppDriver.open(signIn());
        AppDriver.waitFor(() -> AppDriver.screenText(again).contains("未到店将强制转出\n6\n"), 5000);
    }
    @Test
    public void clueListOpensItsDetailsAndAnEditIsSaved() {
        AppDriver.open(signIn());
        // The common list and brand list 3 must be loaded before the list rows and the edit
        // pickers are used.
        AppDriver.waitFor(() -> MyApplication.getInstance().commonData.isCommonListRetOK
                && MyApplication.getInstance().commonData.isBrandListRet3OK, 5000);
        XsListFilterInfo filter = new XsListFilterInfo();
        filter.urlAddons = "/archiveclue/list";
        Activity xs = Robolectric.buildActivity(XsListAct.class,
                new Intent().putExtra(XsListFilterInfo.class.getSimpleName(), filter)).setup().get();
        // vLeft on the first row opens a screen whose text must include 王伟.
        Activity qk = AppDriver.open(click(xs, list(xs), R.id.vLeft));
        AppDriver.waitFor(() -> AppDriver.screenText(qk).contains("王伟"), 5000);
        assertTrue(AppDriver.texts(list(xs).getAdapter().getView(0, null, list(xs))).contains("大众朗逸"));
        // the search's 拟购车系 朗逸 lists the same seeded clues
        PassInfo from = new PassInfo();
        // SearchAct reads arg1 as MyFrag's name and arg3 as the list's urlAddons.
        // searchByNameListsTheMatchingClue passes /archivemerge instead.
        from.arg1 = MyFrag.class.getSimpleName();
        from.arg3 = filter.urlAddons;
        Activity search = Robolectric.buildActivity(SearchAct.class, new Intent().putExtra(PassInfo.class.getSimpleName(), from)).setup().get();
        AppDriver.click(search, "客户姓名");
        ((WheelView) popup().findViewById(R.id.list)).setCurrentItem(3);
        AppDriver.click(popup(), "确定");
        AppDriver.click(search, "请选择");
        AppDriver.click(popup(), "确定");
        AppDriver.click(search, "添加搜索条件");
        assertTrue(AppDriver.screenText(search).contains("朗逸\n")); // the added condition
        AppDriver.click(search, "搜索");
        Activity found = AppDriver.open(AppDriver.nextStarted(search, 5000));
        // The search result's total must equal the list's total, so the condition lists the same
        // clues.
        AppDriver.waitFor(() -> total(found).equals(total(xs)), 5000);

        Activity info = AppDriver.open(click(xs, list(xs), R.id.llTrack));
        // The first row's track button opens XsInfoAct, and vRight there opens the edit form.
        assertEquals(XsInfoAct.class, info.getClass());
        info.findViewById(R.id.vRight).performClick();
        Activity edit = AppDriver.open(AppDriver.nextStarted(info, 5000));
        ((TextView) edit.findViewById(R.id.tv0name)).setText("王伟强");
        // the pickers: a list (sex), a brand and series (competitor), a date (invitation), the region wheels
        edit.findViewById(R.id.ll0sex).performClick();
        ((WheelView) popup().findViewById(R.id.list)).setCurrentItem(2);
        // Item 2 of the sex wheel is confirmed, and the server later stores sex as 2.
        AppDriver.click(popup(), "确定");
        // The competitor popup is confirmed as offered and is stored as 1-111.
        edit.findViewById(R.id.ll1competitor).performClick();
        AppDriver.click(popup(), "确定");
        // The invitation date is confirmed as offered. Only the presence of invitetime is checked,
        // since its value depends on today.
        edit.findViewById(R.id.ll3ordertime).performClick();
        AppDriver.click(popup(), "确定");
        edit.findViewById(R.id.ll2belong).performClick();
        // The province wheel must hold items before the region is confirmed.
        assertTrue(((WheelView) popup().findViewById(R.id.province)).getViewAdapter().getItemsCount() > 0);
        AppDriver.click(popup(), "确定");
        edit.findViewById(R.id.tvOK).performClick();
        AppDriver.waitFor(edit::isFinishing, 5000);
        com.google.gson.JsonObject clue = server.find("crm_clues", "tid", "1");
        // All four edits reach clue 1's row after tvOK: the name, sex 2, competitor 1-111 and an
        // invitetime.
        assertEquals("王伟强", clue.get("uname").getAsString());
        assertEquals("2", clue.get("sex").getAsString());
        assertEquals("1-111", clue.get("competitor").getAsString());
        assertTrue(clue.has("invitetime"));
    }

    /** A pickup colour (提车车辆颜色) picked in the edit form is saved and shows when the form opens again. */
    @Test
    public void aPickupColourPickedInTheEditIsSaved() {
        AppDriver.open(signIn());
        AppDriver.waitFor(() -> MyApplication.getInstance().commonData.isCommonListRetOK, 5000);
        // editOfFirstClue is opened twice: once to pick the colour, and once afresh to see the
        // saved value.
        Activity edit = editOfFirstClue();
        edit.findViewById(R.id.ll3pickupcarcolor).performClick();
        ((WheelView) popup().findViewById(R.id.list)).setCurrentItem(1);
        AppDriver.click(popup(), "确定");
        assertEquals("黑色", ((TextView) edit.findViewById(R.id.tv3pickupcarcolor)).getText().toString());
        edit.findViewById(R.id.tvOK).performClick();
        AppDriver.waitFor(edit::isFinishing, 5000);
        assertEquals("黑色", ((TextView) editOfFirstClue().findViewById(R.id.tv3pickupcarcolor)).getText().toString());
    }

    /**
     * Builds the clue list, opens the first row's XsInfoAct and then, through vRight, the edit
     * form, and returns the edit activity.
     */
    private Activity editOfFirstClue() {
        XsListFilterInfo filter = new XsListFilterInfo();
        filter.urlAddons = "/archiveclue/list";
        Activity xs = Robolectric.buildActivity(XsListAct.class,
                new Intent().putExtra(XsListFilterInfo.class.getSimpleName(), filter)).setup().get();
        Activity info = AppDriver.open(click(xs, list(xs), R.id.llTrack));
        info.findViewById(R.id.vRight).performClick();
        return AppDriver.open(AppDriver.nextStarted(info, 5000));
    }

    @Test
    public void marketClueIsTakenOver() {
        signIn();
        // Clue 1 loses its owner, so it joins the market.
        server.find("crm_clues", "tid", "1").addProperty("owneruid", 0);
        for (int tid = 101; tid <= 108; tid++) { // with 王伟, 徐涛 and 孙悦: 11 on the market, the eleventh on page 2
            // Each copy of clue 11 gets tid and id from 101 to 108, which keeps the rows distinct.
            com.google.gson.JsonObject c = server.find("crm_clues", "tid", "11").deepCopy();
            c.addProperty("tid", tid);
            c.addProperty("id", tid);
            server.table("crm_clues").add(c);
        }
        Activity market = Robolectric.buildActivity(XsMarketListAct.class).setup().get();
        // The first page holds 10 rows. moreData loads the next page, which must add exactly one.
        AppDriver.waitFor(() -> list(market).getAdapter().getCount() == 10, 5000);
        ((XsMarketListAct) market).moreData(); // pulled up at the end of the first page
        AppDriver.waitFor(() -> list(market).getAdapter().getCount() > 10, 5000);
        assertEquals(11, list(market).getAdapter().getCount());
        java.util.List<com.google.gson.JsonObject> sessions = server.table("legacy_sessions");
        // Clue 12's seller is set to the channel of the latest legacy session, which is the dealer
        // signed in.
        server.find("crm_clues", "tid", "12").add("seller", sessions.get(sessions.size() - 1).get("channel")); // 孙悦, given up by this dealer
        market.findViewById(R.id.llChk1).performClick(); // the other tab and back: each from its first page
        AppDriver.waitFor(() -> AppDriver.screenText(market).contains("孙悦") && list(market).getAdapter().getCount() == 1, 5000);
        market.findViewById(R.id.llChk0).performClick();
        // Back on the first tab, the list restarts at 10 rows, not 11.
        AppDriver.waitFor(() -> list(market).getAdapter().getCount() == 10, 5000);
        // Row 0 is taken and the popup's tvOK confirms it; clue 1 must then be owned by 101.
        list(market).getAdapter().getView(0, null, list(market)).findViewById(R.id.tvReceive).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvOK).performClick();
        AppDriver.waitFor(() -> server.find("crm_clues", "tid", "1").get("owneruid").getAsInt() == 101, 5000);
    }

    @Test
    public void reportMenuOpensAReportTable() {
        signIn();
        Activity menu = Robolectric.buildActivity(BbMoreAct.class).setup().get();
        AppDriver.click(menu, "月报"); // the group opens under its title
        AppDriver.click(menu, "综合指标分析");
        Activity report = AppDriver.open(AppDriver.nextStarted(menu, 5000));
        ListView table = report.findViewById(R.id.lvList);
        // The report list has a header, so its adapter is a HeaderViewListAdapter. Row 0 from
        // getView is the header, whose llOK runs the query.
        android.widget.HeaderViewListAdapter rows = (android.widget.HeaderViewListAdapter) table.getAdapter();
        rows.getView(0, null, table).findViewById(R.id.llOK).performClick();
        String year = String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
        // The expected 线索量 counts clues with infotype 1 whose dateline starts with this year; for
        // example, two such rows give 线索量\n2\n.
        long hall = server.table("crm_clues").stream().filter(c -> c.get("infotype").getAsString().equals("1") && c.get("dateline").getAsString().startsWith(year)).count();
        // The table's wrapped adapter must hold 5 rows.
        AppDriver.waitFor(() -> rows.getWrappedAdapter().getCount() == 5
                && AppDriver.screenText(report).contains("线索量\n" + hall + "\n"), 5000);
        // A Calendar one year back from now is passed as the year picker's answer for tvTime0.
        java.util.Calendar before = java.util.Calendar.getInstance();
        before.add(java.util.Calendar.YEAR, -1);
        ((FxInfoAct) report).onDateTimeOK(before, "tvTime0"); // the year picker's answer: last year had no clues
        // The query runs again with the earlier year, and 线索量 must drop to 0.
        rows.getView(0, null, table).findViewById(R.id.llOK).performClick();
        // the table's rows drawn under its header: a title, then one cell a column
        AppDriver.waitFor(() -> AppDriver.screenText(report).contains("线索量\n0\n"), 5000);
    }

    @Test
    public void settingFindsANewVersionAndDownloadsIt() {
        // Setting Android to 999 on the common row makes the version code the client reads after
        // sign-in 999.
        server.table("legacy_common").get(0).addProperty("Android", 999);
        AppDriver.open(signIn());
        AppDriver.waitFor(() -> MyApplication.getInstance().commonData.getSCommonRet().versioncode == 999, 5000);
        Activity setting = Robolectric.buildActivity(SettingAct.class).setup().get();
        setting.findViewById(R.id.ll0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOK).performClick();
        // The download is expected as sales3.apk under FileUtil's path for the settings screen,
        // and the test waits for that file.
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
        // llAdd turns the typed text into a condition; llOK runs the search and starts the result
        // list.
        search.findViewById(R.id.llAdd).performClick();
        search.findViewById(R.id.llOK).performClick();
        Activity result = AppDriver.open(AppDriver.nextStarted(search, 5000));
        // Only 李娜 matches, so the total reads 共1条数据.
        AppDriver.waitFor(() -> ((TextView) result.findViewById(R.id.tvTotal)).getText().toString().equals("共1条数据"), 5000);
    }
    @Test
    public void myTabShowsTheCountsAndOpensTheReviewList() {
        Activity main = AppDriver.open(signIn());
        AppDriver.waitFor(() -> MyApplication.getInstance().commonData.isSCommonRetOK, 5000);
        // cb3 opens the My tab. tv00 is found only once the tab's view exists, so the test waits
        // for it.
        main.findViewById(R.id.cb3).performClick();
        AppDriver.waitFor(() -> main.findViewById(R.id.tv00) != null, 5000);
        assertEquals("7", ((TextView) main.findViewById(R.id.tv00)).getText().toString());
        main.findViewById(R.id.ll0).performClick();
        Activity review = AppDriver.open(AppDriver.nextStarted(main, 5000));
        AppDriver.waitFor(() -> total(review).equals("共2条数据"), 5000); // the two under review
        // ll4 opens a screen whose text includes 帮助.
        main.findViewById(R.id.ll4).performClick();
        assertTrue(AppDriver.screenText(AppDriver.open(AppDriver.nextStarted(main, 5000))).contains("帮助"));
    }

    /** The My tab hides the mobile's fourth to seventh digits only, also where those digits come again later in it. */
    @Test
    public void myTabHidesOnlyTheMiddleOfTheMobile() {
        Activity channels = AppDriver.open(AppDriver.nextStarted(login("123456"), 10000));
        // The mobile is changed after login and before the dealer pick, so the dealer's load sends
        // 13812341234, in which 1234 appears twice.
        server.find("users", "mobile", "13800000001").addProperty("mobile", "13812341234"); // as the dealer's loader sends it
        ListView dealers = list(channels);
        AppDriver.waitFor(() -> dealers.getAdapter().getCount() > 0, 5000);
        dealers.getAdapter().getView(0, null, dealers).findViewById(R.id.vItem).performClick();
        MainGroupFact main = (MainGroupFact) AppDriver.open(AppDriver.nextStarted(channels, 10000));
        main.findViewById(R.id.cb3).performClick();
        AppDriver.waitFor(() -> main.myFrag.getView() != null, 5000);
        // Only digits 4 to 7 become stars, so 13812341234 becomes 138****1234 and the trailing
        // 1234 stays.
        assertEquals("138****1234", ((TextView) main.myFrag.getView().findViewById(R.id.tvTel)).getText().toString());
    }

    /** A review approved on its form moves the clue on (asked to be given up: into the potential pool), out of the review list. */
    @Test
    public void reviewApprovalMovesTheClue() {
        signIn();
        Activity review = Robolectric.buildActivity(VerListAct.class).setup().get();
        Activity info = AppDriver.open(click(review, list(review), R.id.vItem)); // 黄丽, asked to be given up
        info.findViewById(R.id.llChk1).performClick();
        ((android.view.ViewGroup) info.findViewById(R.id.tt21)).getChildAt(0).performClick(); // 批准转出（转至潜客数据库）
        info.findViewById(R.id.tvOK0).performClick();
        AppDriver.waitFor(info::isFinishing, 5000);
        // Clue 8, the one approved, is now in state 31 on the server.
        assertEquals("31", server.find("crm_clues", "tid", "8").get("state").getAsString());
        Activity again = Robolectric.buildActivity(VerListAct.class).setup().get();
        // The review list, built anew, holds one clue instead of two.
        AppDriver.waitFor(() -> total(again).equals("共1条数据"), 5000);
    }

    /** The end-at-now picker takes a past year's later month, day and time; moved to this year, the month stops at now's. */
    @Test
    public void endAtNowPickerTakesALaterDayOfAnEarlierYear() {
        // XsTrackAddAct only hosts the picker: its vPage anchors the popup, and the callback
        // stores the picked Calendar in got[0].
        Activity a = Robolectric.buildActivity(XsTrackAddAct.class).setup().get();
        java.util.Calendar[] got = new java.util.Calendar[1];
        // last is the previous year, whose 12-31 23:59 lies before now. Every wheel is therefore
        // full: 12 months, 31 days, 24 hours and 60 minutes.
        int last = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 1;
        new com.valroren.netsalev3.view.DateTimePicker(a, (c, tag) -> got[0] = c, a.findViewById(R.id.vPage))
                .dateTimePickDialogEndAtNow("t", last + "-12-31 23:59");
        android.view.View p = popup();
        int[] wheels = {R.id.month, R.id.day, R.id.hour, R.id.minute}, counts = {12, 31, 24, 60};
        for (int i = 0; i < wheels.length; i++)
            assertEquals(counts[i], ((WheelView) p.findViewById(wheels[i])).getViewAdapter().getItemsCount());
        // Confirming without changes returns exactly the given time.
        p.findViewById(R.id.tv_date_yes).performClick();
        assertEquals(last + "-12-31 23:59", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(got[0].getTime()));
        WheelView year = p.findViewById(R.id.year); // tapped to this year
        // Clicking the item after the current one moves the year wheel to this year. The month
        // wheel then offers months only up to the current one, for example 5 in May.
        year.performItemClick(null, year.getCurrentItem() + 1, 0);
        assertEquals(java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1,
                ((WheelView) p.findViewById(R.id.month)).getViewAdapter().getItemsCount());
    }

    /**
     * Content view of the application's latest PopupWindow. Callers must have opened the popup
     * first.
     */
    private static android.view.View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void reportTabOpensTheReportMenu() {
        Activity main = AppDriver.open(signIn());
        main.findViewById(R.id.cb2).performClick();
        // cb2 shows the report tab, and llBbMore is looked up once its view exists.
        AppDriver.waitFor(() -> main.findViewById(R.id.llBbMore) != null, 5000);
        main.findViewById(R.id.llBbMore).performClick();
        assertEquals(BbMoreAct.class.getName(), AppDriver.nextStarted(main, 5000).getComponent().getClassName());
    }

    @Test
    public void aCluesTransferFollowUpAndCallRecordsList() {
        signIn();
        // Parallel arrays walked by index: a text found in each table's first row, the table, and
        // the list screen that shows it.
        String[] texts = {"转给张三跟进", "电话沟通，客户有意向", "180"}, tables = {"legacy_transfers", "crm_follows", "crm_calls"};
        java.util.List<Class<?>> lists = java.util.Arrays.asList(LzListAct.class, ZzListAct.class, ThListAct.class);
        for (int i = 0; i < texts.length; i++) {
            // Ten copies of the first row make 11 rows, so the first page shows 10 and moreData
            // must add the eleventh.
            for (int n = 2; n <= 11; n++) server.table(tables[i]).add(server.table(tables[i]).get(0).deepCopy()); // 11: a full page and one on page 2
            Activity a = AppDriver.open(withPass(lists.get(i), 1));   // as XsInfoAct and QkInfoAct open them
            String text = texts[i];
            // text is copied to a local for the lambda below.
            AppDriver.waitFor(() -> AppDriver.screenText(a).contains(text) && list(a).getAdapter().getCount() == 10, 5000);
            ((com.valroren.netsalev3.BaseAct) a).moreData(); // pulled up at the end of the first page
            AppDriver.waitFor(() -> list(a).getAdapter().getCount() > 10, 5000);
            assertEquals(11, list(a).getAdapter().getCount());
        }
    }

    @Test
    public void stockSearchByVinListsTheVehicle() {
        signIn();
        // Adds a second stock row with id 2, its own VIN and today's indate, while the first row
        // keeps its own date.
        com.google.gson.JsonObject other = server.find("crm_stocks", "id", "1").deepCopy();
        other.addProperty("id", 2);
        other.addProperty("vin", "LSVAA4187E2000002");
        other.addProperty("indate", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        server.table("crm_stocks").add(other);
        Activity stock = Robolectric.buildActivity(KcListAct.class).setup().get();
        stock.findViewById(R.id.vRight).performClick(); // the brand pop-up, with its search entry above the brands
        // The popup's 搜索 entry opens KcSearchAct.
        AppDriver.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "搜索");
        Activity search = AppDriver.open(AppDriver.nextStarted(stock, 5000));
        assertEquals(KcSearchAct.class, search.getClass());
        ((EditText) search.findViewById(R.id.etMsg)).setText("LSVAA4187E2000002");
        search.findViewById(R.id.llAdd).performClick();
        search.findViewById(R.id.llOK).performClick();
        Activity result = AppDriver.open(AppDriver.nextStarted(search, 5000));
        AppDriver.waitFor(() -> ((TextView) result.findViewById(R.id.tvTotal)).getText().toString().equals("共1条数据"), 5000);
        assertTrue(AppDriver.screenText(result).contains("LSVAA4187E2000002"));
        ((android.view.ViewGroup) search.findViewById(R.id.ahhFilter)).getChildAt(0).findViewById(R.id.llFilterDel).performClick();
        search.findViewById(R.id.cb0).performClick(); // put in stock today: the second only (the first on 11-20)
        search.findViewById(R.id.llOK).performClick();
        // Only the row added today is listed.
        Activity today = AppDriver.open(AppDriver.nextStarted(search, 5000));
        AppDriver.waitFor(() -> ((TextView) today.findViewById(R.id.tvTotal)).getText().toString().equals("共1条数据")
                && AppDriver.screenText(today).contains("LSVAA4187E2000002"), 5000);
    }
}
