/*
 * Binds EvaluateCheckItemView2's child views by id and clears them again on unbind. The
 * one-argument constructor searches the view itself. The two-argument form searches the given
 * source, which is what ButterKnife.bind(this, rootView) passes in. Each lookup is required, so a
 * layout that lacks an id, or whose view has another type, fails at bind time with the field name
 * in the message.
 */
package com.fentanex.er.view.evaluate;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class EvaluateCheckItemView2_ViewBinding implements Unbinder {
  private EvaluateCheckItemView2 target;

  @UiThread
  public EvaluateCheckItemView2_ViewBinding(EvaluateCheckItemView2 target) {
    // The target doubles as the view tree to search.
    this(target, target);
  }

  @UiThread
  public EvaluateCheckItemView2_ViewBinding(EvaluateCheckItemView2 target, View source) {
    this.target = target;

    target.tvCheckItemDesc = Utils.findRequiredViewAsType(source, R.id.tv_check_item_desc, "field 'tvCheckItemDesc'", TextView.class);
    target.tvIndexNumber = Utils.findRequiredViewAsType(source, R.id.tv_index_number, "field 'tvIndexNumber'", TextView.class);
    target.cbNone = Utils.findRequiredViewAsType(source, R.id.cb_none, "field 'cbNone'", CheckBox.class);
    target.cbLite = Utils.findRequiredViewAsType(source, R.id.cb_lite, "field 'cbLite'", CheckBox.class);
    target.cbHeavy = Utils.findRequiredViewAsType(source, R.id.cb_heavy, "field 'cbHeavy'", CheckBox.class);
    target.cbNeedFix = Utils.findRequiredViewAsType(source, R.id.cb_need_fix, "field 'cbNeedFix'", CheckBox.class);
    target.ibTakePhoto = Utils.findRequiredViewAsType(source, R.id.ib_take_photo, "field 'ibTakePhoto'", ImageButton.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    // This overwrites the inflate result the view stored in rootView with its rl_content child.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateCheckItemView2 target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the target's references to its child views.
    target.tvCheckItemDesc = null;
    target.tvIndexNumber = null;
    target.cbNone = null;
    target.cbLite = null;
    target.cbHeavy = null;
    target.cbNeedFix = null;
    target.ibTakePhoto = null;
    target.etRemarks = null;
    target.rootView = null;
  }
}
