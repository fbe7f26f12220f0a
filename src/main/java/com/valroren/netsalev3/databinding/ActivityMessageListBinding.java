/*
 * Typed handle for activity_message_list. It exposes a LinearLayout, a SwipeToLoadLayout with its
 * header view, a RecyclerView as the swipe target, and a MessageListActivityViewModel slot filled
 * by setViewModel. inflate creates the layout through DataBindingUtil, and bind attaches to an
 * existing root. Overloads without a component argument use the default one.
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
 * Binding for the activity_message_list layout: the views with ids, and the variables its screen binds.
 */
public abstract class ActivityMessageListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.view.View swipeRefreshHeader;
    @NonNull
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView swipeTarget;
    /**
     * Null until setViewModel runs. While it is null, the implementation's click callbacks skip
     * their model calls.
     */
    @Bindable
    protected com.valroren.netsalev3.viewmodel.MessageListActivityViewModel mViewModel;

    /**
     * The views arrive already cast by the subclass. swipeRefreshHeader is kept as a plain View.
     */
    protected ActivityMessageListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearLayout
        , android.view.View swipeRefreshHeader
        , com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout
        , androidx.recyclerview.widget.RecyclerView swipeTarget) {
        // Must run before the fields are assigned; each field is set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeTarget = swipeTarget;
    }

    /**
     * The shown implementation only stores the model; it sets no dirty flag and schedules no
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.MessageListActivityViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.MessageListActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the new tree is added to root; with false, root at most supplies
        // layout params.
        return (ActivityMessageListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_message_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller must add the returned root itself.
        return (ActivityMessageListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_message_list, null, false, component);
    }

    public static ActivityMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessageListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up or creates the binding for an existing root of this layout, using the given
        // component.
        return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
    }
}
