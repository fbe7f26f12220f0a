/*
 * Gives typed access to the activity_user_info layout. It exposes three TextViews, dealername,
 * orglayername and txtRealname, and two EditTexts, etCauthkey and etCenterToken, plus one bindable
 * variable, a UserInfoActivityViewModel. The static inflate and bind overloads create or wrap the
 * view tree, and those without a component argument supply DataBindingUtil.getDefaultComponent().
 * Callers hand the view model to setViewModel, which the subclass implements. The protected
 * mViewModel field is what the subclass reads when it writes values into the views.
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
 * Binding for the activity_user_info layout: the views with ids, and the variables its screen binds.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    /**
     * The concrete subclass fills this TextView with the view model's dealername.
     */
    @NonNull
    public final android.widget.TextView dealername;
    /**
     * This EditText and etCenterToken are exposed as plain views; the subclass binds no value into
     * either of them.
     */
    @NonNull
    public final android.widget.EditText etCauthkey;
    /**
     * Final, like every view field here, so it refers to one EditText for the binding's whole
     * life.
     */
    @NonNull
    public final android.widget.EditText etCenterToken;
    @NonNull
    public final android.widget.TextView orglayername;
    @NonNull
    public final android.widget.TextView txtRealname;
    /**
     * Stays null until setViewModel is called. It is protected so that the subclass can write to
     * it and read it during executeBindings.
     */
    @Bindable
    protected com.valroren.netsalev3.viewmodel.UserInfoActivityViewModel mViewModel;

    /**
     * The parameter order is the one the subclass must follow when it passes its resolved views;
     * it is alphabetical by field name.
     */
    protected ActivityUserInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dealername
        , android.widget.EditText etCauthkey
        , android.widget.EditText etCenterToken
        , android.widget.TextView orglayername
        , android.widget.TextView txtRealname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealername = dealername;
        this.etCauthkey = etCauthkey;
        this.etCenterToken = etCenterToken;
        this.orglayername = orglayername;
        this.txtRealname = txtRealname;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules the views to be refreshed;
     * null is accepted.
     */
    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.UserInfoActivityViewModel viewModel);

    /**
     * Returns whatever was last passed to setViewModel, or null if nothing has been set yet.
     */
    @Nullable
    public com.valroren.netsalev3.viewmodel.UserInfoActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on the fixed activity_user_info layout id; attachToRoot decides whether
        // the tree joins root.
        return (ActivityUserInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and false, so the root comes back detached for the caller to attach.
        return (ActivityUserInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_user_info, null, false, component);
    }

    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view is expected to be the root of an activity_user_info tree; the cast assumes it
        // is.
        return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
    }
}
