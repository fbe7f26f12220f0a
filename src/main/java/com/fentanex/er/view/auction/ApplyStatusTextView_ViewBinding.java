/*
 * Connects ApplyStatusTextView.tvApplyState to the view with id tv_apply_state and disconnects it
 * again. ButterKnife.bind(this, rootView) in the view's initView creates it with the view as
 * target and its inflated root as source.
 */
package com.fentanex.er.view.auction;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class ApplyStatusTextView_ViewBinding implements Unbinder {

    private ApplyStatusTextView target;

    @UiThread
    public ApplyStatusTextView_ViewBinding(ApplyStatusTextView target) {
        this(target, target);
    }

    @UiThread
    public ApplyStatusTextView_ViewBinding(ApplyStatusTextView target, View source) {
        this.target = target;
        target.tvApplyState = Utils.findRequiredViewAsType(source, R.id.tv_apply_state, "field 'tvApplyState'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyStatusTextView target = this.target;
        // Clearing target first means a second unbind throws instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvApplyState = null;
    }
}
