/*
 * Declares the clue list layout's one view with an id, a FrameLayout container, together with
 * static overloads that inflate R.layout.activity_clue_list or bind a view already inflated from
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for the activity_clue_list layout: the views with ids, and the variables its screen binds.
 */
public abstract class ActivityClueListBinding extends ViewDataBinding {
    /**
     * The FrameLayout found by the id container and set once by the constructor.
     */
    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding, and the container is stored
     * after the parent has been initialised.
     */
    protected ActivityClueListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ActivityClueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast assumes that R.layout.activity_clue_list maps to this binding type. With
        // attachToRoot false, root only supplies layout parameters.
        return (ActivityClueListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_clue_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClueListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the root is not attached to any view group.
        return (ActivityClueListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_clue_list, null, false, component);
    }

    public static ActivityClueListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClueListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view that was inflated from activity_clue_list.
        return (ActivityClueListBinding)bind(component, view, R.layout.activity_clue_list);
    }
}
