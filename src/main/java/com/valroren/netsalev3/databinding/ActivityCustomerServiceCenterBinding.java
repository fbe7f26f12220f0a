/*
 * Gives typed access to the two views with ids in the activity_customer_service_center layout. It
 * builds the binding either by inflating that layout or by wrapping a root that is already
 * inflated. Every inflate and bind overload ends in DataBindingUtil with
 * R.layout.activity_customer_service_center, so the layout id lives in one place. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). The layout declares no
 * variables, so this class has no setter.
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
 * Binding for the activity_customer_service_center layout: the views with ids, and the variables its screen binds.
 */
public abstract class ActivityCustomerServiceCenterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout callLayout;
    @NonNull
    public final android.widget.TextView phoneText;

    protected ActivityCustomerServiceCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout callLayout
        , android.widget.TextView phoneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callLayout = callLayout;
        this.phoneText = phoneText;
    }

    @NonNull
    public static ActivityCustomerServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters. The cast holds because the layout id chooses this binding
        // type.
        return (ActivityCustomerServiceCenterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_service_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomerServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing a null parent means the root element's layout parameters are not resolved
        // against any container.
        return (ActivityCustomerServiceCenterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_service_center, null, false, component);
    }

    public static ActivityCustomerServiceCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an activity_customer_service_center layout that is already
     * inflated; nothing new is inflated here.
     */
    public static ActivityCustomerServiceCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityCustomerServiceCenterBinding)bind(component, view, R.layout.activity_customer_service_center);
    }
}
