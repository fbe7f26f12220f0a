/*
 * Exposes the child views of the passenger reception layout as public final fields, plus a
 * bindable view-model slot, so an activity can reach them without looking each one up. Every
 * static inflate or bind overload resolves to DataBindingUtil with
 * R.layout.activity_passenger_reception and casts the result to this type. The concrete subclass
 * supplies the located views through the protected constructor and implements setViewModel, while
 * getViewModel reads the protected field that setViewModel writes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.PassengerReceptionActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;

@SuppressWarnings("unused")
public abstract class ActivityPassengerReceptionBinding extends ViewDataBinding {
    @NonNull
    public final HeadView headView;
    @NonNull
    public final View swipeRefreshHeader;
    @NonNull
    public final SwipeToLoadLayout swipeRefreshLayout;
    @NonNull
    public final RecyclerView swipeTarget;
    @NonNull
    public final TextView totleText;
    /**
     * Protected so that the subclass's setViewModel can store into it; it stays null until a view
     * model is set.
     */
    @Bindable
    protected PassengerReceptionActivityViewModel mViewModel;

    /**
     * Only subclasses call this, passing views already found in the inflated tree;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityPassengerReceptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                HeadView headView, View swipeRefreshHeader, SwipeToLoadLayout swipeRefreshLayout,
                                                RecyclerView swipeTarget, TextView totleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeTarget = swipeTarget;
        this.totleText = totleText;
    }

    public abstract void setViewModel(@Nullable PassengerReceptionActivityViewModel viewModel);

    @Nullable
    public PassengerReceptionActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. If root is given with attachToRoot false, root only lends layout
     * parameters under LayoutInflater's rules.
     */
    @NonNull
    public static ActivityPassengerReceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPassengerReceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPassengerReceptionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_passenger_reception, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPassengerReceptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and false, so the root view gets no layout parameters from a
     * container and is attached nowhere; the caller must add it.
     */
    @NonNull
    public static ActivityPassengerReceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPassengerReceptionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_passenger_reception, null, false, bindingComponent);
    }

    public static ActivityPassengerReceptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view that is already inflated, which must be the root of this layout; the layout
     * id tells the base class which binding to produce, and the cast assumes it is this type.
     */
    public static ActivityPassengerReceptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPassengerReceptionBinding) bind(bindingComponent, view, R.layout.activity_passenger_reception);
    }
}
