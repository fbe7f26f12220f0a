/*
 * Abstract base for the edit_car_item layout binding. It holds four bindable variables (position,
 * isfood, item and view model) with getters, and leaves their setters to a concrete subclass. It
 * also exposes the layout's RadioGroupView. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.edit_car_item, falling back to DataBindingUtil's default component when none is
 * given. The bind overloads attach to an already inflated view instead.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.KeyValueParam;
import com.valroren.netsalev3.viewmodel.EditCarBuyingRecordActivityViewModel;

public abstract class EditCarItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Boolean mIsfood;
    @Bindable
    protected KeyValueParam mItem;
    @Bindable
    protected EditCarBuyingRecordActivityViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observed fields the
     * subclass can register.
     */
    protected EditCarItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.valroren.netsalev3.widget.RadioGroupView radioGroupView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroupView = radioGroupView;
    }
    /**
     * Subclasses implement each setter so they can mark their own dirty bits and request a rebind;
     * the getters here just return the stored field.
     */
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setIsfood(@Nullable Boolean Isfood);
    @Nullable
    public Boolean getIsfood() {
        return mIsfood;
    }
    public abstract void setItem(@Nullable KeyValueParam Item);
    @Nullable
    public KeyValueParam getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable EditCarBuyingRecordActivityViewModel ViewModel);
    @Nullable
    public EditCarBuyingRecordActivityViewModel getViewModel() {
        return mViewModel;
    }
    // views

    @NonNull
    public final com.valroren.netsalev3.widget.RadioGroupView radioGroupView;
    @NonNull
    public static EditCarItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditCarItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with a null parent and attachToRoot false, so no parent layout params are
        // applied and the caller must attach the root itself.
        return androidx.databinding.DataBindingUtil.<EditCarItemBinding>inflate(inflater, R.layout.edit_car_item, null, false, component);
    }
    @NonNull
    public static EditCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<EditCarItemBinding>inflate(inflater, R.layout.edit_car_item, root, attachToRoot, component);
    }
    public static EditCarItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EditCarItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast assumes the view was inflated from edit_car_item.
        return (EditCarItemBinding)bind(component, view, R.layout.edit_car_item);
    }

}
