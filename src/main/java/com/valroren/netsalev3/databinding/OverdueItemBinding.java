/*
 * Declares the abstract binding for the overdue_item layout: it holds direct references to the
 * ivSex, ivStar and tvName views and keeps the bound OutlistParam row and OverdueActivityViewModel
 * in bindable fields whose setters a subclass implements. The inflate overloads inflate
 * R.layout.overdue_item through DataBindingUtil and cast the result to this type. The bind
 * overloads wrap a view already inflated from that layout. Overloads without a
 * DataBindingComponent forward DataBindingUtil's default component.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.OutlistParam;
import com.valroren.netsalev3.viewmodel.OverdueActivityViewModel;

public abstract class OverdueItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ImageView ivStar;
    @Bindable
    protected OutlistParam mItem;
    @Bindable
    protected OverdueActivityViewModel mViewModel;
    @NonNull
    public final TextView tvName;
    /**
     * The subclass resolves these views from its bindings array before calling here;
     * _localFieldCount is the number of observable fields the base tracks, and the subclass passes
     * 0.
     */
    protected OverdueItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSex, ImageView ivStar, TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSex = ivSex;
        this.ivStar = ivStar;
        this.tvName = tvName;
    }
    /**
     * Left abstract so the implementation can mark the item dirty and request a rebind; assigning
     * mItem alone would never refresh the views.
     */
    public abstract void setItem(@Nullable OutlistParam item);
    public abstract void setViewModel(@Nullable OverdueActivityViewModel viewModel);
    @Nullable
    public OutlistParam getItem() {
        return mItem;
    }

    @Nullable
    public OverdueActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OverdueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the row is not added to
     * it, which suits list adapters that attach rows themselves.
     */
    @NonNull
    public static OverdueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((OverdueItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.overdue_item, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static OverdueItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OverdueItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passes a null root and false, so the row gets no layout parameters from a parent
        // container.
        return ((OverdueItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.overdue_item, null, false, bindingComponent));
    }
    public static OverdueItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OverdueItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (OverdueItemBinding)bind(bindingComponent, view, R.layout.overdue_item);
    }
}
