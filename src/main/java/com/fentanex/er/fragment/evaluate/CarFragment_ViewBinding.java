/*
 * Fills CarFragment's view fields from its inflated layout and clears them again. The constructor
 * looks up each required view by id in source and casts it to the field's type; unbind sets every
 * field and the stored target to null. A second unbind call throws IllegalStateException, because
 * the target has already been cleared.
 */
package com.fentanex.er.fragment.evaluate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.widget.MyEditText;
import com.fentanex.er.view.SwipeLayout;

public class CarFragment_ViewBinding implements Unbinder {
	private CarFragment target;

	@UiThread
	public CarFragment_ViewBinding(CarFragment target, View source) {
		this.target = target;

		// Each lookup names its field in the description string, which appears in the error if the
		// view is missing or has the wrong type.
		target.vTitle = Utils.findRequiredViewAsType(source, R.id.vTitle, "field 'vTitle'", TextView.class);
		target.vRight = Utils.findRequiredViewAsType(source, R.id.vRight, "field 'vRight'", TextView.class);
		target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", MyEditText.class);
		target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
		target.llEmptyContentDisplay = Utils.findRequiredViewAsType(source, R.id.ll_empty_content_display, "field 'llEmptyContentDisplay'", LinearLayout.class);
		target.lvCarList = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'lvCarList'", ListView.class);
		target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
		target.tvItemCount = Utils.findRequiredViewAsType(source, R.id.tv_item_count, "field 'tvItemCount'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		CarFragment target = this.target;
		// The cleared target marks that unbinding already happened, so a repeat call fails here
		// instead of clearing fields twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.vTitle = null;
		target.vRight = null;
		target.etSearchContent = null;
		target.tvSearchContent = null;
		target.llEmptyContentDisplay = null;
		target.lvCarList = null;
		target.swipeLayout = null;
		target.tvItemCount = null;
	}
}
