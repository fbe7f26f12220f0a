/*
 * Connects an AppearanceCheckFragment to the views of its inflated layout, and later disconnects
 * it. The constructor looks up seventeen views by id in source and writes each one into a field of
 * the fragment. unbind writes null back into the same seventeen fields. The two lists must stay in
 * step: a field added to one and not the other is either never set or keeps its view after
 * unbinding.
 */
package com.fentanex.er.fragment.evaluate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class AppearanceCheckFragment_ViewBinding implements Unbinder {
  /**
   * Set only from construction until unbind. After that it is null, which is how unbind detects a
   * second call.
   */
  private AppearanceCheckFragment target;

  /**
   * Call this on the UI thread with source as the root of the fragment's layout. Each lookup
   * throws, naming the quoted field, if source lacks the id or the view there has another type, so
   * a layout missing any of these ids cannot be bound.
   */
  @UiThread
  public AppearanceCheckFragment_ViewBinding(AppearanceCheckFragment target, View source) {
    this.target = target;

    target.tvPreviousStep = Utils.findRequiredViewAsType(source, R.id.tv_previous_step, "field 'tvPreviousStep'", TextView.class);
    target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
    target.llBottomView = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'llBottomView'", LinearLayout.class);
    target.rbHua = Utils.findRequiredViewAsType(source, R.id.rb_hua, "field 'rbHua'", RadioButton.class);
    target.rbBian = Utils.findRequiredViewAsType(source, R.id.rb_bian, "field 'rbBian'", RadioButton.class);
    target.rbXiu = Utils.findRequiredViewAsType(source, R.id.rb_xiu, "field 'rbXiu'", RadioButton.class);
    target.rbLie = Utils.findRequiredViewAsType(source, R.id.rb_lie, "field 'rbLie'", RadioButton.class);
    target.rbAo = Utils.findRequiredViewAsType(source, R.id.rb_ao, "field 'rbAo'", RadioButton.class);
    target.rbFix = Utils.findRequiredViewAsType(source, R.id.rb_fix, "field 'rbFix'", RadioButton.class);
    target.rgProblemDesc = Utils.findRequiredViewAsType(source, R.id.rg_problem_desc, "field 'rgProblemDesc'", RadioGroup.class);
    // Each radio button and its group are separate fields. Which button sits in which group is set
    // by the layout, not here, so the fragment can read either the group or a single button.
    target.rbSize100 = Utils.findRequiredViewAsType(source, R.id.rb_size_100, "field 'rbSize100'", RadioButton.class);
    target.rbSize200 = Utils.findRequiredViewAsType(source, R.id.rb_size_200, "field 'rbSize200'", RadioButton.class);
    target.rbSize300 = Utils.findRequiredViewAsType(source, R.id.rb_size_300, "field 'rbSize300'", RadioButton.class);
    target.rgSize = Utils.findRequiredViewAsType(source, R.id.rg_size, "field 'rgSize'", RadioGroup.class);
    target.ivDisplay = Utils.findRequiredViewAsType(source, R.id.iv_display, "field 'ivDisplay'", ImageView.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.rlBcsm = Utils.findRequiredViewAsType(source, R.id.rl_bcsm, "field 'rlBcsm'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppearanceCheckFragment target = this.target;
    // target was set to null by the first call, so a repeated unbind fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the views be released once the fragment's view is gone, even
    // if the fragment object itself lives on.
    target.tvPreviousStep = null;
    target.tvNextStep = null;
    target.llBottomView = null;
    target.rbHua = null;
    target.rbBian = null;
    target.rbXiu = null;
    target.rbLie = null;
    target.rbAo = null;
    target.rbFix = null;
    target.rgProblemDesc = null;
    target.rbSize100 = null;
    target.rbSize200 = null;
    target.rbSize300 = null;
    target.rgSize = null;
    target.ivDisplay = null;
    target.rlContainer = null;
    target.rlBcsm = null;
  }
}
