/*
 * Binds the six views that SubmitInfoActivity reads to its annotated fields by looking up each id
 * in a source view, and clears those fields again on unbind.
 */
package com.fentanex.er.activity.auction;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;

public class SubmitInfoActivity_ViewBinding implements Unbinder {
    private SubmitInfoActivity target;

    @UiThread
    public SubmitInfoActivity_ViewBinding(SubmitInfoActivity target) {
        // Uses the window's decor view as the source, so the activity's content view must already
        // be set or every lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SubmitInfoActivity_ViewBinding(SubmitInfoActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has an incompatible type; the quoted
        // field name goes into that error message.
        target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
        target.tvCsmc = Utils.findRequiredViewAsType(source, R.id.tv_csmc, "field 'tvCsmc'", TextView.class);
        target.tvAdministrator = Utils.findRequiredViewAsType(source, R.id.tv_administrator, "field 'tvAdministrator'", TextView.class);
        target.tvContactNumber = Utils.findRequiredViewAsType(source, R.id.tv_contact_number, "field 'tvContactNumber'", TextView.class);
        target.tvApplyCooperate = Utils.findRequiredViewAsType(source, R.id.tv_apply_cooperate, "field 'tvApplyCooperate'", TextView.class);
        target.activitySetting = Utils.findRequiredViewAsType(source, R.id.activity_setting, "field 'activitySetting'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubmitInfoActivity target = this.target;
        // A second unbind throws, because target is cleared before the fields are.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.vTopbar = null;
        target.tvCsmc = null;
        target.tvAdministrator = null;
        target.tvContactNumber = null;
        target.tvApplyCooperate = null;
        target.activitySetting = null;
    }
}
