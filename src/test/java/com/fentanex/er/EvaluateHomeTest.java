package com.fentanex.er;

import static com.valroren.netsalev3.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity;
import com.fentanex.er.fragment.evaluate.CarFragment;
import com.valroren.netsalev3.AppDriver;
import com.valroren.netsalev3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** The full evaluation (tile er-002): the drafts list, an upload refused until every page is saved, one accepted. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateHomeTest {

    @Test
    public void draftsUpload() {
        StandInServer server = AppDriver.server();
        Intent next = FastEvaluateTest.enter(server, 2);
        assertEquals(EvaluateHomePageActivity.class.getName(), next.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(EvaluateHomePageActivity.class, next).setup().get();
        ListView drafts = home.findViewById(R.id.swipe_target);
        waitFor(() -> drafts.getAdapter() != null && drafts.getAdapter().getCount() == 2, 10000);

        CarFragment carFragment = (CarFragment) MyFragmentManager.getInstance().getFrag(CarFragment.class);
        int incomplete = "2".equals(((com.fentanex.er.bean.evaluate.EvaluateCarItemInfo) drafts.getAdapter().getItem(0)).getAid()) ? 0 : 1;
        carFragment.onUploadClicked(incomplete);
        waitFor(() -> AppDriver.screenText(home).contains("请先完成第4项检查"), 10000);
        assertEquals("1", server.find("er_archives", "aid", "2").get("state").getAsString());

        carFragment.onUploadClicked(1 - incomplete);
        waitFor(() -> "2".equals(server.find("er_archives", "aid", "1").get("state").getAsString())
                && drafts.getAdapter().getCount() == 1, 10000);
    }
}
