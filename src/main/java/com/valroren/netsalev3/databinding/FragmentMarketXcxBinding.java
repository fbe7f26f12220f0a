/*
 * Declares the typed holder for the fragment_market_xcx layout. It has four final view fields
 * (scroll view, refresh header, SwipeToLoadLayout and a LinearLayout swipe target) set once by the
 * constructor, and a bindable HomeMarketViewModel slot that a subclass sets through setViewModel.
 * The inflate overloads create the view tree from R.layout.fragment_market_xcx, and the bind
 * overloads wrap a tree that already exists. Both go through DataBindingUtil and substitute the
 * default component when none is passed.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.HomeMarketViewModel;

public abstract class FragmentMarketXcxBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final SwipeToLoadLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout swipeTarget;

  /**
   * Stays null until the subclass setter runs, so getViewModel can return null.
   */
  @Bindable
  protected HomeMarketViewModel mViewModel;

  /**
   * The subclass passes views it found in its inflated tree; because the fields are final, the
   * binding keeps these references for its whole life.
   */
  protected FragmentMarketXcxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScrollView,
      View swipeRefreshHeader,
      SwipeToLoadLayout swipeRefreshLayout,
      LinearLayout swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeTarget = swipeTarget;
  }

  public abstract void setViewModel(@Nullable HomeMarketViewModel viewModel);

  @Nullable
  public HomeMarketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMarketXcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketXcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot is passed through, so with true the new tree is added to root immediately.
    return DataBindingUtil.<FragmentMarketXcxBinding>inflate(inflater, R.layout.fragment_market_xcx, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketXcxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketXcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view is created detached and without parent layout params.
    return DataBindingUtil.<FragmentMarketXcxBinding>inflate(inflater, R.layout.fragment_market_xcx, null, false, component);
  }

  public static FragmentMarketXcxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMarketXcxBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMarketXcxBinding)bind(component, view, R.layout.fragment_market_xcx);
  }
}
