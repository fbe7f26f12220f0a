/*
 * Declares the typed binding for clue_adapter_group_item, with no id-mapped views and two bindable
 * variables: a String item and a Boolean expand. Its inflate overloads end in
 * DataBindingUtil.inflate with R.layout.clue_adapter_group_item, supplying the default component
 * when none is passed. The bind overloads wrap a view that is already inflated, and the subclass
 * implements the setters and binds the views.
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
 * Binding for the clue_adapter_group_item layout: the views with ids, and the variables its screen binds.
 */
public abstract class ClueAdapterGroupItemBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mItem;
    /**
     * A boxed Boolean, so it can be null; the getter returns it as stored.
     */
    @Bindable
    protected java.lang.Boolean mExpand;

    protected ClueAdapterGroupItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // The subclass passes the count of observed slots, which is 0 here.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable java.lang.String item);

    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    public abstract void setExpand(@Nullable java.lang.Boolean expand);

    @Nullable
    public java.lang.Boolean getExpand() {
        return mExpand;
    }

    @NonNull
    public static ClueAdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClueAdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ClueAdapterGroupItemBinding)DataBindingUtil.inflate(inflater, R.layout.clue_adapter_group_item, root, attachToRoot, component);
    }

    @NonNull
    public static ClueAdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClueAdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated without a parent and not attached.
        return (ClueAdapterGroupItemBinding)DataBindingUtil.inflate(inflater, R.layout.clue_adapter_group_item, null, false, component);
    }

    public static ClueAdapterGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ClueAdapterGroupItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Returns the existing binding on the view, or creates one for clue_adapter_group_item.
        return (ClueAdapterGroupItemBinding)bind(component, view, R.layout.clue_adapter_group_item);
    }
}
