/*
 * Gives typed access to the views of the activity_defeat_details layout, a header, two text
 * buttons, a tab strip and a pager, and holds a ClueDetailsActivityViewModel as its variable. The
 * static factories either inflate that layout or wrap a view already inflated from it, and each
 * casts the library's result to this type. The component-less overloads fall back to the default
 * DataBindingComponent. A subclass provides setViewModel.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDefeatDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headview;

  @NonNull
  public final TextView leftBut;

  @NonNull
  public final TextView rightBut;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Bindable slot for the view model; getViewModel reads it directly and gives null before
   * anything is set.
   */
  @Bindable
  protected ClueDetailsActivityViewModel mViewModel;

  /**
   * The parent receives the component, root and observed-field count; the views are kept in final
   * fields, so they cannot be swapped after construction.
   */
  protected ActivityDefeatDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout headview, TextView leftBut, TextView rightBut,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headview = headview;
    this.leftBut = leftBut;
    this.rightBut = rightBut;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ClueDetailsActivityViewModel viewModel);

  @Nullable
  public ClueDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDefeatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDefeatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityDefeatDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_defeat_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefeatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDefeatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, the form an activity uses before calling
    // setContentView with the root.
    return (ActivityDefeatDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_defeat_details, null, false, component);
  }

  public static ActivityDefeatDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDefeatDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the static ViewDataBinding.bind with the details layout id, reusing an existing view
    // tree rather than creating one.
    return (ActivityDefeatDetailsBinding)bind(component, view, R.layout.activity_defeat_details);
  }
}
