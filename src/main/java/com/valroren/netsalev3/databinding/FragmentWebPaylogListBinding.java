/*
 * Declares the view handles and the viewModel slot for the paylog list layout, plus the static
 * factories that inflate or bind it. Both overloads that take no DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(). Every inflate and bind path goes through DataBindingUtil
 * with R.layout.fragment_web_paylog_list. FragmentWebPaylogListBindingImpl finds the three views,
 * passes them in and implements setViewModel.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.web.PaylogListFragmentViewModel;

/**
 * Binding for R.layout.fragment_web_paylog_list: one tab page of a pull-to-refresh list.
 */
public abstract class FragmentWebPaylogListBinding extends ViewDataBinding {
  /**
   * Found by id at slot 1 in the subclass; final, so it is fixed for the life of this binding.
   */
  @NonNull
  public final View swipeRefreshHeader;

  /**
   * In FragmentWebPaylogListBindingImpl this is the layout's root view, taken from slot 0.
   */
  @NonNull
  public final SwipeToLoadLayout swipeRefreshLayout;

  /**
   * Found by id at slot 2; the fragment is expected to attach its adapter here.
   */
  @NonNull
  public final RecyclerView swipeTarget;

  @Bindable
  protected PaylogListFragmentViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
   */
  protected FragmentWebPaylogListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View swipeRefreshHeader,
      SwipeToLoadLayout swipeRefreshLayout,
      RecyclerView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeTarget = swipeTarget;
  }

  public abstract void setViewModel(@Nullable PaylogListFragmentViewModel viewModel);

  @Nullable
  public PaylogListFragmentViewModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static FragmentWebPaylogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebPaylogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root, which also supplies the layout
    // parameters.
    return DataBindingUtil.<FragmentWebPaylogListBinding>inflate(inflater, R.layout.fragment_web_paylog_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebPaylogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebPaylogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the root's layout_ attributes are not turned into layout parameters, and
    // the caller must add the view.
    return DataBindingUtil.<FragmentWebPaylogListBinding>inflate(inflater, R.layout.fragment_web_paylog_list, null, false, component);
  }

  public static FragmentWebPaylogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWebPaylogListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_web_paylog_list for the cast to match.
    return (FragmentWebPaylogListBinding)bind(component, view, R.layout.fragment_web_paylog_list);
  }
}
