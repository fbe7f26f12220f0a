/*
 * Gives typed access to the views of R.layout.fragment_manage_crm. These are a NestedScrollView, a
 * HorizontalBarChart, two CircularProgressView rings, a RecyclerView, and the header,
 * SwipeToLoadLayout and LinearLayout of the refresh area. mViewModel holds the bound
 * HomeManageViewModel. Each static factory resolves to DataBindingUtil.inflate with this layout id
 * or to ViewDataBinding.bind on an existing view. The concrete subclass finds the views and
 * supplies the model-driven text and the click handling.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.HomeManageViewModel;
import com.valroren.netsalev3.widget.CircularProgressView;

/**
 * Binding for R.layout.fragment_manage_crm: the CRM management page: date choice, the key
 * figures grid, two rate rings and the ranking chart.
 */
public abstract class FragmentManageCrmBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final HorizontalBarChart rankChart;

  @NonNull
  public final CircularProgressView rankSB1060SB1031;

  @NonNull
  public final CircularProgressView rankSC1060SC1020;

  @NonNull
  public final RecyclerView recyclerViewImport;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final SwipeToLoadLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout swipeTarget;

  /**
   * Set only through setViewModel in the subclass. The subclass reads it both while binding and
   * when a click arrives.
   */
  @Bindable
  protected HomeManageViewModel mViewModel;

  /**
   * All eight views arrive already found, in this parameter order, which is not the order of their
   * slots. The subclass passes 1 as _localFieldCount, reserving one observable slot.
   */
  protected FragmentManageCrmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScrollView,
      HorizontalBarChart rankChart,
      CircularProgressView rankSB1060SB1031,
      CircularProgressView rankSC1060SC1020,
      RecyclerView recyclerViewImport,
      View swipeRefreshHeader,
      SwipeToLoadLayout swipeRefreshLayout,
      LinearLayout swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.rankChart = rankChart;
    this.rankSB1060SB1031 = rankSB1060SB1031;
    this.rankSC1060SC1020 = rankSC1060SC1020;
    this.recyclerViewImport = recyclerViewImport;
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
  public static FragmentManageCrmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageCrmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is left
    // unattached.
    return DataBindingUtil.<FragmentManageCrmBinding>inflate(inflater, R.layout.fragment_manage_crm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageCrmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageCrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return DataBindingUtil.<FragmentManageCrmBinding>inflate(inflater, R.layout.fragment_manage_crm, null, false, component);
  }

  public static FragmentManageCrmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentManageCrmBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentManageCrmBinding)bind(component, view, R.layout.fragment_manage_crm);
  }
}
