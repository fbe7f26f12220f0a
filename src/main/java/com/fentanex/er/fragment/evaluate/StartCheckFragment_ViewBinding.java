/*
 * Connects a StartCheckFragment's view fields to the views of an inflated layout and later
 * releases them. The constructor looks up each view by resource id under the given source view and
 * stores it in the matching field of the target. The unbind method clears those same fields and
 * the stored target reference. Construction must come before unbind, and each instance can be
 * unbound only once.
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

public class StartCheckFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields are filled. It is null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private StartCheckFragment target;

  /**
   * Must run on the UI thread with a source view that already contains the whole layout, because
   * every lookup below is required.
   */
  @UiThread
  public StartCheckFragment_ViewBinding(StartCheckFragment target, View source) {
    this.target = target;

    // If the id is not found under source, or the view is not of the given class, ButterKnife
    // throws IllegalStateException with the quoted field name in its message. A layout missing any
    // of these ids therefore fails here rather than leaving a null field.
    target.cbAllCheckOk = Utils.findRequiredViewAsType(source, R.id.cb_all_check_ok, "field 'cbAllCheckOk'", CheckBox.class);
    // Ten check item views follow, with ids check_item_20 through check_item_29, each bound to its
    // own field.
    target.checkItem20 = Utils.findRequiredViewAsType(source, R.id.check_item_20, "field 'checkItem20'", EvaluateCheckItemView2.class);
    target.checkItem21 = Utils.findRequiredViewAsType(source, R.id.check_item_21, "field 'checkItem21'", EvaluateCheckItemView2.class);
    target.checkItem22 = Utils.findRequiredViewAsType(source, R.id.check_item_22, "field 'checkItem22'", EvaluateCheckItemView2.class);
    target.checkItem23 = Utils.findRequiredViewAsType(source, R.id.check_item_23, "field 'checkItem23'", EvaluateCheckItemView2.class);
    target.checkItem24 = Utils.findRequiredViewAsType(source, R.id.check_item_24, "field 'checkItem24'", EvaluateCheckItemView2.class);
    target.checkItem25 = Utils.findRequiredViewAsType(source, R.id.check_item_25, "field 'checkItem25'", EvaluateCheckItemView2.class);
    target.checkItem26 = Utils.findRequiredViewAsType(source, R.id.check_item_26, "field 'checkItem26'", EvaluateCheckItemView2.class);
    target.checkItem27 = Utils.findRequiredViewAsType(source, R.id.check_item_27, "field 'checkItem27'", EvaluateCheckItemView2.class);
    target.checkItem28 = Utils.findRequiredViewAsType(source, R.id.check_item_28, "field 'checkItem28'", EvaluateCheckItemView2.class);
    target.checkItem29 = Utils.findRequiredViewAsType(source, R.id.check_item_29, "field 'checkItem29'", EvaluateCheckItemView2.class);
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
    StartCheckFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared. The local copy is still used to
    // reach the fields.
    this.target = null;

    // After these assignments every bound field is null, so fragment code that runs after unbind
    // cannot use these views.
    target.cbAllCheckOk = null;
    target.checkItem20 = null;
    target.checkItem21 = null;
    target.checkItem22 = null;
    target.checkItem23 = null;
    target.checkItem24 = null;
    target.checkItem25 = null;
    target.checkItem26 = null;
    target.checkItem27 = null;
    target.checkItem28 = null;
    target.checkItem29 = null;
    target.rlBcsm = null;
    target.tvPreviousStep = null;
    target.tvNextStep = null;
    target.llContent = null;
    target.ivGotoTop = null;
    target.scContent = null;
  }
}
