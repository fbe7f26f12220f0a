package com.fentanex.er;

import static com.valroren.netsalev3.AppDriver.nextStarted;
import static com.valroren.netsalev3.AppDriver.open;
import static com.valroren.netsalev3.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.ListView;
import android.widget.TextView;

import com.fentanex.er.activity.fast_evaluate.CallCenterActivity;
import com.fentanex.er.activity.fast_evaluate.NoticeActivity;
import com.valroren.netsalev3.AppDriver;
import com.valroren.netsalev3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** The store's notices: the list, one opened, then read; the call centre. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    @Test
    public void openNotice() {
        StandInServer server = AppDriver.server();
        FastEvaluateTest.enter(server, 1);
        Activity notices = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        ListView list = notices.findViewById(R.id.swipe_target);
        // The list fills only after its network answer arrives, so this idles the looper until the
        // adapter holds exactly the two seeded notices, failing with "timed out" after 10 s.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2, 10000);
        list.performItemClick(null, 0, 0);
        // Robolectric records the detail intent but starts no activity, so nextStarted takes the
        // intent from the shadow and open builds the screen it names.
        Activity detail = open(nextStarted(notices, 2000));
        TextView content = detail.findViewById(R.id.notice_detail_content);
        waitFor(() -> content.getText().length() > 0, 10000);
        assertEquals("11月门店共完成快速估价12台。", content.getText().toString());
        // Opening the first row must also be reported to the server, which sets no_read of the
        // notice with nid 2 to 0.
        assertEquals(0, server.find("er_notices", "nid", "2").get("no_read").getAsInt());
    }

    @Test
    public void callCentreCallsAndChecksForUpdates() {
        AppDriver.server();
        Activity centre = Robolectric.buildActivity(CallCenterActivity.class).setup().get();
        centre.findViewById(R.id.rl_call).performClick(); // no phone permission yet: asked for, then refused
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(centre).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric never answers a permission request, so the refusal is delivered by calling
        // the activity's callback directly.
        centre.onRequestPermissionsResult(6, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("无法拨打电话", ErAccountTest.toast());
        // With the permission granted on the application, the second click dials at once instead
        // of asking again.
        shadowOf(centre.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        centre.findViewById(R.id.rl_call).performClick();
        assertEquals("tel:01000000000", nextStarted(centre, 2000).getDataString());

        centre.findViewById(R.id.updateLayout).performClick();
        // The update check answers over the network, so the toast is polled rather than read once.
        waitFor(() -> "已是最新版本".equals(ErAccountTest.toast()), 10000);
    }
}
