/*
 * Gives typed access to the seven views with ids in activity_customer_store and holds one bindable
 * CustomerStoreActivityViewModel. The layout is created through the inflate overloads or wrapped
 * through bind. The subclass fills the view fields through the protected constructor and decides
 * what setViewModel does. getViewModel returns whatever that setter last stored.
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
 * Binding for the activity_customer_store layout: the views with ids, and the variables its screen binds.
 */
public abstract class ActivityCustomerStoreBinding extends ViewDataBinding {
    /**
     * Each field matches the view with the same id (R.id.Lidian and so on), so the name Lidian
     * keeps its capital letter.
     */
    @NonNull
    public final android.widget.Button Lidian;
    @NonNull
    public final android.widget.ImageView dialBut;
    @NonNull
    public final android.widget.Button editBut;
    @NonNull
    public final android.widget.ImageView ivSex;
    @NonNull
    public final android.widget.TextView leveText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.valroren.netsalev3.viewmodel.CustomerStoreActivityViewModel mViewModel;

    /**
     * Several parameters share a type: two Buttons, two ImageViews and two TextViews. A caller
     * that swaps two of them still compiles, but the fields then point at the wrong views.
     */
    protected ActivityCustomerStoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button Lidian
        , android.widget.ImageView dialBut
        , android.widget.Button editBut
        , android.widget.ImageView ivSex
        , android.widget.TextView leveText
        , android.widget.TextView nameText
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Lidian = Lidian;
        this.dialBut = dialBut;
        this.editBut = editBut;
        this.ivSex = ivSex;
        this.leveText = leveText;
        this.nameText = nameText;
        this.recyclerView = recyclerView;
    }

    /**
     * Each subclass decides whether a new view model marks flags or triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CustomerStoreActivityViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.CustomerStoreActivityViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static ActivityCustomerStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the tree is added to root; with false, root only supplies layout
        // parameters.
        return (ActivityCustomerStoreBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_store, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomerStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root element's layout parameters are not resolved against a
        // container.
        return (ActivityCustomerStoreBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_store, null, false, component);
    }

    public static ActivityCustomerStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomerStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an activity_customer_store layout that is already inflated.
        return (ActivityCustomerStoreBinding)bind(component, view, R.layout.activity_customer_store);
    }
}
