package com.fentanex.er.activity.auction;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;

/**
 * Binds the views of EditingInformationActivity. Each lookup fails at once if the id is absent or
 * the view has another type.
 */
public class EditingInformationActivity_ViewBinding implements Unbinder {
    private EditingInformationActivity target;

    @UiThread
    public EditingInformationActivity_ViewBinding(EditingInformationActivity target) {
        // Without an explicit root, views are looked up in the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditingInformationActivity_ViewBinding(EditingInformationActivity target, View source) {
        this.target = target;

        target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.btn_submit_modify = Utils.findRequiredViewAsType(source, R.id.btn_submit_modify, "field 'btn_submit_modify'", Button.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        EditingInformationActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each bound field stops the activity from referencing its views.
        target.vTopbar = null;
        target.radioGroup = null;
        target.tvName= null;
        target.tvAccount=null;
        target.btn_submit_modify=null;
    }
}
