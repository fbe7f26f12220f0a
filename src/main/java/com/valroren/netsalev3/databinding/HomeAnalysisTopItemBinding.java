/*
 * Declares the binding contract for the home_analysis_top_item layout: a bindable AnalysisParam
 * item and an Integer position, read through getters and written through setters that the subclass
 * implements. Every static inflate and bind overload resolves through DataBindingUtil, using the
 * default binding component unless one is passed in.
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

import com.valroren.netsalev3.bean.AnalysisParam;

public abstract class HomeAnalysisTopItemBinding extends ViewDataBinding {
    @Bindable
    protected AnalysisParam mItem;
    @Bindable
    protected Integer mPosition;
    protected HomeAnalysisTopItemBinding(DataBindingComponent __bindingComponent, View __root, int __localFieldCount
    ) { 
        super(__bindingComponent, __root, __localFieldCount);
    }
    public abstract void setItem(@Nullable AnalysisParam Item);
    @Nullable
    public AnalysisParam getItem() {
        // Returns the last value given to setItem, or null before any call. getPosition works the
        // same way for setPosition.
        return mItem;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static HomeAnalysisTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeAnalysisTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HomeAnalysisTopItemBinding>inflate(inflater, com.valroren.netsalev3.R.layout.home_analysis_top_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeAnalysisTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeAnalysisTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return DataBindingUtil.<HomeAnalysisTopItemBinding>inflate(inflater, com.valroren.netsalev3.R.layout.home_analysis_top_item, null, false, bindingComponent);
    }
    public static HomeAnalysisTopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeAnalysisTopItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only valid for a view inflated from home_analysis_top_item, because the result is cast
        // to this type.
        return (HomeAnalysisTopItemBinding)bind(bindingComponent, view, com.valroren.netsalev3.R.layout.home_analysis_top_item);
    }
}
