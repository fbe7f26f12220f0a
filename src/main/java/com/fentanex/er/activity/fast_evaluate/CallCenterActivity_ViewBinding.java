/*
 * Connects CallCenterActivity's four view fields to views found by id, and clears them again. The
 * one-argument constructor searches the activity's decor view, and the two-argument one searches
 * any root it is given. unbind works once: it clears target first, so a second call throws
 * IllegalStateException.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;

public class CallCenterActivity_ViewBinding implements Unbinder {
  private CallCenterActivity target;

  @UiThread
  public CallCenterActivity_ViewBinding(CallCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallCenterActivity_ViewBinding(CallCenterActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another class, and the message
    // names the field.
    target.callTopbar = Utils.findRequiredViewAsType(source, R.id.call_topbar, "field 'callTopbar'", TopBar.class);
    target.rlCall = Utils.findRequiredViewAsType(source, R.id.rl_call, "field 'rlCall'", RelativeLayout.class);
    target.versionNumber = Utils.findRequiredViewAsType(source, R.id.version_number, "field 'versionNumber'", TextView.class);
    target.updateLayout = Utils.findRequiredViewAsType(source, R.id.updateLayout, "field 'updateLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are nulled, so the guard above makes any repeat call
    // fail fast.
    this.target = null;

    target.callTopbar = null;
    target.rlCall = null;
    target.versionNumber = null;
    target.updateLayout = null;
  }
}
