/*
 * Fills the activity's six view fields by looking up their ids in a root view, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, so the content
 * view must already be set, as init does before binding.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;

public class FastEvaluateReportActivity_ViewBinding implements Unbinder {
    private FastEvaluateReportActivity target;

    @UiThread
    public FastEvaluateReportActivity_ViewBinding(FastEvaluateReportActivity target) {
        // Searches the whole window, which covers the layout set by setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FastEvaluateReportActivity_ViewBinding(FastEvaluateReportActivity target, View source) {
        this.target = target;

        // The field description is passed along so that a missing view or wrong view type names
        // the field at fault.
        target.tvPush = Utils.findRequiredViewAsType(source, R.id.tv_push, "field 'tvPush'", TextView.class);
        target.tvBuildSj = Utils.findRequiredViewAsType(source, R.id.tv_build_sj, "field 'tvBuildSj'", TextView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
        target.ll_webview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'll_webview'", LinearLayout.class);
        target.activityFastEvaluateReport = Utils.findRequiredViewAsType(source, R.id.activity_fast_evaluate_report, "field 'activityFastEvaluateReport'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FastEvaluateReportActivity target = this.target;
        // The target is cleared before the fields, so a second unbind finds it null and throws
        // instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPush = null;
        target.tvBuildSj = null;
        target.llBottom = null;
        target.vTopbar = null;
        target.ll_webview = null;
        target.activityFastEvaluateReport = null;
    }
}
