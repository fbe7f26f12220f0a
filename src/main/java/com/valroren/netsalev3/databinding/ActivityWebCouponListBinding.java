/*
 * Gives typed access to the views of the activity_web_coupon_list layout: a header row with back
 * button and search field, a swipe-to-load container around a RecyclerView, and a total text view.
 * Instances come from the inflate and bind factories, which go through DataBindingUtil and yield
 * the subclass that fills these final fields in its constructor. The CouponListActivityViewModel
 * reference is kept here but set only through the subclass's setViewModel. Callers inflate or bind
 * first and then assign the view model.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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
import com.valroren.netsalev3.viewmodel.web.CouponListActivityViewModel;

public abstract class ActivityWebCouponListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headView;
    @NonNull
    public final ImageButton leftBut;
    @NonNull
    public final EditText searchText;
    @NonNull
    public final View swipeRefreshHeader;
    @NonNull
    public final SwipeToLoadLayout swipeRefreshLayout;
    @NonNull
    public final RecyclerView swipeTarget;
    @NonNull
    public final TextView totleText;
    /**
     * Null until setViewModel is called; getViewModel returns it as is.
     */
    @Bindable
    protected CouponListActivityViewModel mViewModel;

    /**
     * Fields are assigned once from the views the subclass located; localFieldCount is the number
     * of observable fields the base class tracks.
     */
    protected ActivityWebCouponListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout headView, ImageButton leftBut, EditText searchText
        , View swipeRefreshHeader, SwipeToLoadLayout swipeRefreshLayout, RecyclerView swipeTarget
        , TextView totleText) {
        super(bindingComponent, root, localFieldCount);
        this.headView = headView;
        this.leftBut = leftBut;
        this.searchText = searchText;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeTarget = swipeTarget;
        this.totleText = totleText;
    }
    /**
     * The subclass alone decides whether setting the model also triggers a rebind.
     */
    public abstract void setViewModel(@Nullable CouponListActivityViewModel viewModel);

    @Nullable
    public CouponListActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; when attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityWebCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWebCouponListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_web_coupon_list, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the inflated view stays detached and takes no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityWebCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWebCouponListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_web_coupon_list, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view with the default component instead of inflating again.
     */
    public static ActivityWebCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind resolves the binding by layout id, so the view should come from
     * activity_web_coupon_list for the cast to hold.
     */
    public static ActivityWebCouponListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWebCouponListBinding)bind(bindingComponent, view, R.layout.activity_web_coupon_list);
    }
}
