/*
 * Gives typed access to the single RecyclerView with an id in activity_follow_up_list, and holds a
 * bindable FollowUpListActivityViewModel. The inflate overloads create the layout and wrap it,
 * while the bind overloads wrap a root that is already inflated. All of them pass
 * R.layout.activity_follow_up_list to DataBindingUtil. The subclass supplies the RecyclerView
 * through the constructor and implements setViewModel.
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
 * Binding for the activity_follow_up_list layout: the views with ids, and the variables its screen binds.
 */
public abstract class ActivityFollowUpListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.valroren.netsalev3.viewmodel.FollowUpListActivityViewModel mViewModel;

    protected ActivityFollowUpListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass decides what a new model triggers.
     */
    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.FollowUpListActivityViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.FollowUpListActivityViewModel getViewModel() {
        // Returns null before any setViewModel call.
        return mViewModel;
    }

    @NonNull
    public static ActivityFollowUpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFollowUpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the tree is added to root; with false, root only supplies layout
        // parameters.
        return (ActivityFollowUpListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_follow_up_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFollowUpListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFollowUpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root element's layout parameters are not resolved against a
        // container.
        return (ActivityFollowUpListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_follow_up_list, null, false, component);
    }

    public static ActivityFollowUpListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFollowUpListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an activity_follow_up_list layout that is already inflated.
        return (ActivityFollowUpListBinding)bind(component, view, R.layout.activity_follow_up_list);
    }
}
