/*
 * Binds the top bar, tab layout and view pager of an ArchiveFragment from its inflated layout.
 * unbind clears those same three fields so the fragment stops referencing the views.
 */
package com.fentanex.er.fragment.evaluate;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;
import com.google.android.material.tabs.TabLayout;

public class ArchiveFragment_ViewBinding implements Unbinder {
  private ArchiveFragment target;

  @UiThread
  public ArchiveFragment_ViewBinding(ArchiveFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if source lacks the id or the view has another
    // type.
    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.tlArchive = Utils.findRequiredViewAsType(source, R.id.tl_archive, "field 'tlArchive'", TabLayout.class);
    target.vpEvaluateArchive = Utils.findRequiredViewAsType(source, R.id.vp_evaluate_archive, "field 'vpEvaluateArchive'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchiveFragment target = this.target;
    // target is nulled just below, so a repeated unbind throws here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopbar = null;
    target.tlArchive = null;
    target.vpEvaluateArchive = null;
  }
}
