/*
 * Binds RoadTestCheckBCSM's annotated fields to views found under a root view and clears them
 * again on unbind. The one-argument constructor uses the activity's window decor view as the root.
 * The two-argument one looks up each id, casts the view to the declared field type and assigns it.
 * unbind may run only once per binding.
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

public class RoadTestCheckBCSM_ViewBinding implements Unbinder {
  private RoadTestCheckBCSM target;

  @UiThread
  public RoadTestCheckBCSM_ViewBinding(RoadTestCheckBCSM target) {
    // The decor view is the search root, so every id must already be in the content view set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoadTestCheckBCSM_ViewBinding(RoadTestCheckBCSM target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // appears in that error.
    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.bcsm143 = Utils.findRequiredViewAsType(source, R.id.bcsm_143, "field 'bcsm143'", BCSMCheckItemView.class);
    target.bcsm144 = Utils.findRequiredViewAsType(source, R.id.bcsm_144, "field 'bcsm144'", BCSMCheckItemView.class);
    target.bcsm145 = Utils.findRequiredViewAsType(source, R.id.bcsm_145, "field 'bcsm145'", BCSMCheckItemView.class);
    target.bcsm146 = Utils.findRequiredViewAsType(source, R.id.bcsm_146, "field 'bcsm146'", BCSMCheckItemView.class);
    target.bcsm147 = Utils.findRequiredViewAsType(source, R.id.bcsm_147, "field 'bcsm147'", BCSMCheckItemView.class);
    target.bcsm148 = Utils.findRequiredViewAsType(source, R.id.bcsm_148, "field 'bcsm148'", BCSMCheckItemView.class);
    target.bcsm149 = Utils.findRequiredViewAsType(source, R.id.bcsm_149, "field 'bcsm149'", BCSMCheckItemView.class);
    target.bcsm150 = Utils.findRequiredViewAsType(source, R.id.bcsm_150, "field 'bcsm150'", BCSMCheckItemView.class);
    target.bcsm151 = Utils.findRequiredViewAsType(source, R.id.bcsm_151, "field 'bcsm151'", BCSMCheckItemView.class);
    target.bcsm152 = Utils.findRequiredViewAsType(source, R.id.bcsm_152, "field 'bcsm152'", BCSMCheckItemView.class);
    target.bcsm153 = Utils.findRequiredViewAsType(source, R.id.bcsm_153, "field 'bcsm153'", BCSMCheckItemView.class);
    target.bcsm154 = Utils.findRequiredViewAsType(source, R.id.bcsm_154, "field 'bcsm154'", BCSMCheckItemView.class);
    target.activityRoadTestCheckBcsm = Utils.findRequiredViewAsType(source, R.id.activity_road_test_check_bcsm, "field 'activityRoadTestCheckBcsm'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoadTestCheckBCSM target = this.target;
    // target is cleared before the fields, so a repeat call throws here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views.
    target.vTopbar = null;
    target.bcsm143 = null;
    target.bcsm144 = null;
    target.bcsm145 = null;
    target.bcsm146 = null;
    target.bcsm147 = null;
    target.bcsm148 = null;
    target.bcsm149 = null;
    target.bcsm150 = null;
    target.bcsm151 = null;
    target.bcsm152 = null;
    target.bcsm153 = null;
    target.bcsm154 = null;
    target.activityRoadTestCheckBcsm = null;
  }
}
