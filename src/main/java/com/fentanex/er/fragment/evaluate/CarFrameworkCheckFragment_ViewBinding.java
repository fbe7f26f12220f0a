/*
 * Fills CarFrameworkCheckFragment's view fields from its inflated layout and clears them again.
 * The constructor finds each required view by id in source and casts it to the declared type: a
 * RelativeLayout container, fifteen CarFrameworkCheckItemView fields, two more RelativeLayouts,
 * the previous-step and next-step TextViews and a ColourImageBaseLayerView. unbind nulls the
 * stored target and then every bound field, and calling it twice throws IllegalStateException.
 */
package com.fentanex.er.fragment.evaluate;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.evaluate.CarFrameworkCheckItemView;
import com.fentanex.er.view.evaluate.ColourImageBaseLayerView;

public class CarFrameworkCheckFragment_ViewBinding implements Unbinder {
	/**
	 * Non-null only between construction and unbind; unbind reads it to tell whether the bindings
	 * were already cleared.
	 */
	private CarFrameworkCheckFragment target;

	@UiThread
	public CarFrameworkCheckFragment_ViewBinding(CarFrameworkCheckFragment target, View source) {
		this.target = target;

		target.rlImgLevelContainer = Utils.findRequiredViewAsType(source, R.id.rl_img_level_container, "field 'rlImgLevelContainer'", RelativeLayout.class);
		// The fifteen item views match ids cfciv_1 through cfciv_15 in order, each to the field
		// with the same number.
		target.cfciv1 = Utils.findRequiredViewAsType(source, R.id.cfciv_1, "field 'cfciv1'", CarFrameworkCheckItemView.class);
		target.cfciv2 = Utils.findRequiredViewAsType(source, R.id.cfciv_2, "field 'cfciv2'", CarFrameworkCheckItemView.class);
		target.cfciv3 = Utils.findRequiredViewAsType(source, R.id.cfciv_3, "field 'cfciv3'", CarFrameworkCheckItemView.class);
		target.cfciv4 = Utils.findRequiredViewAsType(source, R.id.cfciv_4, "field 'cfciv4'", CarFrameworkCheckItemView.class);
		target.cfciv5 = Utils.findRequiredViewAsType(source, R.id.cfciv_5, "field 'cfciv5'", CarFrameworkCheckItemView.class);
		target.cfciv6 = Utils.findRequiredViewAsType(source, R.id.cfciv_6, "field 'cfciv6'", CarFrameworkCheckItemView.class);
		target.cfciv7 = Utils.findRequiredViewAsType(source, R.id.cfciv_7, "field 'cfciv7'", CarFrameworkCheckItemView.class);
		target.cfciv8 = Utils.findRequiredViewAsType(source, R.id.cfciv_8, "field 'cfciv8'", CarFrameworkCheckItemView.class);
		target.cfciv9 = Utils.findRequiredViewAsType(source, R.id.cfciv_9, "field 'cfciv9'", CarFrameworkCheckItemView.class);
		target.cfciv10 = Utils.findRequiredViewAsType(source, R.id.cfciv_10, "field 'cfciv10'", CarFrameworkCheckItemView.class);
		target.cfciv11 = Utils.findRequiredViewAsType(source, R.id.cfciv_11, "field 'cfciv11'", CarFrameworkCheckItemView.class);
		target.cfciv12 = Utils.findRequiredViewAsType(source, R.id.cfciv_12, "field 'cfciv12'", CarFrameworkCheckItemView.class);
		target.cfciv13 = Utils.findRequiredViewAsType(source, R.id.cfciv_13, "field 'cfciv13'", CarFrameworkCheckItemView.class);
		target.cfciv14 = Utils.findRequiredViewAsType(source, R.id.cfciv_14, "field 'cfciv14'", CarFrameworkCheckItemView.class);
		target.cfciv15 = Utils.findRequiredViewAsType(source, R.id.cfciv_15, "field 'cfciv15'", CarFrameworkCheckItemView.class);
		target.rlBzsm = Utils.findRequiredViewAsType(source, R.id.rl_bzsm, "field 'rlBzsm'", RelativeLayout.class);
		target.rlBcsm = Utils.findRequiredViewAsType(source, R.id.rl_bcsm, "field 'rlBcsm'", RelativeLayout.class);
		target.tvPreviousStep = Utils.findRequiredViewAsType(source, R.id.tv_previous_step, "field 'tvPreviousStep'", TextView.class);
		target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
		// The field ivContainer is bound from the id iv_layer_container, so the field name and the
		// id differ.
		target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_layer_container, "field 'ivContainer'", ColourImageBaseLayerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		CarFrameworkCheckFragment target = this.target;
		// The target is cleared before the fields are nulled, so a second call fails at this
		// check.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Every field bound in the constructor is set to null here, so a field added to the
		// constructor also needs a line here.
		target.rlImgLevelContainer = null;
		target.cfciv1 = null;
		target.cfciv2 = null;
		target.cfciv3 = null;
		target.cfciv4 = null;
		target.cfciv5 = null;
		target.cfciv6 = null;
		target.cfciv7 = null;
		target.cfciv8 = null;
		target.cfciv9 = null;
		target.cfciv10 = null;
		target.cfciv11 = null;
		target.cfciv12 = null;
		target.cfciv13 = null;
		target.cfciv14 = null;
		target.cfciv15 = null;
		target.rlBzsm = null;
		target.rlBcsm = null;
		target.tvPreviousStep = null;
		target.tvNextStep = null;
		target.ivContainer = null;
	}
}
