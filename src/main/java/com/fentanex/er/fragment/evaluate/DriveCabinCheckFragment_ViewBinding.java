/*
 * Connects a DriveCabinCheckFragment to the views of its layout. The constructor looks up each
 * view by resource id under a given root and stores it in the fragment's matching field. unbind
 * later sets those same fields back to null. Between the two calls the binding holds the fragment
 * in its target field, so unbind must follow construction and may succeed only once.
 */
package com.fentanex.er.fragment.evaluate;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.evaluate.EvaluateCheckItemView2;

public class DriveCabinCheckFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled. The constructor sets it and unbind nulls it, and unbind
   * relies on that null to detect a repeated call.
   */
  private DriveCabinCheckFragment target;

  /**
   * Must run on the UI thread. source is the root view searched for every id below.
   */
  @UiThread
  public DriveCabinCheckFragment_ViewBinding(DriveCabinCheckFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. The quoted field name identifies the failing field in that error.
    target.cbAllCheckOk = Utils.findRequiredViewAsType(source, R.id.cb_all_check_ok, "field 'cbAllCheckOk'", CheckBox.class);
    // Nine check rows, ids check_item_11 through check_item_19, all of type
    // EvaluateCheckItemView2.
    target.checkItem11 = Utils.findRequiredViewAsType(source, R.id.check_item_11, "field 'checkItem11'", EvaluateCheckItemView2.class);
    target.checkItem12 = Utils.findRequiredViewAsType(source, R.id.check_item_12, "field 'checkItem12'", EvaluateCheckItemView2.class);
    target.checkItem13 = Utils.findRequiredViewAsType(source, R.id.check_item_13, "field 'checkItem13'", EvaluateCheckItemView2.class);
    target.checkItem14 = Utils.findRequiredViewAsType(source, R.id.check_item_14, "field 'checkItem14'", EvaluateCheckItemView2.class);
    target.checkItem15 = Utils.findRequiredViewAsType(source, R.id.check_item_15, "field 'checkItem15'", EvaluateCheckItemView2.class);
    target.checkItem16 = Utils.findRequiredViewAsType(source, R.id.check_item_16, "field 'checkItem16'", EvaluateCheckItemView2.class);
    target.checkItem17 = Utils.findRequiredViewAsType(source, R.id.check_item_17, "field 'checkItem17'", EvaluateCheckItemView2.class);
    target.checkItem18 = Utils.findRequiredViewAsType(source, R.id.check_item_18, "field 'checkItem18'", EvaluateCheckItemView2.class);
    target.checkItem19 = Utils.findRequiredViewAsType(source, R.id.check_item_19, "field 'checkItem19'", EvaluateCheckItemView2.class);
    target.rlBcsm = Utils.findRequiredViewAsType(source, R.id.rl_bcsm, "field 'rlBcsm'", RelativeLayout.class);
    target.tvPreviousStep = Utils.findRequiredViewAsType(source, R.id.tv_previous_step, "field 'tvPreviousStep'", TextView.class);
    target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ivGotoTop = Utils.findRequiredViewAsType(source, R.id.iv_goto_top, "field 'ivGotoTop'", ImageView.class);
    target.scContent = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scContent'", ScrollView.class);
  }

  /**
   * Drops every view reference set by the constructor. Subclasses overriding it must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    DriveCabinCheckFragment target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding stops referencing the fragment even though the local copy is
    // still used below.
    this.target = null;

    target.cbAllCheckOk = null;
    target.checkItem11 = null;
    target.checkItem12 = null;
    target.checkItem13 = null;
    target.checkItem14 = null;
    target.checkItem15 = null;
    target.checkItem16 = null;
    target.checkItem17 = null;
    target.checkItem18 = null;
    target.checkItem19 = null;
    target.rlBcsm = null;
    target.tvPreviousStep = null;
    target.tvNextStep = null;
    target.llContent = null;
    target.ivGotoTop = null;
    target.scContent = null;
  }
}
