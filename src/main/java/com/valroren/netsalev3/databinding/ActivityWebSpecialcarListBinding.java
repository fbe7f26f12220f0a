/*
 * Gives typed access to the special-car list layout. The views with ids are exposed as final
 * fields: back button, search field and search button, tab bar, pager and total text. The class
 * also holds the SpecialCarListFragmentViewModel variable. Every static inflate and bind overload
 * goes through DataBindingUtil with R.layout.activity_web_specialcar_list, and casts the resulting
 * binding to this type. Overloads without a component use DataBindingUtil's default component.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.web.SpecialCarListFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityWebSpecialcarListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton leftBut;

  @NonNull
  public final ImageView searchBut;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView totleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, so it is null until a
   * model is set.
   */
  @Bindable
  protected SpecialCarListFragmentViewModel mViewModel;

  /**
   * The caller passes views it has already looked up; _localFieldCount is how many observable
   * sources the subclass tracks.
   */
  protected ActivityWebSpecialcarListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageButton leftBut, ImageView searchBut, EditText searchText, TabLayout tabLayout,
      TextView totleText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBut = leftBut;
    this.searchBut = searchBut;
    this.searchText = searchText;
    this.tabLayout = tabLayout;
    this.totleText = totleText;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides whether setting the model refreshes the views.
   */
  public abstract void setViewModel(@Nullable SpecialCarListFragmentViewModel viewModel);

  @Nullable
  public SpecialCarListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebSpecialcarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout needs no custom binding component, so the default one is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebSpecialcarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // As with LayoutInflater, attachToRoot false with a non-null root uses the root only for
    // layout parameters and does not add the view to it.
    return (ActivityWebSpecialcarListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_web_specialcar_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebSpecialcarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebSpecialcarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root and false mean the inflated view has no parent and gets no layout parameters
    // from a container.
    return (ActivityWebSpecialcarListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_web_specialcar_list, null, false, component);
  }

  public static ActivityWebSpecialcarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebSpecialcarListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view by its layout id, so the view must come from the special-car
    // list layout for the cast to hold.
    return (ActivityWebSpecialcarListBinding)bind(component, view, R.layout.activity_web_specialcar_list);
  }
}
