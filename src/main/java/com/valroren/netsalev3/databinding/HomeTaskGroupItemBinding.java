/*
 * Abstract binding for the home_task_group_item layout that exposes its RecyclerView and three
 * bindable values: a ManageGroup item, a HomeTaskFragment1ViewModel and another ViewDataBinding.
 * Subclasses supply the setters, and the getters return the protected fields those setters assign.
 * The static inflate and bind overloads go through DataBindingUtil with this layout id. They use
 * the default component when none is given and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.home.ManageGroup;
import com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel;

public abstract class HomeTaskGroupItemBinding extends ViewDataBinding {
    /**
     * The layout's RecyclerView, assigned once in the constructor and final afterwards.
     */
    @NonNull
    public final RecyclerView recyclerViewGroup;
    @Bindable
    protected ManageGroup mItem;
    @Bindable
    protected HomeTaskFragment1ViewModel mViewModel;
    /**
     * Holds some other binding object as a layout variable, separate from this binding itself.
     */
    @Bindable
    protected ViewDataBinding mBinding;

    /**
     * _localFieldCount tells the superclass how many observable slots a subclass may register.
     */
    protected HomeTaskGroupItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerViewGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewGroup = recyclerViewGroup;
    }

    public abstract void setItem(@Nullable ManageGroup item);

    @Nullable
    public ManageGroup getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable HomeTaskFragment1ViewModel viewModel);

    @Nullable
    public HomeTaskFragment1ViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setBinding(@Nullable ViewDataBinding binding);

    @Nullable
    public ViewDataBinding getBinding() {
        return mBinding;
    }

    @NonNull
    public static HomeTaskGroupItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fill in DataBindingUtil's default component, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeTaskGroupItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if DataBindingUtil returns a binding of this type for
        // R.layout.home_task_group_item; otherwise ClassCastException is thrown.
        return ((HomeTaskGroupItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_task_group_item, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static HomeTaskGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeTaskGroupItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root is inflated with no parent layout
        // params and is not attached.
        return ((HomeTaskGroupItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_task_group_item, null, false, bindingComponent));
    }

    public static HomeTaskGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeTaskGroupItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (HomeTaskGroupItemBinding)bind(bindingComponent, view, R.layout.home_task_group_item);
    }
}
