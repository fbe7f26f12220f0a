/*
 * Abstract binding for item_home_task1 that exposes its nameText TextView and a bindable
 * NameIdParam item; a subclass implements setItem, and getItem returns the stored field. The
 * static inflate and bind overloads delegate to DataBindingUtil with this layout id. They use the
 * default component when none is given and cast the result to this type.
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
import com.valroren.netsalev3.bean.NameIdParam;

public abstract class ItemHomeTask1Binding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and final afterwards.
     */
    @NonNull
    public final TextView nameText;
    @Bindable
    protected NameIdParam mItem;

    /**
     * _localFieldCount tells the superclass how many observable slots a subclass may register.
     */
    protected ItemHomeTask1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setItem(@Nullable NameIdParam item);

    @Nullable
    public NameIdParam getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeTask1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, then uses the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTask1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if DataBindingUtil returns a binding of this type for
        // R.layout.item_home_task1.
        return ((ItemHomeTask1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_task1, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ItemHomeTask1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTask1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false inflates a detached root without parent layout
        // params.
        return ((ItemHomeTask1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_task1, null, false, bindingComponent));
    }

    public static ItemHomeTask1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeTask1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemHomeTask1Binding)bind(bindingComponent, view, R.layout.item_home_task1);
    }
}
