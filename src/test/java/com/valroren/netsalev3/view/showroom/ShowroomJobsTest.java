package com.valroren.netsalev3.view.showroom;

import static com.valroren.netsalev3.AppDriver.nextStarted;
import static com.valroren.netsalev3.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;
import com.valroren.netsalev3.AppDriver;
import com.valroren.netsalev3.CustomerFragment;
import com.valroren.netsalev3.DealerMonitorFragment;
import com.valroren.netsalev3.DealerPatrolFragment;
import com.valroren.netsalev3.PatrolFragment;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.chart.ChartData;
import com.valroren.netsalev3.bean.chart.ChartItemData;
import com.valroren.netsalev3.table.Entity;
import com.valroren.netsalev3.view.showroom.confirgwifi.AutoWifiNetConfigActivity;
import com.valroren.netsalev3.view.showroom.confirgwifi.AutoWifiPrepareStepOneActivity;
import com.valroren.netsalev3.view.showroom.confirgwifi.AutoWifiResetActivity;
import com.valroren.netsalev3.view.showroom.patrol.CustomPatrolDetailActivity;
import com.valroren.netsalev3.view.showroom.patrol.CustomPatrolRecReplyEditActivity;
import com.valroren.netsalev3.view.showroom.patrol.DealerPatrolDetailActivity;
import com.valroren.netsalev3.view.showroom.patrol.PatrolChooseDealerActivity;
import com.valroren.netsalev3.view.showroom.patrol.PatrolDetailActivity;
import com.valroren.netsalev3.view.showroom.patrol.PatrolProjectActivity;
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolProjectListFragmentViewModel;
import com.valroren.netsalev3.viewmodel.showroom.patrol.CustomPatrolDetailActivityViewModel;
import com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel;
import com.valroren.netsalev3.viewmodel.showroom.FaceUserListActivityViewModel;
import com.valroren.netsalev3.viewmodel.showroom.HomeDealerMonitorFragmentViewModel;
import com.valroren.netsalev3.viewmodel.showroom.HomeDealerPatrolFragmentViewModel;
import com.valroren.netsalev3.viewmodel.showroom.HomePatrolFragmentViewModel;
import com.valroren.netsalev3.viewmodel.showroom.MonitorDetailActivityViewModel;
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolChooseDealerActivityViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** The showroom's patrol and customer-flow tabs, its cameras and its lists, as a dealer or a group account. */
@RunWith(RobolectricTestRunner.class)
public class ShowroomJobsTest {
    private StandInServer server;

    @Before
    public void signIn() {
        server = ShowroomHomeTest.signIn("t-xzt-jobs");
    }

    private void login(int isgroup) {
        ShowroomHomeTest.login(server, isgroup);
    }

    private static <T> T fragment(ShowroomMainActivity a, Class<T> c) {
        return ShowroomHomeTest.fragment(a, c);
    }

    private static boolean has(androidx.lifecycle.LiveData<? extends java.util.List<?>> list, String text) {
        return list != null && list.getValue() != null && list.getValue().toString().contains(text);
    }

    /** The group's patrol tab lists the pending projects, and on its second filter the picture tasks being rectified. */
    @Test
    public void groupPatrolTab() {
        login(1);
        ShowroomMainActivity a = Robolectric.buildActivity(ShowroomMainActivity.class).setup().get();
        a.binding.homePatrol.performClick();
        HomePatrolFragmentViewModel vm = fragment(a, PatrolFragment.class).binding.getViewModel();
        waitFor(() -> has(vm.getPagedlist().get("0"), "十二月展厅巡检"), 10000);
        AppDriver.click(a, "自定义巡店"); // the second of the two toggles, by its word
        waitFor(() -> has(vm.getPagedlist2().get("3"), "入口展车未清洁"), 10000);
    }

