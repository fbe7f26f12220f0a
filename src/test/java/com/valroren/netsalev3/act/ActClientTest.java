package com.valroren.netsalev3.act;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valroren.netsalev3.AppDriver;
import com.valroren.netsalev3.AutoupdateService;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.data.PassInfo;
import com.valroren.netsalev3.util.SettingHelper;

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
        return ((PullToRefreshListView) a.findViewById(R.id.lvList)).getRefreshableView();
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
        assertEquals(1, SettingHelper.getInt("Key_ChannelListCount", 0));
        assertFalse(MyApplication.getInstance().userInfo.cauthkey.isEmpty());
        assertEquals(11, MyApplication.getInstance().channelInfo.id);

        Activity home = AppDriver.open(main);
        AppDriver.waitFor(() -> MyApplication.getInstance().commonData.isCommonListRetOK, 5000);
        assertTrue(AppDriver.screenText(home).contains("城东"));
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
}
