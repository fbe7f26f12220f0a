/*
 * Runs the evaluation home screen under Robolectric against the server's er_archives table,
 * checking the drafts list, its upload rules, search, paging, deletion, and the mine tab's counts
 * and links. Each test gets a server from AppDriver, enters through FastEvaluateTest.enter and
 * builds EvaluateHomePageActivity from the intent it returns. List loads finish asynchronously, so
 * every check polls with waitFor. Fragments come from the MyFragmentManager singleton, so tests
 * call CarFragment methods directly. Assertions read both the visible views and the archive rows
 * the server holds afterwards.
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
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;

import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.activity.evaluate.WaitToEvaluateActivity;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.fragment.evaluate.CarFragment;
import com.fentanex.er.fragment.evaluate.EvaluateMineFragment;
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

/** The full evaluation (tile er-002): the drafts list, an upload refused until every page is saved (its supplement opens the page), one accepted. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateHomeTest {

    @Test
    public void draftsUpload() {
        StandInServer server = AppDriver.server();
        Intent next = FastEvaluateTest.enter(server, 2);
        assertEquals(EvaluateHomePageActivity.class.getName(), next.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(EvaluateHomePageActivity.class, next).setup().get();
        ListView drafts = home.findViewById(R.id.swipe_target);
        // waitFor polls for up to 10000 ms; the adapter stays null until the first load, so the
        // null test must come first.
        waitFor(() -> drafts.getAdapter() != null && drafts.getAdapter().getCount() == 2, 10000);
        // With (?s) the dot also matches newlines, so both plate rows must appear in the screen
        // text, in either order.
        waitFor(() -> AppDriver.screenText(home).matches("(?s).*车牌号：浙A(11111|22222).*车牌号：浙A(11111|22222).*"), 10000); // the rows show their plates

        CarFragment carFragment = (CarFragment) MyFragmentManager.getInstance().getFrag(CarFragment.class);
        // Row order is not fixed, so the position of the archive with aid 2, the one missing a
        // page, is read from row 0: if row 0's aid is "2" the index is 0, otherwise 1.
        int incomplete = "2".equals(((com.fentanex.er.bean.evaluate.EvaluateCarItemInfo) drafts.getAdapter().getItem(0)).getAid()) ? 0 : 1;
        carFragment.onUploadClicked(incomplete);
        waitFor(() -> AppDriver.screenText(home).contains("请先完成第4项检查"), 10000);
        // A refused upload leaves the archive's state at "1" on the server.
        assertEquals("1", server.find("er_archives", "aid", "2").get("state").getAsString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sdialog_left).performClick(); // supplement: the 4th page
        // The workflow opens with index 3, the zero-based fourth page; the default 0 makes a
        // missing extra fail.
        assertEquals(3, nextStarted(home, 2000).getIntExtra("index", 0));

        // 1 - incomplete flips 0 and 1, picking the other row, the complete draft with aid 1.
        carFragment.onUploadClicked(1 - incomplete);
        // An accepted upload sets state "2" and drops the row from the drafts, leaving one.
        waitFor(() -> "2".equals(server.find("er_archives", "aid", "1").get("state").getAsString())
                && drafts.getAdapter().getCount() == 1, 10000);
    }

    /** The drafts' search (a miss shows the empty hint), the next page, a delete confirmed, a new evaluation. */
    @Test
    public void draftsSearchPageDeleteNew() {
        StandInServer server = AppDriver.server();
        // Ten copies of archive 2 with aids 4 to 13 give twelve drafts in all, more than the ten
        // the first page holds.
        for (int i = 4; i <= 13; i++) {
            JsonObject o = server.find("er_archives", "aid", "2").deepCopy();
            o.addProperty("aid", String.valueOf(i));
            server.table("er_archives").add(o);
        }
        Activity home = Robolectric.buildActivity(EvaluateHomePageActivity.class, FastEvaluateTest.enter(server, 2)).setup().get();
        CarFragment carFragment = (CarFragment) MyFragmentManager.getInstance().getFrag(CarFragment.class);
        ListView drafts = home.findViewById(R.id.swipe_target);
        waitFor(() -> drafts.getAdapter() != null && drafts.getAdapter().getCount() == 10, 10000);
        // The next page appends the remaining two rows, making twelve.
        carFragment.onLoadMore();
        waitFor(() -> drafts.getAdapter().getCount() == 12, 10000);

        EditText search = home.findViewById(R.id.et_search_content);
        search.setText("宝马");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A query with no match empties the list, shows the empty hint and echoes the query in
        // tv_search_content.
        waitFor(() -> drafts.getAdapter().getCount() == 0, 10000);
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_empty_content_display).getVisibility());
        assertEquals("宝马", ((TextView) home.findViewById(R.id.tv_search_content)).getText().toString());
        search.setText("雅阁");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // This query matches exactly one draft, the one with aid 1, as the deletion check below
        // shows.
        waitFor(() -> drafts.getAdapter().getCount() == 1, 10000);

        // The row view is built straight from the adapter so its delete control can be clicked;
        // the dialog's right button confirms.
        drafts.getAdapter().getView(0, null, drafts).findViewById(R.id.ll_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sdialog_right).performClick();
        waitFor(() -> drafts.getAdapter().getCount() == 0, 10000);
        assertNull(server.find("er_archives", "aid", "1"));
        search.setText("");

        home.findViewById(R.id.vRight).performClick();
        Intent flow = nextStarted(home, 2000);
        assertEquals(EvaluateWorkflowActivity.class.getName(), flow.getComponent().getClassName());
        // A new evaluation starts the workflow with archive type 1.
        assertEquals(1, flow.getIntExtra("evaluate_archive_type", 0));
    }

    /** The mine tab: the draft and uploaded counts, the uploaded list opening an evaluation, the cars waiting. */
    @Test
    public void mineCountsAndLists() {
        StandInServer server = AppDriver.centerSignIn(); // the name shown is the CRM member's
        Intent next = FastEvaluateTest.enter(server, 2);
        UserInfoManager.getInstance(MyApplication.getInstance()).saveGender("1"); // as HomeCenterFragmentViewModel.erData stores it
        EvaluateHomePageActivity home = Robolectric.buildActivity(EvaluateHomePageActivity.class, next).setup().get();
        // Index 2 is the third and last of the three tabs counted below.
        home.setCurrentTab(2);
        // Idling the main looper runs the pending fragment work, so EvaluateMineFragment has a
        // view to read.
        shadowOf(Looper.getMainLooper()).idle();
        View mine = MyFragmentManager.getInstance().getFrag(EvaluateMineFragment.class).getView();
        TextView total = mine.findViewById(R.id.tv_evaluated_count);
        // The total of 3 is the 2 drafts not uploaded plus the 1 uploaded, checked next.
        waitFor(() -> "3".equals(total.getText().toString()), 10000);
        assertEquals("2", ((TextView) mine.findViewById(R.id.tv_unupload_count)).getText().toString());
        assertEquals("1", ((TextView) mine.findViewById(R.id.tv_uploaded_count)).getText().toString());
        String tab = AppDriver.screenText(home);
        // The screen text is the failure message; the exact sequence pins the order of numbers and
        // labels.
        assertTrue(tab, tab.contains("3\n已评估\n1\n已上传\n2\n未上传\n已上传车辆\n"));
        assertEquals(3, ((TabWidget) home.findViewById(android.R.id.tabs)).getTabCount()); // the tab labels side by side in the tab bar

        mine.findViewById(R.id.rl_uploaded_car).performClick();
        Activity uploaded = open(nextStarted(home, 2000));
        ListView list = uploaded.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter().getCount() == 1, 10000);
        waitFor(() -> AppDriver.screenText(uploaded).contains("车牌号：浙A33333"), 10000);
        // A null view is enough for the click; position 0 is the single uploaded car.
        list.performItemClick(null, 0, 0);
        Intent flow = nextStarted(uploaded, 2000);
        assertEquals("3", flow.getStringExtra("AID"));
        // An uploaded evaluation opens with its AID and archive type 3, unlike type 1 for a new
        // one.
        assertEquals(3, flow.getIntExtra("evaluate_archive_type", 0));

        mine.findViewById(R.id.rl_need_evaluate).performClick();
        assertEquals(WaitToEvaluateActivity.class.getName(), nextStarted(home, 2000).getComponent().getClassName());
    }
}
