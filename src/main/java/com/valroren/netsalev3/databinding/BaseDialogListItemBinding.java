/*
 * Declares the binding for base_dialog_list_item. It holds a bindable CustomListParam item and a
 * BaseDialog.BaseDialogListener as the view model, and the subclass supplies the setters that
 * refresh the views. inflate creates the layout and its binding through DataBindingUtil, and bind
 * wraps a view already inflated from it. Each overload that lacks a DataBindingComponent passes
 * the default one on.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.CustomListParam;
import com.valroren.netsalev3.widget.BaseDialog;

public abstract class BaseDialogListItemBinding extends ViewDataBinding {
    @Bindable
    protected CustomListParam mItem;
    @Bindable
    protected BaseDialog.BaseDialogListener mViewModel;

    public abstract void setItem(@Nullable CustomListParam customListParam);

    public abstract void setViewModel(@Nullable BaseDialog.BaseDialogListener baseDialogListener);

    /**
     * localFieldCount tells the base class how many observable slots to track for this layout.
     */
    protected BaseDialogListItemBinding(DataBindingComponent dataBindingComponent, View view, int localFieldCount) {
        super(dataBindingComponent, view, localFieldCount);
    }

    @Nullable
    public BaseDialog.BaseDialogListener getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public CustomListParam getItem() {
        return this.mItem;
    }

    @NonNull
    public static BaseDialogListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseDialogListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        // With attachToParent true the inflated root is added to viewGroup; viewGroup may be null.
        return (BaseDialogListItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.base_dialog_list_item, viewGroup, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static BaseDialogListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseDialogListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return (BaseDialogListItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.base_dialog_list_item, null, false, dataBindingComponent);
    }

    public static BaseDialogListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseDialogListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Uses an existing view rather than inflating, so the view must come from
        // base_dialog_list_item.
        return (BaseDialogListItemBinding) bind(dataBindingComponent, view, R.layout.base_dialog_list_item);
    }
}
