/*
 * Connects the five views of one apply-record list row to the fields of
 * ApplyRecordAdapter.ViewHolder and later releases them. The constructor fills every field from
 * the row view in one pass, and unbind clears the same fields and can succeed only once per
 * binding.
 */
package com.fentanex.er.adapter.auction;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.auction.ApplyStatusTextView;

public class ApplyRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApplyRecordAdapter.ViewHolder target;

  @UiThread
  public ApplyRecordAdapter$ViewHolder_ViewBinding(ApplyRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row has no view with this id or the view has another type; the
    // quoted field name is used in that error message.
    target.tvApplyResult = Utils.findRequiredViewAsType(source, R.id.tv_apply_result, "field 'tvApplyResult'", ApplyStatusTextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.ivIsNewMsg = Utils.findRequiredViewAsType(source, R.id.iv_is_new_msg, "field 'ivIsNewMsg'", ImageView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvRefusedReason = Utils.findRequiredViewAsType(source, R.id.tv_refused_reason, "field 'tvRefusedReason'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind fails the null check above instead of clearing
    // again.
    this.target = null;

    target.tvApplyResult = null;
    target.tvCompanyName = null;
    target.ivIsNewMsg = null;
    target.tvApplyTime = null;
    target.tvRefusedReason = null;
  }
}
