/*
 * Declares a binding for choice_xcx_web_landpage_item with no views with ids and two bindable
 * variables, a LandpageData item and an XcxWebLandpageListViewModel. setItem and setViewModel are
 * abstract; the getters return the protected fields, which are null until a value is stored.
 * Inflate overloads hand R.layout.choice_xcx_web_landpage_item to DataBindingUtil and cast the
 * result, using the default component and a detached inflate where those arguments are omitted.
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
 * Binding for the choice_xcx_web_landpage_item layout: the views with ids, and the variables its screen binds.
 */
public abstract class ChoiceXcxWebLandpageItemBinding extends ViewDataBinding {
    @Bindable
    protected com.valroren.netsalev3.bean.web.LandpageData mItem;
    @Bindable
    protected com.valroren.netsalev3.viewmodel.web.XcxWebLandpageListViewModel mViewModel;

    /**
     * Only the local field count is passed on, since there are no views with ids to hand over.
     */
    protected ChoiceXcxWebLandpageItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.valroren.netsalev3.bean.web.LandpageData item);

    @Nullable
    public com.valroren.netsalev3.bean.web.LandpageData getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.web.XcxWebLandpageListViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.web.XcxWebLandpageListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChoiceXcxWebLandpageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChoiceXcxWebLandpageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates and, if attachToRoot is true, adds the view to root; the cast holds because the
        // layout maps to this binding type.
        return (ChoiceXcxWebLandpageItemBinding)DataBindingUtil.inflate(inflater, R.layout.choice_xcx_web_landpage_item, root, attachToRoot, component);
    }

    @NonNull
    public static ChoiceXcxWebLandpageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChoiceXcxWebLandpageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent, so the view comes back detached.
        return (ChoiceXcxWebLandpageItemBinding)DataBindingUtil.inflate(inflater, R.layout.choice_xcx_web_landpage_item, null, false, component);
    }

    public static ChoiceXcxWebLandpageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChoiceXcxWebLandpageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view; the layout id selects which binding is created.
        return (ChoiceXcxWebLandpageItemBinding)bind(component, view, R.layout.choice_xcx_web_landpage_item);
    }
}
