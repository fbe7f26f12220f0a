/*
 * Abstract binding for clue_pop_item that exposes one TextView with an id, appPopItemEdit, and no
 * bindable variables. The inflate overloads inflate R.layout.clue_pop_item through
 * DataBindingUtil, defaulting to DataBindingUtil.getDefaultComponent(), and bind wraps a view
 * already inflated from that layout. CluePopItemBindingImpl resolves appPopItemEdit and passes it
 * to the constructor.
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
 * Binding for the clue_pop_item layout: the views with ids, and the variables its screen binds.
 */
public abstract class CluePopItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and exposed for direct use, since no binding expression writes
     * to it.
     */
    @NonNull
    public final android.widget.TextView appPopItemEdit;

    /**
     * appPopItemEdit arrives resolved by the subclass, which passes 0 local fields.
     */
    protected CluePopItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView appPopItemEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPopItemEdit = appPopItemEdit;
    }

    @NonNull
    public static CluePopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CluePopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout params.
        return (CluePopItemBinding)DataBindingUtil.inflate(inflater, R.layout.clue_pop_item, root, attachToRoot, component);
    }

    @NonNull
    public static CluePopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CluePopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Unparented: the caller must attach the returned root view.
        return (CluePopItemBinding)DataBindingUtil.inflate(inflater, R.layout.clue_pop_item, null, false, component);
    }

    public static CluePopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CluePopItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view came from clue_pop_item.
        return (CluePopItemBinding)bind(component, view, R.layout.clue_pop_item);
    }
}