    /** A dealer's patrol tab lists its patrol results (one opens with its score), and on its second filter its picture tasks. */
    @Test
    public void dealerPatrolTab() {
        login(0);
        ShowroomMainActivity a = Robolectric.buildActivity(ShowroomMainActivity.class).setup().get();
        a.binding.homePatrol.performClick();
        HomeDealerPatrolFragmentViewModel vm = fragment(a, DealerPatrolFragment.class).binding.getViewModel();
        waitFor(() -> has(vm.getListData(), "十一月展厅巡检"), 10000);
        vm.onClickItem(a.binding.getRoot(), vm.getListData().getValue().get(0));
        DealerPatrolDetailActivity d = (DealerPatrolDetailActivity) AppDriver.open(nextStarted(a, 5000));
        waitFor(() -> d.binding.getViewModel().getPatrolDetail().get() != null, 10000);
        assertEquals(30, d.binding.getViewModel().getPatrolDetail().get().getScore());
        AppDriver.click(a, "自定义巡店");
        waitFor(() -> has(vm.getPagedlist().get("3"), "入口展车未清洁"), 10000);
    }

    /** A keyword set on the dealer's patrol list goes with its reload: a patrol whose title lacks it is no longer listed. */
    @Test
    public void dealerPatrolSearch() {
        login(0);
        ShowroomMainActivity a = Robolectric.buildActivity(ShowroomMainActivity.class).setup().get();
        a.binding.homePatrol.performClick();
        HomeDealerPatrolFragmentViewModel vm = fragment(a, DealerPatrolFragment.class).binding.getViewModel();
        waitFor(() -> has(vm.getListData(), "十一月展厅巡检"), 10000);
        vm.getRepository().changeKeyWords("十二月");
        vm.refresh();
        waitFor(() -> vm.getListData().getValue().isEmpty(), 10000);
    }

    /** The group opens a dealer's patrol result: its button follows the record's own state (no appeal made: the result to look at). */
    @Test
    public void groupPatrolResultShowsItsState() {
        login(1);
        DealerPatrolDetailActivity d = Robolectric.buildActivity(DealerPatrolDetailActivity.class, new android.content.Intent(RuntimeEnvironment.getApplication(),
                DealerPatrolDetailActivity.class).putExtra("from", "group").putExtra("dealerId", 501).putExtra("taskId", 2)).setup().get();
        waitFor(() -> d.binding.btnNext.getVisibility() == android.view.View.VISIBLE, 10000);
        assertEquals("查看申诉结果", d.binding.btnNext.getText().toString());
    }

    /** A patrol the server turns away (the dealer is patrolled already) is told and kept: opened again, its mark shows again. */
    @Test
    public void refusedPatrolReopened() {
        login(1);
        com.valroren.netsalev3.MyApplication.getInstance().registerEventBus(); // as the launcher does: refusals are toasted
        android.content.Intent in = new android.content.Intent(RuntimeEnvironment.getApplication(), PatrolDetailActivity.class).putExtra("taskId", 2)
                .putExtra("data", new com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData(501, "1", "3", "0", "0", 0, "城东", 40, 0));
        PatrolDetailActivity a = Robolectric.buildActivity(PatrolDetailActivity.class, in).setup().get();
        AppDriver.click(AppDriver.row(a.binding.recyclerCheckSub, "展车清洁"), "合格");
        AppDriver.click(a, "提交");
        waitFor(() -> "该经销商已巡检".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 10000);
        PatrolDetailActivity b = Robolectric.buildActivity(PatrolDetailActivity.class, in).setup().get();
        android.widget.ImageView good = AppDriver.row(b.binding.recyclerCheckSub, "展车清洁").findViewById(R.id.ivGood);
        waitFor(() -> good.getResources().getResourceEntryName(shadowOf(good.getDrawable()).getCreatedFromResId()).equals("yixuanzhong_hong"), 5000);
    }

