/*
 * Gives typed access to the ViewPager in the activity_search_result layout. The layout declares no
 * variables, so no view model is held. The static inflate overloads inflate the layout through
 * DataBindingUtil, and the bind overloads wrap a view that is already inflated. Each returns the
 * concrete subclass cast to this type.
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
 * Binding for the activity_search_result layout: the views with ids, and the variables its screen binds.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Stores the ViewPager the subclass found. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivitySearchResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that DataBindingUtil holds, which is null unless
        // one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySearchResultBinding)DataBindingUtil.inflate(inflater, R.layout.activity_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the caller adds the root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivitySearchResultBinding)DataBindingUtil.inflate(inflater, R.layout.activity_search_result, null, false, component);
    }

    public static ActivitySearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for views inflated from activity_search_result.
        return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
    }
}
