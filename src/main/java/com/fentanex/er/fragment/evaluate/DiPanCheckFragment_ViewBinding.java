/*
 * Connects a DiPanCheckFragment to the views in its inflated layout, and later disconnects them.
 * The constructor looks up each view by resource id under a given root view and stores it in the
 * matching fragment field. unbind clears those same fields and drops this binder's link to the
 * fragment. The constructor must run before unbind, and unbind succeeds only once per instance.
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

public class DiPanCheckFragment_ViewBinding implements Unbinder {
  /**
   * Set only by the constructor and nulled by unbind, so null here marks the bindings as already
   * cleared.
   */
  private DiPanCheckFragment target;

  @UiThread
  public DiPanCheckFragment_ViewBinding(DiPanCheckFragment target, View source) {
    this.target = target;

    // Each lookup searches the source view tree for the id and checks the view against the stated
    // class. A missing or mistyped view fails with an exception that names the quoted field, so a
    // layout lacking any of these ids cannot be bound.
    target.cbAllCheckOk = Utils.findRequiredViewAsType(source, R.id.cb_all_check_ok, "field 'cbAllCheckOk'", CheckBox.class);
    target.checkItem38 = Utils.findRequiredViewAsType(source, R.id.check_item_38, "field 'checkItem38'", EvaluateCheckItemView2.class);
    target.checkItem39 = Utils.findRequiredViewAsType(source, R.id.check_item_39, "field 'checkItem39'", EvaluateCheckItemView2.class);
    target.checkItem40 = Utils.findRequiredViewAsType(source, R.id.check_item_40, "field 'checkItem40'", EvaluateCheckItemView2.class);
    target.checkItem41 = Utils.findRequiredViewAsType(source, R.id.check_item_41, "field 'checkItem41'", EvaluateCheckItemView2.class);
    target.checkItem42 = Utils.findRequiredViewAsType(source, R.id.check_item_42, "field 'checkItem42'", EvaluateCheckItemView2.class);
    target.checkItem43 = Utils.findRequiredViewAsType(source, R.id.check_item_43, "field 'checkItem43'", EvaluateCheckItemView2.class);
    target.checkItem44 = Utils.findRequiredViewAsType(source, R.id.check_item_44, "field 'checkItem44'", EvaluateCheckItemView2.class);
    target.checkItem45 = Utils.findRequiredViewAsType(source, R.id.check_item_45, "field 'checkItem45'", EvaluateCheckItemView2.class);
    target.checkItem46 = Utils.findRequiredViewAsType(source, R.id.check_item_46, "field 'checkItem46'", EvaluateCheckItemView2.class);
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
    DiPanCheckFragment target = this.target;
    // A second call finds target already null and throws, so callers must not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so this binder stops referencing the fragment even
    // while the nulling below proceeds.
    this.target = null;

    // Nulling every bound field lets the fragment outlive its view hierarchy without keeping those
    // views reachable.
    target.cbAllCheckOk = null;
    target.checkItem38 = null;
    target.checkItem39 = null;
    target.checkItem40 = null;
    target.checkItem41 = null;
    target.checkItem42 = null;
    target.checkItem43 = null;
    target.checkItem44 = null;
    target.checkItem45 = null;
    target.checkItem46 = null;
    target.rlBcsm = null;
    target.tvPreviousStep = null;
    target.tvNextStep = null;
    target.llContent = null;
    target.ivGotoTop = null;
    target.scContent = null;
  }
}
