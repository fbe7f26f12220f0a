/*
 * Declares the views of the fragment_home_task layout as public fields, along with the
 * HomeTaskViewModel variable, and offers static factories that inflate or bind that layout through
 * DataBindingUtil. The concrete binding passes the located views up through the constructor and
 * implements setViewModel.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.HomeTaskViewModel;
import com.valroren.netsalev3.widget.WorkModuleView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBut;

  @NonNull
  public final LinearLayout keliuLayout;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final LinearLayout missTelLayout;

  @NonNull
  public final LinearLayout outLayout;

  @NonNull
  public final ImageView rightData;

  @NonNull
  public final LinearLayout strongTurnBut;

  @NonNull
  public final LinearLayout swipeTarget;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WorkModuleView workModuleView;

  @Bindable
  protected HomeTaskViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register. The view arguments
   * are stored exactly as given, and their annotations require them to be non-null.
   */
  protected FragmentHomeTaskBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView addBut, LinearLayout keliuLayout, LinearLayout llNone,
      LinearLayout lyTop, LinearLayout missTelLayout, LinearLayout outLayout, ImageView rightData,
      LinearLayout strongTurnBut, LinearLayout swipeTarget, TabLayout tabLayout, TextView txtTime,
      ViewPager viewPager, WorkModuleView workModuleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBut = addBut;
    this.keliuLayout = keliuLayout;
    this.llNone = llNone;
    this.lyTop = lyTop;
    this.missTelLayout = missTelLayout;
    this.outLayout = outLayout;
    this.rightData = rightData;
    this.strongTurnBut = strongTurnBut;
    this.swipeTarget = swipeTarget;
    this.tabLayout = tabLayout;
    this.txtTime = txtTime;
    this.viewPager = viewPager;
    this.workModuleView = workModuleView;
  }

  /**
   * The implementation stores the view model, marks the views that depend on it dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomeTaskViewModel viewModel);

  @Nullable
  public HomeTaskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentHomeTaskBinding>inflate(inflater, R.layout.fragment_home_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentHomeTaskBinding>inflate(inflater, R.layout.fragment_home_task, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; bind looks up the binding class registered for the
   * fragment_home_task layout id, and the cast requires that result to be a
   * FragmentHomeTaskBinding.
   */
  public static FragmentHomeTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeTaskBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentHomeTaskBinding)bind(component, view, R.layout.fragment_home_task);
  }
}
