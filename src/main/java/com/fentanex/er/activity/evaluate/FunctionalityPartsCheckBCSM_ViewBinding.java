/*
 * Fills the twelve view fields of FunctionalityPartsCheckBCSM, which are the top bar, ten check
 * items and the root layout, and sets them back to null on unbind. ButterKnife.bind(this) in the
 * activity's init resolves to this class and uses the constructor that starts from the decor view.
 * Every lookup is required, so a missing id or a view of the wrong class throws during binding.
 * The activity's map from part ids 177 to 186 to views is built from these fields, so they must be
 * set before that map is filled.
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

public class FunctionalityPartsCheckBCSM_ViewBinding implements Unbinder {
  private FunctionalityPartsCheckBCSM target;

  @UiThread
  public FunctionalityPartsCheckBCSM_ViewBinding(FunctionalityPartsCheckBCSM target) {
    // The decor view covers the whole window content, so the layout must already be set with
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FunctionalityPartsCheckBCSM_ViewBinding(FunctionalityPartsCheckBCSM target, View source) {
    this.target = target;

    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    // The numbers in these ids match the map keys only through the activity's own puts. This
    // binding only matches fields to layout ids.
    target.bcsm177 = Utils.findRequiredViewAsType(source, R.id.bcsm_177, "field 'bcsm177'", BCSMCheckItemView.class);
    target.bcsm178 = Utils.findRequiredViewAsType(source, R.id.bcsm_178, "field 'bcsm178'", BCSMCheckItemView.class);
    target.bcsm179 = Utils.findRequiredViewAsType(source, R.id.bcsm_179, "field 'bcsm179'", BCSMCheckItemView.class);
    target.bcsm180 = Utils.findRequiredViewAsType(source, R.id.bcsm_180, "field 'bcsm180'", BCSMCheckItemView.class);
    target.bcsm181 = Utils.findRequiredViewAsType(source, R.id.bcsm_181, "field 'bcsm181'", BCSMCheckItemView.class);
    target.bcsm182 = Utils.findRequiredViewAsType(source, R.id.bcsm_182, "field 'bcsm182'", BCSMCheckItemView.class);
    target.bcsm183 = Utils.findRequiredViewAsType(source, R.id.bcsm_183, "field 'bcsm183'", BCSMCheckItemView.class);
    target.bcsm184 = Utils.findRequiredViewAsType(source, R.id.bcsm_184, "field 'bcsm184'", BCSMCheckItemView.class);
    target.bcsm185 = Utils.findRequiredViewAsType(source, R.id.bcsm_185, "field 'bcsm185'", BCSMCheckItemView.class);
    target.bcsm186 = Utils.findRequiredViewAsType(source, R.id.bcsm_186, "field 'bcsm186'", BCSMCheckItemView.class);
    target.activityFunctionalityPartsCheckBcsm = Utils.findRequiredViewAsType(source, R.id.activity_functionality_parts_check_bcsm, "field 'activityFunctionalityPartsCheckBcsm'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FunctionalityPartsCheckBCSM target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped first, so this object keeps nothing alive after unbind.
    this.target = null;

    target.vTopbar = null;
    target.bcsm177 = null;
    target.bcsm178 = null;
    target.bcsm179 = null;
    target.bcsm180 = null;
    target.bcsm181 = null;
    target.bcsm182 = null;
    target.bcsm183 = null;
    target.bcsm184 = null;
    target.bcsm185 = null;
    target.bcsm186 = null;
    target.activityFunctionalityPartsCheckBcsm = null;
  }
}
