/*
 * Binds FastEvaluateActivity's view pager, bottom tab layout and close image to their fields by
 * id, and sets them to null on unbind. It must be constructed after the activity's content view is
 * set, because the lookups run under the decor view and throw when an id is missing.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.google.android.material.tabs.TabLayout;

public class FastEvaluateActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind throws IllegalStateException instead of clearing
     * the fields again.
     */
    private FastEvaluateActivity target;

    @UiThread
    public FastEvaluateActivity_ViewBinding(FastEvaluateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FastEvaluateActivity_ViewBinding(FastEvaluateActivity target, View source) {
        this.target = target;

        target.vpFrags = Utils.findRequiredViewAsType(source, R.id.vp_frags, "field 'vpFrags'", ViewPager.class);
        target.tlBottomSelector = Utils.findRequiredViewAsType(source, R.id.tl_bottom_selector, "field 'tlBottomSelector'", TabLayout.class);
        target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FastEvaluateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpFrags = null;
        target.tlBottomSelector = null;
        target.iv_close = null;
    }
}
