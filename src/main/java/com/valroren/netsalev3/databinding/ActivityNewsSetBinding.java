/*
 * Gives typed access to the activity_news_set layout: two RelativeLayout rows, five Switch views,
 * a TextView and the NewsSetActivityViewModel variable. The static inflate and bind methods hand
 * the layout id to DataBindingUtil, which builds the concrete subclass. That subclass fills these
 * final fields through the protected constructor, so callers reach the views through the fields
 * instead of looking them up by id.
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
 * Binding for the activity_news_set layout: the views with ids, and the variables its screen binds.
 */
public abstract class ActivityNewsSetBinding extends ViewDataBinding {
    /**
     * rlAuto and rlSysNotice share a type, so the subclass must pass them in parameter order; a
     * swap would compile and run yet give each field the other row.
     */
    @NonNull
    public final android.widget.RelativeLayout rlAuto;
    @NonNull
    public final android.widget.RelativeLayout rlSysNotice;
    /**
     * The five switches map to slots 1 to 5 of the subclass's array, in the same order as their
     * numbers.
     */
    @NonNull
    public final android.widget.Switch switchView1;
    @NonNull
    public final android.widget.Switch switchView2;
    @NonNull
    public final android.widget.Switch switchView3;
    @NonNull
    public final android.widget.Switch switchView4;
    @NonNull
    public final android.widget.Switch switchView5;
    @NonNull
    public final android.widget.TextView txtNotice;
    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    protected com.valroren.netsalev3.viewmodel.NewsSetActivityViewModel mViewModel;

    /**
     * _localFieldCount sets how many observables the base class can track; the subclass passes 0.
     */
    protected ActivityNewsSetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlAuto
        , android.widget.RelativeLayout rlSysNotice
        , android.widget.Switch switchView1
        , android.widget.Switch switchView2
        , android.widget.Switch switchView3
        , android.widget.Switch switchView4
        , android.widget.Switch switchView5
        , android.widget.TextView txtNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAuto = rlAuto;
        this.rlSysNotice = rlSysNotice;
        this.switchView1 = switchView1;
        this.switchView2 = switchView2;
        this.switchView3 = switchView3;
        this.switchView4 = switchView4;
        this.switchView5 = switchView5;
        this.txtNotice = txtNotice;
    }

    /**
     * Implemented by the subclass, which setVariable calls for BR.viewModel.
     */
    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.NewsSetActivityViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.NewsSetActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNewsSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new layout to root; false leaves it detached, with root only
        // supplying layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil chooses the binding class from
        // R.layout.activity_news_set.
        return (ActivityNewsSetBinding)DataBindingUtil.inflate(inflater, R.layout.activity_news_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewsSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the returned root view has no parent layout parameters until the caller
        // adds it somewhere.
        return (ActivityNewsSetBinding)DataBindingUtil.inflate(inflater, R.layout.activity_news_set, null, false, component);
    }

    public static ActivityNewsSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewsSetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects the root view of an inflated activity_news_set, since the layout id picks which
        // binding is built.
        return (ActivityNewsSetBinding)bind(component, view, R.layout.activity_news_set);
    }
}
