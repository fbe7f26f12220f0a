/*
 * Binds the tvCityName field of a CarBrandListAdapter row holder to the tv_city_name view inside
 * that row, and clears it again on unbind. The constructor looks the view up once, so the row
 * layout must already be inflated.
 */
package com.fentanex.er.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class SelectCarBrandActivity$CarBrandListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectCarBrandActivity.CarBrandListAdapter.ViewHolder target;

  @UiThread
  public SelectCarBrandActivity$CarBrandListAdapter$ViewHolder_ViewBinding(
      SelectCarBrandActivity.CarBrandListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCarBrandActivity.CarBrandListAdapter.ViewHolder target = this.target;
    // unbind works only once: the first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCityName = null;
  }
}
