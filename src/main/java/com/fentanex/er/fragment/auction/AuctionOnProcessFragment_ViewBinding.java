/*
 * Binds AuctionOnProcessFragment's three annotated view fields to the views with matching ids
 * under the given root, and clears them again on unbind.
 */
package com.fentanex.er.fragment.auction;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.SwipeLayout;

public class AuctionOnProcessFragment_ViewBinding implements Unbinder {
  private AuctionOnProcessFragment target;

  @UiThread
  public AuctionOnProcessFragment_ViewBinding(AuctionOnProcessFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing from
    // the layout or has a different view type.
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", ListView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    target.llEmptyContentDisplay = Utils.findRequiredViewAsType(source, R.id.ll_empty_content, "field 'llEmptyContentDisplay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionOnProcessFragment target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeTarget = null;
    target.swipeLayout = null;
    target.llEmptyContentDisplay = null;
  }
}
