package com.valroren.netsalev3.view.showroom;

import static com.valroren.netsalev3.AppDriver.nextStarted;
import static com.valroren.netsalev3.AppDriver.screenText;
import static com.valroren.netsalev3.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.valroren.netsalev3.AppDriver;
import com.valroren.netsalev3.DealerMonitorFragment;
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemListData;
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData;
import com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData;
import com.valroren.netsalev3.utils.MySharedPreferences;
import com.valroren.netsalev3.utils.api.center.CenterApiClient;
import com.valroren.netsalev3.view.showroom.patrol.CustomPatrolDetailActivity;
import com.valroren.netsalev3.view.showroom.patrol.DealerPatrolDetailActivity;
import com.valroren.netsalev3.view.showroom.patrol.DealerPatrolExplanActivity;
import com.valroren.netsalev3.view.showroom.patrol.DealerPatrolExplanEditActivity;
import com.valroren.netsalev3.view.showroom.patrol.PatrolDetailActivity;
import com.valroren.netsalev3.view.showroom.patrol.PatrolSuccessActivity;
import com.valroren.netsalev3.viewmodel.showroom.HomeDealerMonitorFragmentViewModel;
import com.valroren.netsalev3.viewmodel.showroom.patrol.CustomPatrolDetailActivityViewModel;
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerExplanActivityViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** The showroom home's tabs for a dealer and a group account, and a patrol submitted from its checklist. */
@RunWith(RobolectricTestRunner.class)
public class ShowroomHomeTest {
    /**
     * Set anew before every test; tests seed its tables and later read back what the app wrote
     * there.
     */
    private StandInServer server;

    @Before
    public void signIn() {
        server = signIn("t-xzt-home");
    }

    /**
     * Adds a session row pairing the token with the seeded member's mobile and stores the same
     * token on the app side, so requests the app sends carry a session the server holds. The
     * server is returned so the static form can be used without an instance.
     */
    static StandInServer signIn(String token) {
        StandInServer server = AppDriver.server();
        JsonObject session = new JsonObject();
        session.addProperty("token", token);
        session.addProperty("mobile", "13800000001");
        server.table("sessions").add(session);
        MySharedPreferences.INSTANCE.putToken(token);
        return server;
    }

    /** The login data and showroom permissions the home screen reads (HomeCenterFragment fetches them). */
    private void login(int isgroup) {
        login(server, isgroup);
    }

    static void login(StandInServer server, int isgroup) {
        // The seeded channel 11 gets its isgroup flag before the two fetches below, so their
        // answers describe a dealer (0) or a group (1) account.
        server.find("channels", "id", "11").addProperty("isgroup", isgroup);
        // blockingFirst waits for the first answer, so both preference entries are written before
        // any activity is built and reads them.
        MySharedPreferences.INSTANCE.putCenterLoginData(CenterApiClient.INSTANCE.getInstance().authcheck().blockingFirst().getData());
        MySharedPreferences.INSTANCE.putXztPermissions(CenterApiClient.INSTANCE.getXztInstance().getXztAuth().blockingFirst().getData());
    }

    @SuppressWarnings("unchecked")
    static <T> T fragment(ShowroomMainActivity a, Class<T> c) {
        // Scans only the activity's top-level fragments and returns the first of the class; the
        // unchecked cast is guarded by isInstance.
        for (Object o : a.getSupportFragmentManager().getFragments()) if (c.isInstance(o)) return (T) o;
        // With no match the test fails with the class's name.
        throw new AssertionError(c.getName());
    }

    /**
     * True only once the LiveData holds a list of exactly the given size; the null checks let it
     * be polled before the first load arrives.
     */
    private static boolean loaded(androidx.lifecycle.LiveData<? extends java.util.List<?>> data, int size) {
        return data != null && data.getValue() != null && data.getValue().size() == size;
    }

    /** A dealer sees its own cameras. */
    @Test
    public void dealerTabs() {
        login(0);
        ShowroomMainActivity a = Robolectric.buildActivity(ShowroomMainActivity.class).setup().get();
        HomeDealerMonitorFragmentViewModel m = fragment(a, DealerMonitorFragment.class).binding.getViewModel();
        // Two devices are the dealer's cameras on the seeded server.
        waitFor(() -> loaded(m.getDeviceList(), 2), 10000);
        // Screen text lists the three tab titles first, then the back mark and the current page's
        // header.
        assertTrue(screenText(a).startsWith("门店监控\n客流统计\n远程巡店\n<\n门店监控\n")); // the tabs, then the page's header
        faceUsers(a, android.view.View.VISIBLE); // a dealer's whitelist of faces
    }

    /** The traffic tab by its word; its face-whitelist icon shows only for a dealer. */
    private static void faceUsers(ShowroomMainActivity a, int visibility) {
        AppDriver.click(a, "客流统计");
        // The click only selects the tab, so the pager's move to index 1 is awaited before its
        // fragment is read.
        waitFor(() -> a.binding.viewPager.getCurrentItem() == 1, 5000);
        assertEquals(visibility, fragment(a, com.valroren.netsalev3.CustomerFragment.class).binding.ivFaceUser.getVisibility());
    }

