package com.fentanex.er;

import static com.valroren.netsalev3.AppDriver.nextStarted;
import static com.valroren.netsalev3.AppDriver.open;
import static com.valroren.netsalev3.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.fentanex.er.activity.fast_evaluate.FastEvaluateActivity;
import com.fentanex.er.activity.fast_evaluate.PrevEvaluateRecordActivity;
import com.fentanex.er.fragment.fast_evaluate.FastEvaluatePrevFragment;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.AppDriver;
import com.valroren.netsalev3.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;

/** The pre-evaluation form: a model and a VIN; the record is saved and its list opens. */
@RunWith(RobolectricTestRunner.class)
public class PrevEvaluateTest {

    @Test
    public void preEvaluationWithPhoto() {
        StandInServer server = AppDriver.server();
        ActivityController<FastEvaluateActivity> host = Robolectric.buildActivity(FastEvaluateActivity.class, FastEvaluateTest.enter(server, 1)).setup();
        FastEvaluatePrevFragment form = (FastEvaluatePrevFragment) MyFragmentManager.getInstance().getFrag(FastEvaluatePrevFragment.class);

        form.getView().findViewById(R.id.ll_car_model).performClick();
        Activity brands = open(nextStarted(host.get(), 2000));
        ListView brandList = brands.findViewById(R.id.lv_car_brand);
        waitFor(() -> brandList.getAdapter() != null && brandList.getAdapter().getCount() == 3, 10000);
        brandList.performItemClick(null, 1, 1);
        Activity series = open(nextStarted(brands, 2000));
        ListView seriesList = series.findViewById(R.id.lv_car_series_list);
        waitFor(() -> seriesList.getAdapter() != null && seriesList.getAdapter().getCount() == 2, 10000);
        seriesList.performItemClick(null, 0, 0);
        Activity models = open(nextStarted(series, 2000));
        ListView modelList = models.findViewById(R.id.lv_car_model_list);
        waitFor(() -> modelList.getAdapter() != null && modelList.getAdapter().getCount() == 4, 10000);
        modelList.performItemClick(null, 1, 1);
        host.newIntent(nextStarted(models, 2000));

        ((EditText) form.getView().findViewById(R.id.et_vin)).setText("LHGCV1658J8000099");
        while (org.robolectric.Shadows.shadowOf(host.get()).getNextStartedActivity() != null) { } // screens opened before
        form.getView().findViewById(R.id.btn_fast_evaluate).performClick();
        Intent list = nextStarted(host.get(), 10000);
        assertEquals(PrevEvaluateRecordActivity.class.getName(), list.getComponent().getClassName());
        List<JsonObject> saved = server.table("er_prev_rapid");
        JsonObject last = saved.get(saved.size() - 1);
        assertEquals("LHGCV1658J8000099", last.get("vin").getAsString());
        assertEquals("2020款 260TURBO 豪华版", last.get("beforeModelName").getAsString());
    }
}
