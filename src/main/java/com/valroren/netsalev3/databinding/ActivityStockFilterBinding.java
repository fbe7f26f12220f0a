/*
 * Exposes the views of the activity_stock_filter layout that carry ids, plus a
 * StockFilterActivityViewModel variable, so the filter screen can reach them directly. The views
 * are the filter panels, their left and right RecyclerView lists, clear labels, the member search
 * EditText, the tab layout with two tab items, and OK and cancel buttons. The protected
 * constructor receives all 23 views from a subclass and stores each in a public final field. The
 * static inflate and bind methods build the instance through DataBindingUtil using this layout id.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.StockFilterActivityViewModel;

/**
 * Abstract: setViewModel is implemented by the concrete subclass that DataBindingUtil selects for
 * activity_stock_filter.
 */
public abstract class ActivityStockFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView filterType1Clear;

  @NonNull
  public final RecyclerView filterType1Left;

  @NonNull
  public final LinearLayout filterType1Right;

  @NonNull
  public final RecyclerView filterType1RightList;

  @NonNull
  public final RelativeLayout filterType1Rl;

  @NonNull
  public final TextView filterType2Clear;

  @NonNull
  public final RecyclerView filterType2Left;

  /**
   * Declared as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View filterType2Line;

  @NonNull
  public final LinearLayout filterType2Right;

  @NonNull
  public final RelativeLayout filterType2Rl;

  @NonNull
  public final RecyclerView filterType3Member;

  @NonNull
  public final RecyclerView filterType3MemberGroup;

  @NonNull
  public final RelativeLayout filterType3Rl;

  @NonNull
  public final TextView filterType4Clear;

  @NonNull
  public final RelativeLayout filterType4Rl;

  @NonNull
  public final RecyclerView filterType4Sort;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final EditText searchMember;

  /**
   * The two tab items are held as separate fields alongside the TabLayout that contains them.
   */
  @NonNull
  public final TabItem tabItem1;

  @NonNull
  public final TabItem tabItem2;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until first
   * set.
   */
  @Bindable
  protected StockFilterActivityViewModel mViewModel;

  /**
   * Views must be passed in exactly this order. Several parameters share a type, such as the
   * RecyclerView and RelativeLayout ones, so a swapped argument would compile but bind the wrong
   * view.
   */
  protected ActivityStockFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton,
      TextView filterType1Clear,
      RecyclerView filterType1Left,
      LinearLayout filterType1Right,
      RecyclerView filterType1RightList,
      RelativeLayout filterType1Rl,
      TextView filterType2Clear,
      RecyclerView filterType2Left,
      View filterType2Line,
      LinearLayout filterType2Right,
      RelativeLayout filterType2Rl,
      RecyclerView filterType3Member,
      RecyclerView filterType3MemberGroup,
      RelativeLayout filterType3Rl,
      TextView filterType4Clear,
      RelativeLayout filterType4Rl,
      RecyclerView filterType4Sort,
      Button okButton,
      RelativeLayout rlFilter,
      EditText searchMember,
      TabItem tabItem1,
      TabItem tabItem2,
      TabLayout tabLayout) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.filterType1Clear = filterType1Clear;
    this.filterType1Left = filterType1Left;
    this.filterType1Right = filterType1Right;
    this.filterType1RightList = filterType1RightList;
    this.filterType1Rl = filterType1Rl;
    this.filterType2Clear = filterType2Clear;
    this.filterType2Left = filterType2Left;
    this.filterType2Line = filterType2Line;
    this.filterType2Right = filterType2Right;
    this.filterType2Rl = filterType2Rl;
    this.filterType3Member = filterType3Member;
    this.filterType3MemberGroup = filterType3MemberGroup;
    this.filterType3Rl = filterType3Rl;
    this.filterType4Clear = filterType4Clear;
    this.filterType4Rl = filterType4Rl;
    this.filterType4Sort = filterType4Sort;
    this.okButton = okButton;
    this.rlFilter = rlFilter;
    this.searchMember = searchMember;
    this.tabItem1 = tabItem1;
    this.tabItem2 = tabItem2;
    this.tabLayout = tabLayout;
  }

  /**
   * A null argument is allowed and clears the model.
   */
  public abstract void setViewModel(@Nullable StockFilterActivityViewModel viewModel);

  @Nullable
  public StockFilterActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityStockFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type argument on DataBindingUtil.inflate replaces an explicit cast. With attachToRoot
   * true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityStockFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityStockFilterBinding>inflate(inflater, R.layout.activity_stock_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStockFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with no attachment means the top view gets no parent-derived layout params.
    return DataBindingUtil.<ActivityStockFilterBinding>inflate(inflater, R.layout.activity_stock_filter, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static ActivityStockFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStockFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The base class bind looks up this layout id to build the binding for the existing view.
    return (ActivityStockFilterBinding)bind(component, view, R.layout.activity_stock_filter);
  }
}
