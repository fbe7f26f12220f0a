/*
 * Looks up the eight views of one evaluation record row and stores them in
 * EvaluateRecordsAdapter.ViewHolder, including the edit label tv_edit. unbind nulls all eight
 * fields and works only once per binding.
 */
package com.fentanex.er.adapter.fastevaluate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class EvaluateRecordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null here means the bindings were already released, and a further unbind
   * throws IllegalStateException.
   */
  private EvaluateRecordsAdapter.ViewHolder target;

  @UiThread
  public EvaluateRecordsAdapter$ViewHolder_ViewBinding(EvaluateRecordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing view, or one that is not a TextView, makes the lookup throw, with the quoted field
    // name in the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContactNumber = Utils.findRequiredViewAsType(source, R.id.tv_contact_number, "field 'tvContactNumber'", TextView.class);
    target.tvPalateNumber = Utils.findRequiredViewAsType(source, R.id.tv_palate_number, "field 'tvPalateNumber'", TextView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.tvEvaluateDate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_date, "field 'tvEvaluateDate'", TextView.class);
    target.tvEvaluateState = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_state, "field 'tvEvaluateState'", TextView.class);
    target.tvSellState = Utils.findRequiredViewAsType(source, R.id.tv_sell_state, "field 'tvSellState'", TextView.class);
    // The edit label is the view on which EvaluateRecordsAdapter sets the price dialog click.
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateRecordsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvContactNumber = null;
    target.tvPalateNumber = null;
    target.tvCarModel = null;
    target.tvEvaluateDate = null;
    target.tvEvaluateState = null;
    target.tvSellState = null;
    target.tv_edit = null;
  }
}
