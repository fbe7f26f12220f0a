/*
 * Declares the typed binding for the customer_item_layout card. It exposes four views (ivFocus,
 * ivSex, ivStar, tvName) and two bindable variables: a Row whose fields fill the card, and a
 * CustomerItemFragmentViewModel that receives the card's clicks. The abstract setters leave dirty
 * tracking and rebinding to the concrete subclass, and the getters return the stored fields. The
 * static inflate overloads fall back to DataBindingUtil's default component and inflate detached
 * when given no parent; bind wraps a view already inflated from this layout.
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
import com.valroren.netsalev3.bean.Row;
import com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel;

public abstract class CustomerItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFocus;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ImageView ivStar;
    @NonNull
    public final TextView tvName;

    /**
     * The concrete subclass registers this Row in observable slot 0, so property changes inside
     * it, not just a new Row, cause rebinding.
     */
    @Bindable
    protected Row mItem;
    /**
     * Not registered as an observable; click handlers read it when a click fires, so a newly set
     * view model applies from the next click on.
     */
    @Bindable
    protected CustomerItemFragmentViewModel mViewModel;

    /**
     * The four views arrive already located by the subclass; _localFieldCount is 1 there, for the
     * Row.
     */
    protected CustomerItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFocus, ImageView ivSex, ImageView ivStar, TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFocus = ivFocus;
        this.ivSex = ivSex;
        this.ivStar = ivStar;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable Row item);
    public abstract void setViewModel(@Nullable CustomerItemFragmentViewModel viewModel);

    @Nullable
    public Row getItem() {
        return mItem;
    }

    @Nullable
    public CustomerItemFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CustomerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CustomerItemLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.customer_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CustomerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (CustomerItemLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.customer_item_layout, null, false, component);
    }
    public static CustomerItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CustomerItemLayoutBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        return (CustomerItemLayoutBinding)bind(component, view, R.layout.customer_item_layout);
    }
}
