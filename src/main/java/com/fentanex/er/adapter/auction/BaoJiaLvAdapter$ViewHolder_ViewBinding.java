/*
 * Binds the six child views of a BaoJiaLvAdapter row into its ViewHolder and later clears them.
 * The constructor looks up each view in the inflated row by resource id and casts it to the
 * field's widget type. unbind can succeed only once per binding, because it drops the holder link
 * before nulling the fields.
 */
package com.fentanex.er.adapter.auction;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class BaoJiaLvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BaoJiaLvAdapter.ViewHolder target;

  @UiThread
  public BaoJiaLvAdapter$ViewHolder_ViewBinding(BaoJiaLvAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the row or its view has
    // another type, so the layout must hold all six ids.
    target.ivBaojiaItem = Utils.findRequiredViewAsType(source, R.id.iv_baojia_item, "field 'ivBaojiaItem'", ImageView.class);
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
    target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_car_brand, "field 'tvCarBrand'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvBaojiaState = Utils.findRequiredViewAsType(source, R.id.tv_baojia_state, "field 'tvBaojiaState'", TextView.class);
    target.tvPriceOrLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_price_or_left_time, "field 'tvPriceOrLeftTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoJiaLvAdapter.ViewHolder target = this.target;
    // A second unbind finds the link already null and fails here rather than nulling a holder that
    // may have been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBaojiaItem = null;
    target.ivTag = null;
    target.tvCarBrand = null;
    target.tvDesc = null;
    target.tvBaojiaState = null;
    target.tvPriceOrLeftTime = null;
  }
}
