/*
 * Finds the six widgets of FastEvaluateMineFragment's layout by id inside the supplied root view
 * and assigns them to its fields; unbind later nulls them. ButterKnife.bind in the fragment's
 * doInflaterView is what creates this binding.
 */
package com.fentanex.er.fragment.fast_evaluate;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class FastEvaluateMineFragment_ViewBinding implements Unbinder {
  private FastEvaluateMineFragment target;

  @UiThread
  public FastEvaluateMineFragment_ViewBinding(FastEvaluateMineFragment target, View source) {
    this.target = target;

    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvTeleNumber = Utils.findRequiredViewAsType(source, R.id.tv_tele_number, "field 'tvTeleNumber'", TextView.class);
    target.civPhoto = Utils.findRequiredViewAsType(source, R.id.civ_photo, "field 'civPhoto'", ImageView.class);
    target.tvEvaluateRecordCount = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_record_count, "field 'tvEvaluateRecordCount'", TextView.class);
    target.rlEvaluateRecord = Utils.findRequiredViewAsType(source, R.id.rl_evaluate_record, "field 'rlEvaluateRecord'", RelativeLayout.class);
    // The id is spelled rl_perv_evaluate_record while the field is rlPrevEvaluateRecord; the
    // fragment's onClick switches on the same id spelling, so renaming only one side breaks the
    // lookup.
    target.rlPrevEvaluateRecord = Utils.findRequiredViewAsType(source, R.id.rl_perv_evaluate_record, "field 'rlPrevEvaluateRecord'", RelativeLayout.class);
  }

  /**
   * A second call throws IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    FastEvaluateMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.tvTeleNumber = null;
    target.civPhoto = null;
    target.tvEvaluateRecordCount = null;
    target.rlEvaluateRecord = null;
    target.rlPrevEvaluateRecord = null;
  }
}
