/*
 * Connects the activity's view fields to the layout. The constructor looks up each required view
 * by id in the source view, checks its type and assigns it to the matching field; the one-argument
 * form uses the window's decor view as the source. unbind clears every field and the stored
 * target, and a second call throws because the target is already null.
 */
package com.fentanex.er.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.VerifyCodeView;

public class RegisterOrFindPsdActivity_ViewBinding implements Unbinder {
  private RegisterOrFindPsdActivity target;

  @UiThread
  public RegisterOrFindPsdActivity_ViewBinding(RegisterOrFindPsdActivity target) {
    // The decor view holds the whole window, so every id set by setContentView can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterOrFindPsdActivity_ViewBinding(RegisterOrFindPsdActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etTxYzm = Utils.findRequiredViewAsType(source, R.id.et_tx_yzm, "field 'etTxYzm'", EditText.class);
    target.ivGraphyVerifyCode = Utils.findRequiredViewAsType(source, R.id.iv_graphy_verify_code, "field 'ivGraphyVerifyCode'", ImageView.class);
    target.llChangeGraphicVerifyCode = Utils.findRequiredViewAsType(source, R.id.ll_change_graphic_verify_code, "field 'llChangeGraphicVerifyCode'", LinearLayout.class);
    target.etMsgVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_msg_verify_code, "field 'etMsgVerifyCode'", EditText.class);
    target.etPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'etPsd'", EditText.class);
    target.etInputPsdAgain = Utils.findRequiredViewAsType(source, R.id.et_input_psd_again, "field 'etInputPsdAgain'", EditText.class);
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_realname, "field 'etRealName'", EditText.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btnRegister'", Button.class);
    target.activityRegister = Utils.findRequiredViewAsType(source, R.id.activity_register, "field 'activityRegister'", LinearLayout.class);
    target.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.tv_send_verify_code, "field 'verifyCodeView'", VerifyCodeView.class);
    target.tvGetIvCode = Utils.findRequiredViewAsType(source, R.id.tv_get_iv_code, "field 'tvGetIvCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterOrFindPsdActivity target = this.target;
    // Guards against a second unbind: target is set to null below, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even while the activity object is still
    // referenced.
    target.vTopbar = null;
    target.etPhoneNumber = null;
    target.etTxYzm = null;
    target.ivGraphyVerifyCode = null;
    target.llChangeGraphicVerifyCode = null;
    target.etMsgVerifyCode = null;
    target.etPsd = null;
    target.etInputPsdAgain = null;
    target.etRealName = null;
    target.btnRegister = null;
    target.activityRegister = null;
    target.verifyCodeView = null;
    target.tvGetIvCode = null;
  }
}
