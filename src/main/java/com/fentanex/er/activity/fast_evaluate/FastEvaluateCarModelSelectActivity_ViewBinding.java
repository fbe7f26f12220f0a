/*
 * Connects the model-selection activity's annotated view fields to the views in its layout and
 * clears them again. The constructors look each view up by id in the given root, or in the
 * window's decor view when no root is passed, and assign it to the activity's field. unbind nulls
 * those fields and its own target reference.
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

public class FastEvaluateCarModelSelectActivity_ViewBinding implements Unbinder {
	private FastEvaluateCarModelSelectActivity target;

	@UiThread
	public FastEvaluateCarModelSelectActivity_ViewBinding(FastEvaluateCarModelSelectActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public FastEvaluateCarModelSelectActivity_ViewBinding(FastEvaluateCarModelSelectActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType throws, naming the field, if the id is absent from source or the
		// view has another type.
		target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
		target.tvCarSeries = Utils.findRequiredViewAsType(source, R.id.tv_car_series, "field 'tvCarSeries'", TextView.class);
		target.lvCarModelList = Utils.findRequiredViewAsType(source, R.id.lv_car_model_list, "field 'lvCarModelList'", ListView.class);
		target.activityFastEvaluateCarModelSelect = Utils.findRequiredViewAsType(source, R.id.activity_fast_evaluate_car_model_select, "field 'activityFastEvaluateCarModelSelect'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FastEvaluateCarModelSelectActivity target = this.target;
		// Reached on a second unbind call, since the first one cleared the target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.vTopbar = null;
		target.tvCarSeries = null;
		target.lvCarModelList = null;
		target.activityFastEvaluateCarModelSelect = null;
	}
}
