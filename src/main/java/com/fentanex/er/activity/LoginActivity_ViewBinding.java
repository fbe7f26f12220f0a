/*
 * Fills LoginActivity's eight @BindView fields by looking up each view id under a source view and
 * casting it to the field's type, then clears them again on unbind. The one-argument constructor
 * uses the activity window's decor view as the source, so it must run after the layout has been
 * set.
 */
package com.fentanex.er.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or bound to another view type, naming the
    // field from the quoted description. A layout missing any of these ids therefore fails here
    // rather than with a later null.
    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'etPsd'", EditText.class);
    target.tvForgetPsd = Utils.findRequiredViewAsType(source, R.id.tv_forget_psd, "field 'tvForgetPsd'", TextView.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
    target.activityLogin = Utils.findRequiredViewAsType(source, R.id.activity_login, "field 'activityLogin'", LinearLayout.class);
    target.llRegister = Utils.findRequiredViewAsType(source, R.id.ll_register, "field 'llRegister'", TextView.class);
    target.llys = Utils.findRequiredViewAsType(source, R.id.llys, "field 'llys'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the fields means a second unbind throws IllegalStateException instead
    // of running again.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to these views.
    target.vTopbar = null;
    target.etPhoneNumber = null;
    target.etPsd = null;
    target.tvForgetPsd = null;
    target.btnLogin = null;
    target.activityLogin = null;
    target.llRegister = null;
    target.llys = null;
  }
}
