/*
 * Binds the views of the car photo fragment's layout to that fragment's fields and clears them
 * again. The constructor looks up each view in the given root view and stores it in the matching
 * field of the target. unbind later sets every one of those fields to null. unbind must be called
 * only once after construction, because a second call finds no target and throws.
 */
package com.fentanex.er.fragment.evaluate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.evaluate.TakePhotoDisplayView;

/**
 * Holds the fragment between binding and unbinding, so that unbind knows which fields to clear.
 */
public class TakeCarPhotoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment is non-null from construction until the first unbind, and null afterwards; unbind
   * uses that null as its already-cleared marker.
   */
  private TakeCarPhotoFragment target;

  /**
   * Looks each view up by resource id under source and casts it to the field's type; a missing
   * view fails here, and the quoted field name goes into the error message.
   */
  @UiThread
  public TakeCarPhotoFragment_ViewBinding(TakeCarPhotoFragment target, View source) {
    this.target = target;

    target.tvPreviousStep = Utils.findRequiredViewAsType(source, R.id.tv_previous_step, "field 'tvPreviousStep'", TextView.class);
    target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
    target.llBottomView = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'llBottomView'", LinearLayout.class);
    // The twenty photo slots tpdv01 to tpdv20 are bound one by one to ids tpdv_01 to tpdv_20 of
    // the same view type, so the layout must contain all twenty.
    target.tpdv01 = Utils.findRequiredViewAsType(source, R.id.tpdv_01, "field 'tpdv01'", TakePhotoDisplayView.class);
    target.tpdv02 = Utils.findRequiredViewAsType(source, R.id.tpdv_02, "field 'tpdv02'", TakePhotoDisplayView.class);
    target.tpdv03 = Utils.findRequiredViewAsType(source, R.id.tpdv_03, "field 'tpdv03'", TakePhotoDisplayView.class);
    target.tpdv04 = Utils.findRequiredViewAsType(source, R.id.tpdv_04, "field 'tpdv04'", TakePhotoDisplayView.class);
    target.tpdv05 = Utils.findRequiredViewAsType(source, R.id.tpdv_05, "field 'tpdv05'", TakePhotoDisplayView.class);
    target.tpdv06 = Utils.findRequiredViewAsType(source, R.id.tpdv_06, "field 'tpdv06'", TakePhotoDisplayView.class);
    target.tpdv07 = Utils.findRequiredViewAsType(source, R.id.tpdv_07, "field 'tpdv07'", TakePhotoDisplayView.class);
    target.tpdv08 = Utils.findRequiredViewAsType(source, R.id.tpdv_08, "field 'tpdv08'", TakePhotoDisplayView.class);
    target.tpdv09 = Utils.findRequiredViewAsType(source, R.id.tpdv_09, "field 'tpdv09'", TakePhotoDisplayView.class);
    target.tpdv10 = Utils.findRequiredViewAsType(source, R.id.tpdv_10, "field 'tpdv10'", TakePhotoDisplayView.class);
    target.tpdv11 = Utils.findRequiredViewAsType(source, R.id.tpdv_11, "field 'tpdv11'", TakePhotoDisplayView.class);
    target.tpdv12 = Utils.findRequiredViewAsType(source, R.id.tpdv_12, "field 'tpdv12'", TakePhotoDisplayView.class);
    target.tpdv13 = Utils.findRequiredViewAsType(source, R.id.tpdv_13, "field 'tpdv13'", TakePhotoDisplayView.class);
    target.tpdv14 = Utils.findRequiredViewAsType(source, R.id.tpdv_14, "field 'tpdv14'", TakePhotoDisplayView.class);
    target.tpdv15 = Utils.findRequiredViewAsType(source, R.id.tpdv_15, "field 'tpdv15'", TakePhotoDisplayView.class);
    target.tpdv16 = Utils.findRequiredViewAsType(source, R.id.tpdv_16, "field 'tpdv16'", TakePhotoDisplayView.class);
    target.tpdv17 = Utils.findRequiredViewAsType(source, R.id.tpdv_17, "field 'tpdv17'", TakePhotoDisplayView.class);
    target.tpdv18 = Utils.findRequiredViewAsType(source, R.id.tpdv_18, "field 'tpdv18'", TakePhotoDisplayView.class);
    target.tpdv19 = Utils.findRequiredViewAsType(source, R.id.tpdv_19, "field 'tpdv19'", TakePhotoDisplayView.class);
    target.tpdv20 = Utils.findRequiredViewAsType(source, R.id.tpdv_20, "field 'tpdv20'", TakePhotoDisplayView.class);
    // These four views come after the photo slots and include the scroll container and root layout
    // that hold them.
    target.llLastPhoto = Utils.findRequiredViewAsType(source, R.id.ll_last_photo, "field 'llLastPhoto'", LinearLayout.class);
    target.ivGotoTop = Utils.findRequiredViewAsType(source, R.id.iv_goto_top, "field 'ivGotoTop'", ImageView.class);
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  /**
   * Clears every field the constructor set so the fragment stops holding views after its view is
   * torn down.
   */
  @Override
  @CallSuper
  public void unbind() {
    TakeCarPhotoFragment target = this.target;
    // Throws on a second call instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so a later call always hits the check
    // above.
    this.target = null;

    // The fields are nulled in the same order they were bound, and each bound field is cleared.
    target.tvPreviousStep = null;
    target.tvNextStep = null;
    target.llBottomView = null;
    target.tpdv01 = null;
    target.tpdv02 = null;
    target.tpdv03 = null;
    target.tpdv04 = null;
    target.tpdv05 = null;
    target.tpdv06 = null;
    target.tpdv07 = null;
    target.tpdv08 = null;
    target.tpdv09 = null;
    target.tpdv10 = null;
    target.tpdv11 = null;
    target.tpdv12 = null;
    target.tpdv13 = null;
    target.tpdv14 = null;
    target.tpdv15 = null;
    target.tpdv16 = null;
    target.tpdv17 = null;
    target.tpdv18 = null;
    target.tpdv19 = null;
    target.tpdv20 = null;
    target.llLastPhoto = null;
    target.ivGotoTop = null;
    target.svContent = null;
    target.rlContent = null;
  }
}
