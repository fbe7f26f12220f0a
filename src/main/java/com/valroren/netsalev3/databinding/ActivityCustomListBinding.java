/*
 * Declares the typed binding for activity_custom_list: final fields for the CardView, the Button
 * and the RecyclerView, plus a bindable view-model slot. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id, using the default component when none is passed.
 * The bind overloads attach to an existing view. A concrete subclass fills the fields through the
 * protected constructor and implements setViewModel.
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
 * Binding for the activity_custom_list layout: the views with ids, and the variables its screen binds.
 */
public abstract class ActivityCustomListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardCus;
    @NonNull
    public final android.widget.Button queDingBut;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * What getViewModel returns; it is null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected com.valroren.netsalev3.viewmodel.CustomListActivityViewModel mViewModel;

    /**
     * The subclass's call fixes this parameter order, casting each view from its bindings array.
     */
    protected ActivityCustomListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardCus
        , android.widget.Button queDingBut
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCus = cardCus;
        this.queDingBut = queDingBut;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CustomListActivityViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.CustomListActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCustomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root lends layout parameters even when attachToRoot is false; the cast assumes this
        // layout id yields this binding type.
        return (ActivityCustomListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_custom_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // There is no parent and no attach, so the caller places the returned root.
        return (ActivityCustomListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_custom_list, null, false, component);
    }

    public static ActivityCustomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view should be the root of an activity_custom_list layout so that the layout-id lookup
        // gives this binding.
        return (ActivityCustomListBinding)bind(component, view, R.layout.activity_custom_list);
    }
}
