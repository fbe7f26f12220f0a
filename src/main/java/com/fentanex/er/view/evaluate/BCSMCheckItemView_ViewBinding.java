/*
 * ButterKnife binding for BCSMCheckItemView. The constructor looks up the row's views by id under
 * a source view and stores them in the row's fields, and unbind nulls those fields again. The
 * one-argument constructor searches the row itself, which holds the inflated layout.
 */
package com.fentanex.er.view.evaluate;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class BCSMCheckItemView_ViewBinding implements Unbinder {
  private BCSMCheckItemView target;

  @UiThread
  public BCSMCheckItemView_ViewBinding(BCSMCheckItemView target) {
    // The row serves as its own source, because its constructors inflate the layout into it.
    this(target, target);
  }

  @UiThread
  public BCSMCheckItemView_ViewBinding(BCSMCheckItemView target, View source) {
    this.target = target;

    target.tvIndexNumber = Utils.findRequiredViewAsType(source, R.id.tv_index_number, "field 'tvIndexNumber'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.cbLite = Utils.findRequiredViewAsType(source, R.id.cb_lite, "field 'cbLite'", CheckBox.class);
    target.cbHeavy = Utils.findRequiredViewAsType(source, R.id.cb_heavy, "field 'cbHeavy'", CheckBox.class);
    target.cbFix = Utils.findRequiredViewAsType(source, R.id.cb_fix, "field 'cbFix'", CheckBox.class);
    target.llCbsGroup = Utils.findRequiredViewAsType(source, R.id.ll_cbs_group, "field 'llCbsGroup'", LinearLayout.class);
    // This rebinds rootView to the inner ll_content layout, replacing the value the row's
    // constructor took from inflate.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'rootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BCSMCheckItemView target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndexNumber = null;
    target.tvDesc = null;
    target.cbLite = null;
    target.cbHeavy = null;
    target.cbFix = null;
    target.llCbsGroup = null;
    target.rootView = null;
  }
}
