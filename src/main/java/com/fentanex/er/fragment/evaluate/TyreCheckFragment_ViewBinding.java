/*
 * Looks up the tyre fragment's four switches, car image and two step buttons in the given root
 * view, stores them in its fields, and unbind sets those fields back to null. unbind throws if it
 * is called a second time.
 */
package com.fentanex.er.fragment.evaluate;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class TyreCheckFragment_ViewBinding implements Unbinder {
  private TyreCheckFragment target;

  /**
   * Each lookup fails if the layout lacks that id or its view is of another type, and the quoted
   * field name goes into the error message.
   */
  @UiThread
  public TyreCheckFragment_ViewBinding(TyreCheckFragment target, View source) {
    this.target = target;

    target.svFrontLeft = Utils.findRequiredViewAsType(source, R.id.sv_front_left, "field 'svFrontLeft'", Switch.class);
    target.svFrontRight = Utils.findRequiredViewAsType(source, R.id.sv_front_right, "field 'svFrontRight'", Switch.class);
    target.ivCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'ivCar'", ImageView.class);
    target.svBehindLeft = Utils.findRequiredViewAsType(source, R.id.sv_behind_left, "field 'svBehindLeft'", Switch.class);
    target.svBehindRight = Utils.findRequiredViewAsType(source, R.id.sv_behind_right, "field 'svBehindRight'", Switch.class);
    target.tvPreviousStep = Utils.findRequiredViewAsType(source, R.id.tv_previous_step, "field 'tvPreviousStep'", TextView.class);
    target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TyreCheckFragment target = this.target;
    // Dropping the target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svFrontLeft = null;
    target.svFrontRight = null;
    target.ivCar = null;
    target.svBehindLeft = null;
    target.svBehindRight = null;
    target.tvPreviousStep = null;
    target.tvNextStep = null;
  }
}
