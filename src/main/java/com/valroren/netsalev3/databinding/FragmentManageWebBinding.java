/*
 * Declares the typed view holder for the fragment_manage_web layout: three view fields that the
 * constructor sets once, and a protected HomeManageViewModel slot that subclasses fill through the
 * abstract setViewModel. Every static inflate and bind overload ends in DataBindingUtil. The
 * inflate overloads build the tree from R.layout.fragment_manage_web, and the bind overloads wrap
 * a tree that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so both forms give the same binding.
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
import com.valroren.netsalev3.viewmodel.HomeManageViewModel;

/**
 * Binding for R.layout.fragment_manage_web: the paged list of ad orders (DmOrderParam).
 */
public abstract class FragmentManageWebBinding extends ViewDataBinding {
  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final SwipeToLoadLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  @Bindable
  protected HomeManageViewModel mViewModel;

  /**
   * Subclasses pass the views they found in the inflated tree; the fields are final, so these
   * references cannot change after construction.
   */
  protected FragmentManageWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View swipeRefreshHeader,
      SwipeToLoadLayout swipeRefreshLayout,
      RecyclerView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static FragmentManageWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with a non-null root and true the new tree is
    // added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentManageWebBinding>inflate(inflater, R.layout.fragment_manage_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null root and false, so the layout is inflated without parent layout params and left
    // detached for the caller to add.
    return DataBindingUtil.<FragmentManageWebBinding>inflate(inflater, R.layout.fragment_manage_web, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating one; the view must have been
   * inflated from fragment_manage_web for the cast to hold.
   */
  public static FragmentManageWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentManageWebBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentManageWebBinding)bind(component, view, R.layout.fragment_manage_web);
  }
}
