/*
 * Declares the view handles and the viewModel slot for the rescue list layout, plus the static
 * factories that inflate or bind it. Every inflate and bind path goes through DataBindingUtil with
 * R.layout.fragment_web_rescue_list. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). FragmentWebRescueListBindingImpl finds the three views,
 * passes them to the constructor and implements setViewModel.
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
import com.valroren.netsalev3.viewmodel.web.RescueListFragmentViewModel;

/**
 * Binding for R.layout.fragment_web_rescue_list: one tab page of a pull-to-refresh list.
 */
public abstract class FragmentWebRescueListBinding extends ViewDataBinding {
  /**
   * Found by id at slot 1 in the subclass and fixed for the life of this binding.
   */
  @NonNull
  public final View swipeRefreshHeader;

  /**
   * In FragmentWebRescueListBindingImpl this is the layout's root view, at slot 0.
   */
  @NonNull
  public final SwipeToLoadLayout swipeRefreshLayout;

  /**
   * Found by id at slot 2; the list content is set on it outside this binding.
   */
  @NonNull
  public final RecyclerView swipeTarget;

  @Bindable
  protected RescueListFragmentViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
   */
  protected FragmentWebRescueListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View swipeRefreshHeader,
      SwipeToLoadLayout swipeRefreshLayout,
      RecyclerView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeTarget = swipeTarget;
  }

  public abstract void setViewModel(@Nullable RescueListFragmentViewModel viewModel);

  @Nullable
  public RescueListFragmentViewModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static FragmentWebRescueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebRescueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root, which also supplies the layout
    // parameters.
    return DataBindingUtil.<FragmentWebRescueListBinding>inflate(inflater, R.layout.fragment_web_rescue_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebRescueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebRescueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, and the
    // caller attaches the view later.
    return DataBindingUtil.<FragmentWebRescueListBinding>inflate(inflater, R.layout.fragment_web_rescue_list, null, false, component);
  }

  public static FragmentWebRescueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWebRescueListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_web_rescue_list layout for the cast to
    // hold.
    return (FragmentWebRescueListBinding)bind(component, view, R.layout.fragment_web_rescue_list);
  }
}
