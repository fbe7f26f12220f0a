/*
 * Connects CarLacquerCheckFragment's seven view fields to the views with matching ids in a given
 * root, and sets them to null again on unbind.
 */
package com.fentanex.er.fragment.evaluate;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.evaluate.ColourImageBaseLayerView;

public class CarLacquerCheckFragment_ViewBinding implements Unbinder {
  private CarLacquerCheckFragment target;

  @UiThread
  public CarLacquerCheckFragment_ViewBinding(CarLacquerCheckFragment target, View source) {
    this.target = target;

    target.ivLayerContainer = Utils.findRequiredViewAsType(source, R.id.iv_layer_container, "field 'ivLayerContainer'", ColourImageBaseLayerView.class);
    target.rbYc = Utils.findRequiredViewAsType(source, R.id.rb_yc, "field 'rbYc'", RadioButton.class);
    target.rbPq = Utils.findRequiredViewAsType(source, R.id.rb_pq, "field 'rbPq'", RadioButton.class);
    target.rbBj = Utils.findRequiredViewAsType(source, R.id.rb_bj, "field 'rbBj'", RadioButton.class);
    target.rgColorSelect = Utils.findRequiredViewAsType(source, R.id.rg_color_select, "field 'rgColorSelect'", RadioGroup.class);
    target.tvPreviousStep = Utils.findRequiredViewAsType(source, R.id.tv_previous_step, "field 'tvPreviousStep'", TextView.class);
    target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarLacquerCheckFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLayerContainer = null;
    target.rbYc = null;
    target.rbPq = null;
    target.rbBj = null;
    target.rgColorSelect = null;
    target.tvPreviousStep = null;
    target.tvNextStep = null;
  }
}
