/*
 * Connects CarSourceCitySelectActivity's top bar, list, root layout and letter sidebar fields to
 * the views of its layout. The views are looked up in the decor view unless another root is given,
 * and unbind nulls those fields again.
 */
package com.fentanex.er.activity.evaluate;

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

public class CarSourceCitySelectActivity_ViewBinding implements Unbinder {
  private CarSourceCitySelectActivity target;

  @UiThread
  public CarSourceCitySelectActivity_ViewBinding(CarSourceCitySelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarSourceCitySelectActivity_ViewBinding(CarSourceCitySelectActivity target, View source) {
    this.target = target;

    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.activityCarSourceCitySelect = Utils.findRequiredViewAsType(source, R.id.activity_car_source_city_select, "field 'activityCarSourceCitySelect'", LinearLayout.class);
    target.sidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sidebar'", SideBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSourceCitySelectActivity target = this.target;
    // Throws on a second unbind, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's hold on its views once the binding is released.
    target.vTopbar = null;
    target.lvContent = null;
    target.activityCarSourceCitySelect = null;
    target.sidebar = null;
  }
}
