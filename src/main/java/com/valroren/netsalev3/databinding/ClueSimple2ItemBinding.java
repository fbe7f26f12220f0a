/*
 * Abstract binding for clue_simple2_item that exposes no views with ids and holds two bindable
 * variables, a Row and a ClueSimpleListActivityViewModel. The inflate overloads inflate
 * R.layout.clue_simple2_item through DataBindingUtil, defaulting to
 * DataBindingUtil.getDefaultComponent(), and bind wraps a view already inflated from that layout.
 * ClueSimple2ItemBindingImpl implements the setters: each stores the value in the protected field,
 * marks a dirty bit and requests a rebind. The getters return those fields.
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
 * Binding for the clue_simple2_item layout: the views with ids, and the variables its screen binds.
 */
public abstract class ClueSimple2ItemBinding extends ViewDataBinding {
    @Bindable
    protected com.valroren.netsalev3.bean.Row mItem;
    @Bindable
    protected com.valroren.netsalev3.viewmodel.ClueSimpleListActivityViewModel mViewModel;

    /**
     * No view parameters: the text views of this layout are reached only through the subclass.
     */
    protected ClueSimple2ItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented in ClueSimple2ItemBindingImpl, which refreshes the texts on the next pass.
     */
    public abstract void setItem(@Nullable com.valroren.netsalev3.bean.Row item);

    @Nullable
    public com.valroren.netsalev3.bean.Row getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueSimpleListActivityViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.ClueSimpleListActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ClueSimple2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClueSimple2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout params.
        return (ClueSimple2ItemBinding)DataBindingUtil.inflate(inflater, R.layout.clue_simple2_item, root, attachToRoot, component);
    }

    @NonNull
    public static ClueSimple2ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClueSimple2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Unparented: the caller attaches the returned root.
        return (ClueSimple2ItemBinding)DataBindingUtil.inflate(inflater, R.layout.clue_simple2_item, null, false, component);
    }

    public static ClueSimple2ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ClueSimple2ItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ClueSimple2ItemBinding)bind(component, view, R.layout.clue_simple2_item);
    }
}
