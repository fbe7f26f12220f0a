/*
 * Inflates two layouts and builds their binding Impl classes directly on the inflated root, with a
 * null binding component. One test sets the variables and checks they reach the views. The other
 * checks that id fields point at the views in the inflated tree. The inflate helper builds a fresh
 * activity for each call.
 */
package com.valroren.netsalev3.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroren.netsalev3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The processed layouts of helper db2 map onto their Impl slots, and bound expressions reach the views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Db2BindingsTest {

    /**
     * The root is inflated with no parent and without attaching, so the returned view is the
     * tree's own root, which the Impl then takes.
     */
    private View inflate(int layout) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return LayoutInflater.from(activity).inflate(layout, null, false);
    }

    @Test
    public void groupItemShowsTitleAndTurnsArrowWhenExpanded() {
        View root = inflate(R.layout.clue_adapter_group_item);
        ClueAdapterGroupItemBindingImpl binding = new ClueAdapterGroupItemBindingImpl(null, root);
        binding.setItem("跟进记录");
        binding.setExpand(true);
        // The setters only queue the new values, and executePendingBindings applies them at once,
        // so the assertions see updated views.
        binding.executePendingBindings();
        ViewGroup row = (ViewGroup) binding.getRoot();
        // The views are read by child index, title first and arrow second, so reordering the
        // layout's children breaks this test.
        assertEquals("跟进记录", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals(180f, ((ImageView) row.getChildAt(1)).getRotation(), 0f);
        binding.setExpand(false);
        // Turning expand off checks the rotation returns to 0 instead of staying at 180.
        binding.executePendingBindings();
        assertEquals(0f, ((ImageView) row.getChildAt(1)).getRotation(), 0f);
    }

    @Test
    public void mainLayoutResolvesTabsAndPager() {
        View root = inflate(R.layout.activity_main);
        ActivityMainBindingImpl binding = new ActivityMainBindingImpl(null, root);
        // assertSame requires the very view found by id in the inflated tree, not an equal or
        // newly inflated one.
        assertSame(root.findViewById(R.id.homeTask), binding.homeTask);
        assertSame(root.findViewById(R.id.homeLayout), binding.homeLayout);
        assertNotNull(binding.viewPager);
    }
}
