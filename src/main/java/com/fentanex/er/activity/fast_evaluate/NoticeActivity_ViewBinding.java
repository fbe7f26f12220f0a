/*
 * Connects NoticeActivity's view fields to the views in its layout and later clears them. The
 * constructor looks up each id in the given view tree, by default the window's decor view, and
 * assigns it to the matching field; unbind sets all five back to null.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.SwipeLayout;
import com.fentanex.er.view.TopBar;

public class NoticeActivity_ViewBinding implements Unbinder {
  private NoticeActivity target;

  @UiThread
  public NoticeActivity_ViewBinding(NoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeActivity_ViewBinding(NoticeActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is not found under source, naming the quoted field in the
    // message, so the layout must contain all five ids.
    target.noticeTopbar = Utils.findRequiredViewAsType(source, R.id.notice_topbar, "field 'noticeTopbar'", TopBar.class);
    target.llEmptyContent = Utils.findRequiredViewAsType(source, R.id.ll_empty_content, "field 'llEmptyContent'", LinearLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", ListView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    target.activityNotice = Utils.findRequiredViewAsType(source, R.id.activity_notice, "field 'activityNotice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeActivity target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noticeTopbar = null;
    target.llEmptyContent = null;
    target.swipeTarget = null;
    target.swipeLayout = null;
    target.activityNotice = null;
  }
}
