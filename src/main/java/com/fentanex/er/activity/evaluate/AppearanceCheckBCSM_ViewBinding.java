/*
 * Fills AppearanceCheckBCSM's view fields from its layout and clears them when released. The
 * one-argument constructor searches the window's decor view and passes it to the two-argument
 * constructor. That constructor looks up the top bar, the sixteen item views and the root layout
 * by id. unbind sets the same fields back to null and can run only once. ButterKnife.bind in the
 * activity's init creates this binding right after setContentView.
 */
package com.fentanex.er.activity.evaluate;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.evaluate.BCSMCheckItemView;

public class AppearanceCheckBCSM_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null, and that null is how a repeated unbind is
   * detected.
   */
  private AppearanceCheckBCSM target;

  @UiThread
  public AppearanceCheckBCSM_ViewBinding(AppearanceCheckBCSM target) {
    // Uses the decor view as the lookup root, so any id in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppearanceCheckBCSM_ViewBinding(AppearanceCheckBCSM target, View source) {
    // Set before the lookups so unbind can later clear the same instance's fields.
    this.target = target;

    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    // The item views bound here feed the id-to-view map that init builds after bind. A missing id
    // throws here, so that map never receives a null view.
    target.bcsm10 = Utils.findRequiredViewAsType(source, R.id.bcsm_10, "field 'bcsm10'", BCSMCheckItemView.class);
    target.bcsm11 = Utils.findRequiredViewAsType(source, R.id.bcsm_11, "field 'bcsm11'", BCSMCheckItemView.class);
    target.bcsm12 = Utils.findRequiredViewAsType(source, R.id.bcsm_12, "field 'bcsm12'", BCSMCheckItemView.class);
    target.bcsm13 = Utils.findRequiredViewAsType(source, R.id.bcsm_13, "field 'bcsm13'", BCSMCheckItemView.class);
    target.bcsm14 = Utils.findRequiredViewAsType(source, R.id.bcsm_14, "field 'bcsm14'", BCSMCheckItemView.class);
    target.bcsm15 = Utils.findRequiredViewAsType(source, R.id.bcsm_15, "field 'bcsm15'", BCSMCheckItemView.class);
    target.bcsm16 = Utils.findRequiredViewAsType(source, R.id.bcsm_16, "field 'bcsm16'", BCSMCheckItemView.class);
    target.bcsm17 = Utils.findRequiredViewAsType(source, R.id.bcsm_17, "field 'bcsm17'", BCSMCheckItemView.class);
    target.bcsm18 = Utils.findRequiredViewAsType(source, R.id.bcsm_18, "field 'bcsm18'", BCSMCheckItemView.class);
    target.bcsm19 = Utils.findRequiredViewAsType(source, R.id.bcsm_19, "field 'bcsm19'", BCSMCheckItemView.class);
    target.bcsm20 = Utils.findRequiredViewAsType(source, R.id.bcsm_20, "field 'bcsm20'", BCSMCheckItemView.class);
    target.bcsm21 = Utils.findRequiredViewAsType(source, R.id.bcsm_21, "field 'bcsm21'", BCSMCheckItemView.class);
    target.bcsm22 = Utils.findRequiredViewAsType(source, R.id.bcsm_22, "field 'bcsm22'", BCSMCheckItemView.class);
    target.bcsm23 = Utils.findRequiredViewAsType(source, R.id.bcsm_23, "field 'bcsm23'", BCSMCheckItemView.class);
    target.bcsm24 = Utils.findRequiredViewAsType(source, R.id.bcsm_24, "field 'bcsm24'", BCSMCheckItemView.class);
    target.bcsm25 = Utils.findRequiredViewAsType(source, R.id.bcsm_25, "field 'bcsm25'", BCSMCheckItemView.class);
    target.activityAppearanceCheckBcsm = Utils.findRequiredViewAsType(source, R.id.activity_appearance_check_bcsm, "field 'activityAppearanceCheckBcsm'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppearanceCheckBCSM target = this.target;
    // Calling unbind a second time throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object may still be
    // referenced.
    target.vTopbar = null;
    target.bcsm10 = null;
    target.bcsm11 = null;
    target.bcsm12 = null;
    target.bcsm13 = null;
    target.bcsm14 = null;
    target.bcsm15 = null;
    target.bcsm16 = null;
    target.bcsm17 = null;
    target.bcsm18 = null;
    target.bcsm19 = null;
    target.bcsm20 = null;
    target.bcsm21 = null;
    target.bcsm22 = null;
    target.bcsm23 = null;
    target.bcsm24 = null;
    target.bcsm25 = null;
    target.activityAppearanceCheckBcsm = null;
  }
}
