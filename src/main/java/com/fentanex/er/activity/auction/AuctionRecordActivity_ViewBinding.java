/*
 * Binds the four views of AuctionRecordActivity by id into its package-visible fields, and nulls
 * them on unbind. Each lookup throws if the view is missing or has the wrong type.
 */
package com.fentanex.er.activity.auction;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;
import com.google.android.material.tabs.TabLayout;

public class AuctionRecordActivity_ViewBinding implements Unbinder {
  private AuctionRecordActivity target;

  @UiThread
  public AuctionRecordActivity_ViewBinding(AuctionRecordActivity target) {
    // The decor view is used as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuctionRecordActivity_ViewBinding(AuctionRecordActivity target, View source) {
    this.target = target;

    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.tlAuctionRecord = Utils.findRequiredViewAsType(source, R.id.tl_auction_record, "field 'tlAuctionRecord'", TabLayout.class);
    target.vpAuctionRecord = Utils.findRequiredViewAsType(source, R.id.vp_auction_record, "field 'vpAuctionRecord'", ViewPager.class);
    target.tvItemCount = Utils.findRequiredViewAsType(source, R.id.tv_item_count, "field 'tvItemCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionRecordActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopbar = null;
    target.tlAuctionRecord = null;
    target.vpAuctionRecord = null;
    target.tvItemCount = null;
  }
}
