/*
 * Connects a fragment to the views of its layout and later releases them. The constructor looks up
 * each view by resource id under the given root view and stores it, typed, in a field of the
 * fragment. unbind sets those same fields back to null and forgets the fragment. It must be called
 * at most once per binding.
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

public class FunctionalityPartsCheckFragment_ViewBinding implements Unbinder {
  /**
   * Stays set from construction until unbind. A null value is how unbind recognises that the
   * bindings were already cleared.
   */
  private FunctionalityPartsCheckFragment target;

  /**
   * Must run on the UI thread. The source argument is the root view that holds every id looked up
   * below. Each lookup is required: if a view is absent or has a different type, the helper
   * throws, and the quoted field name identifies the failing binding in that error.
   */
  @UiThread
  public FunctionalityPartsCheckFragment_ViewBinding(FunctionalityPartsCheckFragment target,
      View source) {
    this.target = target;

    target.cbAllCheckOk = Utils.findRequiredViewAsType(source, R.id.cb_all_check_ok, "field 'cbAllCheckOk'", CheckBox.class);
    // Check items 47 through 59 are thirteen EvaluateCheckItemView2 fields, each bound to the
    // layout id carrying the same number.
    target.checkItem47 = Utils.findRequiredViewAsType(source, R.id.check_item_47, "field 'checkItem47'", EvaluateCheckItemView2.class);
    target.checkItem48 = Utils.findRequiredViewAsType(source, R.id.check_item_48, "field 'checkItem48'", EvaluateCheckItemView2.class);
    target.checkItem49 = Utils.findRequiredViewAsType(source, R.id.check_item_49, "field 'checkItem49'", EvaluateCheckItemView2.class);
    target.checkItem50 = Utils.findRequiredViewAsType(source, R.id.check_item_50, "field 'checkItem50'", EvaluateCheckItemView2.class);
    target.checkItem51 = Utils.findRequiredViewAsType(source, R.id.check_item_51, "field 'checkItem51'", EvaluateCheckItemView2.class);
    target.checkItem52 = Utils.findRequiredViewAsType(source, R.id.check_item_52, "field 'checkItem52'", EvaluateCheckItemView2.class);
    target.checkItem53 = Utils.findRequiredViewAsType(source, R.id.check_item_53, "field 'checkItem53'", EvaluateCheckItemView2.class);
    target.checkItem54 = Utils.findRequiredViewAsType(source, R.id.check_item_54, "field 'checkItem54'", EvaluateCheckItemView2.class);
    target.checkItem55 = Utils.findRequiredViewAsType(source, R.id.check_item_55, "field 'checkItem55'", EvaluateCheckItemView2.class);
    target.checkItem56 = Utils.findRequiredViewAsType(source, R.id.check_item_56, "field 'checkItem56'", EvaluateCheckItemView2.class);
    target.checkItem57 = Utils.findRequiredViewAsType(source, R.id.check_item_57, "field 'checkItem57'", EvaluateCheckItemView2.class);
    target.checkItem58 = Utils.findRequiredViewAsType(source, R.id.check_item_58, "field 'checkItem58'", EvaluateCheckItemView2.class);
    target.checkItem59 = Utils.findRequiredViewAsType(source, R.id.check_item_59, "field 'checkItem59'", EvaluateCheckItemView2.class);
    // The remaining lookups bind the containers, the previous and next step texts, the go-to-top
    // image and the scroll view.
    target.rlBcsm = Utils.findRequiredViewAsType(source, R.id.rl_bcsm, "field 'rlBcsm'", RelativeLayout.class);
    target.tvPreviousStep = Utils.findRequiredViewAsType(source, R.id.tv_previous_step, "field 'tvPreviousStep'", TextView.class);
    target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ivGotoTop = Utils.findRequiredViewAsType(source, R.id.iv_goto_top, "field 'ivGotoTop'", ImageView.class);
    target.scContent = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scContent'", ScrollView.class);
  }

  /**
   * Subclasses that override unbind must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    FunctionalityPartsCheckFragment target = this.target;
    // A second call finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call is detected by the
    // check above.
    this.target = null;

    // Every field assigned in the constructor is reset here, so the fragment keeps no references
    // to views of this layout after unbind.
    target.cbAllCheckOk = null;
    target.checkItem47 = null;
    target.checkItem48 = null;
    target.checkItem49 = null;
    target.checkItem50 = null;
    target.checkItem51 = null;
    target.checkItem52 = null;
    target.checkItem53 = null;
    target.checkItem54 = null;
    target.checkItem55 = null;
    target.checkItem56 = null;
    target.checkItem57 = null;
    target.checkItem58 = null;
    target.checkItem59 = null;
    target.rlBcsm = null;
    target.tvPreviousStep = null;
    target.tvNextStep = null;
    target.llContent = null;
    target.ivGotoTop = null;
    target.scContent = null;
  }
}
