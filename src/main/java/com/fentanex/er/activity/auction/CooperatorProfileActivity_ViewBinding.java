/*
 * Binds CooperatorProfileActivity's annotated fields to the views of its layout and clears them
 * again, in the ButterKnife binder pattern.
 */
package com.fentanex.er.activity.auction;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;

public class CooperatorProfileActivity_ViewBinding implements Unbinder {
  private CooperatorProfileActivity target;

  @UiThread
  public CooperatorProfileActivity_ViewBinding(CooperatorProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CooperatorProfileActivity_ViewBinding(CooperatorProfileActivity target, View source) {
    this.target = target;

    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.tvCooperatorName = Utils.findRequiredViewAsType(source, R.id.tv_cooperator_name, "field 'tvCooperatorName'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvContactPerson = Utils.findRequiredViewAsType(source, R.id.tv_contact_person, "field 'tvContactPerson'", TextView.class);
    target.tvContactNumber = Utils.findRequiredViewAsType(source, R.id.tv_contact_number, "field 'tvContactNumber'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.activityCooperatorProfile = Utils.findRequiredViewAsType(source, R.id.activity_cooperator_profile, "field 'activityCooperatorProfile'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CooperatorProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopbar = null;
    target.tvCooperatorName = null;
    target.tvBrand = null;
    target.tvContactPerson = null;
    target.tvContactNumber = null;
    target.tvAddress = null;
    target.activityCooperatorProfile = null;
  }
}
