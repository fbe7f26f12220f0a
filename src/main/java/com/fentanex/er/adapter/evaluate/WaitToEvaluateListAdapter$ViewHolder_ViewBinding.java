/*
 * Wires the eight text views of one pending-evaluation list row into
 * WaitToEvaluateListAdapter.ViewHolder. The constructor looks up each view by id in the row and
 * stores it in the holder's field, and unbind later nulls those same fields so the holder no
 * longer refers to the row's views. unbind may run only once per binding.
 */
package com.fentanex.er.adapter.evaluate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class WaitToEvaluateListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private WaitToEvaluateListAdapter.ViewHolder target;

  @UiThread
  public WaitToEvaluateListAdapter$ViewHolder_ViewBinding(
      WaitToEvaluateListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row has no view with that id or the view is not a TextView; the
    // quoted text names the field in that error.
    target.tvContactNumber = Utils.findRequiredViewAsType(source, R.id.tv_contact_number, "field 'tvContactNumber'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPalateNumber = Utils.findRequiredViewAsType(source, R.id.tv_palate_number, "field 'tvPalateNumber'", TextView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.tvVinCode = Utils.findRequiredViewAsType(source, R.id.tv_vin_code, "field 'tvVinCode'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitToEvaluateListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContactNumber = null;
    target.tvName = null;
    target.tvPalateNumber = null;
    target.tvCarModel = null;
    target.tvVinCode = null;
    target.tvPerson = null;
    target.tvAction = null;
    target.tvDate = null;
  }
}
