/*
 * Connects the six views of one auction-project list row to the fields of
 * AuctionProjectItemAdapter.ViewHolder and releases them again. All lookups run once in the
 * constructor, and unbind nulls the same fields and succeeds only once.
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

public class AuctionProjectItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AuctionProjectItemAdapter.ViewHolder target;

  @UiThread
  public AuctionProjectItemAdapter$ViewHolder_ViewBinding(AuctionProjectItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws when the row lacks this id or holds a view of another type; the quoted field name
    // labels that error.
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
    AuctionProjectItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail the null check rather
    // than run twice.
    this.target = null;

    target.ivBaojiaItem = null;
    target.ivTag = null;
    target.tvCarBrand = null;
    target.tvDesc = null;
    target.tvBaojiaState = null;
    // Once nulled, the holder no longer keeps the row's views reachable.
    target.tvPriceOrLeftTime = null;
  }
}
