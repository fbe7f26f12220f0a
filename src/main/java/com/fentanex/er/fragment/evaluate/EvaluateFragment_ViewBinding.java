/*
 * Binds the evaluate fragment's one top bar field to the view with that id under source; unbind
 * clears it and throws if called a second time.
 */
package com.fentanex.er.fragment.evaluate;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;

public class EvaluateFragment_ViewBinding implements Unbinder {
  private EvaluateFragment target;

  @UiThread
  public EvaluateFragment_ViewBinding(EvaluateFragment target, View source) {
    this.target = target;

    // Throws if the id is missing under source or the view is not a TopBar.
    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopbar = null;
  }
}
