/*
 * Binds ModuleSelectActivity's top bar, three module entries and banner by id under a source view,
 * casting each to its field type, and clears them on unbind.
 */
package com.fentanex.er.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;
import com.youth.banner.Banner;

public class ModuleSelectActivity_ViewBinding implements Unbinder {
  private ModuleSelectActivity target;

  @UiThread
  public ModuleSelectActivity_ViewBinding(ModuleSelectActivity target) {
    // The source defaults to the window's decor view, which holds the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModuleSelectActivity_ViewBinding(ModuleSelectActivity target, View source) {
    this.target = target;

    // An id missing from the source, or bound to another view type, makes findRequiredViewAsType
    // throw with the quoted field description.
    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.rlFastEvaluate = Utils.findRequiredViewAsType(source, R.id.rl_fast_evaluate, "field 'rlFastEvaluate'", RelativeLayout.class);
    target.rlEvaluateAll = Utils.findRequiredViewAsType(source, R.id.rl_evaluate_all, "field 'rlEvaluateAll'", RelativeLayout.class);
    target.rlAuction = Utils.findRequiredViewAsType(source, R.id.rl_auction, "field 'rlAuction'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModuleSelectActivity target = this.target;
    // Clearing target first makes a repeated unbind fail with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to these views.
    target.vTopbar = null;
    target.rlFastEvaluate = null;
    target.rlEvaluateAll = null;
    target.rlAuction = null;
    target.banner = null;
  }
}
