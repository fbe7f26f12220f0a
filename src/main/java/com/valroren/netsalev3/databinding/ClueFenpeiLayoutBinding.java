/*
 * Declares the views and variables of `R.layout.clue_fenpei_layout`, which displays one `Row`
 * together with a `ClueFenpeiViewModel`. Callers obtain an instance through the static `bind` or
 * `inflate` methods, which delegate to `DataBindingUtil` and cast the result to this type. A
 * subclass must supply `setItem` and `setViewModel`, which store the bindable fields read by the
 * getters here. Each overload without a component argument passes
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.Row;
import com.valroren.netsalev3.viewmodel.ClueFenpeiViewModel;
import com.m4399.gridviewlayout.GridViewLayout;

public abstract class ClueFenpeiLayoutBinding extends ViewDataBinding {

    @NonNull
    public final GridViewLayout glCustomerLevel;
    @NonNull
    public final ImageView ivFocus;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ImageView ivStar;
    @NonNull
    public final RelativeLayout rlUsertype;
    @NonNull
    public final TextView tvL1;
    @NonNull
    public final TextView tvL2;
    @NonNull
    public final TextView tvL3;
    @NonNull
    public final TextView tvL4;
    @NonNull
    public final TextView tvName;
    /**
     * These fields are protected so the implementing subclass can write them in its setters; the
     * getters here only read them.
     */
    @Bindable
    protected Row mItem;
    @Bindable
    protected ClueFenpeiViewModel mViewModel;

    /**
     * The view arguments come from the subclass after it maps the layout. `_localFieldCount` sets
     * how many observable slots the base class tracks for change notifications.
     */
    protected ClueFenpeiLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, GridViewLayout glCustomerLevel,
            ImageView ivFocus, ImageView ivSex, ImageView ivStar, RelativeLayout rlUsertype, TextView tvL1, TextView tvL2,
            TextView tvL3, TextView tvL4, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glCustomerLevel = glCustomerLevel;
        this.ivFocus = ivFocus;
        this.ivSex = ivSex;
        this.ivStar = ivStar;
        this.rlUsertype = rlUsertype;
        this.tvL1 = tvL1;
        this.tvL2 = tvL2;
        this.tvL3 = tvL3;
        this.tvL4 = tvL4;
        this.tvName = tvName;
    }

    public static ClueFenpeiLayoutBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static ClueFenpeiLayoutBinding bind(@NonNull View root, @Nullable DataBindingComponent component) {
        // The `root` view must already be inflated from `clue_fenpei_layout`; the cast assumes
        // `bind` returns the binding registered for that layout.
        return (ClueFenpeiLayoutBinding)bind(component, root, R.layout.clue_fenpei_layout);
    }

    @NonNull
    public static ClueFenpeiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClueFenpeiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and `attachToRoot` set to false, the view is inflated without layout
        // params from a parent, and the caller must add it to a hierarchy.
        return (ClueFenpeiLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.clue_fenpei_layout, null, false, component);
    }

    @NonNull
    public static ClueFenpeiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClueFenpeiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // When `attachToRoot` is true, the inflated view is added to `root`.
        return (ClueFenpeiLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.clue_fenpei_layout, root, attachToRoot, component);
    }

    @Nullable
    public Row getItem() {
        return mItem;
    }

    /**
     * Implementations are expected to store the item in `mItem` so that `getItem` returns it.
     */
    public abstract void setItem(@Nullable Row item);

    @Nullable
    public ClueFenpeiViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ClueFenpeiViewModel viewModel);
}
