/*
 * Binds the seven views of one customer-archive row to the fields of a
 * BindCarOwnerArchiveAdapter.ViewHolder, and clears them again. The constructor looks up each view
 * by resource id inside the row's root view and stores it in the matching holder field. unbind
 * first drops the holder reference and then nulls every field it set. After that, a second call
 * throws instead of silently doing nothing.
 */
package com.fentanex.er.adapter.evaluate;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class BindCarOwnerArchiveAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields were filled. It is set to null by the first unbind, which is how a
     * repeated unbind is detected.
     */
    private BindCarOwnerArchiveAdapter.ViewHolder target;

    @UiThread
    public BindCarOwnerArchiveAdapter$ViewHolder_ViewBinding(BindCarOwnerArchiveAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception if the id is absent from the row or the
        // view is not of the given class. The quoted text names the field in that error message.
        target.cbAdd = Utils.findRequiredViewAsType(source, R.id.cb_add, "field 'cbAdd'", CheckBox.class);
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
        BindCarOwnerArchiveAdapter.ViewHolder target = this.target;
        // Reading the field into a local and testing it makes unbind one-shot: the first call
        // proceeds and any later call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the holder outlive the row without keeping its views reachable.
        target.cbAdd = null;
        target.tvOwnerName = null;
        target.ivPersonalOrCompany = null;
        target.ivGender = null;
        target.rlImgDisplay = null;
        target.tvTeleNumber = null;
        target.tvAddress = null;
    }
}
