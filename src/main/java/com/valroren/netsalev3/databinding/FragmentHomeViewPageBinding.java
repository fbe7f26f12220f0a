/*
 * Declares the binding for the fragment_home_view_page layout, exposing its one id'd RecyclerView
 * and a bindable HomeTaskFragment2ViewModel. The inflate and bind factories delegate to
 * DataBindingUtil with this layout id and cast the result. A subclass provides setViewModel and
 * fills in the text views.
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

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel;

public abstract class FragmentHomeViewPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewList;

  /**
   * Holds the model last passed to setViewModel. getViewModel returns it unchanged, and the
   * subclass reads it during executeBindings.
   */
  @Bindable
  protected HomeTaskFragment2ViewModel mViewModel;

  /**
   * The RecyclerView is the only view with an id that the layout exposes publicly. Other bound
   * views stay private to the subclass.
   */
  protected FragmentHomeViewPageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewList = recyclerViewList;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable HomeTaskFragment2ViewModel viewModel);

  @Nullable
  public HomeTaskFragment2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on fragment_home_view_page producing this binding class.
    return (FragmentHomeViewPageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home_view_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller must place the root view
    // itself.
    return (FragmentHomeViewPageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home_view_page, null, false, component);
  }

  public static FragmentHomeViewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeViewPageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (FragmentHomeViewPageBinding)bind(component, view, R.layout.fragment_home_view_page);
  }
}
