/*
 * Binds the engine cabin check fragment's view fields to views found in an inflated layout, and
 * later clears them. The constructor looks up each view by resource id and assigns it straight
 * into the fragment's package-visible fields, so the fragment can use them as soon as binding
 * returns. unbind can succeed only once per binding; it drops the held fragment and sets every
 * bound field back to null, so the fragment no longer holds views from a destroyed layout.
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

public class EngineCabinCheckFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields were filled; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private EngineCabinCheckFragment target;

  /**
   * Must run on the UI thread; source is the root of the inflated layout, and every id below must
   * be found under it.
   */
  @UiThread
  public EngineCabinCheckFragment_ViewBinding(EngineCabinCheckFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class;
    // the quoted text only names the field in that error.
    target.cbAllCheckOk = Utils.findRequiredViewAsType(source, R.id.cb_all_check_ok, "field 'cbAllCheckOk'", CheckBox.class);
    // The ten check items map one to one, from check_item_1 to checkItem1 through check_item_10 to
    // checkItem10.
    target.checkItem1 = Utils.findRequiredViewAsType(source, R.id.check_item_1, "field 'checkItem1'", EvaluateCheckItemView2.class);
    target.checkItem2 = Utils.findRequiredViewAsType(source, R.id.check_item_2, "field 'checkItem2'", EvaluateCheckItemView2.class);
    target.checkItem3 = Utils.findRequiredViewAsType(source, R.id.check_item_3, "field 'checkItem3'", EvaluateCheckItemView2.class);
    target.checkItem4 = Utils.findRequiredViewAsType(source, R.id.check_item_4, "field 'checkItem4'", EvaluateCheckItemView2.class);
    target.checkItem5 = Utils.findRequiredViewAsType(source, R.id.check_item_5, "field 'checkItem5'", EvaluateCheckItemView2.class);
    target.checkItem6 = Utils.findRequiredViewAsType(source, R.id.check_item_6, "field 'checkItem6'", EvaluateCheckItemView2.class);
    target.checkItem7 = Utils.findRequiredViewAsType(source, R.id.check_item_7, "field 'checkItem7'", EvaluateCheckItemView2.class);
    target.checkItem8 = Utils.findRequiredViewAsType(source, R.id.check_item_8, "field 'checkItem8'", EvaluateCheckItemView2.class);
    target.checkItem9 = Utils.findRequiredViewAsType(source, R.id.check_item_9, "field 'checkItem9'", EvaluateCheckItemView2.class);
    target.checkItem10 = Utils.findRequiredViewAsType(source, R.id.check_item_10, "field 'checkItem10'", EvaluateCheckItemView2.class);
    target.rlBcsm = Utils.findRequiredViewAsType(source, R.id.rl_bcsm, "field 'rlBcsm'", RelativeLayout.class);
    target.tvPreviousStep = Utils.findRequiredViewAsType(source, R.id.tv_previous_step, "field 'tvPreviousStep'", TextView.class);
    target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ivGotoTop = Utils.findRequiredViewAsType(source, R.id.iv_goto_top, "field 'ivGotoTop'", ImageView.class);
    target.scContent = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scContent'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EngineCabinCheckFragment target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same fields the constructor set, in the same order.
    target.cbAllCheckOk = null;
    target.checkItem1 = null;
    target.checkItem2 = null;
    target.checkItem3 = null;
    target.checkItem4 = null;
    target.checkItem5 = null;
    target.checkItem6 = null;
    target.checkItem7 = null;
    target.checkItem8 = null;
    target.checkItem9 = null;
    target.checkItem10 = null;
    target.rlBcsm = null;
    target.tvPreviousStep = null;
    target.tvNextStep = null;
    target.llContent = null;
    target.ivGotoTop = null;
    target.scContent = null;
  }
}
