/*
 * Fills the top bar, preview image and root layout fields of PhotoPreViewActivity by id, and sets
 * them back to null on unbind. A missing id or a view of the wrong class throws while binding. The
 * one-argument constructor searches the window's decor view.
 */
package com.fentanex.er.activity.evaluate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;

public class PhotoPreViewActivity_ViewBinding implements Unbinder {
  private PhotoPreViewActivity target;

  @UiThread
  public PhotoPreViewActivity_ViewBinding(PhotoPreViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoPreViewActivity_ViewBinding(PhotoPreViewActivity target, View source) {
    this.target = target;

    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.ivPreview = Utils.findRequiredViewAsType(source, R.id.iv_preview, "field 'ivPreview'", ImageView.class);
    target.activityPhotoPreView = Utils.findRequiredViewAsType(source, R.id.activity_photo_pre_view, "field 'activityPhotoPreView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoPreViewActivity target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopbar = null;
    target.ivPreview = null;
    target.activityPhotoPreView = null;
  }
}
