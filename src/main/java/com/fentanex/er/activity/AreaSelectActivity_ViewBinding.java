/*
 * Looks up each view that AreaSelectActivity binds by id, casts it to the field's type and stores
 * it in that field. unbind nulls the same fields and may run only once.
 */
package com.fentanex.er.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.cityview.SideBar;

public class AreaSelectActivity_ViewBinding implements Unbinder {
  private AreaSelectActivity target;

  @UiThread
  public AreaSelectActivity_ViewBinding(AreaSelectActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaSelectActivity_ViewBinding(AreaSelectActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or has the wrong type. The quoted text names the
    // field in that error.
    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.activityAreaSelect = Utils.findRequiredViewAsType(source, R.id.activity_area_select, "field 'activityAreaSelect'", LinearLayout.class);
    target.sidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sidebar'", SideBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaSelectActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopbar = null;
    target.lvContent = null;
    target.activityAreaSelect = null;
    target.sidebar = null;
  }
}
