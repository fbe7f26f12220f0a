/*
 * Binds the three text views of a cooperator row into CooperatorListAdapter.ViewHolder by resource
 * id and clears them in unbind. A second unbind throws, because the first one nulls the holder
 * link.
 */
package com.fentanex.er.adapter.auction;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class CooperatorListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CooperatorListAdapter.ViewHolder target;

  @UiThread
  public CooperatorListAdapter$ViewHolder_ViewBinding(CooperatorListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row lacks the id or the view there is not a
    // TextView.
    target.tvCooperatorName = Utils.findRequiredViewAsType(source, R.id.tv_cooperator_name, "field 'tvCooperatorName'", TextView.class);
    target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_car_brand, "field 'tvCarBrand'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CooperatorListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCooperatorName = null;
    target.tvCarBrand = null;
    target.tvCity = null;
  }
}
