/*
 * Declares the binding contract for the home_app_item layout: a bindable HomeAppParam item and a
 * HomeAppFragmentViewModel, each read through a getter and written through an abstract setter that
 * the subclass implements. Every static inflate and bind overload resolves through
 * DataBindingUtil, using the default binding component unless one is given.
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

import com.valroren.netsalev3.bean.HomeAppParam;
import com.valroren.netsalev3.viewmodel.HomeAppFragmentViewModel;

public abstract class HomeAppItemBinding extends ViewDataBinding {
    @Bindable
    protected HomeAppParam mItem;
    @Bindable
    protected HomeAppFragmentViewModel mViewModel;
    protected HomeAppItemBinding(DataBindingComponent __bindingComponent, View __root, int __localFieldCount
        ) { 
        super(__bindingComponent, __root, __localFieldCount);
    }
    public abstract void setItem(@Nullable HomeAppParam Item);
    @Nullable
    public HomeAppParam getItem() {
        // Null until setItem runs. getViewModel likewise returns whatever setViewModel last
        // stored.
        return mItem;
    }
    public abstract void setViewModel(@Nullable HomeAppFragmentViewModel ViewModel);
    @Nullable
    public HomeAppFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static HomeAppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeAppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HomeAppItemBinding>inflate(inflater, com.valroren.netsalev3.R.layout.home_app_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeAppItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeAppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the returned root view
        // itself.
        return DataBindingUtil.<HomeAppItemBinding>inflate(inflater, com.valroren.netsalev3.R.layout.home_app_item, null, false, bindingComponent);
    }
    public static HomeAppItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeAppItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only valid for a view inflated from home_app_item, because the result is cast to this
        // type.
        return (HomeAppItemBinding)bind(bindingComponent, view, com.valroren.netsalev3.R.layout.home_app_item);
    }
}
