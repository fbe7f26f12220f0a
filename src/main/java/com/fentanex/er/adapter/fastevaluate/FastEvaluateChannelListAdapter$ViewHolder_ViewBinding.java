/*
 * Binds the five text views of one channel list row into
 * FastEvaluateChannelListAdapter.ViewHolder. unbind nulls those same fields so the holder lets go
 * of the row's views.
 */
package com.fentanex.er.adapter.fastevaluate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class FastEvaluateChannelListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind sees this and throws IllegalStateException.
   */
  private FastEvaluateChannelListAdapter.ViewHolder target;

  @UiThread
  public FastEvaluateChannelListAdapter$ViewHolder_ViewBinding(
      FastEvaluateChannelListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing from the row or the view is not a TextView, naming the field
    // from the quoted text.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvChannelName = Utils.findRequiredViewAsType(source, R.id.tv_channel_name, "field 'tvChannelName'", TextView.class);
    target.tvAuthorizeDate = Utils.findRequiredViewAsType(source, R.id.tv_authorize_date, "field 'tvAuthorizeDate'", TextView.class);
    target.tvAdministrator = Utils.findRequiredViewAsType(source, R.id.tv_administrator, "field 'tvAdministrator'", TextView.class);
    target.tvContactNumber = Utils.findRequiredViewAsType(source, R.id.tv_contact_number, "field 'tvContactNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FastEvaluateChannelListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.tvChannelName = null;
    target.tvAuthorizeDate = null;
    target.tvAdministrator = null;
    target.tvContactNumber = null;
  }
}
