/*
 * Declares the abstract binding for edit_price_dialog_layout. It exposes ten views as typed final
 * fields: a title TextView, a content LinearLayout, three label TextViews, EditTexts for the low,
 * good and high price, and cancel and OK buttons. The layout declares no bindable variables, so
 * the binding only gives callers direct access to its views. The static factories inflate the
 * layout or attach to an existing view, and each overload without a component delegates using
 * DataBindingUtil.getDefaultComponent().
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

public abstract class EditPriceDialogLayoutBinding extends ViewDataBinding {
    /**
     * The constructor assigns every view field once. The subclass supplies each one, cast from the
     * slot that the view mapping filled.
     */
    @NonNull
    public final Button cancelButton;

    @NonNull
    public final LinearLayout conetenView;

    @NonNull
    public final EditText etGoodprice;

    @NonNull
    public final EditText etHighprice;

    @NonNull
    public final EditText etLowprice;

    @NonNull
    public final Button okButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView txtT1;

    @NonNull
    public final TextView txtT2;

    @NonNull
    public final TextView txtT3;

    /**
     * The parameters follow the field order, not the order of the views in the layout, so the
     * subclass has to pass each view in this position.
     */
    protected EditPriceDialogLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Button cancelButton, LinearLayout conetenView,
            EditText etGoodprice, EditText etHighprice, EditText etLowprice, Button okButton,
             TextView titleText, TextView txtT1, TextView txtT2,
            TextView txtT3) {
        // _localFieldCount is the number of observable fields the binding watches, and the
        // concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.conetenView = conetenView;
        this.etGoodprice = etGoodprice;
        this.etHighprice = etHighprice;
        this.etLowprice = etLowprice;
        this.okButton = okButton;
        this.titleText = titleText;
        this.txtT1 = txtT1;
        this.txtT2 = txtT2;
        this.txtT3 = txtT3;
    }

    @NonNull
    public static EditPriceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditPriceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The type argument sets the return type to this binding class for the
        // edit_price_dialog_layout resource.
        return DataBindingUtil.<EditPriceDialogLayoutBinding>inflate(inflater, R.layout.edit_price_dialog_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EditPriceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditPriceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller has to add the view, for example to a dialog,
        // before it is shown.
        return DataBindingUtil.<EditPriceDialogLayoutBinding>inflate(inflater, R.layout.edit_price_dialog_layout, null, false, bindingComponent);
    }
    public static EditPriceDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EditPriceDialogLayoutBinding bind(@NonNull View view,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view tree that was already inflated from
        // edit_price_dialog_layout.
        return (EditPriceDialogLayoutBinding)bind(bindingComponent, view, R.layout.edit_price_dialog_layout);
    }
}
