/*
 * Connects CarOwnerListActivity's annotated view fields to the views of its layout and releases
 * them again. The one-argument constructor searches the activity's decor view, and the
 * two-argument one searches any given root view. Each required lookup fails with an error naming
 * the field when its id is absent or the view has another type. unbind clears the fields and may
 * run only once per binding.
 */
package com.fentanex.er.activity.evaluate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.SwipeLayout;
import com.fentanex.er.view.TopBar;

public class CarOwnerListActivity_ViewBinding implements Unbinder {
  private CarOwnerListActivity target;

  @UiThread
  public CarOwnerListActivity_ViewBinding(CarOwnerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarOwnerListActivity_ViewBinding(CarOwnerListActivity target, View source) {
    this.target = target;

    target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
    target.llEmptyContentDisplay = Utils.findRequiredViewAsType(source, R.id.ll_empty_content_display, "field 'llEmptyContentDisplay'", LinearLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    // The list field is looked up under R.id.swipe_target, the id given in its annotation.
    target.lvCarownerList = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'lvCarownerList'", ListView.class);
    target.activityCarOwnerList = Utils.findRequiredViewAsType(source, R.id.activity_car_owner_list, "field 'activityCarOwnerList'", LinearLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    target.tvBindClient = Utils.findRequiredViewAsType(source, R.id.tv_bind_client, "field 'tvBindClient'", TextView.class);
    target.tvCancelClose = Utils.findRequiredViewAsType(source, R.id.tv_cancel_close, "field 'tvCancelClose'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarOwnerListActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even while the activity object is still
    // referenced.
    target.tvSearchContent = null;
    target.llEmptyContentDisplay = null;
    target.rlContent = null;
    target.vTopbar = null;
    target.lvCarownerList = null;
    target.activityCarOwnerList = null;
    target.swipeLayout = null;
    target.tvBindClient = null;
    target.tvCancelClose = null;
  }
}
