/*
 * Connects an UploadedCarListAdapter.ViewHolder to the eight views of one uploaded-car row,
 * finding each by id in the row view and storing it in the holder. unbind reverses this once: it
 * drops the holder from the binding and sets all eight fields back to null.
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

public class UploadedCarListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UploadedCarListAdapter.ViewHolder target;

  @UiThread
  public UploadedCarListAdapter$ViewHolder_ViewBinding(UploadedCarListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup throw with the field name in the
    // message, so the row layout must hold all eight views.
    target.ivDownload = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'ivDownload'", ImageView.class);
    target.ivCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'ivCar'", ImageView.class);
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
    target.rlImgDisplay = Utils.findRequiredViewAsType(source, R.id.rl_img_display, "field 'rlImgDisplay'", RelativeLayout.class);
    target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_car_brand, "field 'tvCarBrand'", TextView.class);
    target.tvCarPalateNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_palate_number, "field 'tvCarPalateNumber'", TextView.class);
    target.tvEvaluateDate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_date, "field 'tvEvaluateDate'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadedCarListAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields, a repeated unbind stops here with an exception
    // rather than touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDownload = null;
    target.ivCar = null;
    target.ivTag = null;
    target.rlImgDisplay = null;
    target.tvCarBrand = null;
    target.tvCarPalateNumber = null;
    target.tvEvaluateDate = null;
    target.rlContent = null;
  }
}
