/*
 * Gives typed access to R.layout.fragment_home_app, exposing its RecyclerView and a
 * HomeAppFragmentViewModel variable. The inflate overloads end in DataBindingUtil.inflate and the
 * bind overloads in ViewDataBinding's bind, both with that layout id. They supply the default
 * component, a null parent or attachToRoot false where the caller omits them, and a subclass must
 * implement setViewModel.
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
import com.valroren.netsalev3.viewmodel.HomeAppFragmentViewModel;

public abstract class FragmentHomeAppBinding extends ViewDataBinding {
  /**
   * Never null once bound; the subclass constructor hands in the view it located.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HomeAppFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentHomeAppBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable HomeAppFragmentViewModel viewModel);

  @Nullable
  public HomeAppFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot false uses root only for layout parameters; true also adds the view to it.
   */
  @NonNull
  public static FragmentHomeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // component may be null, because getDefaultComponent() returns null unless the app has set
    // one.
    return DataBindingUtil.<FragmentHomeAppBinding>inflate(inflater, R.layout.fragment_home_app, root, attachToRoot, component);
  }

  /**
   * There is no parent, so root-level layout_ attributes are not applied until the view is
   * attached.
   */
  @NonNull
  public static FragmentHomeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentHomeAppBinding>inflate(inflater, R.layout.fragment_home_app, null, false, component);
  }

  /**
   * Meant for the root view of a layout already inflated from fragment_home_app; the result is
   * cast to this type.
   */
  public static FragmentHomeAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeAppBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentHomeAppBinding)bind(component, view, R.layout.fragment_home_app);
  }
}
