/*
 * Binds JoinNewOrganizeActivity's top bar, submit button and channel-id field by id, and clears
 * them on unbind. The one-argument constructor searches the window's decor view, so setContentView
 * must come first, and any missing id throws during binding.
 */
package com.fentanex.er.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;

public class JoinNewOrganizeActivity_ViewBinding implements Unbinder {
  private JoinNewOrganizeActivity target;

  @UiThread
  public JoinNewOrganizeActivity_ViewBinding(JoinNewOrganizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinNewOrganizeActivity_ViewBinding(JoinNewOrganizeActivity target, View source) {
    this.target = target;

    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.etChannelId = Utils.findRequiredViewAsType(source, R.id.et_channel_id, "field 'etChannelId'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled before the fields, so a second unbind throws instead of running again; each
    // field set in the constructor is nulled below.
    JoinNewOrganizeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopbar = null;
    target.btnSubmit = null;
    target.etChannelId = null;
  }
}
