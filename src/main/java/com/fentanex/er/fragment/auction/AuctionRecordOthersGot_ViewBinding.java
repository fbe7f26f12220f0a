/*
 * Binds the list, swipe container and empty-content layout of an AuctionRecordOthersGot into its
 * fields from a given root view, and unbind clears them again. Each lookup is required, so a
 * missing id or a view of the wrong type fails while the binding is being built.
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

public class AuctionRecordOthersGot_ViewBinding implements Unbinder {
  private AuctionRecordOthersGot target;

  @UiThread
  public AuctionRecordOthersGot_ViewBinding(AuctionRecordOthersGot target, View source) {
    this.target = target;

    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", ListView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    target.llEmptyContentDisplay = Utils.findRequiredViewAsType(source, R.id.ll_empty_content, "field 'llEmptyContentDisplay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionRecordOthersGot target = this.target;
    // A second unbind throws instead of passing silently, and the binding drops its own reference
    // to the target before clearing the target's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeTarget = null;
    target.swipeLayout = null;
    target.llEmptyContentDisplay = null;
  }
}