    /** The dealers a patrol is sent to are offered from the server, and the chosen ones go back to the caller. */
    @Test
    public void chooseDealers() {
        login(1);
        PatrolChooseDealerActivity a = Robolectric.buildActivity(PatrolChooseDealerActivity.class).setup().get();
        PatrolChooseDealerActivityViewModel vm = a.binding.getViewModel();
        waitFor(() -> vm.getList().getValue() != null && vm.getList().getValue().size() == 2, 10000);
        AppDriver.tapRow(a.binding.rvMonitorList, "城西汽车销售服务有限公司");
        a.binding.headView.getRightBut().performClick();
        assertEquals(101, shadowOf(a).getResultCode());
        assertEquals(java.util.Collections.singletonList(502), shadowOf(a).getResultIntent().getSerializableExtra("data"));
    }

    private static int total(ChartData data) {
        int sum = 0;
        for (ChartItemData d : data.getDatas()) sum += Integer.parseInt(d.getValue());
        return sum;
    }

    /** The mark a 网点 row shows (the art's name), then after a tap on the row, then after a second tap. */
    private static String marks(android.view.View list, String name) {
        java.util.List<String> marks = new java.util.ArrayList<>();
        for (int i = 0; i < 3; i++) {
            if (i > 0) AppDriver.tapRow(list, name);
            marks.add(AppDriver.views(AppDriver.row(list, name)).stream().filter(v -> v instanceof android.widget.ImageView && v.isShown() && v.getWidth() > 0).findFirst()
                    .map(v -> v.getResources().getResourceEntryName(shadowOf(((android.widget.ImageView) v).getDrawable()).getCreatedFromResId())).orElse("no mark"));
        }
        return marks.toString();
    }

