/*
 * Binds the AuctionFragment view fields by resource id and clears them on unbind. The constructor
 * looks up each view in source and assigns it to the target's field; unbind nulls those fields and
 * drops the target, so an instance can be unbound only once.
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

public class AuctionFragment_ViewBinding implements Unbinder {
  private AuctionFragment target;

  @UiThread
  public AuctionFragment_ViewBinding(AuctionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has the wrong type, so the layout must contain all five ids.
    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.tlJinpai = Utils.findRequiredViewAsType(source, R.id.tl_jinpai, "field 'tlJinpai'", TabLayout.class);
    target.vpFragJinpaiContent = Utils.findRequiredViewAsType(source, R.id.vp_frag_jinpai_content, "field 'vpFragJinpaiContent'", ViewPager.class);
    target.tvItemCount = Utils.findRequiredViewAsType(source, R.id.tv_item_count, "field 'tvItemCount'", TextView.class);
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopbar = null;
    target.tlJinpai = null;
    target.vpFragJinpaiContent = null;
    target.tvItemCount = null;
    target.topView = null;
  }
}
