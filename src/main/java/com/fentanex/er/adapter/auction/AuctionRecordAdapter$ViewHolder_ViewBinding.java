/*
 * Connects the eight views of one auction-record list row, including four generic text slots, to
 * the fields of AuctionRecordAdapter.ViewHolder and clears them on unbind. Every lookup runs in
 * the constructor, and unbind can succeed only once per binding.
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

public class AuctionRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AuctionRecordAdapter.ViewHolder target;

  @UiThread
  public AuctionRecordAdapter$ViewHolder_ViewBinding(AuctionRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivBaojiaItem = Utils.findRequiredViewAsType(source, R.id.iv_baojia_item, "field 'ivBaojiaItem'", ImageView.class);
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
    target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_car_brand, "field 'tvCarBrand'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    // The four generic slots are looked up like the other views and throw if the row layout lacks
    // them or holds another view type; the quoted name labels the error.
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the fields, so a repeated unbind throws at the check above instead of
    // clearing again.
    this.target = null;

    target.ivBaojiaItem = null;
    target.ivTag = null;
    target.tvCarBrand = null;
    target.tvDesc = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tv03 = null;
    // After this the holder no longer keeps the row's views reachable.
    target.tv04 = null;
  }
}
