/*
 * Exposes the one view with an id in the checkbox_group_view layout, a TagFlowLayout, as a final
 * field. All inflate and bind overloads reach DataBindingUtil with R.layout.checkbox_group_view
 * and cast the result to this type. Those without a DataBindingComponent use the default one, and
 * those without a parent inflate detached.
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
 * Binding for the checkbox_group_view layout: the views with ids, and the variables its screen binds.
 */
public abstract class CheckboxGroupViewBinding extends ViewDataBinding {
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout idFlowlayout;

    /**
     * The flow layout reference comes from the subclass, which found it in the inflated tree.
     */
    protected CheckboxGroupViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.zhy.view.flowlayout.TagFlowLayout idFlowlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idFlowlayout = idFlowlayout;
    }

    @NonNull
    public static CheckboxGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckboxGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated view is added to root before the binding is
        // returned.
        return (CheckboxGroupViewBinding)DataBindingUtil.inflate(inflater, R.layout.checkbox_group_view, root, attachToRoot, component);
    }

    @NonNull
    public static CheckboxGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckboxGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root is not attached anywhere yet.
        return (CheckboxGroupViewBinding)DataBindingUtil.inflate(inflater, R.layout.checkbox_group_view, null, false, component);
    }

    public static CheckboxGroupViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CheckboxGroupViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that is already inflated; the layout id picks the binding class for that
        // view.
        return (CheckboxGroupViewBinding)bind(component, view, R.layout.checkbox_group_view);
    }
}
