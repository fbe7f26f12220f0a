/*
 * Finds the five view fields of CitySelectActivity by resource id, assigns them, and clears them
 * again in unbind. The one-argument constructor searches the window's decor view, so the content
 * view must already be set. A missing id or a wrong view type raises an exception naming the
 * field.
 */
package com.fentanex.er.activity.auction;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.cityview.EditTextWithDel;
import com.fentanex.er.view.cityview.SideBar;

public class CitySelectActivity_ViewBinding implements Unbinder {
  private CitySelectActivity target;

  @UiThread
  public CitySelectActivity_ViewBinding(CitySelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CitySelectActivity_ViewBinding(CitySelectActivity target, View source) {
    this.target = target;

    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.mEtCityName = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtCityName'", EditTextWithDel.class);
    target.sortListView = Utils.findRequiredViewAsType(source, R.id.country_lvcountry, "field 'sortListView'", ListView.class);
    target.dialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialog'", TextView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sideBar'", SideBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target before the fields makes a second unbind hit the check and throw. Every field
    // bound above is set back to null.
    CitySelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopbar = null;
    target.mEtCityName = null;
    target.sortListView = null;
    target.dialog = null;
    target.sideBar = null;
  }
}
