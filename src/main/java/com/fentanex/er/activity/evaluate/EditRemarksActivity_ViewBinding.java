/*
 * Butter Knife binding for EditRemarksActivity. The constructor looks up the top bar, remark
 * field, save button and root layout in the source view and assigns them to the activity's fields.
 * It throws if any of them is missing or of another type, and unbind nulls them again. Calling
 * unbind twice throws IllegalStateException because the target is cleared on the first call.
 */
package com.fentanex.er.activity.evaluate;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;

public class EditRemarksActivity_ViewBinding implements Unbinder {
  private EditRemarksActivity target;

  @UiThread
  public EditRemarksActivity_ViewBinding(EditRemarksActivity target) {
    // Searches from the decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditRemarksActivity_ViewBinding(EditRemarksActivity target, View source) {
    this.target = target;

    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.activityEditRemarks = Utils.findRequiredViewAsType(source, R.id.activity_edit_remarks, "field 'activityEditRemarks'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditRemarksActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopbar = null;
    target.etRemarks = null;
    target.btnSave = null;
    target.activityEditRemarks = null;
  }
}
