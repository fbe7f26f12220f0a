package com.fentanex.er;

import static com.valroren.netsalev3.AppDriver.nextStarted;
import static com.valroren.netsalev3.AppDriver.open;
import static com.valroren.netsalev3.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.activity.evaluate.WaitToEvaluateActivity;
import com.fentanex.er.activity.fast_evaluate.EvaluateRecordActivity;
import com.valroren.netsalev3.AppDriver;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.widget.EditPriceDialogLayout;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/**
 * The fast evaluation records: searched, a record's prices edited in the valroren price dialog, the record deleted;
 * its report printed, shared, pushed to the CRM, and pushed to an evaluator, who receives it and evaluates it.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordEditTest {
    /**
     * Set by records(); null until a test calls it.
     */
    private AppCompatActivity records;
    private ListView list;
    /**
     * Set only by report(); tests that stop at the records list leave it null.
     */
    private Activity report;

    /** The tile entered, then the records list with the store's seeded record. */
    private StandInServer records() {
        StandInServer server = AppDriver.server();
        FastEvaluateTest.enter(server, 1);
        records = Robolectric.buildActivity(EvaluateRecordActivity.class).setup().get();
        list = records.findViewById(R.id.swipe_target);
        // Blocks until the seeded record has loaded, so every test starts from exactly one row.
        rows(1);
        return server;
    }

    private void rows(int count) {
        // Waits for an exact count, so a list that keeps a stale row after a delete or search
        // times out here.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == count, 10000);
    }

    /** The same, then the record's report. */
    private StandInServer report() {
        StandInServer server = records();
        list.performItemClick(null, 0, 0);
        report = open(nextStarted(records, 2000));
        return server;
    }

    private void search(String keyword) {
        EditText box = records.findViewById(R.id.searchText);
        box.setText(keyword);
        // The search runs on the editor's search action, as the keyboard's search key would fire
        // it.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchFindsNothingThenAll() {
        records();
        search("浙B");
        // No seeded record matches this keyword, so the list empties and the empty-state panel
        // echoes the keyword.
        rows(0);
        assertEquals(View.VISIBLE, records.findViewById(R.id.ll_empty_content_display).getVisibility());
        assertEquals("浙B", records.<TextView>findViewById(R.id.tv_search_content).getText().toString());
        search(""); // a blank keyword: the whole list again
        rows(1);
    }

    @Test
    public void editPricesThenDelete() {
        StandInServer server = records();
        // getView builds a fresh row from the adapter; its edit button's listener opens the price
        // dialog as a fragment.
        list.getAdapter().getView(0, null, list).findViewById(R.id.tv_edit).performClick();
        waitFor(() -> !records.getSupportFragmentManager().getFragments().isEmpty(), 10000);
        // findFirst().get() throws if no EditPriceDialogLayout is among the fragments.
        View dialog = records.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EditPriceDialogLayout).map(Fragment::getView).findFirst().get();
        EditText good = dialog.findViewById(R.id.et_goodprice);
        // The price field is filled from a load, so the test waits for the seeded value before
        // typing. Otherwise the late load could overwrite "12.30".
        waitFor(() -> "11.85".equals(good.getText().toString()), 10000);
        good.setText("12.30");
        dialog.findViewById(R.id.okButton).performClick();
        waitFor(() -> "12.30".equals(server.find("er_rapid", "pid", "1").get("goodprice").getAsString()), 10000);
        // Only the good price was changed, so the low price keeps its seeded value.
        assertEquals("11.02", server.find("er_rapid", "pid", "1").get("lowprice").getAsString());

        // The long-click handler is called directly with a null view; the confirm dialog's right
        // button then deletes the record.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sdialog_right).performClick();
        // Both the server row and the list row must be gone before the test ends.
        waitFor(() -> server.table("er_rapid").isEmpty() && list.getAdapter().getCount() == 0, 10000);
    }

    @Test
    public void printReportDownloadsItsPdf() throws Exception {
        report();
        // The permission is granted beforehand, so the print writes the file without a permission
        // prompt.
        shadowOf(report.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        report.findViewById(R.id.vRight).performClick();
        File pdf = new File(Environment.getExternalStorageDirectory(), "Download/评估报告.pdf");
        // The file is written off the main thread, so its length is polled until it is non-empty.
        waitFor(() -> pdf.length() > 0, 10000);
        assertTrue(report.findViewById(R.id.tv_build_sj).isEnabled()); // a print disables no push
        // Read as ASCII, which is enough to match the PDF header and the plain price text.
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.US_ASCII);
        assertTrue(text.startsWith("%PDF") && text.contains("price 11.02 - 12.56"));
    }

    @Test
    public void pushToCrmThenShare() {
        StandInServer server = report();
        server.table("er_members").clear(); // no evaluators: 推送评估师 goes by SMS
        report.findViewById(R.id.tv_push).performClick();
        // A dialog may show before the one with the confirm button, so the wait is for that
        // button.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_sdialog_right) != null, 10000);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sdialog_right).performClick();
        // The server field alone is not enough; the toast confirms that the screen has handled the
        // answer.
        waitFor(() -> "2".equals(server.find("er_rapid", "pid", "1").get("push_archive_type").getAsString()) && org.robolectric.shadows.ShadowToast.getLatestToast() != null, 10000);
        assertEquals("提交成功", ErAccountTest.toast());

        report.findViewById(R.id.tv_build_sj).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sdialog_right).performClick();
        waitFor(() -> !report.findViewById(R.id.tv_build_sj).isEnabled(), 10000);
        // Both values are joined in one assertion, so a failure shows the push type and the toast
        // together.
        assertEquals("3 提交成功", server.find("er_rapid", "pid", "1").get("push_type").getAsString() + " " + ErAccountTest.toast());

        report.findViewById(R.id.vshare).performClick();
        ShadowAlertDialog board = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // The share sheet offers two choices; the first is tapped.
        assertEquals(2, board.getItems().length);
        board.clickOnItem(0);
        assertEquals("分享失败", ErAccountTest.toast()); // no share app can be reached
    }

    @Test
    public void pushToEvaluatorThenReceive() {
        StandInServer server = report();
        report.findViewById(R.id.tv_push).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() // the member picker, not the loading dialog before it
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_push_confirm) != null, 10000);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_push_confirm).performClick();
        // The push button turns disabled once the push has been handled.
        waitFor(() -> !report.findViewById(R.id.tv_push).isEnabled(), 10000);
        assertEquals("2", server.find("er_rapid", "pid", "1").get("push_archive_type").getAsString());

        // A new screen in the same application shows the pushed record as the evaluator's single
        // waiting row.
        Activity waiting = Robolectric.buildActivity(WaitToEvaluateActivity.class).setup().get();
        ListView cars = waiting.findViewById(R.id.swipe_target);
        waitFor(() -> cars.getAdapter() != null && cars.getAdapter().getCount() == 1, 10000);
        // The row view is fetched from the adapter again after each change, because the receive
        // action rebuilds the row's text.
        TextView action = cars.getAdapter().getView(0, null, cars).findViewById(R.id.tv_action);
        assertEquals("接收", action.getText().toString());
        action.performClick();
        // Receiving the record sets the state of the er_threads row with thid 1 to "3".
        waitFor(() -> "3".equals(server.find("er_threads", "thid", "1").get("state").getAsString()), 10000);
        waitFor(() -> "去评估".equals(cars.getAdapter().getView(0, null, cars).<TextView>findViewById(R.id.tv_action).getText().toString()), 10000);
        cars.getAdapter().getView(0, null, cars).findViewById(R.id.tv_action).performClick();
        Intent flow = nextStarted(waiting, 2000);
        assertEquals(EvaluateWorkflowActivity.class.getName(), flow.getComponent().getClassName());
        // The workflow screen is started with the seeded record's VIN as an extra.
        assertEquals("LHGCV1658J8000001", flow.getStringExtra("VIN"));
    }
}