    /** A group account sees its dealers with their camera counts. */
    @Test
    public void groupTabs() {
        login(1);
        ShowroomMainActivity a = Robolectric.buildActivity(ShowroomMainActivity.class).setup().get();
        // The dealer's company name comes from the server's answer, so its appearance shows that
        // the group's list loaded.
        waitFor(() -> screenText(a).contains("城西汽车销售服务有限公司"), 10000);
        faceUsers(a, android.view.View.GONE);
    }

    /** A checklist marked on screen (an item tapped lists its points) and submitted from the header is scored by the server and opens the success page. */
    @Test
    public void patrolSubmit() {
        login(1);
        // Dealer id 502 is the key the submitted record is looked up by below; taskId 1 names the
        // task it belongs to.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), PatrolDetailActivity.class)
                .putExtra("data", new PatrolDealerListData(502, "1", "3", "0", "0", 0, "城西", 40, 0)).putExtra("taskId", 1);
        PatrolDetailActivity a = Robolectric.buildActivity(PatrolDetailActivity.class, in).setup().get();
        // Tapping a project row fills recyclerCheckSub with that project's points, so each verdict
        // click must follow the tap on its project.
        AppDriver.tapRow(a.binding.recyclerProject, "展厅环境");
        AppDriver.click(AppDriver.row(a.binding.recyclerCheckSub, "展车清洁"), "合格");
        AppDriver.click(AppDriver.row(a.binding.recyclerCheckSub, "地面整洁"), "不合格");
        AppDriver.tapRow(a.binding.recyclerProject, "人员形象");
        AppDriver.click(AppDriver.row(a.binding.recyclerCheckSub, "着装规范"), "合格");
        AppDriver.click(a, "提交");
        assertEquals(PatrolSuccessActivity.class.getName(), nextStarted(a, 10000).getComponent().getClassName());
        JsonObject rec = server.find("xzt_taskrecs", "dealerid", "502");
        // The values object is keyed by check-point id; a pass is stored as 1 and a fail as 2.
        // Here 11 was passed, 12 failed and 21 passed.
        assertEquals(1, rec.getAsJsonObject("values").get("11").getAsInt());
        assertEquals(2, rec.getAsJsonObject("values").get("12").getAsInt());
        assertEquals(1, rec.getAsJsonObject("values").get("21").getAsInt());
        // After submitting, the checklist closes itself as well as starting the success page.
        assertTrue(a.isFinishing());
    }

    /** A finished patrol opened by the group from its project list shows the server's score of it. */
    @Test
    public void patrolResult() {
        login(1);
        // The "group" origin opens the detail in the group's view of dealer 501's task 2.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), DealerPatrolDetailActivity.class)
                .putExtra("from", "group").putExtra("dealerId", 501).putExtra("taskId", 2);
        DealerPatrolDetailActivity a = Robolectric.buildActivity(DealerPatrolDetailActivity.class, in).setup().get();
        waitFor(() -> a.binding.getViewModel().getPatrolDetail().get() != null, 10000);
        // The score of 30 and one unqualified point are the server's figures for that task, not
        // computed on the device.
        assertEquals(30, a.binding.getViewModel().getPatrolDetail().get().getScore());
        assertEquals(1, a.binding.getViewModel().getPatrolDetail().get().getUnqualnum());
    }

    /** A dealer's appeal of an unqualified item, written in its editor and shown on its row with its edit icon (no verdicts), is submitted and waits for the group's review. */
    @Test
    public void appealSubmit() {
        login(0);
        // A dealer's view of record 101, whose point 12 is unqualified on the seeded server.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), DealerPatrolExplanActivity.class)
                .putExtra("from", "dealer").putExtra("recid", 101).putExtra("mytid", 101);
        DealerPatrolExplanActivity a = Robolectric.buildActivity(DealerPatrolExplanActivity.class, in).setup().get();
        PatrolDealerExplanActivityViewModel vm = a.binding.getViewModel();
        waitFor(() -> vm.getPatrolExplanItemListData().getValue() != null && !vm.getPatrolExplanItemListData().getValue().isEmpty(), 10000);
        PatrolCheckItemSubItemData sub = vm.getPatrolExplanItemListData().getValue().get(0).getSubItems().get(0);
        // Point 12 is the one whose appeal text is checked on the server below.
        assertEquals(12, sub.getId());
        waitFor(() -> vm.getPatrolDetail().get() != null, 10000);
        vm.onClickEditExplan(a.binding.getRoot(), sub);
        DealerPatrolExplanEditActivity e = (DealerPatrolExplanEditActivity) AppDriver.open(nextStarted(a, 5000));
        // The text is set through the editor's view model and saved with clickBut, without typing
        // into a view.
        e.binding.getViewModel().getExplan_desc().set("已重新清洁");
        e.binding.getViewModel().clickBut(e.binding.getRoot());
        // The editor's result is written into the same sub-item object the list holds, which is
        // why the row then shows the text.
        waitFor(() -> "已重新清洁".equals(sub.getExplan_desc()), 5000);
        waitFor(() -> screenText(a).contains("已重新清洁\n"), 5000);
        assertTrue(a.findViewById(com.valroren.netsalev3.R.id.ivEdit).isShown() && !screenText(a).contains("驳回"));
        AppDriver.click(a, "提交"); // the appeal button, in the word the server gives while the record has no appeal
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        JsonObject rec = server.find("xzt_taskrecs", "recid", "101");
        // recstate 3 marks a record whose appeal awaits the group.
        waitFor(() -> rec.get("recstate").getAsInt() == 3, 10000);
        assertEquals("已重新清洁", rec.getAsJsonObject("explans").getAsJsonObject("12").get("desc").getAsString());
        // Built from the same intent, the reopened screen reads the new state, labels it 申诉中 and
        // disables the appeal button.
        DealerPatrolExplanActivity again = Robolectric.buildActivity(DealerPatrolExplanActivity.class, in).setup().get(); // reopened: the button can't be pressed again
        waitFor(() -> screenText(again).contains("申诉中"), 10000);
        assertFalse(again.binding.btnAddExplan.isEnabled());
    }

