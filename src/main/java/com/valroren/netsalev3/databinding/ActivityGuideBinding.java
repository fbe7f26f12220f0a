/*
 * Gives typed access to the root RelativeLayout and the ViewPager of the activity_guide layout. It
 * declares no bindable variable, so the binding carries no model, only view references. Every
 * inflate and bind overload resolves through DataBindingUtil with R.layout.activity_guide, and the
 * overloads without a component use the default one.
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
 * Binding for the activity_guide layout: the views with ids, and the variables its screen binds.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout activityGuide;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpGuide;

    /**
     * The views are stored once into final fields, so callers must pass them already found; here
     * they come from ActivityGuideBindingImpl's mapBindings array.
     */
    protected ActivityGuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout activityGuide
        , androidx.viewpager.widget.ViewPager vpGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGuide = activityGuide;
        this.vpGuide = vpGuide;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that both three-argument forms share one path into
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only shapes the layout parameters.
        return (ActivityGuideBinding)DataBindingUtil.inflate(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The views are built with no parent, and the caller must add the root to a container.
        return (ActivityGuideBinding)DataBindingUtil.inflate(inflater, R.layout.activity_guide, null, false, component);
    }

    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id lets DataBindingUtil pick the right binding class for a view already
        // inflated from activity_guide.
        return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
    }
}
