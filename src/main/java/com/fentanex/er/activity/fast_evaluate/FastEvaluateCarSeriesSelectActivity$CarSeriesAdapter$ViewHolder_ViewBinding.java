/*
 * Fills a series row holder's text field from the row view given to the constructor. unbind clears
 * that field and the holder reference, so a second call throws IllegalStateException. The row
 * layout must hold tv_car_brand_name as a TextView, or the lookup throws.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class FastEvaluateCarSeriesSelectActivity$CarSeriesAdapter$ViewHolder_ViewBinding implements Unbinder {
	private FastEvaluateCarSeriesSelectActivity.CarSeriesAdapter.ViewHolder target;

	@UiThread
	public FastEvaluateCarSeriesSelectActivity$CarSeriesAdapter$ViewHolder_ViewBinding(FastEvaluateCarSeriesSelectActivity.CarSeriesAdapter.ViewHolder target, View source) {
		this.target = target;

		target.tvCarBrandName = Utils.findRequiredViewAsType(source, R.id.tv_car_brand_name, "field 'tvCarBrandName'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FastEvaluateCarSeriesSelectActivity.CarSeriesAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvCarBrandName = null;
	}
}
