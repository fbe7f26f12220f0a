/*
 * Ties the activity_bind_distributor layout to a BindDistributorActivityViewModel. The static
 * inflate and bind methods build or attach the binding for that layout, and the concrete
 * subclass's setViewModel stores the model. The HeadView headview and the RecyclerView swipeTarget
 * are exposed so code can set them up directly, outside the bound expressions.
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
 * Binding for the activity_bind_distributor layout: the views with ids, and the variables its screen binds.
 */
public abstract class ActivityBindDistributorBinding extends ViewDataBinding {
    /**
     * Both views are final and set once in the constructor from the views mapped by id.
     */
    @NonNull
    public final com.valroren.netsalev3.widget.HeadView headview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView swipeTarget;
    @Bindable
    protected com.valroren.netsalev3.viewmodel.BindDistributorActivityViewModel mViewModel;

    protected ActivityBindDistributorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.valroren.netsalev3.widget.HeadView headview
        , androidx.recyclerview.widget.RecyclerView swipeTarget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headview = headview;
        this.swipeTarget = swipeTarget;
    }

    /**
     * Implementations store the model and schedule a rebind. Passing null is accepted.
     */
    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.BindDistributorActivityViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.BindDistributorActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component use DataBindingUtil's default; those without a root inflate
     * detached.
     */
    @NonNull
    public static ActivityBindDistributorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindDistributorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityBindDistributorBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bind_distributor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindDistributorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindDistributorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityBindDistributorBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bind_distributor, null, false, component);
    }

    public static ActivityBindDistributorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from activity_bind_distributor, since the binding is looked up by that
     * layout id.
     */
    public static ActivityBindDistributorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityBindDistributorBinding)bind(component, view, R.layout.activity_bind_distributor);
    }
}
