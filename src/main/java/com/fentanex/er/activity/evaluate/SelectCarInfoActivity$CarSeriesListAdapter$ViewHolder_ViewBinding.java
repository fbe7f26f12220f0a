/*
 * Binds the tv_city_name text view of a car series row to its holder and clears it on unbind; the
 * lookup throws if the row lacks that id or it is not a TextView, and a second unbind throws
 * because target is already null.
 */
package com.fentanex.er.activity.evaluate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class SelectCarInfoActivity$CarSeriesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectCarInfoActivity.CarSeriesListAdapter.ViewHolder target;

  @UiThread
  public SelectCarInfoActivity$CarSeriesListAdapter$ViewHolder_ViewBinding(SelectCarInfoActivity.CarSeriesListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCarInfoActivity.CarSeriesListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCityName = null;
  }
}
