/*
 * Declares typed, non-null references to the views of the showroom_activity_dealer_charts layout
 * and holds an optional HomeCustomerFragmentViewModel. Its static factories either inflate that
 * layout or attach to a view already inflated from it. Each factory goes through DataBindingUtil,
 * which builds the concrete subclass, and that subclass passes the located views into the
 * protected constructor. The model sits in mViewModel, which is readable here but changed only
 * through the abstract setViewModel, so the subclass can schedule a rebind whenever the model
 * changes.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.showroom.HomeCustomerFragmentViewModel;

public abstract class ShowroomActivityDealerChartsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterType1;

  @NonNull
  public final LinearLayout filterType2;

  @NonNull
  public final LinearLayout filterType3;

  @NonNull
  public final TextView leftBut;

  @NonNull
  public final LinearLayout llTopRoot;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView rvTabRight;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView txtCityNum;

  @NonNull
  public final TextView txtDealerNum;

  @NonNull
  public final TextView txtOrglayerNum;

  @Bindable
  protected HomeCustomerFragmentViewModel mViewModel;

  /**
   * Called only by the subclass once it has located every view; _localFieldCount tells the base
   * class how many observable sources the subclass may register.
   */
  protected ShowroomActivityDealerChartsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout filterType1, LinearLayout filterType2,
      LinearLayout filterType3, TextView leftBut, LinearLayout llTopRoot, LinearLayout nameLayout,
      RecyclerView recyclerContent, RecyclerView rvTabRight, SwipeRefreshLayout swipeRefresh,
      TextView tvLeftTitle, TextView txtCityNum, TextView txtDealerNum, TextView txtOrglayerNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterType1 = filterType1;
    this.filterType2 = filterType2;
    this.filterType3 = filterType3;
    this.leftBut = leftBut;
    this.llTopRoot = llTopRoot;
    this.nameLayout = nameLayout;
    this.recyclerContent = recyclerContent;
    this.rvTabRight = rvTabRight;
    this.swipeRefresh = swipeRefresh;
    this.tvLeftTitle = tvLeftTitle;
    this.txtCityNum = txtCityNum;
    this.txtDealerNum = txtDealerNum;
    this.txtOrglayerNum = txtOrglayerNum;
  }

  /**
   * The subclass must both store the model and request a rebind; assigning mViewModel directly
   * would leave the views showing the old state.
   */
  public abstract void setViewModel(@Nullable HomeCustomerFragmentViewModel viewModel);

  @Nullable
  public HomeCustomerFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowroomActivityDealerChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomActivityDealerChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a root and attachToRoot false, the layout root still takes its layout parameters from
    // that parent but is not added to it.
    return DataBindingUtil.<ShowroomActivityDealerChartsBinding>inflate(inflater, R.layout.showroom_activity_dealer_charts, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShowroomActivityDealerChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomActivityDealerChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached
    // until the caller adds it.
    return DataBindingUtil.<ShowroomActivityDealerChartsBinding>inflate(inflater, R.layout.showroom_activity_dealer_charts, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout; the default component is used, as in the inflate
   * overloads.
   */
  public static ShowroomActivityDealerChartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomActivityDealerChartsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from showroom_activity_dealer_charts, because the binding is
    // looked up by that layout id.
    return (ShowroomActivityDealerChartsBinding)bind(bindingComponent, view, R.layout.showroom_activity_dealer_charts);
  }
}