    /** The customer-flow tab charts the year; the three-level filter (org layer, then city, then dealer) narrows it to one dealer;
     *  on a phone's screen (real text sizes) its bar chart fills the space below the counts, a bar per month by month. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void customerFlowFilter() {
        login(1);
        ShowroomMainActivity a = Robolectric.buildActivity(ShowroomMainActivity.class).setup().get();
        a.binding.homeCustomer.performClick();
        CustomerFragment f = fragment(a, CustomerFragment.class);
        waitFor(() -> f.binding.getViewModel().getChartData().getValue() != null, 10000);
        AppDriver.click(a, "用户层级"); // the first filter of a group account, by its word
        ChartFilterActivity c = (ChartFilterActivity) AppDriver.open(nextStarted(a, 5000));
        ChartFilterActivityViewModel vm = c.binding.getViewModel();
        waitFor(() -> vm.getFilterType1LeftDate().getValue() != null, 10000);
        AppDriver.tapRow(c.binding.filterType1Left, vm.getFilterType1LeftDate().getValue().get(0).getName());
        vm.onFilter(null, 2);
        AppDriver.tapRow(c.binding.filterType2Right, "苏州市");
        waitFor(() -> vm.getFilterType().getValue() == 2, 5000);
        vm.onFilter(null, 3);
        waitFor(() -> !vm.getFilterType3Source().isEmpty(), 10000);
        assertEquals(1, vm.getFilterType3Source().size());
        assertEquals("[weixuanz_tu, yixuanzhe_tu, weixuanz_tu]", marks(c.binding.filterType3Left, vm.getFilterType3Source().get(0).getName()));
        AppDriver.tapRow(c.binding.filterType3Left, vm.getFilterType3Source().get(0).getName());
        // under 网点 only its own search box and list show, not those of 用户层级 and 区域
        assertEquals("[false, false, [], [], true]", java.util.Arrays.asList(c.binding.filterType1SearchEt.isShown(), c.binding.filterType2SearchEt.isShown(),
                AppDriver.rows(c.binding.filterType1Left), AppDriver.rows(c.binding.filterType2Right), c.binding.filterType3SearchEt.isShown()).toString());
        vm.getShowTime().set("2026");
        AppDriver.click(c, "提交"); // 网点's own
        assertEquals(102, shadowOf(c).getResultCode());
        f.onActivityResult(102, 102, shadowOf(c).getResultIntent());
        waitFor(() -> total(f.binding.getViewModel().getChartData().getValue()) == 245, 10000);
        AppDriver.click(f.binding.getRoot(), "月");
        com.github.mikephil.charting.charts.HorizontalBarChart chart = f.binding.hbChart;
        waitFor(() -> f.binding.getViewModel().getChartData().getValue().getDatas().size() == 12 && chart.getData().getEntryCount() == 12, 10000);
        // the id-only boxes take no height; the chart all the space below the counts, with room for its 12 bars (8dp each at least)
        int below = f.binding.getRoot().getHeight() - f.binding.txtDealerNum.getBottom(), bar = (int) (8 * a.getResources().getDisplayMetrics().density);
        assertEquals(0, f.binding.nameLayout.getHeight() + f.binding.strongTurnBut.getHeight() + f.binding.keliuLayout.getHeight()
                + f.binding.missTelLayout.getHeight() + f.binding.outLayout.getHeight());
        assertTrue(chart.getHeight() + " of " + below + " px below the counts", chart.isShown() && chart.getHeight() == below && below >= 12 * bar);
        a.getWindow().getDecorView().draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                a.getWindow().getDecorView().getWidth(), a.getWindow().getDecorView().getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        assertTrue(chart.getViewPortHandler().getContentRect().toString(), chart.getViewPortHandler().getContentRect().height() >= 12 * bar);
        java.util.List<String> periods = new java.util.ArrayList<>(), bars = new java.util.ArrayList<>();
        for (ChartItemData d : f.binding.getViewModel().getChartData().getValue().getDatas()) periods.add(d.getLabel() + "=" + d.getValue());
        for (int i = 0; i < 12; i++)
            bars.add(chart.getData().getDataSetByIndex(0).getEntryForIndex(i).getData() + "=" + (int) chart.getData().getDataSetByIndex(0).getEntryForIndex(i).getY());
        assertEquals(periods, bars);
    }

    /** The dealer table lists each dealer's customers by period, its rows' cells kept under the header's, scrolled sideways too; its filter leaves the dealer chosen. */
    @Test
    public void dealerChartsFilter() {
        login(1);
        DealerChartsActivity a = Robolectric.buildActivity(DealerChartsActivity.class).setup().get();
        waitFor(() -> a.binding.getViewModel().getDealerChartData().getValue() != null, 10000);
        assertEquals(2, a.binding.getViewModel().getDealerChartData().getValue().getDatas().size());
        // by month the header is scrolled past its first column, then the table down: the next dealer's row starts where the header stands
        androidx.recyclerview.widget.RecyclerView head = a.binding.rvTabRight, content = a.binding.recyclerContent;
        AppDriver.click(a.binding.getRoot(), "月");
        waitFor(() -> head.getAdapter().getItemCount() == 13 && head.getChildCount() > 0 && content.getChildCount() > 0, 10000);
        float d = a.getResources().getDisplayMetrics().density;
        head.scrollBy((int) (87 * d), 0);
        content.scrollBy(0, (int) (40 * d));
        waitFor(() -> content.getChildAdapterPosition(content.getChildAt(0)) == 1, 5000);
        androidx.recyclerview.widget.RecyclerView cells = (androidx.recyclerview.widget.RecyclerView) ((android.view.ViewGroup) content.getChildAt(0)).getChildAt(1);
        int[] headAt = new int[2], cellAt = new int[2];
        head.getChildAt(0).getLocationOnScreen(headAt);
        cells.getChildAt(0).getLocationOnScreen(cellAt);
        assertEquals(1, head.getChildAdapterPosition(head.getChildAt(0)));
        assertEquals(head.getChildAdapterPosition(head.getChildAt(0)) + "@" + headAt[0], cells.getChildAdapterPosition(cells.getChildAt(0)) + "@" + cellAt[0]);
        AppDriver.click(a.binding.getRoot(), "年");
        waitFor(() -> head.getAdapter().getItemCount() < 13, 10000);
        a.onFilter(3);
        ChartFilter2Activity c = (ChartFilter2Activity) AppDriver.open(nextStarted(a, 5000));
        ChartFilterActivityViewModel vm = c.binding.getViewModel();
        waitFor(() -> vm.getFilterType3Source().size() == 2, 10000);
        assertEquals("[weixuanz_tu, yixuanzhe_tu, weixuanz_tu]", marks(c.binding.filterType3Left, vm.getFilterType3Source().get(0).getName()));
        AppDriver.tapRow(c.binding.filterType3Left, vm.getFilterType3Source().get(0).getName());
        assertEquals("[false, false, true]", java.util.Arrays.asList(c.binding.filterType1SearchEt.isShown(), c.binding.filterType2SearchEt.isShown(), c.binding.filterType3SearchEt.isShown()).toString());
        vm.getShowTime().set("2026");
        AppDriver.click(c, "提交");
        a.onActivityResult(102, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        waitFor(() -> a.binding.getViewModel().getDealerChartData().getValue().getDatas().size() == 1, 10000);
        Entity row = a.binding.getViewModel().getDealerChartData().getValue().getDatas().get(0);
        assertEquals("城东汽车销售服务有限公司", row.getLeftTitle());
        assertEquals("415", row.getRightDatas().get(0));
    }

    /** A dealer's cameras: the first opens, a day's recordings are grouped by day, and a patrol started from it becomes a picture task. */
    @Test
    public void monitorDetail() {
        login(1);
        android.content.Intent in = new android.content.Intent(RuntimeEnvironment.getApplication(), MonitorDetailActivity.class).putExtra("dealerid", "501");
        MonitorDetailActivity a = Robolectric.buildActivity(MonitorDetailActivity.class, in).setup().get();
        MonitorDetailActivityViewModel vm = a.binding.getViewModel();
        waitFor(() -> vm.getCurrentDevice().getValue() != null, 10000);
        assertEquals("D10000001", vm.getCurrentDevice().getValue().getDevsn());
        waitFor(() -> vm.getVideoRecordList().getValue() != null, 10000); // the opened camera's own search lands first
        vm.getStartTime().set("2026-12-13");
        vm.getEndTime().set("2026-12-14");
        vm.onClickSearchRecord();
        waitFor(() -> vm.getVideoRecordList().getValue() != null && vm.getVideoRecordList().getValue().size() == 2, 10000);
        assertEquals(2, vm.getVideoRecordList().getValue().get(0).getSubItems().size());
        // below the player the page holds the recordings: a day's title over its rows
        waitFor(() -> AppDriver.rows(a.binding.swipeTarget).size() >= 3, 5000);
        assertEquals("2026-12-14", AppDriver.rows(a.binding.swipeTarget).get(0)); // the day's title over its recordings
        a.binding.ivStartPatrol.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() // the patrol window, not a loading dialog
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_save_patrol) != null, 10000);
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) d.findViewById(R.id.et_content)).setText("洽谈区桌面杂乱");
        d.findViewById(R.id.btn_save_patrol).performClick();
        waitFor(() -> server.find("xzt_pictasks", "content", "洽谈区桌面杂乱") != null, 10000);
        assertEquals("D10000001", server.find("xzt_pictasks", "content", "洽谈区桌面杂乱").get("devsn").getAsString());
        waitFor(() -> !d.isShowing(), 5000);
        AppDriver.tapRow(a.binding.rvMonitorList, "洽谈区");
        waitFor(() -> "D10000002".equals(vm.getCurrentDevice().getValue().getDevsn()), 5000);
    }

    /** A camera that could not be added is set up on Wi-Fi: the steps lead to the set-up, which adds it to the dealer. */
    @Test
    public void wifiAddDevice() {
        login(0);
        android.content.Intent in = new android.content.Intent(RuntimeEnvironment.getApplication(), SeriesNumSearchActivity.class)
                .putExtra("deviceNum", "D10000003").putExtra("deviceCode", "QWERTY");
        SeriesNumSearchActivity s = Robolectric.buildActivity(SeriesNumSearchActivity.class, in).setup().get();
        waitFor(() -> s.binding.getViewModel().getErrCode().getValue() != null, 10000);
        s.binding.getViewModel().onClickConnectNet(s.binding.getRoot());
        AutoWifiPrepareStepOneActivity one = (AutoWifiPrepareStepOneActivity) AppDriver.open(nextStarted(s, 5000));
        one.binding.btnIntroduce.performClick();
        AutoWifiResetActivity reset = (AutoWifiResetActivity) AppDriver.open(nextStarted(one, 5000));
        reset.binding.btnNext.performClick();
        AutoWifiNetConfigActivity net = (AutoWifiNetConfigActivity) AppDriver.open(nextStarted(reset, 5000));
        net.binding.tvSSID.setText("Showroom");
        net.binding.edtPassword.setText("12345678");
        net.binding.btnNext.performClick();
        assertEquals(3, net.getWifiwayList().get().size());
        net.onClickItem(net.binding.getRoot(), net.getWifiwayList().get().get(0));
        android.content.Intent exec = nextStarted(net, 5000);
        assertEquals("OBLATIX_D10000003", exec.getStringExtra("device_hotspot_ssid"));
        AppDriver.open(exec);
        waitFor(() -> server.find("xzt_devices", "devsn", "D10000003") != null, 10000);
    }

    /** The face whitelist lists the dealer's faces; one deleted leaves it, and "添加" opens the add screen for its folder. */
    @Test
    public void faceUsers() {
        login(0);
        FaceUserActivity a = Robolectric.buildActivity(FaceUserActivity.class).setup().get();
        FaceUserListActivityViewModel vm = a.binding.getViewModel();
        waitFor(() -> vm.getListdata().getValue() != null && vm.getListdata().getValue().size() == 1, 10000);
        waitFor(() -> AppDriver.rows(a.findViewById(R.id.swipe_target)).contains("店长"), 5000);
        vm.onItemClick(a.binding.getRoot(), vm.getListdata().getValue().get(0));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> vm.getListdata().getValue().isEmpty(), 10000);
        assertNull(server.find("xzt_faceusers", "faceid", "f501a"));
        a.binding.headView.getRightBut().performClick();
        assertEquals("showroom/face/501", nextStarted(a, 10000).getStringExtra("ossdir"));
    }

    /** A dealer, shown the picture task's photo, writes a rectification in its editor (its row shows no verdicts) and submits it for review. */
    @Test
    public void rectificationSubmit() {
        login(0);
        android.content.Intent in = new android.content.Intent(RuntimeEnvironment.getApplication(), CustomPatrolDetailActivity.class).putExtra("from", "dealer").putExtra("id", 1);
        CustomPatrolDetailActivity a = Robolectric.buildActivity(CustomPatrolDetailActivity.class, in).setup().get();
        CustomPatrolDetailActivityViewModel vm = a.binding.getViewModel();
        waitFor(() -> vm.getPatrolDetail().get() != null, 10000);
        waitFor(() -> AppDriver.views(a.binding.getRoot()).stream().anyMatch(v -> v.getId() == R.id.iv_photo && v.isShown() && v.getWidth() > 0 && v.getHeight() > 0), 5000); // the task's photo, drawn
        vm.onClickAddRec(a.binding.getRoot());
        CustomPatrolRecReplyEditActivity e = (CustomPatrolRecReplyEditActivity) AppDriver.open(nextStarted(a, 10000));
        e.binding.getViewModel().getContext().set("展车已清洁");
        AppDriver.click(e, "提交"); // the editor's button, by its word
        waitFor(() -> vm.getRecList().getValue().size() == 1, 5000);
        waitFor(() -> AppDriver.screenText(a).contains("展车已清洁\n"), 5000);
        assertFalse(AppDriver.screenText(a).contains("驳回")); // its own row, without the group's verdicts
        vm.onSubmitRec(a.binding.getRoot());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        JsonObject task = server.find("xzt_pictasks", "id", "1");
        waitFor(() -> task.get("state").getAsInt() == 2, 10000);
        assertEquals("展车已清洁", task.getAsJsonArray("reclist").get(0).getAsJsonObject().get("rec").getAsString());
    }

    /** The group rejects a rectification, read on its row, with a reply: the task goes back to rectifying. */
    @Test
    public void rectificationReject() {
        login(1);
        JsonObject task = server.find("xzt_pictasks", "id", "1");
        task.addProperty("state", 2);
        task.add("reclist", com.google.gson.JsonParser.parseString("[{\"rec\": \"已清洁\", \"recimg\": \"\", \"rectime\": \"\", \"reply\": \"\", \"replyimg\": \"\", \"replytime\": \"\", \"state\": 2}]"));
        android.content.Intent in = new android.content.Intent(RuntimeEnvironment.getApplication(), CustomPatrolDetailActivity.class).putExtra("from", "group").putExtra("id", 1);
        CustomPatrolDetailActivity a = Robolectric.buildActivity(CustomPatrolDetailActivity.class, in).setup().get();
        CustomPatrolDetailActivityViewModel vm = a.binding.getViewModel();
        waitFor(() -> vm.getRecList().getValue() != null && vm.getRecList().getValue().size() == 1, 10000);
        assertTrue(AppDriver.screenText(a).contains("已清洁\n驳回\n通过\n")); // the dealer's words, then the verdicts
        AppDriver.click(a, "驳回"); // the rectification's verdict, by its word
        CustomPatrolRecReplyEditActivity e = (CustomPatrolRecReplyEditActivity) AppDriver.open(nextStarted(a, 10000));
        e.binding.getViewModel().getContext().set("地面仍有污渍");
        AppDriver.click(e, "提交");
        waitFor(() -> task.get("state").getAsInt() == 3, 10000);
        assertEquals("地面仍有污渍", task.getAsJsonArray("reclist").get(0).getAsJsonObject().get("reply").getAsString());
    }

    /** A rejected rectification opened in its editor with its two photos, the phone then turned: the two photos and the add button still show. */
    @Test
    public void rectificationEditorTurned() {
        login(0);
        com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomDetailRecList rec = new com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomDetailRecList(
                1, "已清洁", "showroom/pictask/501/a.jpg,showroom/pictask/501/b.jpg", "", "", "地面仍有污渍", "", 3);
        android.content.Intent in = new android.content.Intent(RuntimeEnvironment.getApplication(), CustomPatrolRecReplyEditActivity.class)
                .putExtra("editType", 1).putExtra("ossdir", "showroom/pictask/501").putExtra("data", rec);
        CustomPatrolRecReplyEditActivity e = Robolectric.buildActivity(CustomPatrolRecReplyEditActivity.class, in).setup().recreate().get();
        assertEquals("[true, true, false, true]", java.util.Arrays.asList(e.binding.rlO1.isShown(), e.binding.rlO2.isShown(),
                e.binding.rlO3.isShown(), e.binding.imgAdd.isShown()).toString());
    }

    /** A camera's QR code scanned from the showroom home (a first line, then serial, code and model) adds it to the dealer. */
    @Test
    public void addDeviceByScan() {
        login(0);
        ShowroomMainActivity a = Robolectric.buildActivity(ShowroomMainActivity.class).setup().get();
        a.onActivityResult(1, android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("code", "OBLATIX\r\nD10000003\r\nQWERTY\r\nCS-C6"));
        waitFor(() -> server.find("xzt_devices", "devsn", "D10000003") != null, 10000);
    }

    /** A camera the server will not add is probed next, to be set up on Wi-Fi. */
    @Test
    public void addDeviceRefused() {
        login(0);
        AddDeviceNumActivity a = Robolectric.buildActivity(AddDeviceNumActivity.class).setup().get();
        a.binding.getViewModel().setDeviceNum("D10000003");
        a.binding.getViewModel().setDeviceCode("WRONG1");
        a.binding.getViewModel().addDevice();
        android.content.Intent next = nextStarted(a, 10000);
        assertEquals(SeriesNumSearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("D10000003", next.getStringExtra("deviceNum"));
    }

    /** A patrol project opened from the group's list shows its dealers; a dealer not yet patrolled opens the checklist. */
    @Test
    public void patrolProject() {
        login(1);
        ShowroomMainActivity a = Robolectric.buildActivity(ShowroomMainActivity.class).setup().get();
        a.binding.homePatrol.performClick();
        HomePatrolFragmentViewModel home = fragment(a, PatrolFragment.class).binding.getViewModel();
        waitFor(() -> has(home.getPagedlist().get("0"), "十二月展厅巡检"), 10000);
        home.onClickProject(a.binding.getRoot(), home.getPagedlist().get("0").getValue().get(0));
        PatrolProjectActivity p = (PatrolProjectActivity) AppDriver.open(nextStarted(a, 5000));
        PatrolProjectListFragmentViewModel vm = p.binding.getViewModel();
        waitFor(() -> vm.getPagedlist().get("").getValue() != null && vm.getPagedlist().get("").getValue().size() == 2, 10000);
        vm.onClickItem(p.binding.getRoot(), vm.getPagedlist().get("").getValue().get(0));
        android.content.Intent next = nextStarted(p, 5000);
        assertEquals(PatrolDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("taskId", 0));
        vm.refresh("", "城西"); // a search keeps the dealers whose name holds the keyword
        waitFor(() -> vm.getPagedlist().get("").getValue().size() == 1 && has(vm.getPagedlist().get(""), "城西"), 10000);
    }

    /** A dealer switches its cameras to the big layout and taps one: its monitor opens on that camera. */
    @Test
    public void dealerCameras() {
        login(0);
        ShowroomMainActivity a = Robolectric.buildActivity(ShowroomMainActivity.class).setup().get();
        DealerMonitorFragment f = fragment(a, DealerMonitorFragment.class);
        HomeDealerMonitorFragmentViewModel vm = f.binding.getViewModel();
        waitFor(() -> vm.getDeviceList().getValue() != null && vm.getDeviceList().getValue().size() == 2, 10000);
        f.binding.ivSwitchModule.performClick();
        f.getPopupWindow2().getContentView().findViewById(R.id.module_big).performClick();
        assertEquals(f.getBigAdapter(), f.binding.rvMonitorList.getAdapter());
        vm.onClickMonitor(f.binding.getRoot(), vm.getDeviceList().getValue().get(1), 1);
        MonitorDetailActivity m = (MonitorDetailActivity) AppDriver.open(nextStarted(a, 5000));
        waitFor(() -> m.binding.getViewModel().getCurrentDevice().getValue() != null, 10000);
        assertEquals("D10000002", m.binding.getViewModel().getCurrentDevice().getValue().getDevsn());

        // a patrol started on that camera becomes a picture task of the dealer's own list
        m.binding.ivStartPatrol.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() // the patrol window, not a loading dialog
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_save_patrol) != null, 10000);
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) d.findViewById(R.id.et_content)).setText("洽谈区桌面杂乱");
        d.findViewById(R.id.btn_save_patrol).performClick();
        waitFor(() -> !d.isShowing(), 10000);
        a.binding.homePatrol.performClick();
        HomeDealerPatrolFragmentViewModel patrol = fragment(a, DealerPatrolFragment.class).binding.getViewModel();
        patrol.onFilter(a.binding.getRoot(), 2);
        waitFor(() -> has(patrol.getPagedlist().get("3"), "洽谈区桌面杂乱"), 10000);
        assertEquals("1002", server.find("xzt_pictasks", "content", "洽谈区桌面杂乱").get("devid").getAsString());
    }
}
