/*
 * Abstract binding for home_task_top_item with no view fields, only three bindable values: a
 * HomeTaskFragment1ViewModel, an Integer position and a HomeTopParam item. Subclasses implement
 * the setters, and the getters return the protected fields. The static inflate and bind overloads
 * delegate to DataBindingUtil with the layout id and use the default component when none is
 * passed.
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
import com.valroren.netsalev3.bean.HomeTopParam;
import com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel;

public abstract class HomeTaskTopItemBinding extends ViewDataBinding {
    @Bindable
    protected HomeTaskFragment1ViewModel mViewModel;
    /**
     * A boxed Integer that may be null; HomeTaskTopItemBindingImpl passes it unchanged to the
     * click handler.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected HomeTopParam mItem;

    /**
     * No views are passed up because HomeTaskTopItemBindingImpl keeps this layout's views in
     * private fields.
     */
    protected HomeTaskTopItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable HomeTaskFragment1ViewModel viewModel);

    @Nullable
    public HomeTaskFragment1ViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setItem(@Nullable HomeTopParam item);

    @Nullable
    public HomeTopParam getItem() {
        return mItem;
    }

    @NonNull
    public static HomeTaskTopItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, then uses the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeTaskTopItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if DataBindingUtil returns a binding of this type for
        // R.layout.home_task_top_item.
        return ((HomeTaskTopItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_task_top_item, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static HomeTaskTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeTaskTopItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false inflates a detached root without parent layout
        // params.
        return ((HomeTaskTopItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_task_top_item, null, false, bindingComponent));
    }

    public static HomeTaskTopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeTaskTopItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout.
        return (HomeTaskTopItemBinding)bind(bindingComponent, view, R.layout.home_task_top_item);
    }
}
