/*
 * Binds the six views of one customer-archive row to the fields of a
 * CarOwnerArchiveAdapter.ViewHolder, and clears them again. The constructor finds each view by
 * resource id in the row root and stores it. unbind drops the holder reference first and then
 * nulls each field, so only the first call succeeds. A repeated call throws IllegalStateException.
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

public class CarOwnerArchiveAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; null after the first unbind, which marks the bindings as cleared.
     */
    private CarOwnerArchiveAdapter.ViewHolder target;

    @UiThread
    public CarOwnerArchiveAdapter$ViewHolder_ViewBinding(CarOwnerArchiveAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another class; the quoted string names the
        // field in the error.
        target.tvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'tvOwnerName'", TextView.class);
        target.ivPersonalOrCompany = Utils.findRequiredViewAsType(source, R.id.iv_personal_or_company, "field 'ivPersonalOrCompany'", ImageView.class);
        target.ivGender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'ivGender'", ImageView.class);
        target.rlImgDisplay = Utils.findRequiredViewAsType(source, R.id.rl_img_display, "field 'rlImgDisplay'", RelativeLayout.class);
        target.tvTeleNumber = Utils.findRequiredViewAsType(source, R.id.tv_tele_number, "field 'tvTeleNumber'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarOwnerArchiveAdapter.ViewHolder target = this.target;
        // This guard lets unbind run once and makes any later call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the holder from keeping the row's views reachable.
        target.tvOwnerName = null;
        target.ivPersonalOrCompany = null;
        target.ivGender = null;
        target.rlImgDisplay = null;
        target.tvTeleNumber = null;
        target.tvAddress = null;
    }
}
