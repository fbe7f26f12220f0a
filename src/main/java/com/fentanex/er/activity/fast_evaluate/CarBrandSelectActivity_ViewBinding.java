/*
 * Connects CarBrandSelectActivity's six view fields to views found by id, and clears them again.
 * The one-argument constructor searches the activity's decor view, while the other searches a root
 * supplied by the caller. unbind may run only once: it clears target before nulling the fields, so
 * a later call throws IllegalStateException.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.cityview.SideBar;

public class CarBrandSelectActivity_ViewBinding implements Unbinder {
  private CarBrandSelectActivity target;

  @UiThread
  public CarBrandSelectActivity_ViewBinding(CarBrandSelectActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarBrandSelectActivity_ViewBinding(CarBrandSelectActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, naming the field in
    // the message.
    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.lvCarBrand = Utils.findRequiredViewAsType(source, R.id.lv_car_brand, "field 'lvCarBrand'", ListView.class);
    target.dialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialog'", TextView.class);
    target.activityCarBrandSelect = Utils.findRequiredViewAsType(source, R.id.activity_car_brand_select, "field 'activityCarBrandSelect'", LinearLayout.class);
    target.sidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sidebar'", SideBar.class);
    target.tvLocateBrand = Utils.findRequiredViewAsType(source, R.id.tv_locate_brand, "field 'tvLocateBrand'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarBrandSelectActivity target = this.target;
    // Guards against a repeated unbind, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopbar = null;
    target.lvCarBrand = null;
    target.dialog = null;
    target.activityCarBrandSelect = null;
    target.sidebar = null;
    target.tvLocateBrand = null;
  }
}
