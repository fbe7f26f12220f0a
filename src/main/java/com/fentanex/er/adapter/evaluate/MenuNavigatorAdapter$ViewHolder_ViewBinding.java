/*
 * Connects a MenuNavigatorAdapter.ViewHolder to the four views of one navigator row. The
 * constructor finds each view by id in the row and stores it in the holder, and unbind clears them
 * again, once per binding.
 */
package com.fentanex.er.adapter.evaluate;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class MenuNavigatorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MenuNavigatorAdapter.ViewHolder target;

  @UiThread
  public MenuNavigatorAdapter$ViewHolder_ViewBinding(MenuNavigatorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row layout has no view with that id or the view
    // is of another type.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tvItem'", TextView.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuNavigatorAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvItem = null;
    target.rlContainer = null;
    target.ivArrow = null;
  }
}
