/*
 * Declares the typed binding for the activity_bookinglift_car layout. It holds final references to
 * the head view, the nexBut text view and the recycler view, plus a bindable
 * ClueFollowUpActivityViewModel slot that a concrete subclass fills through setViewModel. Every
 * inflate overload ends in DataBindingUtil.inflate with the same layout id, and uses the default
 * DataBindingComponent when the caller gives none. The bind overloads attach to a view that is
 * already inflated. Callers get an instance from these static factories rather than from the
 * protected constructor.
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

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;

public abstract class ActivityBookingliftCarBinding extends ViewDataBinding {

    /**
     * Only the subclass's setViewModel writes this field, and getViewModel reads it back, so it
     * stays null until a model is set.
     */
    @Bindable
    protected ClueFollowUpActivityViewModel mViewModel;

    @NonNull
    public final HeadView headview;
    @NonNull
    public final TextView nexBut;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The three views are stored as given; localFieldCount tells the base class how many
     * observable fields the subclass may register.
     */
    protected ActivityBookingliftCarBinding(DataBindingComponent bindingComponent, View root_,
                                            int localFieldCount, HeadView headview, TextView nexBut,
                                            RecyclerView recyclerView) {
        super(bindingComponent, root_, localFieldCount);
        this.headview = headview;
        this.nexBut = nexBut;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public ClueFollowUpActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract so the concrete binding can mark its own dirty flags and schedule a rebind
     * when the model changes.
     */
    public abstract void setViewModel(
            @Nullable ClueFollowUpActivityViewModel viewModel);
    @NonNull
    public static ActivityBookingliftCarBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The default component may be null when none has been installed, which the four-argument
        // overload accepts.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBookingliftCarBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns a detached root that the caller must add
        // to a hierarchy or set as content.
        return DataBindingUtil.<ActivityBookingliftCarBinding>inflate(inflater, R.layout.activity_bookinglift_car,
                null, false, component);
    }

    @NonNull
    public static ActivityBookingliftCarBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBookingliftCarBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // Even when attachToRoot is true and the layout is added to root, the return value is the
        // binding, not root.
        return DataBindingUtil.<ActivityBookingliftCarBinding>inflate(inflater, R.layout.activity_bookinglift_car,
                root, attachToRoot, component);
    }

    public static ActivityBookingliftCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBookingliftCarBinding bind(@NonNull View view,
                                                     @Nullable DataBindingComponent component) {
        // The layout id selects the matching binding, and the cast requires that the view was
        // inflated from activity_bookinglift_car.
        return (ActivityBookingliftCarBinding)bind(component, view, R.layout.activity_bookinglift_car);
    }
}
