/*
 * Declares the abstract binding for the edit_center_fragment_item layout. It holds one bindable
 * EditCenterActivityViewModel reference and offers static factories that either inflate the layout
 * or attach to a view tree that is already inflated. Every inflate and bind overload without a
 * DataBindingComponent argument fetches DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one, so a default component set once reaches all of them. The concrete
 * subclass supplies setViewModel and the rebinding logic.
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
import com.valroren.netsalev3.viewmodel.EditCenterActivityViewModel;

public abstract class EditCenterFragmentItemBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected EditCenterActivityViewModel mViewModel;

    protected EditCenterFragmentItemBinding(DataBindingComponent _bindingComponent,
                                            View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding implements this, and its setVariable routes the viewModel variable id
     * here.
     */
    public abstract void setViewModel(@Nullable EditCenterActivityViewModel viewModel);

    @Nullable
    public EditCenterActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EditCenterFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditCenterFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and the caller attaches the view.
        return DataBindingUtil.<EditCenterFragmentItemBinding>inflate(inflater, R.layout.edit_center_fragment_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EditCenterFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditCenterFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable DataBindingComponent bindingComponent) {
        // Passes a null root and false, so the returned view has no parent and no parent layout
        // parameters until the caller adds it somewhere.
        return DataBindingUtil.<EditCenterFragmentItemBinding>inflate(inflater, R.layout.edit_center_fragment_item, null, false, bindingComponent);
    }
    public static EditCenterFragmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EditCenterFragmentItemBinding bind(@NonNull View view,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for an existing view tree; the layout id tells the
        // library which binding class to build for that tree.
        return (EditCenterFragmentItemBinding)bind(bindingComponent, view, R.layout.edit_center_fragment_item);
    }
}
