/*
 * ButterKnife binding for AppearanceCheckDialog. The constructor fills each annotated field of the
 * dialog with the view found by its id under a source view, and unbind clears the fields again.
 * The one-argument form searches the decor view of the dialog's window, so the content view must
 * already be set.
 */
package com.fentanex.er.view.evaluate;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class AppearanceCheckDialog_ViewBinding implements Unbinder {
  private AppearanceCheckDialog target;

  @UiThread
  public AppearanceCheckDialog_ViewBinding(AppearanceCheckDialog target) {
    // The decor view is the root that holds the dialog's content, so ids added by setContentView
    // are found below it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppearanceCheckDialog_ViewBinding(AppearanceCheckDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name appears in that error message.
    target.tvPreviewImg = Utils.findRequiredViewAsType(source, R.id.tv_preview_img, "field 'tvPreviewImg'", TextView.class);
    target.tvTakePhoto = Utils.findRequiredViewAsType(source, R.id.tv_take_photo, "field 'tvTakePhoto'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvGallery = Utils.findRequiredViewAsType(source, R.id.tv_gallery, "field 'tvGallery'", TextView.class);
    target.rlPreviewImg = Utils.findRequiredViewAsType(source, R.id.rl_preview_img, "field 'rlPreviewImg'", RelativeLayout.class);
    target.rlTakePhoto = Utils.findRequiredViewAsType(source, R.id.rl_take_photo, "field 'rlTakePhoto'", RelativeLayout.class);
    target.rlGallery = Utils.findRequiredViewAsType(source, R.id.rl_gallery, "field 'rlGallery'", RelativeLayout.class);
    target.rlDelete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rlDelete'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppearanceCheckDialog target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes this binder single-use. The dialog's fields are then nulled so
    // the dialog no longer points at its views.
    this.target = null;

    target.tvPreviewImg = null;
    target.tvTakePhoto = null;
    target.tvDelete = null;
    target.tvCancel = null;
    target.tvGallery = null;
    target.rlPreviewImg = null;
    target.rlTakePhoto = null;
    target.rlGallery = null;
    target.rlDelete = null;
  }
}
