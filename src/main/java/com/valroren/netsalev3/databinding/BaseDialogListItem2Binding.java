/*
 * Declares the binding for the base_dialog_list_item2 layout. It holds the bindable DialogParam
 * item and MyDialogViewModel and exposes getters for them, leaving the setters to the subclass
 * that updates the views. The static inflate and bind methods create or attach a binding for that
 * layout through DataBindingUtil, and the overloads without a DataBindingComponent fill in the
 * default component.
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
import com.valroren.netsalev3.bean.DialogParam;
import com.valroren.netsalev3.viewmodel.MyDialogViewModel;

public abstract class BaseDialogListItem2Binding extends ViewDataBinding {
    @Bindable
    protected DialogParam mItem;
    @Bindable
    protected MyDialogViewModel mViewModel;

    public abstract void setItem(@Nullable DialogParam dialogParam);

    public abstract void setViewModel(@Nullable MyDialogViewModel myDialogViewModel);

    /**
     * localFieldCount is the number of observed slots the subclass asks the base class to track.
     */
    protected BaseDialogListItem2Binding(DataBindingComponent dataBindingComponent, View view, int localFieldCount) {
        super(dataBindingComponent, view, localFieldCount);
    }

    @Nullable
    public MyDialogViewModel getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public DialogParam getItem() {
        return this.mItem;
    }

    @NonNull
    public static BaseDialogListItem2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseDialogListItem2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        // attachToParent decides whether the inflated root is added to viewGroup, and viewGroup
        // may be null.
        return (BaseDialogListItem2Binding) DataBindingUtil.inflate(layoutInflater, R.layout.base_dialog_list_item2, viewGroup, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static BaseDialogListItem2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseDialogListItem2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Passes a null parent and false, so the root is inflated with no parent and left for the
        // caller to attach.
        return (BaseDialogListItem2Binding) DataBindingUtil.inflate(layoutInflater, R.layout.base_dialog_list_item2, null, false, dataBindingComponent);
    }

    public static BaseDialogListItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseDialogListItem2Binding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Attaches to a view already inflated from base_dialog_list_item2 instead of inflating a
        // new one.
        return (BaseDialogListItem2Binding) bind(dataBindingComponent, view, R.layout.base_dialog_list_item2);
    }
}
