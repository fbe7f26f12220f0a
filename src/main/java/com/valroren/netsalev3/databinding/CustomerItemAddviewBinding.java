/*
 * Declares the typed binding for the customer_item_addview layout. It holds the nameText view and
 * the bindable CustomListParam item, and leaves storing the item and scheduling a rebind to a
 * concrete subclass through the abstract setItem. The static inflate and bind methods are the
 * entry points. Overloads given no component pass DataBindingUtil's default component on, and
 * overloads given no parent inflate detached, with a null root and attachToRoot false. bind wraps
 * a view already inflated from this layout instead of inflating a new one.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.CustomListParam;

public abstract class CustomerItemAddviewBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    /**
     * Returned by getItem; it stays null until a subclass assigns it, which in setItem happens
     * each time a value is set.
     */
    @Bindable
    protected CustomListParam mItem;

    /**
     * _localFieldCount is how many observable objects the binding can register; the concrete
     * subclass passes 1, for the item.
     */
    protected CustomerItemAddviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setItem(@Nullable CustomListParam item);

    @Nullable
    public CustomListParam getItem() {
        return mItem;
    }

    @NonNull
    public static CustomerItemAddviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomerItemAddviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CustomerItemAddviewBinding)DataBindingUtil.inflate(inflater, R.layout.customer_item_addview, root, attachToRoot, component);
    }
    @NonNull
    public static CustomerItemAddviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomerItemAddviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // With a null parent, LayoutInflater ignores the layout params of the layout's root
        // element, so the caller must attach the root view and give it params itself.
        return (CustomerItemAddviewBinding)DataBindingUtil.inflate(inflater, R.layout.customer_item_addview, null, false, component);
    }
    public static CustomerItemAddviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CustomerItemAddviewBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        return (CustomerItemAddviewBinding)bind(component, view, R.layout.customer_item_addview);
    }
}
