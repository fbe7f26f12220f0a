/*
 * Declares a binding for the customer_store_activity_item layout that exposes no views, only a
 * bindable KeyValueParam item. The abstract setItem leaves storing the value and scheduling a
 * rebind to a concrete subclass, and getItem returns the stored field. The static inflate
 * overloads use DataBindingUtil's default component when none is given and inflate detached, with
 * a null parent and attachToRoot false, when no parent is passed. bind wraps a view already
 * inflated from that layout.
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
import com.valroren.netsalev3.bean.KeyValueParam;

public abstract class CustomerStoreActivityItemBinding extends ViewDataBinding {

    /**
     * Returned by getItem; it is null until a subclass assigns it.
     */
    @Bindable
    protected KeyValueParam mItem;

    /**
     * Only the component, the root and the observable slot count reach the base class, since this
     * binding keeps no view fields of its own.
     */
    protected CustomerStoreActivityItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable KeyValueParam item);

    @Nullable
    public KeyValueParam getItem() {
        return mItem;
    }

    @NonNull
    public static CustomerStoreActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomerStoreActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CustomerStoreActivityItemBinding)DataBindingUtil.inflate(inflater, R.layout.customer_store_activity_item, root, attachToRoot, component);
    }
    @NonNull
    public static CustomerStoreActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomerStoreActivityItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // With a null parent, LayoutInflater ignores the root element's layout params, so whoever
        // adds this view must give it params.
        return (CustomerStoreActivityItemBinding)DataBindingUtil.inflate(inflater, R.layout.customer_store_activity_item, null, false, component);
    }
    public static CustomerStoreActivityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CustomerStoreActivityItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        return (CustomerStoreActivityItemBinding)bind(component, view, R.layout.customer_store_activity_item);
    }
}
