/*
 * Holds the views of the stock_query_list_fragment layout: the ConstraintLayout, a refresh header
 * view, a SwipeToLoadLayout, a RecyclerView and the totleText TextView, plus one bindable
 * StockQueryListViewModel slot. Each static inflate overload ends in DataBindingUtil.inflate with
 * R.layout.stock_query_list_fragment. Each bind overload ends in ViewDataBinding.bind. Both cast
 * the concrete subclass that comes back to this abstract type. Overloads that take no
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(). Subclasses must implement
 * setViewModel, while getViewModel only returns the stored field.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.StockQueryListViewModel;

public abstract class StockQueryListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final SwipeToLoadLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView totleText;

  @Bindable
  protected StockQueryListViewModel mViewModel;

  /**
   * The subclass finds the views and hands them in, and this constructor only stores them in the
   * public final fields; _localFieldCount is the number of observable slots the subclass tracks,
   * forwarded unchanged to ViewDataBinding.
   */
  protected StockQueryListFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, View swipeRefreshHeader,
      SwipeToLoadLayout swipeRefreshLayout, RecyclerView swipeTarget, TextView totleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeTarget = swipeTarget;
    this.totleText = totleText;
  }

  public abstract void setViewModel(@Nullable StockQueryListViewModel viewModel);

  @Nullable
  public StockQueryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StockQueryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so a component installed through
    // DataBindingUtil.setDefaultComponent applies to every caller of this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StockQueryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only if R.layout.stock_query_list_fragment inflates to this binding type; a
    // mismatch would throw ClassCastException here.
    return (StockQueryListFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.stock_query_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StockQueryListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StockQueryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // add to a hierarchy itself.
    return (StockQueryListFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.stock_query_list_fragment, null, false, component);
  }

  public static StockQueryListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StockQueryListFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated instead of inflating a new one; the view must come
    // from this same layout for the cast to hold.
    return (StockQueryListFragmentBinding)bind(component, view, R.layout.stock_query_list_fragment);
  }
}
