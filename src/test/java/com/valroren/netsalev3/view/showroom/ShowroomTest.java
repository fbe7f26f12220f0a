package com.valroren.netsalev3.view.showroom;

import static com.valroren.netsalev3.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import com.valroren.netsalev3.AppDriver;
import com.valroren.netsalev3.utils.MySharedPreferences;
import com.valroren.netsalev3.viewmodel.showroom.AddDeviceNumActivityViewModel;
import com.valroren.netsalev3.viewmodel.showroom.AddFaceUserActivityViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** The showroom module, signed in with a center session token as the app's start leaves it. */
@RunWith(RobolectricTestRunner.class)
public class ShowroomTest {
    private StandInServer server;

    @Before
    public void signIn() {
        server = AppDriver.server();
        JsonObject session = new JsonObject();
        session.addProperty("token", "t-xzt-test");
        session.addProperty("mobile", "13800000001");
        server.table("sessions").add(session);
        // Must match the token added to the sessions table above; any other value would send
        // requests whose token has no session row on the server.
        MySharedPreferences.INSTANCE.putToken("t-xzt-test");
    }

    /** A camera added by serial and verify code joins the dealer's camera list. */
    @Test
    public void addDeviceBySerial() {
        AddDeviceNumActivity a = Robolectric.buildActivity(AddDeviceNumActivity.class).setup().get();
        AddDeviceNumActivityViewModel vm = a.binding.getViewModel();
        vm.setDeviceNum("D10000003");
        vm.setDeviceCode("QWERTY");
        AppDriver.click(a, "添加");
        // The add request is answered asynchronously, so the row is polled for rather than read at
        // once.
        waitFor(() -> server.find("xzt_devices", "devsn", "D10000003") != null, 10000);
        JsonObject added = server.find("xzt_devices", "devsn", "D10000003");
        assertNotNull(added);
        assertEquals("501", added.get("dealerid").getAsString());
    }

    /** A face photo sent with its remark joins the dealer's face whitelist. */
    @Test
    public void addFaceUser() {
        AddFaceUserActivity a = Robolectric.buildActivity(AddFaceUserActivity.class).setup().get();
        AddFaceUserActivityViewModel vm = a.binding.getViewModel();
        vm.setImages("showroom/face/501/9.jpg");
        vm.getContext().set("前台");
        vm.clickBut(a.binding.okButton);
        waitFor(() -> server.find("xzt_faceusers", "image", "showroom/face/501/9.jpg") != null, 10000);
        JsonObject added = server.find("xzt_faceusers", "image", "showroom/face/501/9.jpg");
        assertEquals("501", added.get("dealerid").getAsString());
        assertEquals("前台", added.get("remark").getAsString());
    }
}
