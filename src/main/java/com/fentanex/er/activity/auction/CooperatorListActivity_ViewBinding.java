/*
 * Connects CooperatorListActivity's annotated view fields to the views in its layout and
 * disconnects them later, in the ButterKnife binder pattern.
 */
package com.fentanex.er.activity.auction;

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

public class CooperatorListActivity_ViewBinding implements Unbinder {
  private CooperatorListActivity target;

  @UiThread
  public CooperatorListActivity_ViewBinding(CooperatorListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CooperatorListActivity_ViewBinding(CooperatorListActivity target, View source) {
    this.target = target;

    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
    target.llEmptyContentDisplay = Utils.findRequiredViewAsType(source, R.id.ll_empty_content_display, "field 'llEmptyContentDisplay'", LinearLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", ListView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.activityCooperator = Utils.findRequiredViewAsType(source, R.id.activity_cooperator, "field 'activityCooperator'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CooperatorListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopbar = null;
    target.tvSearchContent = null;
    target.llEmptyContentDisplay = null;
    target.swipeTarget = null;
    target.swipeLayout = null;
    target.rlContent = null;
    target.activityCooperator = null;
  }
}
