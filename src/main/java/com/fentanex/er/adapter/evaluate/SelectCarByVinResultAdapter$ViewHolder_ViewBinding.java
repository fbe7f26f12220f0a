/*
 * Connects a SelectCarByVinResultAdapter.ViewHolder to the eleven views of one result row: a check
 * box and ten text fields. The constructor finds each view by id in the row and stores it in the
 * holder. unbind takes the holder out of the binding and clears all eleven fields, so the holder
 * no longer refers to the row's views. The target is cleared first, so a second unbind throws
 * instead of running again.
 */
package com.fentanex.er.adapter.evaluate;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class SelectCarByVinResultAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectCarByVinResultAdapter.ViewHolder target;

  @UiThread
  public SelectCarByVinResultAdapter$ViewHolder_ViewBinding(SelectCarByVinResultAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row layout has no view with that id or the view
    // is not of the expected type.
    target.cbAdd = Utils.findRequiredViewAsType(source, R.id.cb_add, "field 'cbAdd'", CheckBox.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvSeries = Utils.findRequiredViewAsType(source, R.id.tv_series, "field 'tvSeries'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvYearStyle = Utils.findRequiredViewAsType(source, R.id.tv_year_style, "field 'tvYearStyle'", TextView.class);
    target.tvBodyStyle = Utils.findRequiredViewAsType(source, R.id.tv_body_style, "field 'tvBodyStyle'", TextView.class);
    target.tvBsx = Utils.findRequiredViewAsType(source, R.id.tv_bsx, "field 'tvBsx'", TextView.class);
    target.tvPfbz = Utils.findRequiredViewAsType(source, R.id.tv_pfbz, "field 'tvPfbz'", TextView.class);
    target.tvPl = Utils.findRequiredViewAsType(source, R.id.tv_pl, "field 'tvPl'", TextView.class);
    target.tvRllx = Utils.findRequiredViewAsType(source, R.id.tv_rllx, "field 'tvRllx'", TextView.class);
    target.tvQdfs = Utils.findRequiredViewAsType(source, R.id.tv_qdfs, "field 'tvQdfs'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCarByVinResultAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbAdd = null;
    target.tvBrand = null;
    target.tvSeries = null;
    target.tvModel = null;
    target.tvYearStyle = null;
    target.tvBodyStyle = null;
    target.tvBsx = null;
    target.tvPfbz = null;
    target.tvPl = null;
    target.tvRllx = null;
    target.tvQdfs = null;
  }
}
