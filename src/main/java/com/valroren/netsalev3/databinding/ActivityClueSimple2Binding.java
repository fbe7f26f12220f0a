/*
 * Declares the typed binding for activity_clue_simple2: final fields for the five views that carry
 * ids, a bindable view-model slot, and static factories. Each inflate overload ends in
 * DataBindingUtil.inflate with this layout id, using the default binding component when none is
 * passed. The bind overloads attach to a view that is already inflated. A concrete subclass fills
 * the fields through the protected constructor and supplies setViewModel.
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
 * Binding for the activity_clue_simple2 layout: the views with ids, and the variables its screen binds.
 */
public abstract class ActivityClueSimple2Binding extends ViewDataBinding {
    @NonNull
    public final com.valroren.netsalev3.widget.HeadView headView;
    @NonNull
    public final android.view.View swipeRefreshHeader;
    @NonNull
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView swipeTarget;
    @NonNull
    public final android.widget.TextView totleText;
    /**
     * Set only through the subclass's setViewModel; it stays null until the screen assigns a view
     * model, so getViewModel may return null.
     */
    @Bindable
    protected com.valroren.netsalev3.viewmodel.ClueSimpleListActivityViewModel mViewModel;

    /**
     * The subclass passes the views already cast, in this parameter order, so reordering
     * parameters here means reordering that call; _localFieldCount is the number of observable
     * fields the subclass watches.
     */
    protected ActivityClueSimple2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.valroren.netsalev3.widget.HeadView headView
        , android.view.View swipeRefreshHeader
        , com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout
        , androidx.recyclerview.widget.RecyclerView swipeTarget
        , android.widget.TextView totleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeTarget = swipeTarget;
        this.totleText = totleText;
    }

    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueSimpleListActivityViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.ClueSimpleListActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityClueSimple2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClueSimple2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is returned unattached.
        return (ActivityClueSimple2Binding)DataBindingUtil.inflate(inflater, R.layout.activity_clue_simple2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClueSimple2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClueSimple2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false gives a root view with no parent and no layout
        // parameters taken from one.
        return (ActivityClueSimple2Binding)DataBindingUtil.inflate(inflater, R.layout.activity_clue_simple2, null, false, component);
    }

    public static ActivityClueSimple2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClueSimple2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up or creates the binding for view under the activity_clue_simple2 layout id, so
        // view should be the root of that layout.
        return (ActivityClueSimple2Binding)bind(component, view, R.layout.activity_clue_simple2);
    }
}
