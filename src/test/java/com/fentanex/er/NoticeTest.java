package com.fentanex.er;

import static com.valroren.netsalev3.AppDriver.nextStarted;
import static com.valroren.netsalev3.AppDriver.open;
import static com.valroren.netsalev3.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.fentanex.er.activity.fast_evaluate.NoticeActivity;
import com.valroren.netsalev3.AppDriver;
import com.valroren.netsalev3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** The store's notices: the list, one opened, then read. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    @Test
    public void openNotice() {
        StandInServer server = AppDriver.server();
        FastEvaluateTest.enter(server, 1);
        Activity notices = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        ListView list = notices.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2, 10000);
        list.performItemClick(null, 0, 0);
        Activity detail = open(nextStarted(notices, 2000));
        TextView content = detail.findViewById(R.id.notice_detail_content);
        waitFor(() -> content.getText().length() > 0, 10000);
        assertEquals("11月门店共完成快速估价12台。", content.getText().toString());
        assertEquals(0, server.find("er_notices", "nid", "2").get("no_read").getAsInt());
    }
}
