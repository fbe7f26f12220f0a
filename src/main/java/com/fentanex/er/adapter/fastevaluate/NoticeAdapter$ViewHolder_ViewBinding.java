/*
 * Wires a NoticeAdapter.ViewHolder to the views of one inflated notice row and later releases
 * them. The constructor looks up each view by id inside the source view and stores it in the
 * holder's field. unbind nulls those fields and drops the target, so it works once and a second
 * call throws IllegalStateException.
 */
package com.fentanex.er.adapter.fastevaluate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class NoticeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NoticeAdapter.ViewHolder target;

  @UiThread
  public NoticeAdapter$ViewHolder_ViewBinding(NoticeAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when the id is absent or the
    // view has another type.
    target.noticeItemTitle = Utils.findRequiredViewAsType(source, R.id.notice_item_title, "field 'noticeItemTitle'", TextView.class);
    target.noticeItemNew = Utils.findRequiredViewAsType(source, R.id.notice_item_new, "field 'noticeItemNew'", ImageView.class);
    target.noticeItemTime = Utils.findRequiredViewAsType(source, R.id.notice_item_time, "field 'noticeItemTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noticeItemTitle = null;
    target.noticeItemNew = null;
    target.noticeItemTime = null;
  }
}
