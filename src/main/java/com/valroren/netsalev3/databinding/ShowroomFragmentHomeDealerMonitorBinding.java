/*
 * Declares the typed access point for the showroom_fragment_home_dealer_monitor layout: ten public
 * final fields hold the layout's views, and a protected HomeDealerMonitorFragmentViewModel slot
 * backs getViewModel. The static inflate methods create a binding by inflating that layout through
 * DataBindingUtil, and bind wraps a view tree that already exists. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(), so every path ends in one of
 * two calls. Setting a view model and refreshing the views is left to the subclass that implements
 * setViewModel.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.oblatix.widget.loading.LoadingTextView;
import com.valroren.netsalev3.viewmodel.showroom.HomeDealerMonitorFragmentViewModel;
import com.valroren.netsalev3.widget.HeadViewXzt;

/**
 * Abstract, so instances only come from the factory methods below; this level stores view
 * references and the view-model slot and holds no refresh logic.
 */
public abstract class ShowroomFragmentHomeDealerMonitorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addDevice;

    @NonNull
    public final HeadViewXzt headView;

    @NonNull
    public final ImageView ivSwitchModule;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LoadingTextView loadingView;

    @NonNull
    public final RecyclerView rvMonitorList;

    @NonNull
    public final TextView txtAddDeivce;

    @NonNull
    public final TextView txtL1;

    @NonNull
    public final TextView txtL2;

    @NonNull
    public final TextView txtL3;

    @Bindable
    protected HomeDealerMonitorFragmentViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable values the
     * subclass may register; each view argument is stored once and the fields never change
     * afterwards.
     */
    protected ShowroomFragmentHomeDealerMonitorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView addDevice, HeadViewXzt headView, ImageView ivSwitchModule, LinearLayout llEmpty
        , LoadingTextView loadingView, RecyclerView rvMonitorList, TextView txtAddDeivce, TextView txtL1
        , TextView txtL2, TextView txtL3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDevice = addDevice;
        this.headView = headView;
        this.ivSwitchModule = ivSwitchModule;
        this.llEmpty = llEmpty;
        this.loadingView = loadingView;
        this.rvMonitorList = rvMonitorList;
        this.txtAddDeivce = txtAddDeivce;
        this.txtL1 = txtL1;
        this.txtL2 = txtL2;
        this.txtL3 = txtL3;
    }

    /**
     * Abstract: how a new or null model turns into view updates is decided by the implementing
     * class.
     */
    public abstract void setViewModel(@Nullable HomeDealerMonitorFragmentViewModel viewModel);

    @Nullable
    public HomeDealerMonitorFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShowroomFragmentHomeDealerMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShowroomFragmentHomeDealerMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ShowroomFragmentHomeDealerMonitorBinding>inflate(inflater, R.layout.showroom_fragment_home_dealer_monitor, root, attachToRoot, component);
    }
    @NonNull
    public static ShowroomFragmentHomeDealerMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShowroomFragmentHomeDealerMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ShowroomFragmentHomeDealerMonitorBinding>inflate(inflater, R.layout.showroom_fragment_home_dealer_monitor, null, false, component);
    }
    /**
     * Wraps a view already inflated from showroom_fragment_home_dealer_monitor rather than
     * inflating a new tree.
     */
    public static ShowroomFragmentHomeDealerMonitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ShowroomFragmentHomeDealerMonitorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The result is cast to this type; the layout id passed along names the layout the view is
        // expected to come from.
        return (ShowroomFragmentHomeDealerMonitorBinding)bind(component, view, R.layout.showroom_fragment_home_dealer_monitor);
    }
}
