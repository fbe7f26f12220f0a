/*
 * Holds the views of a detail layout driven by a ClueDetailsActivityViewModel, and offers static
 * factories that inflate or attach that layout through DataBindingUtil. A subclass passes every
 * view to the constructor, implements setViewModel and reads mViewModel when it binds.
 * getViewModel returns the last value stored. There is no per-item variable, so the view model is
 * the only input this binding declares.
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

import com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel;

public abstract class DefeatDetailsFragmentBinding extends ViewDataBinding {
    /**
     * The fields are final and assigned once in the constructor, so each one refers to the same
     * view for the life of the binding and callers reach it directly.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardKehu;
    @NonNull
    public final TextView followText;
    @NonNull
    public final ImageView ivFocus;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ImageView ivStar;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout llD1;
    @NonNull
    public final LinearLayout llStar;
    @NonNull
    public final TextView ownerText;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView telText;
    @NonNull
    public final TextView tvDbrandname;
    @NonNull
    public final TextView tvIbrandname;
    @NonNull
    public final TextView tvName;

    /**
     * Set only through the subclass setter; it is null until setViewModel is called with a value,
     * or after null is passed.
     */
    @Bindable
    protected ClueDetailsActivityViewModel mViewModel;

    /**
     * The arguments are assigned by position, so the subclass must pass views in this order.
     * Swapping two arguments of the same type would still compile but would expose the wrong
     * views.
     */
    protected DefeatDetailsFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
         androidx.cardview.widget.CardView cardKehu,
         TextView followText,
         ImageView ivFocus,
         ImageView ivSex,
         ImageView ivStar,
         LinearLayout linearLayout,
         LinearLayout llD1,
         LinearLayout llStar,
         TextView ownerText,
         androidx.core.widget.NestedScrollView scrollView,
         TextView statusText,
         TextView telText,
         TextView tvDbrandname,
         TextView tvIbrandname,
         TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardKehu = cardKehu;
        this.followText = followText;
        this.ivFocus = ivFocus;
        this.ivSex = ivSex;
        this.ivStar = ivStar;
        this.linearLayout = linearLayout;
        this.llD1 = llD1;
        this.llStar = llStar;
        this.ownerText = ownerText;
        this.scrollView = scrollView;
        this.statusText = statusText;
        this.telText = telText;
        this.tvDbrandname = tvDbrandname;
        this.tvIbrandname = tvIbrandname;
        this.tvName = tvName;
    }
    public abstract void setViewModel(@Nullable ClueDetailsActivityViewModel ViewModel);
    @Nullable
    public ClueDetailsActivityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DefeatDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DefeatDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast relies on DataBindingUtil mapping this layout to a subclass of this class.
        return (DefeatDetailsFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.valroren.netsalev3.R.layout.defeat_details_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static DefeatDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DefeatDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent _bindingComponent) {
        return (DefeatDetailsFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.valroren.netsalev3.R.layout.defeat_details_fragment, null, false, _bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component, instead of
     * creating a new one.
     */
    public static DefeatDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DefeatDetailsFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
        return (DefeatDetailsFragmentBinding)bind(_bindingComponent, view, com.valroren.netsalev3.R.layout.defeat_details_fragment);
    }
}
