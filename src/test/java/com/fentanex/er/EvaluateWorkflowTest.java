package com.fentanex.er;

import static com.valroren.netsalev3.AppDriver.nextStarted;
import static com.valroren.netsalev3.AppDriver.open;
import static com.valroren.netsalev3.AppDriver.screenText;
import static com.valroren.netsalev3.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.bean.evaluate.EvaluateCarItemInfo;
import com.fentanex.er.fragment.evaluate.CarFragment;
import com.fentanex.er.fragment.evaluate.CarFrameworkCheckFragment;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.AppDriver;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** A draft opened in the workflow: the page is saved before the upload, the refusal jumps to the missing page. */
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
        ViewPager pages = flow.findViewById(R.id.vp_content);
        for (int n = 1; n <= 15; n++) {
            int page = n % 15;
            go(flow, page);
            waitFor(() -> pages.getCurrentItem() == page, 10000);
        }
        assertEquals("[1,1,1,1,1,1,1,1,1,1,1,1,1,1,1]", server.find("er_archives", "aid", "2").get("iroute").toString());
    }

    /** Frame page: a BCSM supplement saved by its own screen, a BZSM remark (EditRemarks) saved with the page. */
    @Test
    public void frameSupplementAndRemark() {
        StandInServer server = AppDriver.server();
        Activity flow = openDraft(server);
        go(flow, 4);
        ViewPager pages = flow.findViewById(R.id.vp_content);
        waitFor(() -> pages.getCurrentItem() == 4, 10000);
        View frame = MyFragmentManager.getInstance().getFrag(CarFrameworkCheckFragment.class).getView();
        frame.findViewById(R.id.rl_bcsm).performClick();
        Activity bcsm = open(nextStarted(flow, 2000));
        ((CheckBox) bcsm.findViewById(R.id.cb_lite_02)).setChecked(true);
        bcsm.findViewById(R.id.tv_save).performClick();
        waitFor(bcsm::isFinishing, 10000);
        assertEquals("[{\"id\":2,\"status\":2}]", server.find("er_archives", "aid", "2").getAsJsonObject("detection").get("bodyframe_mark").toString());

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
        go(flow, 5);
        waitFor(() -> pages.getCurrentItem() == 5, 10000);
        JsonObject item0 = server.find("er_archives", "aid", "2").getAsJsonObject("detection").getAsJsonArray("bodyframe").get(0).getAsJsonObject();
        assertEquals("左高右低", item0.get("mark").getAsString());
    }
}
