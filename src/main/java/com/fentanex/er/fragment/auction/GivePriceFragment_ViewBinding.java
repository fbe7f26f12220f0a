/*
 * Looks up the top bar, tab strip, pager, count label and top view of a GivePriceFragment under
 * the given root and stores them in its fields, and unbind sets them back to null. topView is
 * fetched as a plain View, while the others are checked against their declared types.
 */
package com.fentanex.er.fragment.auction;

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

public class GivePriceFragment_ViewBinding implements Unbinder {
  private GivePriceFragment target;

  @UiThread
  public GivePriceFragment_ViewBinding(GivePriceFragment target, View source) {
    this.target = target;

    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.tlTitle = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'tlTitle'", TabLayout.class);
    target.vpFragContent = Utils.findRequiredViewAsType(source, R.id.vp_frag_content, "field 'vpFragContent'", ViewPager.class);
    target.tvItemCount = Utils.findRequiredViewAsType(source, R.id.tv_item_count, "field 'tvItemCount'", TextView.class);
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GivePriceFragment target = this.target;
    // Calling unbind a second time throws, and the target reference is cleared before the fields
    // so that the binding no longer points at the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopbar = null;
    target.tlTitle = null;
    target.vpFragContent = null;
    target.tvItemCount = null;
    target.topView = null;
  }
}
