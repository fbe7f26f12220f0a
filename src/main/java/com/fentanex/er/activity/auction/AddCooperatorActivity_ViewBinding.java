/*
 * Binds the three views of AddCooperatorActivity by id into its package-visible fields, and nulls
 * them again on unbind. Each lookup throws if the view is missing or has the wrong type.
 */
package com.fentanex.er.activity.auction;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;

public class AddCooperatorActivity_ViewBinding implements Unbinder {
  private AddCooperatorActivity target;

  @UiThread
  public AddCooperatorActivity_ViewBinding(AddCooperatorActivity target) {
    // The window's decor view is used as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCooperatorActivity_ViewBinding(AddCooperatorActivity target, View source) {
    this.target = target;

    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.etCooperatorCode = Utils.findRequiredViewAsType(source, R.id.et_cooperator_code, "field 'etCooperatorCode'", EditText.class);
    target.btnNextStep = Utils.findRequiredViewAsType(source, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCooperatorActivity target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopbar = null;
    target.etCooperatorCode = null;
    target.btnNextStep = null;
  }
}
