/*
 * Abstract binding for clue_oper_layout that exposes three views with ids (the LinearLayouts
 * llLess and llLessP and the RecyclerView rlOper) and declares no bindable variables. The inflate
 * overloads inflate R.layout.clue_oper_layout through DataBindingUtil, using
 * DataBindingUtil.getDefaultComponent() when no component is given, and bind wraps a view already
 * inflated from that layout. ClueOperLayoutBindingImpl resolves the views and hands them to the
 * constructor.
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
 * Binding for the clue_oper_layout layout: the views with ids, and the variables its screen binds.
 */
public abstract class ClueOperLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llLess;
    @NonNull
    public final android.widget.LinearLayout llLessP;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlOper;

    /**
     * The views are resolved by the subclass before this runs, and its call passes 0 local fields.
     */
    protected ClueOperLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llLess
        , android.widget.LinearLayout llLessP
        , androidx.recyclerview.widget.RecyclerView rlOper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLess = llLess;
        this.llLessP = llLessP;
        this.rlOper = rlOper;
    }

    @NonNull
    public static ClueOperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClueOperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated root is added to root; otherwise root only supplies
        // layout params.
        return (ClueOperLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.clue_oper_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ClueOperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClueOperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent, so the caller must attach the returned root view.
        return (ClueOperLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.clue_oper_layout, null, false, component);
    }

    public static ClueOperLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ClueOperLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view came from clue_oper_layout.
        return (ClueOperLayoutBinding)bind(component, view, R.layout.clue_oper_layout);
    }
}
