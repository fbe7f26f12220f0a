/*
 * Declares the typed binding for the activity_call_record layout. It exposes the swipe header
 * view, the SwipeToLoadLayout and its RecyclerView target, alongside a bindable
 * CallRecordActivityViewModel slot. Every static inflate overload ends in DataBindingUtil.inflate
 * with that layout id, and supplies the default DataBindingComponent when the caller passes none.
 * The bind overloads wrap a view that was inflated earlier. The concrete subclass provides
 * setViewModel and decides how the model reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.CallRecordActivityViewModel;

public abstract class ActivityCallRecordBinding extends ViewDataBinding {

    /**
     * Only the subclass's setViewModel writes this field; getViewModel returns null until a model
     * is set.
     */
    @Bindable
    protected CallRecordActivityViewModel mViewModel;

    @NonNull
    public final View swipeRefreshHeader;
    @NonNull
    public final SwipeToLoadLayout swipeRefreshLayout;
    @NonNull
    public final RecyclerView swipeTarget;

    /**
     * The views are kept in the order given, and the subclass decides which mapped slot supplies
     * each one.
     */
    protected ActivityCallRecordBinding(DataBindingComponent bindingComponent, View root_,
                                        int localFieldCount, View swipeRefreshHeader, SwipeToLoadLayout swipeRefreshLayout,
                                        RecyclerView swipeTarget) {
        super(bindingComponent, root_, localFieldCount);
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeTarget = swipeTarget;
    }

    @Nullable
    public CallRecordActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the concrete binding decides whether storing a model also marks flags or
     * schedules a rebind.
     */
    public abstract void setViewModel(
            @Nullable CallRecordActivityViewModel viewModel);
    @NonNull
    public static ActivityCallRecordBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Falls back to the process-wide default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCallRecordBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the returned root is detached until
        // the caller places it.
        return DataBindingUtil.<ActivityCallRecordBinding>inflate(inflater, R.layout.activity_call_record,
                null, false, component);
    }

    @NonNull
    public static ActivityCallRecordBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCallRecordBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // When attachToRoot is true the layout joins root, but the binding is still what this
        // method returns.
        return DataBindingUtil.<ActivityCallRecordBinding>inflate(inflater, R.layout.activity_call_record,
                root, attachToRoot, component);
    }

    public static ActivityCallRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCallRecordBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent component) {
        // The cast relies on the view coming from activity_call_record, whose layout id picks the
        // binding.
        return (ActivityCallRecordBinding)bind(component, view, R.layout.activity_call_record);
    }
}
