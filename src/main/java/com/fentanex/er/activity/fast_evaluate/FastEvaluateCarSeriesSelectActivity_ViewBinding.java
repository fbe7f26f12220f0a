/*
 * Connects the series-selection activity's annotated view fields to the views in its layout and
 * clears them again. The constructors find each view by id under the given root, or under the
 * window's decor view, and assign it to the activity's field. unbind nulls the fields and the
 * target.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;

public class FastEvaluateCarSeriesSelectActivity_ViewBinding implements Unbinder {
	private FastEvaluateCarSeriesSelectActivity target;

	@UiThread
	public FastEvaluateCarSeriesSelectActivity_ViewBinding(FastEvaluateCarSeriesSelectActivity target) {
		// Searching from the decor view needs the content to be set already, which init does with
		// setContentView before ButterKnife.bind.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public FastEvaluateCarSeriesSelectActivity_ViewBinding(FastEvaluateCarSeriesSelectActivity target, View source) {
		this.target = target;

		// Each lookup throws, naming the field, when the id is missing or the view has another
		// type.
		target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
		target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_car_brand, "field 'tvCarBrand'", TextView.class);
		target.lvCarSeriesList = Utils.findRequiredViewAsType(source, R.id.lv_car_series_list, "field 'lvCarSeriesList'", ListView.class);
		target.activityFastEvaluateCarSeriesSelect = Utils.findRequiredViewAsType(source, R.id.activity_fast_evaluate_car_series_select, "field 'activityFastEvaluateCarSeriesSelect'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FastEvaluateCarSeriesSelectActivity target = this.target;
		// Reached on a second unbind call, since the first one cleared the target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.vTopbar = null;
		target.tvCarBrand = null;
		target.lvCarSeriesList = null;
		target.activityFastEvaluateCarSeriesSelect = null;
	}
}
