/*
 * Declares the binding type for the patrol choose-dealer row layout: it exposes the tvPatrolName
 * view and holds a bindable PatrolDealerListData item and a PatrolChooseDealerActivityViewModel.
 * The static inflate and bind overloads resolve R.layout.showroom_patrol_choose_dealer_item
 * through DataBindingUtil, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The abstract setters are implemented by the concrete
 * binding that those calls return, and that binding does the view updates.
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

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData;
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolChooseDealerActivityViewModel;

public abstract class ShowroomPatrolChooseDealerItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPatrolName;
    /**
     * Written by the subclass's setItem; getItem returns this reference as it stands.
     */
    @Bindable
    protected PatrolDealerListData mItem;
    @Bindable
    protected PatrolChooseDealerActivityViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots that the subclass registers.
     */
    protected ShowroomPatrolChooseDealerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvPatrolName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPatrolName = tvPatrolName;
    }
    public abstract void setItem(@Nullable PatrolDealerListData Item);
    @Nullable
    public PatrolDealerListData getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable PatrolChooseDealerActivityViewModel ViewModel);
    @Nullable
    public PatrolChooseDealerActivityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ShowroomPatrolChooseDealerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShowroomPatrolChooseDealerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil producing this binding type for the given layout.
        return (ShowroomPatrolChooseDealerItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.showroom_patrol_choose_dealer_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShowroomPatrolChooseDealerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShowroomPatrolChooseDealerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, LayoutInflater does not apply the layout_
        // attributes of the XML root, so the caller must add the view to a container.
        return (ShowroomPatrolChooseDealerItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.showroom_patrol_choose_dealer_item, null, false, bindingComponent);
    }
    public static ShowroomPatrolChooseDealerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ShowroomPatrolChooseDealerItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from this layout, using the given component, and
        // casts the result to this type.
        return (ShowroomPatrolChooseDealerItemBinding)bind(bindingComponent, view, R.layout.showroom_patrol_choose_dealer_item);
    }
}
