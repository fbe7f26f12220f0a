package com.fentanex.er;

import static com.valroren.netsalev3.AppDriver.nextStarted;
import static com.valroren.netsalev3.AppDriver.open;
import static com.valroren.netsalev3.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.activity.evaluate.WaitToEvaluateActivity;
import com.fentanex.er.activity.fast_evaluate.EvaluateRecordActivity;
import com.valroren.netsalev3.AppDriver;
import com.valroren.netsalev3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** A fast evaluation's report pushed to an evaluator, who receives it among the cars waiting and evaluates it. */
@RunWith(RobolectricTestRunner.class)
public class ReportPushTest {

    @Test
    public void pushToEvaluatorThenReceive() {
        StandInServer server = AppDriver.server();
        FastEvaluateTest.enter(server, 1);
        Activity records = Robolectric.buildActivity(EvaluateRecordActivity.class).setup().get();
        ListView list = records.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1, 10000);
        list.performItemClick(null, 0, 0);
        Activity report = open(nextStarted(records, 2000));
        report.findViewById(R.id.tv_push).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_push_confirm).performClick();
        waitFor(() -> !report.findViewById(R.id.tv_push).isEnabled(), 10000);
        assertEquals("2", server.find("er_rapid", "pid", "1").get("push_archive_type").getAsString());

        Activity waiting = Robolectric.buildActivity(WaitToEvaluateActivity.class).setup().get();
        ListView cars = waiting.findViewById(R.id.swipe_target);
        waitFor(() -> cars.getAdapter() != null && cars.getAdapter().getCount() == 1, 10000);
        TextView action = cars.getAdapter().getView(0, null, cars).findViewById(R.id.tv_action);
        assertEquals("接收", action.getText().toString());
        action.performClick();
        waitFor(() -> "3".equals(server.find("er_threads", "thid", "1").get("state").getAsString()), 10000);
        waitFor(() -> "去评估".equals(cars.getAdapter().getView(0, null, cars).<TextView>findViewById(R.id.tv_action).getText().toString()), 10000);
        cars.getAdapter().getView(0, null, cars).findViewById(R.id.tv_action).performClick();
        Intent flow = nextStarted(waiting, 2000);
        assertEquals(EvaluateWorkflowActivity.class.getName(), flow.getComponent().getClassName());
        assertEquals("LHGCV1658J8000001", flow.getStringExtra("VIN"));
    }
}
