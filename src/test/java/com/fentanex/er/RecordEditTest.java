package com.fentanex.er;

import static com.valroren.netsalev3.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import static com.valroren.netsalev3.AppDriver.nextStarted;
import static com.valroren.netsalev3.AppDriver.open;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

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
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** The fast evaluation records: a record's prices edited in the valroren price dialog, the record deleted; a report printed. */
@RunWith(RobolectricTestRunner.class)
public class RecordEditTest {

    @Test
    public void editPricesThenDelete() {
        StandInServer server = AppDriver.server();
        FastEvaluateTest.enter(server, 1);
        AppCompatActivity records = Robolectric.buildActivity(EvaluateRecordActivity.class).setup().get();
        ListView list = records.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1, 10000);

        list.getAdapter().getView(0, null, list).findViewById(R.id.tv_edit).performClick();
        waitFor(() -> !records.getSupportFragmentManager().getFragments().isEmpty(), 10000);
        View dialog = records.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EditPriceDialogLayout).map(Fragment::getView).findFirst().get();
        EditText good = dialog.findViewById(R.id.et_goodprice);
        waitFor(() -> "11.85".equals(good.getText().toString()), 10000);
        good.setText("12.30");
        dialog.findViewById(R.id.okButton).performClick();
        waitFor(() -> "12.30".equals(server.find("er_rapid", "pid", "1").get("goodprice").getAsString()), 10000);
        assertEquals("11.02", server.find("er_rapid", "pid", "1").get("lowprice").getAsString());

        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sdialog_right).performClick();
        waitFor(() -> server.table("er_rapid").isEmpty() && list.getAdapter().getCount() == 0, 10000);
    }

    @Test
    public void printReportDownloadsItsPdf() throws Exception {
        StandInServer server = AppDriver.server();
        FastEvaluateTest.enter(server, 1);
        Activity records = Robolectric.buildActivity(EvaluateRecordActivity.class).setup().get();
        ListView list = records.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1, 10000);
        list.performItemClick(null, 0, 0);
        Activity report = open(nextStarted(records, 2000));
        shadowOf(report.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        report.findViewById(R.id.vRight).performClick();
        File pdf = new File(Environment.getExternalStorageDirectory(), "Download/评估报告.pdf");
        waitFor(() -> pdf.length() > 0 && !report.findViewById(R.id.tv_build_sj).isEnabled(), 10000);
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.US_ASCII);
        assertTrue(text.startsWith("%PDF") && text.contains("price 11.02 - 12.56"));
    }
}
