/*
 * Declares the binding base class for the edit_center_fragment layout. It holds the two
 * RecyclerViews and two TextViews located by id, along with a bindable EditCenterFragmentViewModel
 * that the subclass assigns. Inflate forms go through DataBindingUtil and bind forms through
 * ViewDataBinding.bind. The overloads without a component pass DataBindingUtil's default component
 * on to the ones that take it.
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
import com.valroren.netsalev3.viewmodel.EditCenterFragmentViewModel;

public abstract class EditCenterFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rlAll;

    @NonNull
    public final RecyclerView rlHome;

    @NonNull
    public final TextView tvAllTitle;

    @NonNull
    public final TextView tvTt;

    /**
     * Assigned by the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected EditCenterFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the four views
     * arrive already located by the subclass.
     */
    protected EditCenterFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView rlAll, RecyclerView rlHome, TextView tvAllTitle, TextView tvTt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAll = rlAll;
        this.rlHome = rlHome;
        this.tvAllTitle = tvAllTitle;
        this.tvTt = tvTt;
    }

    public abstract void setViewModel(@Nullable EditCenterFragmentViewModel viewModel);

    @Nullable
    public EditCenterFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EditCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (EditCenterFragmentBinding) DataBindingUtil.<EditCenterFragmentBinding>inflate(inflater, R.layout.edit_center_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static EditCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null root and false attachToRoot inflate without a parent, so the root view gets no
        // parent-derived layout parameters.
        return (EditCenterFragmentBinding) DataBindingUtil.<EditCenterFragmentBinding>inflate(inflater, R.layout.edit_center_fragment, null, false, component);
    }

    public static EditCenterFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EditCenterFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from edit_center_fragment instead of inflating a new one.
        return (EditCenterFragmentBinding) bind(component, view, R.layout.edit_center_fragment);
    }
}
