/*
 * Declares the view handles and the viewModel slot for the special-car list layout, plus the
 * static factories that inflate or bind it. A subclass supplies the header, SwipeToLoadLayout and
 * RecyclerView to the constructor and implements setViewModel. Every factory goes through
 * DataBindingUtil with R.layout.fragment_web_specialcar_list, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.valroren.netsalev3.viewmodel.web.SpecialCarListFragmentViewModel;

/**
 * Holds the fixed view handles shared by the inflate and bind paths; concrete behaviour lives in
 * the subclass.
 */
public abstract class FragmentWebSpecialcarListBinding extends ViewDataBinding {
  /**
   * Final, so the view is fixed once the constructor has run.
   */
  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final SwipeToLoadLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  @Bindable
  protected SpecialCarListFragmentViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentWebSpecialcarListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View swipeRefreshHeader,
      SwipeToLoadLayout swipeRefreshLayout,
      RecyclerView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeTarget = swipeTarget;
  }

  public abstract void setViewModel(@Nullable SpecialCarListFragmentViewModel viewModel);

  @Nullable
  public SpecialCarListFragmentViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentWebSpecialcarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebSpecialcarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root, which also supplies the layout
    // parameters.
    return DataBindingUtil.<FragmentWebSpecialcarListBinding>inflate(inflater, R.layout.fragment_web_specialcar_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebSpecialcarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebSpecialcarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters, and
    // the caller must attach the view.
    return DataBindingUtil.<FragmentWebSpecialcarListBinding>inflate(inflater, R.layout.fragment_web_specialcar_list, null, false, component);
  }

  public static FragmentWebSpecialcarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWebSpecialcarListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_web_specialcar_list for the cast to match.
    return (FragmentWebSpecialcarListBinding)bind(component, view, R.layout.fragment_web_specialcar_list);
  }
}
