/*
 * Binds the child views of EvaluateCheckItemView by id and clears them on unbind, in the same way
 * as the other binding classes in this package. Six fields are filled from the source view,
 * including rgMultipleCheck as a MyRadioGroup. Each lookup is required, so a missing id or a wrong
 * view type fails at bind time with the field name in the message.
 */
package com.fentanex.er.view.evaluate;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.MyRadioGroup;

public class EvaluateCheckItemView_ViewBinding implements Unbinder {
  private EvaluateCheckItemView target;

  @UiThread
  public EvaluateCheckItemView_ViewBinding(EvaluateCheckItemView target) {
    // With one argument, the target view is also the tree that is searched.
    this(target, target);
  }

  @UiThread
  public EvaluateCheckItemView_ViewBinding(EvaluateCheckItemView target, View source) {
    this.target = target;

    target.tvCheckItemDesc = Utils.findRequiredViewAsType(source, R.id.tv_check_item_desc, "field 'tvCheckItemDesc'", TextView.class);
    target.tvIndexNumber = Utils.findRequiredViewAsType(source, R.id.tv_index_number, "field 'tvIndexNumber'", TextView.class);
    target.ibTakePhoto = Utils.findRequiredViewAsType(source, R.id.ib_take_photo, "field 'ibTakePhoto'", ImageButton.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.rgMultipleCheck = Utils.findRequiredViewAsType(source, R.id.rg_multiple_check, "field 'rgMultipleCheck'", MyRadioGroup.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateCheckItemView target = this.target;
    // A second unbind throws IllegalStateException because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckItemDesc = null;
    target.tvIndexNumber = null;
    target.ibTakePhoto = null;
    target.etRemarks = null;
    target.rgMultipleCheck = null;
    target.rlContent = null;
  }
}
