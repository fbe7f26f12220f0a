/*
 * Declares the typed view fields and the view model slot for the activity_web_paylog_list layout,
 * which holds a TabLayout with a ViewPager, a search box, a totleText label and a QR image inside
 * rlQr. It also provides static inflate and bind factories. Each factory resolves to
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id, substitutes the default
 * component when none is given, and casts to this type. A subclass supplies the views through the
 * protected constructor and implements setViewModel for a PaylogListFragmentViewModel.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valroren.netsalev3.viewmodel.web.PaylogListFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityWebPaylogListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQr;
    @NonNull
    public final ImageButton leftBut;
    @NonNull
    public final RelativeLayout rlQr;
    @NonNull
    public final EditText searchText;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView totleText;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Being bindable lets a subclass announce replacement of the view model via BR.viewModel.
     */
    @Bindable
    protected PaylogListFragmentViewModel mViewModel;

    /**
     * The subclass locates every view before calling this constructor, and _localFieldCount is the
     * number of observable fields it watches.
     */
    protected ActivityWebPaylogListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivQr, ImageButton leftBut, RelativeLayout rlQr, EditText searchText, TabLayout tabLayout
        , TextView totleText, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQr = ivQr;
        this.leftBut = leftBut;
        this.rlQr = rlQr;
        this.searchText = searchText;
        this.tabLayout = tabLayout;
        this.totleText = totleText;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable PaylogListFragmentViewModel viewModel);

    @Nullable
    public PaylogListFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWebPaylogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards to the overload that takes a component, passing DataBindingUtil's default
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebPaylogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // If attachToRoot is true the tree joins root; otherwise root only provides layout
        // parameters.
        return (ActivityWebPaylogListBinding) DataBindingUtil.inflate(inflater, com.valroren.netsalev3.R.layout.activity_web_paylog_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebPaylogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebPaylogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // With a null parent and attachToRoot false, the root view comes back detached and without
        // parent layout parameters.
        return (ActivityWebPaylogListBinding) DataBindingUtil.inflate(inflater, com.valroren.netsalev3.R.layout.activity_web_paylog_list, null, false, component);
    }

    public static ActivityWebPaylogListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebPaylogListBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // This binds an already inflated tree; the cast depends on the layout id resolving to this
        // binding type.
        return (ActivityWebPaylogListBinding)bind(component, view, com.valroren.netsalev3.R.layout.activity_web_paylog_list);
    }
}
