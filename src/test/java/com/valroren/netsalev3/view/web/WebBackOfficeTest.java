package com.valroren.netsalev3.view.web;

import static com.valroren.netsalev3.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.paging.PagedList;

import com.google.gson.JsonObject;
import com.valroren.netsalev3.AppDriver;
import com.valroren.netsalev3.bean.web.LandpageData;
import com.valroren.netsalev3.utils.MySharedPreferences;
import com.valroren.netsalev3.utils.api.web.WebApiClient;
import com.valroren.netsalev3.view.web.order.OrderDetailActivity;
import com.valroren.netsalev3.view.web.rescue.RescueDetailActivity;
import com.valroren.netsalev3.viewmodel.web.OrderDetailViewModel;
import com.valroren.netsalev3.viewmodel.web.RescueDetailViewModel;
import com.valroren.netsalev3.viewmodel.web.WebLandpageListViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import standin.StandInServer;

/** The web back-office (tiles web-0xx), signed in as the CRM's home screen does (LoginRepository.webTokenLogin). */
@RunWith(RobolectricTestRunner.class)
public class WebBackOfficeTest {
    private StandInServer server;

    @Before
    public void webLogin() {
        server = AppDriver.server();
        JsonObject session = new JsonObject();
        session.addProperty("token", "t-web-test");
        session.addProperty("mobile", "13800000001");
        server.table("sessions").add(session);
        MySharedPreferences.INSTANCE.putWebCauthkey(WebApiClient.INSTANCE.getInstance().login("t-web-test").blockingFirst().getData().getCauthkey());
    }

    /** The sales card's landing-page picker: the list comes from the server, the pick goes back with result 106. */
    @Test
    public void landpagePick() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), WebLandpageListActivity.class).putExtra("data", new ArrayList<LandpageData>());
        WebLandpageListActivity a = Robolectric.buildActivity(WebLandpageListActivity.class, in).setup().get();
        WebLandpageListViewModel vm = a.binding.getViewModel();
        vm.getTotal().observeForever(total -> { });
        waitFor(() -> vm.getListdata().getValue() != null && vm.getListdata().getValue().size() > 0 && vm.getTotal().getValue() != null, 10000);
        PagedList<LandpageData> list = vm.getListdata().getValue();
        assertEquals(12, (int) vm.getTotal().getValue());
        vm.onClickItem(a.binding.getRoot(), list.get(1));
        vm.saveCar(a.binding.getRoot());
        assertEquals(106, shadowOf(a).getResultCode());
        ArrayList<?> picked = (ArrayList<?>) shadowOf(a).getResultIntent().getSerializableExtra("data");
        assertEquals(list.get(1).getId(), ((LandpageData) picked.get(0)).getId());
    }

    /** An order opened by its QR code is verified and moves to the completed state. */
    @Test
    public void orderVerify() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("qrcode", "QR0001");
        OrderDetailActivity a = Robolectric.buildActivity(OrderDetailActivity.class, in).setup().get();
        OrderDetailViewModel vm = a.binding.getViewModel();
        waitFor(() -> vm.getOrderDetails().get() != null, 10000);
        vm.confirmSubmit();
        waitFor(() -> server.find("web_orders", "qrcode", "QR0001").get("state").getAsInt() == 3, 10000);
    }

    /** A rescue accepted with an arrival time shows that time when read again. */
    @Test
    public void rescueAccept() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), RescueDetailActivity.class).putExtra("id", 1);
        RescueDetailActivity a = Robolectric.buildActivity(RescueDetailActivity.class, in).setup().get();
        RescueDetailViewModel vm = a.binding.getViewModel();
        waitFor(() -> vm.getOrderDetails().get() != null, 10000);
        vm.getArrive_time().setValue("2027-01-02 10:30");
        vm.confirmAccept();
        waitFor(() -> vm.getOrderDetails().get().getState() == 2, 10000);
        assertEquals("2027-01-02 10:30", vm.getOrderDetails().get().getArrive_time());
    }
}
