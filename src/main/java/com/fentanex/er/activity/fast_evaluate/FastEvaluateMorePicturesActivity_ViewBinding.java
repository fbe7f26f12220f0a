/*
 * Binds each annotated field of FastEvaluateMorePicturesActivity to its view by resource id and
 * releases those bindings again. Each lookup both finds the view and checks its type, so a missing
 * id or a wrong view class fails at bind time. unbind sets every field back to null, and it can
 * succeed only once per instance.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.evaluate.TakePhotoDisplayView;

public class FastEvaluateMorePicturesActivity_ViewBinding implements Unbinder {
  private FastEvaluateMorePicturesActivity target;

  @UiThread
  public FastEvaluateMorePicturesActivity_ViewBinding(FastEvaluateMorePicturesActivity target) {
    // With no source view given, the views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FastEvaluateMorePicturesActivity_ViewBinding(FastEvaluateMorePicturesActivity target,
      View source) {
    this.target = target;

    // The quoted field name is only used to describe which binding failed when a view is missing
    // or has the wrong type.
    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.tpdv01 = Utils.findRequiredViewAsType(source, R.id.tpdv_01, "field 'tpdv01'", TakePhotoDisplayView.class);
    target.tpdv02 = Utils.findRequiredViewAsType(source, R.id.tpdv_02, "field 'tpdv02'", TakePhotoDisplayView.class);
    target.tpdv03 = Utils.findRequiredViewAsType(source, R.id.tpdv_03, "field 'tpdv03'", TakePhotoDisplayView.class);
    target.tpdv04 = Utils.findRequiredViewAsType(source, R.id.tpdv_04, "field 'tpdv04'", TakePhotoDisplayView.class);
    target.tpdv05 = Utils.findRequiredViewAsType(source, R.id.tpdv_05, "field 'tpdv05'", TakePhotoDisplayView.class);
    target.tpdv06 = Utils.findRequiredViewAsType(source, R.id.tpdv_06, "field 'tpdv06'", TakePhotoDisplayView.class);
    target.tpdv07 = Utils.findRequiredViewAsType(source, R.id.tpdv_07, "field 'tpdv07'", TakePhotoDisplayView.class);
    target.tpdv08 = Utils.findRequiredViewAsType(source, R.id.tpdv_08, "field 'tpdv08'", TakePhotoDisplayView.class);
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FastEvaluateMorePicturesActivity target = this.target;
    // A second call finds target already null and throws, which is why the reference is read
    // before it is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopbar = null;
    target.tpdv01 = null;
    target.tpdv02 = null;
    target.tpdv03 = null;
    target.tpdv04 = null;
    target.tpdv05 = null;
    target.tpdv06 = null;
    target.tpdv07 = null;
    target.tpdv08 = null;
    target.svContent = null;
  }
}
