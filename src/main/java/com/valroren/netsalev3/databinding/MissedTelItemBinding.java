/*
 * Abstract binding for the missed_tel_item layout. It holds three views taken from the layout,
 * plus the item and view model variables that a subclass writes into those views. The static
 * inflate and bind methods create or attach an instance through DataBindingUtil, using the default
 * binding component when none is given.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

public abstract class MissedTelItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView callbackedname;
    @NonNull
    public final android.widget.ImageView ivSex;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Bindable
    protected com.valroren.netsalev3.bean.MissedTellistParam mItem;
    @Bindable
    protected com.valroren.netsalev3.viewmodel.MissedTelActivityViewModel mViewModel;

    protected MissedTelItemBinding(@Nullable androidx.databinding.DataBindingComponent _bindingComponent,
                @NonNull View _root,
                int _localFieldCount,
                android.widget.TextView callbackedname,
                android.widget.ImageView ivSex,
                android.widget.TextView tvName) {
        // The view references are assigned once and stay final. The local field count goes
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.callbackedname = callbackedname;
        this.ivSex = ivSex;
        this.tvName = tvName;
    }
    /**
     * MissedTelItemBindingImpl's version stores the value, sets its dirty bit and schedules a
     * rebind.
     */
    public abstract void setItem(@Nullable com.valroren.netsalev3.bean.MissedTellistParam Item);
    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.MissedTelActivityViewModel ViewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.MissedTelActivityViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public com.valroren.netsalev3.bean.MissedTellistParam getItem() {
        return mItem;
    }


    //--- start Inflate Implementations
    @NonNull
    public static MissedTelItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so all inflation goes through the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MissedTelItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
            boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<MissedTelItemBinding>inflate(inflater, R.layout.missed_tel_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MissedTelItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MissedTelItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // container itself.
        return androidx.databinding.DataBindingUtil.<MissedTelItemBinding>inflate(inflater, R.layout.missed_tel_item, null, false, bindingComponent);
    }
    //--- end Inflate Implementations
    //--- start Bind Implementations
    public static MissedTelItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MissedTelItemBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view against the missed_tel_item layout id. The cast expects the
        // binding returned for that layout.
        return (MissedTelItemBinding)bind(bindingComponent, view, R.layout.missed_tel_item);
    }
    //--- end Bind Implementations

}
