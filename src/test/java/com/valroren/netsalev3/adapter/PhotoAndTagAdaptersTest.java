/*
 * Checks with Robolectric that the patrol photo adapter reports clicks on a bound row to its
 * listener, and that the checkbox tag adapter marks only the chosen tag. One activity supplies the
 * context for both adapters. Each adapter is driven directly through its own create, bind or
 * getView calls, with no list widget laying the views out.
 */
package com.valroren.netsalev3.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.widget.RadioData;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Patrol photo rows report delete / preview for their own row; checkbox tags show which are chosen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhotoAndTagAdaptersTest {

    @Test
    public void photoRowsReportTheirActionAndTagsShowTheirState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        PatrolPhotoItemAdapter photos = new PatrolPhotoItemAdapter(activity, new ArrayList<>(Arrays.asList("/a.jpg", "/b.jpg")));
        final List<String> seen = new ArrayList<>();
        photos.setItemClickListener((url, action, position) -> seen.add(action + " " + url + " " + position));
        // The FrameLayout only serves as the inflation parent, and view type 0 is passed as the
        // only type used.
        PatrolPhotoItemAdapter.Vh row = photos.onCreateViewHolder(new FrameLayout(activity), 0);
        // Binding position 1 ties the row to "/b.jpg", so each callback must carry that url and
        // index 1, not the first item's.
        photos.onBindViewHolder(row, 1);
        // The delete icon is clicked before the row itself, so the expected list checks that each
        // click fires once, in that order, with its own action word.
        row.itemView.findViewById(R.id.iv_del).performClick();
        row.itemView.performClick();
        assertEquals(Arrays.asList("del /b.jpg 1", "look /b.jpg 1"), seen);

        CheckboxAdapter tags = new CheckboxAdapter(activity,
                Arrays.asList(new RadioData(true, "SUV", "1"), new RadioData(false, "MPV", "2")));
        TagFlowLayout parent = new TagFlowLayout(activity);
        // The first RadioData was built with true and the second with false, so only the first
        // view should show its check icon.
        View chosen = tags.getView(parent, 0, tags.getItem(0));
        View other = tags.getView(parent, 1, tags.getItem(1));
        assertEquals("SUV", ((TextView) chosen.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.VISIBLE, chosen.findViewById(R.id.iv_check).getVisibility());
        // The unchosen tag's icon is GONE rather than INVISIBLE.
        assertEquals(View.GONE, other.findViewById(R.id.iv_check).getVisibility());
    }
}
