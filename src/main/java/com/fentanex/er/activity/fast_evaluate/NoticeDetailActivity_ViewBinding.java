/*
 * Assigns NoticeDetailActivity's top bar and content view from its layout and clears both on
 * unbind. Each lookup throws when its id is missing under source, and a second unbind throws
 * because the target reference is already null.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;

public class NoticeDetailActivity_ViewBinding implements Unbinder {
  private NoticeDetailActivity target;

  @UiThread
  public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target) {
    // When no view is given, the window's decor view is the root that the ids are searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target, View source) {
    this.target = target;

    target.noticeDetailTopbar = Utils.findRequiredViewAsType(source, R.id.notice_detail_topbar, "field 'noticeDetailTopbar'", TopBar.class);
    target.noticeDetailContent = Utils.findRequiredViewAsType(source, R.id.notice_detail_content, "field 'noticeDetailContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noticeDetailTopbar = null;
    target.noticeDetailContent = null;
  }
}
