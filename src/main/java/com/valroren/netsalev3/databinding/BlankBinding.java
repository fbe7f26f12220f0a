/*
 * Declares the binding for the blank layout, which has no bindable variables, so it only offers
 * ways to create or attach one. The inflate overloads build the layout through DataBindingUtil,
 * either under an optional parent or detached, and bind wraps a view that was already inflated.
 * Overloads without a DataBindingComponent pass the default one.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

public abstract class BlankBinding extends ViewDataBinding {
    /**
     * localFieldCount comes from the subclass; this type itself declares no observed fields.
     */
    protected BlankBinding(DataBindingComponent dataBindingComponent, View view, int localFieldCount) {
        super(dataBindingComponent, view, localFieldCount);
    }

    @NonNull
    public static BlankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BlankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        return (BlankBinding) DataBindingUtil.inflate(layoutInflater, R.layout.blank, viewGroup, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static BlankBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BlankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Null parent and attachToParent false, so the root comes back detached for the caller to
        // place.
        return (BlankBinding) DataBindingUtil.inflate(layoutInflater, R.layout.blank, null, false, dataBindingComponent);
    }

    public static BlankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BlankBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Reuses an existing view from the blank layout instead of inflating a new one.
        return (BlankBinding) bind(dataBindingComponent, view, R.layout.blank);
    }
}
