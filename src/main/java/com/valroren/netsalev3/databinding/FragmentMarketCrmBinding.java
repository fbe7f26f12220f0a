/*
 * Declares the binding for the fragment_market_crm layout. It holds final references to six of the
 * layout's views, including two RecyclerViews inside a NestedScrollView and a SwipeToLoadLayout,
 * and a bindable HomeMarketViewModel. Each static inflate and bind method goes through
 * DataBindingUtil or ViewDataBinding.bind with R.layout.fragment_market_crm and casts the result
 * to this type. A concrete subclass supplies setViewModel and the binding work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.HomeMarketViewModel;

public abstract class FragmentMarketCrmBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView infotypeRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView pieRecyclerView;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final SwipeToLoadLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout swipeTarget;

  /**
   * Read through getViewModel and written by a subclass's setViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected HomeMarketViewModel mViewModel;

  protected FragmentMarketCrmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView infotypeRecyclerView, NestedScrollView nestedScrollView,
      RecyclerView pieRecyclerView, View swipeRefreshHeader, SwipeToLoadLayout swipeRefreshLayout,
      LinearLayout swipeTarget) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.infotypeRecyclerView = infotypeRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.pieRecyclerView = pieRecyclerView;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeTarget = swipeTarget;
  }

  public abstract void setViewModel(@Nullable HomeMarketViewModel viewModel);

  @Nullable
  public HomeMarketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent(). With attachToRoot
   * false the view is returned detached, and root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMarketCrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketCrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMarketCrmBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_market_crm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketCrmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketCrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (FragmentMarketCrmBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_market_crm, null, false, component);
  }

  public static FragmentMarketCrmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from
   * fragment_market_crm.
   */
  public static FragmentMarketCrmBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMarketCrmBinding)bind(component, view, R.layout.fragment_market_crm);
  }
}
