package com.fentanex.er;

import static com.valroren.netsalev3.AppDriver.nextStarted;
import static com.valroren.netsalev3.AppDriver.open;
import static com.valroren.netsalev3.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;


import com.fentanex.er.activity.SplashActivity;
import com.fentanex.er.activity.fast_evaluate.EvaluateRecordActivity;
import com.fentanex.er.activity.fast_evaluate.FastEvaluateActivity;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.bean.UserInfoToken;
import com.fentanex.er.fragment.fast_evaluate.FastEvaluateFragment;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.google.gson.JsonObject;
import com.valroren.netsalev3.AppDriver;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.utils.MySharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.HashMap;

import standin.StandInServer;

/** The fast evaluation (tile er-001): the er session from the token login, a quick valuation, its record. */
@RunWith(RobolectricTestRunner.class)
public class FastEvaluateTest {

    /** What the CRM's home screen does (LoginRepository.erTokenLogin, HomeCenterFragmentViewModel.erData). */
    static void erTokenLogin(StandInServer server) {
        JsonObject session = new JsonObject();
        session.addProperty("token", "t-er-test");
        session.addProperty("mobile", "13800000001");
        server.table("sessions").add(session);
        UserInfoToken[] got = new UserInfoToken[1];
        HashMap<String, String> map = new HashMap<>();
        map.put("token", "t-er-test");
        ApiClient.postForm("https://login.example/api/mobile/v8.0/login", map, new RespCallback<UserInfoToken>() {
            @Override
            protected void onSuccess(UserInfoToken data) {
                got[0] = data;
            }
        });
        waitFor(() -> got[0] != null, 10000);
        UserInfoManager.getInstance(MyApplication.getInstance()).saveMid(got[0].getMid()).saveAuthKey(got[0].getAuthkey());
        MySharedPreferences.INSTANCE.putErPermissions(got[0]);
    }

    /** The tile's way in: the token login, then SplashActivity with the module type; the screen it opens. */
    static Intent enter(StandInServer server, int moduleType) {
        MyFragmentManager.fragSet.clear(); // the fragments of an earlier test's screens
        erTokenLogin(server);
        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(MyApplication.getInstance(), SplashActivity.class).putExtra("module_type", moduleType)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent next = nextStarted(splash, 5000);
        waitFor(() -> com.fentanex.er.utils.SerializeUtil.getCarTempAttrList() != null, 10000);
        return next;
    }

    @Test
    public void quickValuationThenRecord() {
        StandInServer server = AppDriver.server();
        Intent next = enter(server, 1);
        assertEquals(FastEvaluateActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<FastEvaluateActivity> host = Robolectric.buildActivity(FastEvaluateActivity.class, next).setup();

        FastEvaluateFragment form = (FastEvaluateFragment) MyFragmentManager.getInstance().getFrag(FastEvaluateFragment.class);

        // brand -> series -> model, handed back to the host as the model screen does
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
        TextView model = form.getView().findViewById(R.id.tv_car_model);
        assertEquals("2020款 260TURBO 豪华版", model.getText().toString());

        // city, first registration, mileage, then submit: the report opens on the new record
        form.getView().findViewById(R.id.ll_city_select).performClick();
        Activity cities = open(nextStarted(host.get(), 2000));
        ListView cityList = cities.findViewById(R.id.lv_city_list);
        waitFor(() -> cityList.getAdapter() != null && cityList.getAdapter().getCount() == 3, 10000);
        cityList.performItemClick(null, 1, 1);
        form.onActivityResult(0x10, shadowOf(cities).getResultCode(),
                shadowOf(cities).getResultIntent());
        ((TextView) form.getView().findViewById(R.id.tv_palate_date)).setText("2021-03");
        ((EditText) form.getView().findViewById(R.id.et_miles)).setText("2.5");
        ((EditText) form.getView().findViewById(R.id.et_palate_number)).setText("浙A88888");
        while (shadowOf(host.get()).getNextStartedActivity() != null) { } // the city screen's permission request
        form.getView().findViewById(R.id.btn_fast_evaluate).performClick();
        Intent report = nextStarted(host.get(), 10000);
        String[] data = report.getStringArrayExtra("data");
        assertEquals("2020款 260TURBO 豪华版", data[4]);
        JsonObject saved = server.find("er_rapid", "pid", data[1]);
        assertEquals("杭州", saved.get("city").getAsString());
        assertTrue(Double.parseDouble(saved.get("goodprice").getAsString()) < 21.98);

        // the records list shows it first
        Activity records = Robolectric.buildActivity(EvaluateRecordActivity.class).setup().get();
        ListView recordList = records.findViewById(R.id.swipe_target);
        waitFor(() -> recordList.getAdapter() != null && recordList.getAdapter().getCount() == 2, 10000);
        assertTrue(AppDriver.screenText(records).contains("浙A88888"));
    }
}
