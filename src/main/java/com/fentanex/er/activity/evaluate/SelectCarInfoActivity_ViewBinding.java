/*
 * Finds six views of a SelectCarInfoActivity by resource id and writes them into its fields, then
 * sets those fields back to null on unbind. The one-argument constructor uses the activity
 * window's decor view as the search root and passes it to the two-argument constructor, which does
 * the lookups.
 */
package com.fentanex.er.activity.evaluate;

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

public class SelectCarInfoActivity_ViewBinding implements Unbinder {
  private SelectCarInfoActivity target;

  @UiThread
  public SelectCarInfoActivity_ViewBinding(SelectCarInfoActivity target) {
    // The decor view is the window's top-level view, so this constructor only works after the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCarInfoActivity_ViewBinding(SelectCarInfoActivity target, View source) {
    this.target = target;

    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.activitySelectCarInfo = Utils.findRequiredViewAsType(source, R.id.activity_select_car_info, "field 'activitySelectCarInfo'", LinearLayout.class);
    target.ll_car_model_tip = Utils.findRequiredViewAsType(source, R.id.ll_car_model_tip, "field 'll_car_model_tip'", LinearLayout.class);
    target.tv_car_model_vv = Utils.findRequiredViewAsType(source, R.id.tv_car_model_vv, "field 'tv_car_model_vv'", TextView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sideBar'", SideBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCarInfoActivity target = this.target;
    // Unbinding works only once: the first call clears the target reference, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopbar = null;
    target.lvContent = null;
    target.activitySelectCarInfo = null;
    target.ll_car_model_tip = null;
    target.tv_car_model_vv = null;
    target.sideBar = null;
  }
}
