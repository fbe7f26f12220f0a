/*
 * Gives typed access to R.layout.fragment_home_analysis, exposing its TabLayout, its ViewPager and
 * a HomeMarketViewModel variable. The inflate overloads end in DataBindingUtil.inflate and the
 * bind overloads in ViewDataBinding's bind, both with that layout id. They supply the default
 * component, a null parent or attachToRoot false where the caller leaves them out, and
 * FragmentHomeAnalysisBindingImpl implements setViewModel.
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.HomeMarketViewModel;

/**
 * Binding for R.layout.fragment_home_analysis: the data-analysis tab of MainActivity
 * (HomeAnalysisFragment): tabs over the CRM / web / mini-program analysis pages, which share
 * the HomeMarketViewModel of their parent.
 */
public abstract class FragmentHomeAnalysisBinding extends ViewDataBinding {
  /**
   * Never null once bound; the subclass passes in the TabLayout from slot 1 and the ViewPager from
   * slot 2 of its bindings array.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HomeMarketViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentHomeAnalysisBindingImpl passes 0.
   */
  protected FragmentHomeAnalysisBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HomeMarketViewModel viewModel);

  @Nullable
  public HomeMarketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the view to root; false only takes layout parameters from it.
   */
  @NonNull
  public static FragmentHomeAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null, because getDefaultComponent() returns null unless the app has set one.
   */
  @NonNull
  public static FragmentHomeAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentHomeAnalysisBinding>inflate(inflater, R.layout.fragment_home_analysis, root, attachToRoot, component);
  }

  /**
   * There is no parent, so root-level layout_ attributes get no parameters until the view is
   * attached.
   */
  @NonNull
  public static FragmentHomeAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentHomeAnalysisBinding>inflate(inflater, R.layout.fragment_home_analysis, null, false, component);
  }

  public static FragmentHomeAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for the root view of a layout already inflated from fragment_home_analysis; the result
   * is cast to this type.
   */
  public static FragmentHomeAnalysisBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentHomeAnalysisBinding)bind(component, view, R.layout.fragment_home_analysis);
  }
}
