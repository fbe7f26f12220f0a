/*
 * Binds nine views from an inflated layout into fields of an EvaluateMineFragment and later clears
 * them. The constructor looks up each view by id in the given source view. unbind nulls those
 * fields and may run only once per binding.
 */
package com.fentanex.er.fragment.evaluate;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class EvaluateMineFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind sets it to null, which marks the bindings as cleared.
   */
  private EvaluateMineFragment target;

  @UiThread
  public EvaluateMineFragment_ViewBinding(EvaluateMineFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent from source or the view is
    // not of the given class; the quoted field name appears in that error.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvTeleNumber = Utils.findRequiredViewAsType(source, R.id.tv_tele_number, "field 'tvTeleNumber'", TextView.class);
    target.civPhoto = Utils.findRequiredViewAsType(source, R.id.civ_photo, "field 'civPhoto'", ImageView.class);
    target.tvEvaluatedCount = Utils.findRequiredViewAsType(source, R.id.tv_evaluated_count, "field 'tvEvaluatedCount'", TextView.class);
    target.tvUploadedCount = Utils.findRequiredViewAsType(source, R.id.tv_uploaded_count, "field 'tvUploadedCount'", TextView.class);
    target.tvUnuploadCount = Utils.findRequiredViewAsType(source, R.id.tv_unupload_count, "field 'tvUnuploadCount'", TextView.class);
    target.rlUploadedCar = Utils.findRequiredViewAsType(source, R.id.rl_uploaded_car, "field 'rlUploadedCar'", RelativeLayout.class);
    target.ivUnevaluateCar = Utils.findRequiredViewAsType(source, R.id.iv_unevaluate_car, "field 'ivUnevaluateCar'", ImageView.class);
    target.rlNeedEvaluate = Utils.findRequiredViewAsType(source, R.id.rl_need_evaluate, "field 'rlNeedEvaluate'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateMineFragment target = this.target;
    // A second unbind call lands here and fails rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the fragment no longer holds references to these views after
    // unbinding.
    target.tvUserName = null;
    target.tvTeleNumber = null;
    target.civPhoto = null;
    target.tvEvaluatedCount = null;
    target.tvUploadedCount = null;
    target.tvUnuploadCount = null;
    target.rlUploadedCar = null;
    target.ivUnevaluateCar = null;
    target.rlNeedEvaluate = null;
  }
}
