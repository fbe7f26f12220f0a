/*
 * Declares the binding for the fragment_home_view_page2 layout, holding typed references to its
 * scroll view, two RecyclerViews and two TextViews, plus one bindable view model. The static
 * inflate and bind factories go through DataBindingUtil with this layout id and cast the result to
 * this type, while a subclass supplies setViewModel and the actual view updates.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel;

public abstract class FragmentHomeViewPage2Binding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final RecyclerView recyclerViewList2;

  @NonNull
  public final TextView txtdaodian;

  @NonNull
  public final TextView txtlianxi;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; the subclass reads it
   * when it rebinds its views.
   */
  @Bindable
  protected HomeTaskFragment2ViewModel mViewModel;

  /**
   * Each view argument is stored once here, so these final fields keep pointing at the views of
   * this one inflated layout. The local field count is passed straight to ViewDataBinding.
   */
  protected FragmentHomeViewPage2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView homeScrollView, RecyclerView recyclerViewList, RecyclerView recyclerViewList2,
      TextView txtdaodian, TextView txtlianxi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeScrollView = homeScrollView;
    this.recyclerViewList = recyclerViewList;
    this.recyclerViewList2 = recyclerViewList2;
    this.txtdaodian = txtdaodian;
    this.txtlianxi = txtlianxi;
  }

  /**
   * The subclass both stores the model and schedules a rebind, so changing the model goes through
   * this method and not by writing mViewModel directly.
   */
  public abstract void setViewModel(@Nullable HomeTaskFragment2ViewModel viewModel);

  @Nullable
  public HomeTaskFragment2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeViewPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the four-argument overload does the real
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeViewPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil builds the concrete binding for this layout id. The cast holds only because
    // that layout maps to this binding type.
    return (FragmentHomeViewPage2Binding)DataBindingUtil.inflate(inflater, R.layout.fragment_home_view_page2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeViewPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeViewPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return (FragmentHomeViewPage2Binding)DataBindingUtil.inflate(inflater, R.layout.fragment_home_view_page2, null, false, component);
  }

  public static FragmentHomeViewPage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeViewPage2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view of this layout and does not inflate a new one.
    return (FragmentHomeViewPage2Binding)bind(component, view, R.layout.fragment_home_view_page2);
  }
}
