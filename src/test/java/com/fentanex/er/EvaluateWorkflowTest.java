package com.fentanex.er;

import static com.valroren.netsalev3.AppDriver.nextStarted;
import static com.valroren.netsalev3.AppDriver.open;
import static com.valroren.netsalev3.AppDriver.screenText;
import static com.valroren.netsalev3.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.bean.evaluate.EvaluateCarItemInfo;
import com.fentanex.er.fragment.evaluate.AppearanceCheckFragment;
import com.fentanex.er.fragment.evaluate.CarBaseInfoFragment;
import com.fentanex.er.fragment.evaluate.CarConfigInfoFragment;
import com.fentanex.er.fragment.evaluate.CarFragment;
import com.fentanex.er.fragment.evaluate.CheckResultPz;
import com.fentanex.er.fragment.evaluate.CarFrameworkCheckFragment;
import com.fentanex.er.fragment.evaluate.CarLacquerCheckFragment;
import com.fentanex.er.fragment.evaluate.DiPanCheckFragment;
import com.fentanex.er.fragment.evaluate.DriveCabinCheckFragment;
import com.fentanex.er.fragment.evaluate.EngineCabinCheckFragment;
import com.fentanex.er.fragment.evaluate.FunctionalityPartsCheckFragment;
import com.fentanex.er.fragment.evaluate.RoadTestCheckFragment;
import com.fentanex.er.fragment.evaluate.StartCheckFragment;
import com.fentanex.er.fragment.evaluate.TyreCheckFragment;
import com.fentanex.er.view.evaluate.BCSMCheckItemView;
import com.fentanex.er.view.evaluate.EvaluateCheckItemView2;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valroren.netsalev3.AppDriver;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import standin.StandInServer;

