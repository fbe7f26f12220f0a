/*
 * Finds the top bar, the root LinearLayout and the twenty-four check-item views of a
 * StartCheckBCSMActivity by resource id and writes them into its fields. unbind sets the same
 * fields back to null. The one-argument constructor uses the activity window's decor view as the
 * search root and hands it to the two-argument constructor, which does the lookups.
 * StartCheckBCSMActivity builds its id-to-view map from these fields, so they have to be filled
 * before that map is built.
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

public class StartCheckBCSMActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind runs; a null value here means the bindings were already cleared.
   */
  private StartCheckBCSMActivity target;

  @UiThread
  public StartCheckBCSMActivity_ViewBinding(StartCheckBCSMActivity target) {
    // The decor view contains the inflated layout only after setContentView, so this must run
    // after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartCheckBCSMActivity_ViewBinding(StartCheckBCSMActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the layout or the view found is not of the
    // stated type. The quoted field name is used to identify the field in the error.
    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    // The twenty-four item views are bound to matching ids from bcsm_119 to bcsm_142, and each
    // field name ends in the same number.
    target.bcsm119 = Utils.findRequiredViewAsType(source, R.id.bcsm_119, "field 'bcsm119'", BCSMCheckItemView.class);
    target.bcsm120 = Utils.findRequiredViewAsType(source, R.id.bcsm_120, "field 'bcsm120'", BCSMCheckItemView.class);
    target.bcsm121 = Utils.findRequiredViewAsType(source, R.id.bcsm_121, "field 'bcsm121'", BCSMCheckItemView.class);
    target.bcsm122 = Utils.findRequiredViewAsType(source, R.id.bcsm_122, "field 'bcsm122'", BCSMCheckItemView.class);
    target.bcsm123 = Utils.findRequiredViewAsType(source, R.id.bcsm_123, "field 'bcsm123'", BCSMCheckItemView.class);
    target.bcsm124 = Utils.findRequiredViewAsType(source, R.id.bcsm_124, "field 'bcsm124'", BCSMCheckItemView.class);
    target.bcsm125 = Utils.findRequiredViewAsType(source, R.id.bcsm_125, "field 'bcsm125'", BCSMCheckItemView.class);
    target.bcsm126 = Utils.findRequiredViewAsType(source, R.id.bcsm_126, "field 'bcsm126'", BCSMCheckItemView.class);
    target.bcsm127 = Utils.findRequiredViewAsType(source, R.id.bcsm_127, "field 'bcsm127'", BCSMCheckItemView.class);
    target.bcsm128 = Utils.findRequiredViewAsType(source, R.id.bcsm_128, "field 'bcsm128'", BCSMCheckItemView.class);
    target.bcsm129 = Utils.findRequiredViewAsType(source, R.id.bcsm_129, "field 'bcsm129'", BCSMCheckItemView.class);
    target.bcsm130 = Utils.findRequiredViewAsType(source, R.id.bcsm_130, "field 'bcsm130'", BCSMCheckItemView.class);
    target.bcsm131 = Utils.findRequiredViewAsType(source, R.id.bcsm_131, "field 'bcsm131'", BCSMCheckItemView.class);
    target.bcsm132 = Utils.findRequiredViewAsType(source, R.id.bcsm_132, "field 'bcsm132'", BCSMCheckItemView.class);
    target.bcsm133 = Utils.findRequiredViewAsType(source, R.id.bcsm_133, "field 'bcsm133'", BCSMCheckItemView.class);
    target.bcsm134 = Utils.findRequiredViewAsType(source, R.id.bcsm_134, "field 'bcsm134'", BCSMCheckItemView.class);
    target.bcsm135 = Utils.findRequiredViewAsType(source, R.id.bcsm_135, "field 'bcsm135'", BCSMCheckItemView.class);
    target.bcsm136 = Utils.findRequiredViewAsType(source, R.id.bcsm_136, "field 'bcsm136'", BCSMCheckItemView.class);
    target.bcsm137 = Utils.findRequiredViewAsType(source, R.id.bcsm_137, "field 'bcsm137'", BCSMCheckItemView.class);
    target.bcsm138 = Utils.findRequiredViewAsType(source, R.id.bcsm_138, "field 'bcsm138'", BCSMCheckItemView.class);
    target.bcsm139 = Utils.findRequiredViewAsType(source, R.id.bcsm_139, "field 'bcsm139'", BCSMCheckItemView.class);
    target.bcsm140 = Utils.findRequiredViewAsType(source, R.id.bcsm_140, "field 'bcsm140'", BCSMCheckItemView.class);
    target.bcsm141 = Utils.findRequiredViewAsType(source, R.id.bcsm_141, "field 'bcsm141'", BCSMCheckItemView.class);
    target.bcsm142 = Utils.findRequiredViewAsType(source, R.id.bcsm_142, "field 'bcsm142'", BCSMCheckItemView.class);
    target.activityStartCheckBcsm = Utils.findRequiredViewAsType(source, R.id.activity_start_check_bcsm, "field 'activityStartCheckBcsm'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartCheckBCSMActivity target = this.target;
    // The reference is cleared before the fields are set to null, so a repeated call throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is set back to null here, so a view added there also
    // needs a matching line here.
    target.vTopbar = null;
    target.bcsm119 = null;
    target.bcsm120 = null;
    target.bcsm121 = null;
    target.bcsm122 = null;
    target.bcsm123 = null;
    target.bcsm124 = null;
    target.bcsm125 = null;
    target.bcsm126 = null;
    target.bcsm127 = null;
    target.bcsm128 = null;
    target.bcsm129 = null;
    target.bcsm130 = null;
    target.bcsm131 = null;
    target.bcsm132 = null;
    target.bcsm133 = null;
    target.bcsm134 = null;
    target.bcsm135 = null;
    target.bcsm136 = null;
    target.bcsm137 = null;
    target.bcsm138 = null;
    target.bcsm139 = null;
    target.bcsm140 = null;
    target.bcsm141 = null;
    target.bcsm142 = null;
    target.activityStartCheckBcsm = null;
  }
}
