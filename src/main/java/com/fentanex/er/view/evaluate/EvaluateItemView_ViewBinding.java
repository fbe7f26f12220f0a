/*
 * Binds EvaluateItemView's icon, description and container views by id, and clears them on unbind.
 * The one-argument constructor searches the target itself. Each lookup is required, so a layout
 * missing any of the three ids, or holding another view type, fails at bind time. Calling unbind
 * twice throws IllegalStateException.
 */
package com.fentanex.er.view.evaluate;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class EvaluateItemView_ViewBinding implements Unbinder {
  private EvaluateItemView target;

  @UiThread
  public EvaluateItemView_ViewBinding(EvaluateItemView target) {
    this(target, target);
  }

  @UiThread
  public EvaluateItemView_ViewBinding(EvaluateItemView target, View source) {
    // The target is kept so that unbind can null the same fields later.
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvItemDesc = Utils.findRequiredViewAsType(source, R.id.tv_item_desc, "field 'tvItemDesc'", TextView.class);
    target.rlEvaluateItem = Utils.findRequiredViewAsType(source, R.id.rl_evaluate_item, "field 'rlEvaluateItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateItemView target = this.target;
    // A null target shows that the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvItemDesc = null;
    target.rlEvaluateItem = null;
  }
}
