/*
 * Binds the list, swipe container and empty-content layout of a GivePriceGaveFragment into its
 * fields from a given root view, and unbind clears them. Each lookup is required, so a missing id
 * or a view of the wrong type fails at construction.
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

public class GivePriceGaveFragment_ViewBinding implements Unbinder {
  private GivePriceGaveFragment target;

  @UiThread
  public GivePriceGaveFragment_ViewBinding(GivePriceGaveFragment target, View source) {
    this.target = target;

    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", ListView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    target.llEmptyContentDisplay = Utils.findRequiredViewAsType(source, R.id.ll_empty_content, "field 'llEmptyContentDisplay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GivePriceGaveFragment target = this.target;
    // A second unbind throws, and the target reference is dropped before the fragment's fields are
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeTarget = null;
    target.swipeLayout = null;
    target.llEmptyContentDisplay = null;
  }
}