/** A draft opened in the workflow: pages saved before a switch, the check pages, their supplements and fault pictures. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateWorkflowTest {

    /** Opens the incomplete draft (aid 2) from the drafts list, as the app does. */
    static Activity openDraft(StandInServer server) {
        Activity home = Robolectric.buildActivity(EvaluateHomePageActivity.class, FastEvaluateTest.enter(server, 2)).setup().get();
        ListView drafts = home.findViewById(R.id.swipe_target);
        waitFor(() -> drafts.getAdapter() != null && drafts.getAdapter().getCount() == 2, 10000);
        int incomplete = "2".equals(((EvaluateCarItemInfo) drafts.getAdapter().getItem(0)).getAid()) ? 0 : 1;
        ((CarFragment) MyFragmentManager.getInstance().getFrag(CarFragment.class)).onItemClicked(incomplete);
        Activity flow = open(nextStarted(home, 2000));
        waitFor(() -> MyApplication.getInstance().getEvaluateResult() != null, 10000);
        return flow;
    }

    /** Picks a page in the drawer menu and closes it: the shown page is saved, then the pager moves. */
    static void go(Activity flow, int page) {
        ListView menu = flow.findViewById(R.id.lv_menu);
        menu.setItemChecked(page, true);
        ((EvaluateWorkflowActivity) flow).onDrawerClosed(menu);
    }

    /** The same, waiting until the pager shows the page; returns the page's view. */
    static View page(Activity flow, int page, Class<?> fragment) {
        go(flow, page);
        ViewPager pages = flow.findViewById(R.id.vp_content);
        waitFor(() -> pages.getCurrentItem() == page, 10000);
        return fragment == null ? null : MyFragmentManager.getInstance().getFrag(fragment).getView();
    }

    /** Opens the page's supplement (BCSM) screen. */
    static Activity supplement(Activity flow, int page, Class<?> fragment) {
        page(flow, page, fragment).findViewById(R.id.rl_bcsm).performClick();
        return open(nextStarted(flow, 2000));
    }

    static JsonObject detection(StandInServer server) {
        return server.find("er_archives", "aid", "2").getAsJsonObject("detection");
    }

    /** "From the gallery" in the picture dialog that shows: the picker hands back a JPEG file. */
    static void pickPicture(Activity flow) throws IOException {
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_gallery).performClick();
        Intent pick = nextStarted(flow, 2000);
        File jpeg = new File(flow.getCacheDir(), "fault.jpg");
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        ArrayList<String> paths = new ArrayList<>(Collections.singletonList(jpeg.getPath()));
        shadowOf(flow).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", paths));
    }

    /** The object an uploaded picture's address names (its last segment is the key), or null. */
    static JsonObject uploaded(StandInServer server, String address) {
        return address.startsWith("http://") ? server.find("objects", "key", address.substring(address.lastIndexOf('/') + 1)) : null;
    }

    @Test
    public void savePageThenJumpToMissingPage() {
        StandInServer server = AppDriver.server();
        Activity flow = openDraft(server);
        ((EditText) flow.findViewById(R.id.et_contacter)).setText("王先生");
        flow.findViewById(R.id.iv_upload).performClick();
        waitFor(() -> screenText(flow).contains("请先完成第4项检查"), 10000);
        assertEquals("王先生", server.find("er_archives", "aid", "2").get("conname").getAsString());
        assertEquals("1", server.find("er_archives", "aid", "2").get("state").getAsString());

        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sdialog_left).performClick();
        ViewPager pages = flow.findViewById(R.id.vp_content);
        waitFor(() -> pages.getCurrentItem() == 3, 10000);
    }

    /** Page by page through all fifteen and back to the first: each page's save reaches the server. */
    @Test
    public void everyPageSavedBeforeTheSwitch() {
        StandInServer server = AppDriver.server();
        Activity flow = openDraft(server);
        for (int n = 1; n <= 15; n++) page(flow, n % 15, null);
        assertEquals("[1,1,1,1,1,1,1,1,1,1,1,1,1,1,1]", server.find("er_archives", "aid", "2").get("iroute").toString());
    }

    /** The papers on page 2 and the accident / fire / flood answers on page 15, each picked in its group, are saved as picked. */
    @Test
    public void papersAndResultPicksSaved() {
        StandInServer server = AppDriver.server();
        server.find("er_archives", "aid", "2").addProperty("city", "3301");
        Activity flow = openDraft(server);
        View data = page(flow, 1, CarBaseInfoFragment.class);
        assertTrue(screenText(flow).matches("(?s).*车源城市\n杭州\n.*行驶证\n有\n无\n登记证\n有\n无.*")); // the city by its name
        data.findViewById(R.id.rb_license_checked).performClick();
        data.findViewById(R.id.rb_certificate_checked).performClick();
        data.findViewById(R.id.rb_sfcf_checked).performClick();
        View result = page(flow, 14, CheckResultPz.class);
        result.findViewById(R.id.rb_accident_yes).performClick();
        result.findViewById(R.id.rb_spc_yes).performClick();
        result.findViewById(R.id.rb_hs_no).performClick();
        page(flow, 13, null);
        JsonObject saved = server.find("er_archives", "aid", "2");
        String[] keys = {"velic", "vrlic", "mortgage", "invoice", "isacc", "isws", "isburn"};
        StringBuilder got = new StringBuilder();
        for (String k : keys) got.append(saved.get(k).getAsString());
        assertEquals("1110110", got.toString());
    }

    /** Frame page: a BCSM supplement saved by its own screen, a BZSM remark (EditRemarks) saved with the page. */
    @Test
    public void frameSupplementAndRemark() {
        StandInServer server = AppDriver.server();
        Activity flow = openDraft(server);
        Activity bcsm = supplement(flow, 4, CarFrameworkCheckFragment.class);
        View frame = MyFragmentManager.getInstance().getFrag(CarFrameworkCheckFragment.class).getView();
        ((CheckBox) bcsm.findViewById(R.id.cb_heavy_02)).setChecked(true); // the second box of the row, 严重 as the report reads status 2
        bcsm.findViewById(R.id.tv_save).performClick();
        waitFor(bcsm::isFinishing, 10000);
        assertEquals("[{\"id\":2,\"status\":2}]", detection(server).get("bodyframe_mark").toString());

        frame.findViewById(R.id.rl_bzsm).performClick();
        Intent toBzsm = nextStarted(flow, 2000);
        Activity bzsm = open(toBzsm);
        bzsm.findViewById(R.id.et_ctzydc).performClick();
        Intent toEdit = nextStarted(bzsm, 2000);
        Activity edit = open(toEdit);
        ((EditText) edit.findViewById(R.id.et_remarks)).setText("左高右低");
        edit.findViewById(R.id.btn_save).performClick();
        CarArchiveTest.answer(bzsm, toEdit, edit);
        bzsm.onBackPressed();
        CarArchiveTest.answer(flow, toBzsm, bzsm);
        page(flow, 5, null);
        JsonObject item0 = detection(server).getAsJsonArray("bodyframe").get(0).getAsJsonObject();
        assertEquals("左高右低", item0.get("mark").getAsString());
    }

    /**
     * Each check page: a heavy fault on one of its items saved with the page, and its supplement screen: a heavy mark
     * saved under the page's key; reopened, the supplement shows it again.
     */
    @Test
    public void checkPagesAndSupplementsSaved() {
        StandInServer server = AppDriver.server();
        Activity flow = openDraft(server);
        Object[][] pages = {{5, AppearanceCheckFragment.class, R.id.bcsm_12, "apshell", 0},
                {8, EngineCabinCheckFragment.class, R.id.bcsm_30, "encomp", R.id.check_item_3}, {9, DriveCabinCheckFragment.class, R.id.bcsm_90, "cockpit", R.id.check_item_13},
                {10, StartCheckFragment.class, R.id.bcsm_120, "ignition", R.id.check_item_22}, {11, RoadTestCheckFragment.class, R.id.bcsm_150, "racing", R.id.check_item_31},
                {12, DiPanCheckFragment.class, R.id.bcsm_160, "chassis", R.id.check_item_41}, {13, FunctionalityPartsCheckFragment.class, R.id.bcsm_180, "parts", R.id.check_item_50}};
        for (Object[] p : pages) {
            Activity bcsm = supplement(flow, (int) p[0], (Class<?>) p[1]);
            bcsm.findViewById((int) p[2]).findViewById(R.id.cb_heavy).performClick();
            bcsm.findViewById(R.id.vRight).performClick();
            waitFor(bcsm::isFinishing, 10000);
            String id = flow.getResources().getResourceEntryName((int) p[2]).substring(5);
            assertEquals("[{\"id\":" + id + ",\"status\":2}]", detection(server).get(p[3] + "_mark").toString());
            if ((int) p[4] != 0) MyFragmentManager.getInstance().getFrag((Class<?>) p[1]).getView().findViewById((int) p[4]).findViewById(R.id.cb_heavy).performClick();
        }
        Activity again = supplement(flow, 12, DiPanCheckFragment.class);
        assertEquals(1, ((BCSMCheckItemView) again.findViewById(R.id.bcsm_160)).getCurrentCheckedIndex());
        page(flow, 14, null);
        for (Object[] p : pages) {
            String item = (int) p[4] == 0 ? "" : "{\"id\":" + flow.getResources().getResourceEntryName((int) p[4]).substring(11) + ",\"status\":2";
            assertTrue((String) p[3], detection(server).get((String) p[3]).toString().contains(item));
        }
    }

    /** A check row made in code, by either constructor: its boxes and remark field are there. */
    @Test
    public void checkRowMadeInCode() {
        AppDriver.server();
        for (EvaluateCheckItemView2 row : new EvaluateCheckItemView2[] {new EvaluateCheckItemView2(MyApplication.getInstance()),
                new EvaluateCheckItemView2(MyApplication.getInstance(), null, 0)}) {
            row.setRemarksDesc("漏油");
            assertEquals("漏油 4", row.getRemarkDesc() + " " + row.getCheckedIndex());
            assertNotNull(row.findViewById(R.id.cb_heavy));
        }
    }

    /** A faulty chassis item with a picture: the picture goes to OSS, then the item is saved with its address. */
    @Test
    public void faultyItemPictureUploadedThenSaved() throws IOException {
        StandInServer server = AppDriver.server();
        Activity flow = openDraft(server);
        View item = page(flow, 12, DiPanCheckFragment.class).findViewById(R.id.check_item_40);
        item.findViewById(R.id.cb_heavy).performClick();
        ((EditText) item.findViewById(R.id.et_remarks)).setText("漏油");
        item.findViewById(R.id.ib_take_photo).performClick();
        pickPicture(flow);
        page(flow, 13, null);
        JsonObject saved = detection(server).getAsJsonArray("chassis").get(2).getAsJsonObject();
        assertEquals("40 2 漏油", saved.get("id") + " " + saved.get("status") + " " + saved.get("mark").getAsString());
        assertNotNull(uploaded(server, saved.get("image").getAsString()));
    }

    /** Appearance: a tap on the car marks a fault (kind and size as picked), its picture is uploaded with the page; a deleted mark is not saved. */
    @Test
    public void appearanceMarkWithPicture() throws IOException {
        StandInServer server = AppDriver.server();
        Activity flow = openDraft(server);
        View page = page(flow, 5, AppearanceCheckFragment.class);
        page.findViewById(R.id.rb_bian).performClick();
        page.findViewById(R.id.rb_size_200).performClick();
        View car = page.findViewById(R.id.iv_display);
        car.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, car.getWidth() / 2f, car.getHeight() / 4f, 0));
        ViewGroup marks = page.findViewById(R.id.rl_container);
        assertEquals("变", ((TextView) marks.getChildAt(1)).getText().toString());
        car.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, car.getWidth() / 4f, car.getHeight() / 2f, 0));
        marks.getChildAt(2).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_delete).performClick();
        marks.getChildAt(1).performLongClick();
        pickPicture(flow);
        page(flow, 6, null);
        assertEquals(1, detection(server).getAsJsonArray("apshell").size());
        JsonObject mark = detection(server).getAsJsonArray("apshell").get(0).getAsJsonObject();
        assertEquals("2 200 0.5 0.25", mark.get("status") + " " + mark.get("size") + " " + mark.get("x") + " " + mark.get("y"));
        assertNotNull(uploaded(server, mark.get("image").getAsString()));
    }

    /** An upload that fails (the picture is gone): the page says so, is not saved and stays. */
    @Test
    public void failedUploadKeepsThePage() throws IOException {
        StandInServer server = AppDriver.server();
        Activity flow = openDraft(server);
        View item = page(flow, 9, DriveCabinCheckFragment.class).findViewById(R.id.check_item_12);
        item.findViewById(R.id.ib_take_photo).performClick();
        pickPicture(flow);
        new File(flow.getCacheDir(), "fault.jpg").delete();
        go(flow, 10);
        waitFor(() -> ShadowToast.getLatestToast() != null && "图片上传失败！请重试".equals(ErAccountTest.toast()), 10000);
        assertEquals(9, ((ViewPager) flow.findViewById(R.id.vp_content)).getCurrentItem());
        assertNull(detection(server));
    }

    /** Road test: unticking "all ok" leaves every item out; an item whose picture is deleted in the preview drops out too. */
    @Test
    public void allOkUntickedAndDeletedPictureLeaveItemsOut() throws IOException {
        StandInServer server = AppDriver.server();
        Activity flow = openDraft(server);
        View page = page(flow, 11, RoadTestCheckFragment.class);
        page.findViewById(R.id.cb_all_check_ok).performClick();
        page.findViewById(R.id.check_item_32).findViewById(R.id.cb_lite).performClick();
        View item = page.findViewById(R.id.check_item_33);
        item.findViewById(R.id.cb_heavy).performClick();
        item.findViewById(R.id.ib_take_photo).performClick();
        pickPicture(flow);
        item.findViewById(R.id.ib_take_photo).performClick();
        Intent toPreview = nextStarted(flow, 2000);
        Activity preview = open(toPreview);
        preview.findViewById(R.id.vRight).performClick();
        CarArchiveTest.answer(flow, toPreview, preview);
        page(flow, 12, null);
        assertEquals("[{\"id\":32,\"status\":1,\"mark\":\"\",\"image\":\"\"}]", detection(server).get("racing").toString());
    }

    /** A stored record with ABS but no MP3: the config page shows each flag on its own box and saves MP3 as stored. */
    @Test
    public void configFlagsShownOnTheirOwnBoxes() {
        StandInServer server = AppDriver.server();
        server.find("er_archives", "aid", "2").addProperty("abs", "1");
        server.find("er_archives", "aid", "2").addProperty("mp3", "0");
        Activity flow = openDraft(server);
        View config = page(flow, 2, CarConfigInfoFragment.class);
        assertTrue(((CheckBox) config.findViewById(R.id.cb_abs)).isChecked());
        assertFalse(((CheckBox) config.findViewById(R.id.cb_mp3)).isChecked());
        page(flow, 3, null);
        assertEquals("0", server.find("er_archives", "aid", "2").get("mp3").getAsString());
    }

    /** Paint: a tapped part takes the picked finish; tyres: each switch is saved as its tyre's state. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void paintAndTyresSaved() {
        StandInServer server = AppDriver.server();
        Activity flow = openDraft(server);
        View paint = page(flow, 6, CarLacquerCheckFragment.class);
        paint.findViewById(R.id.rb_bj).performClick();
        View parts = paint.findViewById(R.id.iv_layer_container);
        parts.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        parts.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        page(flow, 7, TyreCheckFragment.class).findViewById(R.id.sv_front_right).performClick();
        page(flow, 8, null);
        assertEquals(3, detection(server).getAsJsonArray("paint").get(0).getAsJsonObject().get("status").getAsInt());
        assertEquals("[{\"id\":1,\"status\":2},{\"id\":2,\"status\":2},{\"id\":3,\"status\":1},{\"id\":4,\"status\":2}]",
                detection(server).get("tire").toString());
    }

    /** A failed upload, then the picture back in place: the next save uploads it and saves the page. */
    @Test
    public void saveAfterFailedUpload() throws IOException {
        StandInServer server = AppDriver.server();
        Activity flow = openDraft(server);
        View item = page(flow, 12, DiPanCheckFragment.class).findViewById(R.id.check_item_40);
        item.findViewById(R.id.cb_heavy).performClick();
        item.findViewById(R.id.ib_take_photo).performClick();
        pickPicture(flow);
        File picture = new File(flow.getCacheDir(), "fault.jpg"), away = new File(flow.getCacheDir(), "away.jpg");
        assertTrue(picture.renameTo(away));
        go(flow, 13);
        waitFor(() -> ShadowToast.getLatestToast() != null && "图片上传失败！请重试".equals(ErAccountTest.toast()), 10000);
        assertTrue(away.renameTo(picture));
        page(flow, 13, null);
        JsonObject saved = detection(server).getAsJsonArray("chassis").get(2).getAsJsonObject();
        assertNotNull(uploaded(server, saved.get("image").getAsString()));
    }

    /** An uploaded evaluation edited (type 3): when the server fails the save, leaving still closes the workflow. */
    @Test
    public void leaveEditWhenSaveFails() throws ReflectiveOperationException {
        StandInServer server = AppDriver.server();
        FastEvaluateTest.enter(server, 2);
        Activity flow = Robolectric.buildActivity(EvaluateWorkflowActivity.class, new Intent(MyApplication.getInstance(), EvaluateWorkflowActivity.class)
                .putExtra("AID", "3").putExtra("evaluate_archive_type", 3)).setup().get();
        waitFor(() -> MyApplication.getInstance().getEvaluateResult() != null, 10000);
        page(flow, 7, TyreCheckFragment.class);
        Field field = StandInServer.class.getDeclaredField("routes");
        field.setAccessible(true);
        StandInServer.Route update = ((Map<String, StandInServer.Route>) field.get(server)).get("inface/updateArchiveInfo");
        server.route("inface/updateArchiveInfo", r -> {
            throw new IllegalStateException("the server fails");
        });
        try {
            flow.onBackPressed();
            waitFor(flow::isFinishing, 10000);
        } finally {
            server.route("inface/updateArchiveInfo", update);
        }
    }

    /** An uploaded evaluation edited (type 3) whose record failed to load: the pages save without its number and move on. */
    @Test
    public void editWithUnloadedRecordSavesThePages() {
        StandInServer server = AppDriver.server();
        FastEvaluateTest.enter(server, 2);
        JsonObject record = server.find("er_archives", "aid", "3");
        server.table("er_archives").remove(record);
        Activity flow = Robolectric.buildActivity(EvaluateWorkflowActivity.class, new Intent(MyApplication.getInstance(), EvaluateWorkflowActivity.class)
                .putExtra("AID", "3").putExtra("evaluate_archive_type", 3)).setup().get();
        waitFor(() -> ShadowToast.getLatestToast() != null && "评估不存在".equals(ErAccountTest.toast()), 10000);
        server.table("er_archives").add(record);
        for (int n : new int[] {1, 3, 11, 12}) page(flow, n, null); // each switch saves the page shown: 0, 1, 3 and 11
        assertNull(MyApplication.getInstance().getEvaluateResult());
    }

    /** Road test supplement: a stored mark on item 151 shows on its own row, and items 151 and 152 are saved under their own ids. */
    @Test
    public void roadTestSupplementItems151And152() {
        StandInServer server = AppDriver.server();
        JsonObject stored = new JsonObject();
        stored.add("racing_mark", JsonParser.parseString("[{\"id\":151,\"status\":2}]"));
        server.find("er_archives", "aid", "2").add("detection", stored);
        Activity flow = openDraft(server);
        Activity bcsm = supplement(flow, 11, RoadTestCheckFragment.class);
        assertEquals(1, ((BCSMCheckItemView) bcsm.findViewById(R.id.bcsm_151)).getCurrentCheckedIndex());
        assertEquals(3, ((BCSMCheckItemView) bcsm.findViewById(R.id.bcsm_152)).getCurrentCheckedIndex());
        bcsm.findViewById(R.id.bcsm_152).findViewById(R.id.cb_lite).performClick();
        bcsm.findViewById(R.id.vRight).performClick();
        waitFor(bcsm::isFinishing, 10000);
        String saved = detection(server).get("racing_mark").toString();
        assertTrue(saved, saved.contains("{\"id\":151,\"status\":2}") && saved.contains("{\"id\":152,\"status\":1}"));
    }

    /** A supplement save the server refuses: the stored marks stay as they were, and the reopened screen shows them, not the unsaved tick. */
    @Test
    public void refusedSupplementSaveKeepsStoredMarks() {
        StandInServer server = AppDriver.server();
        JsonObject stored = new JsonObject();
        stored.add("ignition_mark", JsonParser.parseString("[{\"id\":120,\"status\":2}]"));
        server.find("er_archives", "aid", "2").add("detection", stored);
        Activity flow = openDraft(server);
        Activity bcsm = supplement(flow, 10, StartCheckFragment.class);
        bcsm.findViewById(R.id.bcsm_121).findViewById(R.id.cb_lite).performClick();
        server.table("er_archives").remove(server.find("er_archives", "aid", "2"));
        bcsm.findViewById(R.id.vRight).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null && "评估不存在".equals(ErAccountTest.toast()), 10000);
        bcsm.finish();
        MyFragmentManager.getInstance().getFrag(StartCheckFragment.class).getView().findViewById(R.id.rl_bcsm).performClick();
        Activity again = open(nextStarted(flow, 2000));
        assertEquals(1, ((BCSMCheckItemView) again.findViewById(R.id.bcsm_120)).getCurrentCheckedIndex());
        assertEquals(3, ((BCSMCheckItemView) again.findViewById(R.id.bcsm_121)).getCurrentCheckedIndex());
    }
}
