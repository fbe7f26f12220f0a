package com.fentanex.er;

import static com.valroren.netsalev3.AppDriver.nextStarted;
import static com.valroren.netsalev3.AppDriver.open;
import static com.valroren.netsalev3.AppDriver.screenText;
import static com.valroren.netsalev3.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity;
import com.fentanex.er.bean.evaluate.EvaluateCarItemInfo;
import com.fentanex.er.fragment.evaluate.CarFragment;
import com.valroren.netsalev3.AppDriver;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** A draft opened in the workflow: the page is saved before the upload, the refusal jumps to the missing page. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateWorkflowTest {

    @Test
    public void savePageThenJumpToMissingPage() {
        StandInServer server = AppDriver.server();
        Activity home = Robolectric.buildActivity(EvaluateHomePageActivity.class, FastEvaluateTest.enter(server, 2)).setup().get();
        ListView drafts = home.findViewById(R.id.swipe_target);
        waitFor(() -> drafts.getAdapter() != null && drafts.getAdapter().getCount() == 2, 10000);
        int incomplete = "2".equals(((EvaluateCarItemInfo) drafts.getAdapter().getItem(0)).getAid()) ? 0 : 1;
        ((CarFragment) MyFragmentManager.getInstance().getFrag(CarFragment.class)).onItemClicked(incomplete);
        Activity flow = open(nextStarted(home, 2000));
        waitFor(() -> MyApplication.getInstance().getEvaluateResult() != null, 10000);

        ((EditText) flow.findViewById(R.id.et_contacter)).setText("王先生");
        flow.findViewById(R.id.iv_upload).performClick();
        waitFor(() -> screenText(flow).contains("请先完成第4项检查"), 10000);
        assertEquals("王先生", server.find("er_archives", "aid", "2").get("conname").getAsString());
        assertEquals("1", server.find("er_archives", "aid", "2").get("state").getAsString());

        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sdialog_left).performClick();
        ViewPager pages = flow.findViewById(R.id.vp_content);
        waitFor(() -> pages.getCurrentItem() == 3, 10000);
    }
}
