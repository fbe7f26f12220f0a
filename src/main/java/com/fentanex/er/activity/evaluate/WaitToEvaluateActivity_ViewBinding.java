/*
 * Binds WaitToEvaluateActivity's five view fields to views by id and clears them on unbind. The
 * constructors look each view up under a root view; unbind nulls the fields and the held activity
 * and may run only once.
 */
package com.fentanex.er.activity.evaluate;

import android.view.View;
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

public class WaitToEvaluateActivity_ViewBinding implements Unbinder {

  private WaitToEvaluateActivity target;

  @UiThread
  public WaitToEvaluateActivity_ViewBinding(WaitToEvaluateActivity target) {
    // With no root given, lookups run under the window's decor view.
    this(target,target.getWindow().getDecorView());
  }

  @UiThread
  public WaitToEvaluateActivity_ViewBinding(WaitToEvaluateActivity target , View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, naming the field in
    // the message.
    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar,"field 'vTopbar'",TopBar.class);
    target.rlEmptyContentDisplay = Utils.findRequiredViewAsType(source, R.id.rl_empty_content_display,"field 'rlEmptyContentDisplay'", RelativeLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", ListView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    target.tvItemCount = Utils.findRequiredViewAsType(source, R.id.tv_item_count, "field 'tvItemCount'", TextView.class);
  }

  @CallSuper
  @Override public void unbind() {
    WaitToEvaluateActivity target = this.target;
    // target is nulled on the first unbind, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity holds no views after unbind.
    target.vTopbar = null;
    target.rlEmptyContentDisplay = null;
    target.swipeTarget = null;
    target.swipeLayout = null;
    target.tvItemCount = null;
  }
}
