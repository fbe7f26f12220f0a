/*
 * Binds the nine views of one evaluated-car row to the fields of a CarFragLvAdapter.ViewHolder,
 * and clears them again. The constructor finds each view by resource id within the row root and
 * assigns it to the matching holder field. unbind drops the holder reference before nulling the
 * fields, so the first call clears everything. Any later call throws IllegalStateException rather
 * than acting twice. The holder's swipe-menu delete area, upload icon and left content area are
 * among the bound views; the adapter attaches click handling to them.
 */
package com.fentanex.er.adapter.evaluate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class CarFragLvAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; it is set to null on the first unbind, and that null is what flags a
     * repeated call.
     */
    private CarFragLvAdapter.ViewHolder target;

    @UiThread
    public CarFragLvAdapter$ViewHolder_ViewBinding(CarFragLvAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row or the view is not of the requested
        // class. The quoted string identifies the field in the exception message.
        target.ivUpload = Utils.findRequiredViewAsType(source, R.id.iv_upload, "field 'ivUpload'", ImageView.class);
        target.ivCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'ivCar'", ImageView.class);
        target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
        target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_car_brand, "field 'tvCarBrand'", TextView.class);
        target.tvCarPalateNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_palate_number, "field 'tvCarPalateNumber'", TextView.class);
        target.tvEvaluateDate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_date, "field 'tvEvaluateDate'", TextView.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
        target.rlLeftContent = Utils.findRequiredViewAsType(source, R.id.rl_left_content, "field 'rlLeftContent'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarFragLvAdapter.ViewHolder target = this.target;
        // This makes unbind one-shot: only the first call passes.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // With the fields nulled, the holder no longer keeps the row's views reachable.
        target.ivUpload = null;
        target.ivCar = null;
        target.ivTag = null;
        target.tvCarBrand = null;
        target.tvCarPalateNumber = null;
        target.tvEvaluateDate = null;
        target.ivDelete = null;
        target.llDelete = null;
        target.rlLeftContent = null;
    }
}
