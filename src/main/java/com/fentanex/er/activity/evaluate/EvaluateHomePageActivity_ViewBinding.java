package com.fentanex.er.activity.evaluate;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class EvaluateHomePageActivity_ViewBinding implements Unbinder {
  private EvaluateHomePageActivity target;

  @UiThread
  public EvaluateHomePageActivity_ViewBinding(EvaluateHomePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateHomePageActivity_ViewBinding(EvaluateHomePageActivity target, View source) {
    this.target = target;

    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateHomePageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close = null;
  }
}