    /** The group approves an appealed item, read on its row: the appeal is handled and the item counts as qualified. */
    @Test
    public void appealReview() {
        login(1);
        JsonObject rec = server.find("xzt_taskrecs", "recid", "101");
        // The record is seeded as already appealed: state 3 and an explanation on point 12 whose
        // check is still empty.
        rec.addProperty("recstate", 3);
        rec.add("explans", com.google.gson.JsonParser.parseString("{\"12\": {\"desc\": \"已重新清洁\", \"image\": \"\", \"check\": \"\"}}"));
        PatrolCheckItemSubItemData item = new PatrolCheckItemSubItemData(12, "地面整洁", 10, "");
        // Value 2 is a failed point, the only kind the group can rule on here.
        item.setValue(2);
        java.util.ArrayList<PatrolCheckItemListData> patrol = new java.util.ArrayList<>();
        patrol.add(new PatrolCheckItemListData(1, "展厅环境", new java.util.ArrayList<>(java.util.Collections.singletonList(item))));
        Intent in = new Intent(RuntimeEnvironment.getApplication(), DealerPatrolExplanActivity.class)
                .putExtra("from", "group").putExtra("recid", 101).putExtra("patrol", patrol);
        DealerPatrolExplanActivity a = Robolectric.buildActivity(DealerPatrolExplanActivity.class, in).setup().get();
        PatrolDealerExplanActivityViewModel vm = a.binding.getViewModel();
        waitFor(() -> vm.getPatrolExplanItemListData().getValue() != null && !vm.getPatrolExplanItemListData().getValue().isEmpty(), 10000);
        waitFor(() -> screenText(a).contains("已重新清洁\n"), 5000); // the dealer's words
        AppDriver.click(a, "通过"); // the appealed item's verdict, by its word
        // onClickAllCheck sends every verdict and asks for confirmation, accepted on the next
        // line.
        vm.onClickAllCheck(a.binding.getRoot());
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> rec.get("recstate").getAsInt() == 2, 10000);
        // An approved appeal is stored as check "1", and the record returns to state 2.
        assertEquals("1", rec.getAsJsonObject("explans").getAsJsonObject("12").get("check").getAsString());
    }

    /** The group approves a picture task's rectification: the task is done. */
    @Test
    public void rectificationApprove() {
        login(1);
        JsonObject task = server.find("xzt_pictasks", "id", "1");
        task.addProperty("state", 2);
        // State 2 with one rectification entry in state 2 stands for a rectification awaiting the
        // group's reply.
        task.add("reclist", com.google.gson.JsonParser.parseString("[{\"rec\": \"已清洁\", \"recimg\": \"\", \"rectime\": \"\", \"reply\": \"\", \"replyimg\": \"\", \"replytime\": \"\", \"state\": 2}]"));
        Intent in = new Intent(RuntimeEnvironment.getApplication(), CustomPatrolDetailActivity.class).putExtra("from", "group").putExtra("id", 1);
        CustomPatrolDetailActivity a = Robolectric.buildActivity(CustomPatrolDetailActivity.class, in).setup().get();
        CustomPatrolDetailActivityViewModel vm = a.binding.getViewModel();
        waitFor(() -> vm.getPatrolDetail().get() != null, 10000);
        assertEquals(1, vm.getPatrolDetail().get().getCheck());
        // Called directly, this skips any confirming dialog; the task's state 1 marks it done, and
        // the screen then closes.
        vm.onSubmitReplyConfirm();
        waitFor(() -> task.get("state").getAsInt() == 1, 10000);
        waitFor(a::isFinishing, 5000);
    }
}
