/*
 * Exposes the showroom_fragment_home_patrol layout's header, total text, two TabLayout views and
 * two ViewPager views, plus its HomePatrolFragmentViewModel variable. Every inflate and bind
 * overload resolves to that layout id and casts the result to this type, leaving setViewModel and
 * all view updates to the concrete subclass.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.showroom.HomePatrolFragmentViewModel;
import com.valroren.netsalev3.widget.HeadViewXzt;
import com.google.android.material.tabs.TabLayout;

public abstract class ShowroomFragmentHomePatrolBinding extends ViewDataBinding {
  @NonNull
  public final HeadViewXzt headView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A second tab strip paired with viewPager2; the subclass shows one tab-and-pager pair and hides
   * the other according to the view model's filter type.
   */
  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final TextView totleText;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewPager2;

  /**
   * Null until the subclass's setViewModel runs; getViewModel simply returns it.
   */
  @Bindable
  protected HomePatrolFragmentViewModel mViewModel;

  /**
   * Views arrive in parameter order from the subclass, which also passes how many observable
   * fields it watches.
   */
  protected ShowroomFragmentHomePatrolBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HeadViewXzt headView, TabLayout tabLayout, TabLayout tabLayout2,
      TextView totleText, ViewPager viewPager, ViewPager viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
    this.totleText = totleText;
    this.viewPager = viewPager;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable HomePatrolFragmentViewModel viewModel);

  @Nullable
  public HomePatrolFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true the inflated view is
   * added to root.
   */
  @NonNull
  public static ShowroomFragmentHomePatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomFragmentHomePatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ShowroomFragmentHomePatrolBinding) DataBindingUtil.inflate(inflater, R.layout.showroom_fragment_home_patrol, root, attachToRoot, component);
  }

  /**
   * Default component and no parent, so the result comes back detached.
   */
  @NonNull
  public static ShowroomFragmentHomePatrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomFragmentHomePatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ShowroomFragmentHomePatrolBinding) DataBindingUtil.inflate(inflater, R.layout.showroom_fragment_home_patrol, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from this layout rather than creating a new one.
   */
  public static ShowroomFragmentHomePatrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomFragmentHomePatrolBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ShowroomFragmentHomePatrolBinding) bind(component, view, R.layout.showroom_fragment_home_patrol);
  }
}
