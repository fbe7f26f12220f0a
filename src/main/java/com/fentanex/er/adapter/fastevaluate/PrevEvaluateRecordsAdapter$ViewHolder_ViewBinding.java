/*
 * Binds a PrevEvaluateRecordsAdapter.ViewHolder to the five TextViews of one record row and
 * releases them again. The constructor resolves each view by id from the source view and fails if
 * a view is absent or is not a TextView. unbind clears all five fields and drops the target, so a
 * repeated call throws IllegalStateException. Both are meant for the UI thread, and an override of
 * unbind must call this one.
 */
package com.fentanex.er.adapter.fastevaluate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class PrevEvaluateRecordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PrevEvaluateRecordsAdapter.ViewHolder target;

  @UiThread
  public PrevEvaluateRecordsAdapter$ViewHolder_ViewBinding(PrevEvaluateRecordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPalateNumber = Utils.findRequiredViewAsType(source, R.id.tv_palate_number, "field 'tvPalateNumber'", TextView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.tvEvaluateDate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_date, "field 'tvEvaluateDate'", TextView.class);
    target.tv_car_vin = Utils.findRequiredViewAsType(source, R.id.tv_car_vin, "field 'tv_car_vin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrevEvaluateRecordsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets a second unbind be detected.
    this.target = null;

    target.tvName = null;
    target.tvPalateNumber = null;
    target.tvCarModel = null;
    target.tvEvaluateDate = null;
    target.tv_car_vin = null;
  }
}
