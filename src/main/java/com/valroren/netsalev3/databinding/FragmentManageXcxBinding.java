/*
 * Declares the typed holder for the fragment_manage_xcx layout. It has four final view fields, set
 * once by the constructor: a NestedScrollView, a header view, a SwipeToLoadLayout and a
 * LinearLayout swipe target. A bindable HomeManageViewModel slot is filled by a subclass through
 * setViewModel. Unlike the RecyclerView target of the web variant, the swipe target here is a
 * LinearLayout. The inflate and bind overloads end in DataBindingUtil and use the default
 * component when none is passed.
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
import com.valroren.netsalev3.viewmodel.HomeManageViewModel;

public abstract class FragmentManageXcxBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final SwipeToLoadLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout swipeTarget;

  /**
   * Null until a subclass setter runs; getViewModel returns it as stored.
   */
  @Bindable
  protected HomeManageViewModel mViewModel;

  /**
   * The subclass supplies the four views from its inflated tree, and the fields cannot be
   * reassigned afterwards.
   */
  protected FragmentManageXcxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable HomeManageViewModel viewModel);

  @Nullable
  public HomeManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManageXcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so this overload and the four-argument one produce the
    // same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageXcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentManageXcxBinding>inflate(inflater, R.layout.fragment_manage_xcx, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageXcxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageXcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, which leaves the caller to add the root view.
    return DataBindingUtil.<FragmentManageXcxBinding>inflate(inflater, R.layout.fragment_manage_xcx, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_manage_xcx without inflating it again.
   */
  public static FragmentManageXcxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentManageXcxBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentManageXcxBinding)bind(component, view, R.layout.fragment_manage_xcx);
  }
}
