/*
 * Gives typed access to the views of the city-list layout and holds the
 * ChooseCityActivityViewModel variable that the layout declares. The inflate overloads reach
 * DataBindingUtil.inflate and the bind overloads reach ViewDataBinding's bind, each with
 * R.layout.fragment_choose_city_fragment1. The short overloads only fill in the default component,
 * a null parent or attachToRoot false. FragmentChooseCityFragment1BindingImpl supplies
 * setViewModel and the rebinding logic.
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
import com.valroren.netsalev3.viewmodel.ChooseCityActivityViewModel;
import com.valroren.netsalev3.widget.AZSideBarView;

/**
 * Binding for R.layout.fragment_choose_city_fragment1: the city list with its letter side bar
 * (ChooseCityFragment1).
 */
public abstract class FragmentChooseCityFragment1Binding extends ViewDataBinding {
  /**
   * Never null once bound; the subclass constructor passes in the view it found at slot 2 of its
   * bindings array.
   */
  @NonNull
  public final AZSideBarView mBarList;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ChooseCityActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentChooseCityFragment1BindingImpl passes 0.
   */
  protected FragmentChooseCityFragment1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AZSideBarView mBarList,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBarList = mBarList;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ChooseCityActivityViewModel viewModel);

  @Nullable
  public ChooseCityActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the root element and the
   * view is not added to it.
   */
  @NonNull
  public static FragmentChooseCityFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent() returns null unless the app has set one, so component may be null from
    // here on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseCityFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentChooseCityFragment1Binding>inflate(inflater, R.layout.fragment_choose_city_fragment1, root, attachToRoot, component);
  }

  /**
   * There is no parent, so layout_ attributes on the root element get no parameters until the view
   * is attached somewhere.
   */
  @NonNull
  public static FragmentChooseCityFragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseCityFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentChooseCityFragment1Binding>inflate(inflater, R.layout.fragment_choose_city_fragment1, null, false, component);
  }

  /**
   * Meant for the root view of a layout already inflated from fragment_choose_city_fragment1; the
   * result is cast to this type.
   */
  public static FragmentChooseCityFragment1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChooseCityFragment1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentChooseCityFragment1Binding)bind(component, view, R.layout.fragment_choose_city_fragment1);
  }
}
