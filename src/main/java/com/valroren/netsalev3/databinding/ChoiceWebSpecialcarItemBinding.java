/*
 * Declares a binding for choice_web_specialcar_item that holds no views with ids, only two
 * bindable variables: a SaleCardSpecialCarData item and a WebSpecialCarListViewModel. The setters
 * are abstract and the getters return the protected fields, which are null until a value is
 * stored. Inflate overloads pass R.layout.choice_web_specialcar_item to DataBindingUtil and cast,
 * filling in the default component and a detached inflate where arguments are left out.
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

/**
 * Binding for the choice_web_specialcar_item layout: the views with ids, and the variables its screen binds.
 */
public abstract class ChoiceWebSpecialcarItemBinding extends ViewDataBinding {
    @Bindable
    protected com.valroren.netsalev3.bean.web.SaleCardSpecialCarData mItem;
    @Bindable
    protected com.valroren.netsalev3.viewmodel.web.WebSpecialCarListViewModel mViewModel;

    /**
     * No view arguments, since the layout exposes no ids; only the local field count passes
     * through.
     */
    protected ChoiceWebSpecialcarItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.valroren.netsalev3.bean.web.SaleCardSpecialCarData item);

    @Nullable
    public com.valroren.netsalev3.bean.web.SaleCardSpecialCarData getItem() {
        return mItem;
    }

    /**
     * Implemented by the subclass, which stores the value and flags a rebind.
     */
    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.web.WebSpecialCarListViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.web.WebSpecialCarListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChoiceWebSpecialcarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChoiceWebSpecialcarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast is valid because this layout resource maps to a binding of this type.
        return (ChoiceWebSpecialcarItemBinding)DataBindingUtil.inflate(inflater, R.layout.choice_web_specialcar_item, root, attachToRoot, component);
    }

    @NonNull
    public static ChoiceWebSpecialcarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChoiceWebSpecialcarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Parentless inflate: the returned root is detached.
        return (ChoiceWebSpecialcarItemBinding)DataBindingUtil.inflate(inflater, R.layout.choice_web_specialcar_item, null, false, component);
    }

    public static ChoiceWebSpecialcarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChoiceWebSpecialcarItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated view of this layout instead of creating one.
        return (ChoiceWebSpecialcarItemBinding)bind(component, view, R.layout.choice_web_specialcar_item);
    }
}
