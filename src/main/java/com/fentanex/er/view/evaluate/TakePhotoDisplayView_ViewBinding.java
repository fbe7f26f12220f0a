/*
 * Binds TakePhotoDisplayView's image, icon, container, caption and root views by id, and clears
 * them on unbind. The one-argument constructor searches the target itself. Each lookup is
 * required, so a missing id or a wrong view type fails at bind time with the field name in the
 * message. A second unbind throws IllegalStateException.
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

public class TakePhotoDisplayView_ViewBinding implements Unbinder {
  private TakePhotoDisplayView target;

  @UiThread
  public TakePhotoDisplayView_ViewBinding(TakePhotoDisplayView target) {
    // The target is also the view tree to search.
    this(target, target);
  }

  @UiThread
  public TakePhotoDisplayView_ViewBinding(TakePhotoDisplayView target, View source) {
    this.target = target;

    target.ivSource = Utils.findRequiredViewAsType(source, R.id.iv_source, "field 'ivSource'", ImageView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    // This replaces the view's inflate result in rootView with the rl_content child.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakePhotoDisplayView target = this.target;
    // A null target means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the target's references to its child views.
    target.ivSource = null;
    target.ivIcon = null;
    target.rlContainer = null;
    target.tvDesc = null;
    target.rootView = null;
  }
}
