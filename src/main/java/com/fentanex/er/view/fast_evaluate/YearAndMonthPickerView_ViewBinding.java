/*
 * Binds the three view fields of YearAndMonthPickerView to the views with matching ids, and clears
 * those fields again on unbind.
 */
package com.fentanex.er.view.fast_evaluate;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.MyRadioGroup;
import com.fentanex.er.view.TabTitle;

public class YearAndMonthPickerView_ViewBinding implements Unbinder {
  private YearAndMonthPickerView target;

  @UiThread
  public YearAndMonthPickerView_ViewBinding(YearAndMonthPickerView target) {
    // Uses the target view itself as the place to search for its child views.
    this(target, target);
  }

  @UiThread
  public YearAndMonthPickerView_ViewBinding(YearAndMonthPickerView target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or if the view found has another type.
    target.ttSwitch = Utils.findRequiredViewAsType(source, R.id.tt_switch, "field 'ttSwitch'", TabTitle.class);
    target.rgButtonList = Utils.findRequiredViewAsType(source, R.id.rg_button_list, "field 'rgButtonList'", MyRadioGroup.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YearAndMonthPickerView target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ttSwitch = null;
    target.rgButtonList = null;
    target.llContent = null;
  }
}
