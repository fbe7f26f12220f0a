/*
 * Declares the abstract binding for the passenger_reception_item layout: it holds direct
 * references to ivSex and tvName and keeps the bound Data row and
 * PassengerReceptionActivityViewModel in bindable fields whose setters a subclass implements. The
 * inflate overloads inflate R.layout.passenger_reception_item through DataBindingUtil and cast the
 * result to this type. The bind overloads wrap a view already inflated from that layout. Overloads
 * without a DataBindingComponent pass DataBindingUtil's default one.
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
import com.valroren.netsalev3.bean.Data;
import com.valroren.netsalev3.viewmodel.PassengerReceptionActivityViewModel;

public abstract class PassengerReceptionItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSex;
    @Bindable
    protected Data mItem;
    @Bindable
    protected PassengerReceptionActivityViewModel mViewModel;
    @NonNull
    public final TextView tvName;
    /**
     * The subclass resolves both views from its bindings array before calling here and passes 0
     * observable fields.
     */
    protected PassengerReceptionItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSex, TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSex = ivSex;
        this.tvName = tvName;
    }
    /**
     * Left abstract so the implementation can mark the item dirty and request a rebind; assigning
     * mItem alone would never refresh the views.
     */
    public abstract void setItem(@Nullable Data item);
    public abstract void setViewModel(@Nullable PassengerReceptionActivityViewModel viewModel);
    @Nullable
    public Data getItem() {
        return mItem;
    }

    @Nullable
    public PassengerReceptionActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PassengerReceptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the row is not added to
     * it, which suits adapters that attach rows themselves.
     */
    @NonNull
    public static PassengerReceptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((PassengerReceptionItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.passenger_reception_item, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static PassengerReceptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PassengerReceptionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passes a null root and false, so the row gets no layout parameters from a parent
        // container.
        return ((PassengerReceptionItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.passenger_reception_item, null, false, bindingComponent));
    }
    public static PassengerReceptionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PassengerReceptionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only on a view inflated from passenger_reception_item, since the layout id selects
        // which binding is built for it.
        return (PassengerReceptionItemBinding)bind(bindingComponent, view, R.layout.passenger_reception_item);
    }
}
