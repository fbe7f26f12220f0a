/*
 * Binds the add-client screen's views into the activity's fields, and clears them again. The
 * one-argument constructor uses the window's decor view as the search root and hands it to the
 * two-argument constructor. That constructor looks up each view by id and casts it to the field's
 * type. unbind releases the activity and sets every field it filled back to null. The binding must
 * be built after the layout is set, and it can be released only once.
 */
package com.fentanex.er.activity.evaluate;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.MyRadioGroup;
import com.fentanex.er.view.TopBar;

public class AddClientActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which marks the binding as
   * released.
   */
  private AddClientActivity target;

  @UiThread
  public AddClientActivity_ViewBinding(AddClientActivity target) {
    // The whole window's decor view is the root, so the lookups can reach any view placed by
    // setContentView. Building the binding before the content view exists would make the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddClientActivity_ViewBinding(AddClientActivity target, View source) {
    // Stored before the lookups so that unbind can later reach the same activity.
    this.target = target;

    // Each required lookup throws if the id is not found or the view has another type, so a field
    // is never silently left null.
    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.etCarownerName = Utils.findRequiredViewAsType(source, R.id.et_carowner_name, "field 'etCarownerName'", EditText.class);
    target.etCarownerTelenum = Utils.findRequiredViewAsType(source, R.id.et_carowner_telenum, "field 'etCarownerTelenum'", EditText.class);
    target.rbPersonal = Utils.findRequiredViewAsType(source, R.id.rb_personal, "field 'rbPersonal'", RadioButton.class);
    target.rbCompany = Utils.findRequiredViewAsType(source, R.id.rb_company, "field 'rbCompany'", RadioButton.class);
    // The view is cast to LinearLayout, so the activity's rgClientKind field must be declared with
    // a type that can hold a LinearLayout.
    target.rgClientKind = Utils.findRequiredViewAsType(source, R.id.rg_client_kind, "field 'rgClientKind'", LinearLayout.class);
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rbMale'", RadioButton.class);
    target.rbFemale = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'rbFemale'", RadioButton.class);
    target.rgClientGender = Utils.findRequiredViewAsType(source, R.id.rg_client_gender, "field 'rgClientGender'", RadioGroup.class);
    target.tvClientAddress = Utils.findRequiredViewAsType(source, R.id.tv_client_address, "field 'tvClientAddress'", TextView.class);
    target.etClientAddress = Utils.findRequiredViewAsType(source, R.id.et_client_address, "field 'etClientAddress'", EditText.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.llAddClient = Utils.findRequiredViewAsType(source, R.id.ll_add_client, "field 'llAddClient'", LinearLayout.class);
    target.activityAddClient = Utils.findRequiredViewAsType(source, R.id.activity_add_client, "field 'activityAddClient'", LinearLayout.class);
    target.rbXzdw = Utils.findRequiredViewAsType(source, R.id.rb_xzdw, "field 'rbXzdw'", RadioButton.class);
    target.mrgClientCate = Utils.findRequiredViewAsType(source, R.id.mrg_client_cate, "field 'mrgClientCate'", MyRadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddClientActivity target = this.target;
    // A second call throws, because the first call already left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the check above treats any later
    // call as already released.
    this.target = null;

    // Setting each view field to null lets the views be collected even if the activity object
    // stays alive.
    target.vTopbar = null;
    target.etCarownerName = null;
    target.etCarownerTelenum = null;
    target.rbPersonal = null;
    target.rbCompany = null;
    target.rgClientKind = null;
    target.rbMale = null;
    target.rbFemale = null;
    target.rgClientGender = null;
    target.tvClientAddress = null;
    target.etClientAddress = null;
    target.tvSave = null;
    target.llAddClient = null;
    target.activityAddClient = null;
    target.rbXzdw = null;
    target.mrgClientCate = null;
  }
}
