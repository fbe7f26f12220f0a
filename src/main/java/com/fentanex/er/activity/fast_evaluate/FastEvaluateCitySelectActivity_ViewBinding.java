/*
 * Fills each of the activity's annotated view fields by looking up its id in a root view and
 * casting it to the declared type. The one-argument constructor searches the window's decor view.
 * unbind clears every field and the stored activity, and a second unbind call throws
 * IllegalStateException.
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

/**
 * 城市选择界面的视图绑定
 */

public class FastEvaluateCitySelectActivity_ViewBinding implements Unbinder {
  private FastEvaluateCitySelectActivity target;

  @UiThread
  public FastEvaluateCitySelectActivity_ViewBinding(FastEvaluateCitySelectActivity target) {
    // Uses the decor view as the root, so every id must be in the activity's current window; a
    // missing id or wrong type fails through findRequiredViewAsType.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FastEvaluateCitySelectActivity_ViewBinding(FastEvaluateCitySelectActivity target,
      View source) {
    this.target = target;

    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.lvCityList = Utils.findRequiredViewAsType(source, R.id.lv_city_list, "field 'lvCityList'", ListView.class);
    target.dialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialog'", TextView.class);
    target.sidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sidebar'", SideBar.class);
    target.activityFastEvaluateCitySelect = Utils.findRequiredViewAsType(source, R.id.activity_fast_evaluate_city_select, "field 'activityFastEvaluateCitySelect'", LinearLayout.class);
    target.tvLocateCity = Utils.findRequiredViewAsType(source, R.id.tv_locate_city, "field 'tvLocateCity'", TextView.class);
    target.llLocatedCity = Utils.findRequiredViewAsType(source, R.id.ll_located_city, "field 'llLocatedCity'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FastEvaluateCitySelectActivity target = this.target;
    // The target is nulled on the first unbind call, which is how a repeated call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopbar = null;
    target.lvCityList = null;
    target.dialog = null;
    target.sidebar = null;
    target.activityFastEvaluateCitySelect = null;
    target.tvLocateCity = null;
    target.llLocatedCity = null;
  }
}
