/*
 * Declares the binding contract for the home_content_group layout. It exposes the ImageView and
 * the numeText TextView as public final fields. It also holds three bindable variables: a
 * ManageGroup item, a HomeTaskFragment1ViewModel and another ViewDataBinding. The subclass
 * implements the setters, and the getters return the stored values. The static inflate and bind
 * overloads resolve through DataBindingUtil with the default component unless one is given.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.bean.home.ManageGroup;
import com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel;

public abstract class HomeContentGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView numeText;
    @Bindable
    protected ManageGroup mItem;
    @Bindable
    protected HomeTaskFragment1ViewModel mViewModel;
    @Bindable
    protected ViewDataBinding mBinding;
    protected HomeContentGroupBinding(DataBindingComponent __bindingComponent, View __root, int __localFieldCount
        , ImageView imageView, TextView numeText
    ) { 
        super(__bindingComponent, __root, __localFieldCount);
        this.imageView = imageView;
        this.numeText = numeText;
    }
    public abstract void setItem(@Nullable ManageGroup Item);
    @Nullable
    public ManageGroup getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable HomeTaskFragment1ViewModel ViewModel);
    @Nullable
    public HomeTaskFragment1ViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setBinding(@Nullable ViewDataBinding Binding);
    @Nullable
    public ViewDataBinding getBinding() {
        return mBinding;
    }
    @NonNull
    public static HomeContentGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeContentGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, root supplies layout parameters, and attachToRoot decides whether the
        // view is added to it.
        return DataBindingUtil.<HomeContentGroupBinding>inflate(inflater, com.valroren.netsalev3.R.layout.home_content_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeContentGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeContentGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the returned root view
        // itself.
        return DataBindingUtil.<HomeContentGroupBinding>inflate(inflater, com.valroren.netsalev3.R.layout.home_content_group, null, false, bindingComponent);
    }
    public static HomeContentGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeContentGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only valid for a view inflated from home_content_group, because the result is cast to
        // this type.
        return (HomeContentGroupBinding)bind(bindingComponent, view, com.valroren.netsalev3.R.layout.home_content_group);
    }
}
