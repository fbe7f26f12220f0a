/*
 * Connects EditPersonalInfoActivity's annotated view fields to the views in its layout and clears
 * them again. The one-argument constructor searches under the activity window's decor view, the
 * two-argument one under any given root. unbind nulls every bound field and may run only once per
 * binding.
 */
package com.fentanex.er.activity.auction;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.evaluate.TakePhotoDisplayView;

public class EditPersonalInfoActivity_ViewBinding implements Unbinder {
    private EditPersonalInfoActivity target;

    @UiThread
    public EditPersonalInfoActivity_ViewBinding(EditPersonalInfoActivity target) {
        // The decor view is the window's root, so every view in the activity's layout can be found
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditPersonalInfoActivity_ViewBinding(EditPersonalInfoActivity target, View source) {
        this.target = target;

        // Each lookup throws an error naming the field when the id is absent or the view has
        // another type, so a layout mismatch shows up at bind time.
        target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCsmc = Utils.findRequiredViewAsType(source, R.id.tv_csmc, "field 'tvCsmc'", TextView.class);
        target.tvLxr = Utils.findRequiredViewAsType(source, R.id.tv_lxr, "field 'tvLxr'", TextView.class);
        target.tvTeleNumber = Utils.findRequiredViewAsType(source, R.id.tv_tele_number, "field 'tvTeleNumber'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvCsDesc = Utils.findRequiredViewAsType(source, R.id.tv_cs_desc, "field 'tvCsDesc'", TextView.class);
        target.btnSubmitModify = Utils.findRequiredViewAsType(source, R.id.btn_submit_modify, "field 'btnSubmitModify'", Button.class);
        target.activitySetting = Utils.findRequiredViewAsType(source, R.id.activity_setting, "field 'activitySetting'", LinearLayout.class);
        target.tpdvLicense = Utils.findRequiredViewAsType(source, R.id.tpdv_license, "field 'tpdvLicense'", TakePhotoDisplayView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditPersonalInfoActivity target = this.target;
        // A second call throws, because the first call clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.vTopbar = null;
        target.tvAccount = null;
        target.tvName = null;
        target.tvCsmc = null;
        target.tvLxr = null;
        target.tvTeleNumber = null;
        target.tvAddress = null;
        target.tvCsDesc = null;
        target.btnSubmitModify = null;
        target.activitySetting = null;
        target.tpdvLicense = null;
    }
}
