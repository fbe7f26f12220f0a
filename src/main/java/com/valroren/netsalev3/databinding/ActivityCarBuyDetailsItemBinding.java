/*
 * Declares the typed binding for the activity_car_buy_details_item layout. It carries a
 * KeyValueParam item and its Integer position as bindable variables and exposes no view fields.
 * Subclasses implement setItem and setPosition. The inflate overloads end in
 * DataBindingUtil.inflate with this layout id and the default component when none is given. The
 * bind overloads wrap a view that is already inflated.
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
import com.valroren.netsalev3.bean.KeyValueParam;

public abstract class ActivityCarBuyDetailsItemBinding extends ViewDataBinding {

    /**
     * Both variables start null until their setters run.
     */
    @Bindable
    protected KeyValueParam mItem;
    /**
     * A boxed Integer, so callers that unbox getPosition must handle null.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * No views are passed in, so the layout's views are reached only through getRoot.
     */
    protected ActivityCarBuyDetailsItemBinding(DataBindingComponent bindingComponent, View root_,
                                               int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }

    @Nullable
    public KeyValueParam getItem() {
        return mItem;
    }

    /**
     * Abstract so the concrete binding can decide how a new item marks itself for rebinding.
     */
    public abstract void setItem(
            @Nullable KeyValueParam item);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Accepts null, which getPosition then returns unchanged.
     */
    public abstract void setPosition(
            @Nullable Integer position);

    @NonNull
    public static ActivityCarBuyDetailsItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarBuyDetailsItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With no parent and no attach, the row root is detached until a container such as an
        // adapter adds it.
        return DataBindingUtil.<ActivityCarBuyDetailsItemBinding>inflate(inflater, R.layout.activity_car_buy_details_item,
                null, false, component);
    }

    @NonNull
    public static ActivityCarBuyDetailsItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarBuyDetailsItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // Even with attachToRoot true, the return value is the binding, not root.
        return DataBindingUtil.<ActivityCarBuyDetailsItemBinding>inflate(inflater, R.layout.activity_car_buy_details_item,
                root, attachToRoot, component);
    }

    public static ActivityCarBuyDetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCarBuyDetailsItemBinding bind(@NonNull View view,
                                                        @Nullable DataBindingComponent component) {
        // The cast holds only for views inflated from activity_car_buy_details_item, whose layout
        // id picks the binding.
        return (ActivityCarBuyDetailsItemBinding)bind(component, view, R.layout.activity_car_buy_details_item);
    }
}
