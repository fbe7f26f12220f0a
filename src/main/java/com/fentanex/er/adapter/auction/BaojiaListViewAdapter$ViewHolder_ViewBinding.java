/*
 * Binds the six child views of a BaojiaListViewAdapter row into its ViewHolder by resource id and
 * clears them again in unbind. The lookups use the same ids as the other quote row binding because
 * both adapters inflate the same row layout. After the first successful unbind, any later call
 * throws.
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

public class BaojiaListViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BaojiaListViewAdapter.ViewHolder target;

  @UiThread
  public BaojiaListViewAdapter$ViewHolder_ViewBinding(BaojiaListViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when its id is absent from the row or the view has the
    // wrong type.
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
    BaojiaListViewAdapter.ViewHolder target = this.target;
    // The null link marks the binding as already released, so a repeated unbind fails here.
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
