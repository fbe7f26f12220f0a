/*
 * Gives typed access to the buttons, lists, search fields and containers of the
 * showroom_activity_chart_filter layout, plus a bindable chart-filter view model. The inflate
 * overloads build the layout through DataBindingUtil, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract, so storing the model in mViewModel, which getViewModel returns, is up
 * to a subclass.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel;

/**
 * Every view field is public, final and marked non-null, so callers can use them as soon as a
 * binding exists, and none of them can be replaced after construction.
 */
public abstract class ShowroomActivityChartFilterBinding extends ViewDataBinding {
  /**
   * Three cancel buttons and three OK buttons are kept as separate fields, each tied to its own
   * view in the layout.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button cancelButton2;

  @NonNull
  public final Button cancelButton3;

  /**
   * Filter types 1, 2 and 3 each have a container, a search container with its EditText, a clear
   * view and a list. Type 2 alone has a second list, filterType2Right, and type 4 has only its
   * container.
   */
  @NonNull
  public final LinearLayout filterType1Clear;

  @NonNull
  public final RecyclerView filterType1Left;

  @NonNull
  public final RelativeLayout filterType1Rl;

  @NonNull
  public final RelativeLayout filterType1Search;

  @NonNull
  public final EditText filterType1SearchEt;

  @NonNull
  public final RelativeLayout filterType2Clear;

  @NonNull
  public final RecyclerView filterType2Left;

  @NonNull
  public final RecyclerView filterType2Right;

  @NonNull
  public final RelativeLayout filterType2Rl;

  @NonNull
  public final RelativeLayout filterType2Search;

  @NonNull
  public final EditText filterType2SearchEt;

  @NonNull
  public final LinearLayout filterType3Clear;

  @NonNull
  public final RecyclerView filterType3Left;

  @NonNull
  public final RelativeLayout filterType3Rl;

  @NonNull
  public final RelativeLayout filterType3Search;

  @NonNull
  public final EditText filterType3SearchEt;

  @NonNull
  public final RelativeLayout filterType4Rl;

  @NonNull
  public final Button okButton;

  @NonNull
  public final Button okButton2;

  @NonNull
  public final Button okButton3;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final View vTop;

  /**
   * Read by getViewModel and expected to be written by a subclass's setViewModel. Java starts it
   * at null, hence the nullable getter.
   */
  @Bindable
  protected ChartFilterActivityViewModel mViewModel;

  /**
   * Each view argument is stored straight into the field of the same name, so callers must pass
   * them in exactly this order. _localFieldCount goes to ViewDataBinding for the observable fields
   * the binding watches.
   */
  protected ShowroomActivityChartFilterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, Button cancelButton2, Button cancelButton3,
      LinearLayout filterType1Clear, RecyclerView filterType1Left, RelativeLayout filterType1Rl,
      RelativeLayout filterType1Search, EditText filterType1SearchEt,
      RelativeLayout filterType2Clear, RecyclerView filterType2Left, RecyclerView filterType2Right,
      RelativeLayout filterType2Rl, RelativeLayout filterType2Search, EditText filterType2SearchEt,
      LinearLayout filterType3Clear, RecyclerView filterType3Left, RelativeLayout filterType3Rl,
      RelativeLayout filterType3Search, EditText filterType3SearchEt,
      RelativeLayout filterType4Rl, Button okButton, Button okButton2, Button okButton3,
      RelativeLayout rlFilter, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.cancelButton2 = cancelButton2;
    this.cancelButton3 = cancelButton3;
    this.filterType1Clear = filterType1Clear;
    this.filterType1Left = filterType1Left;
    this.filterType1Rl = filterType1Rl;
    this.filterType1Search = filterType1Search;
    this.filterType1SearchEt = filterType1SearchEt;
    this.filterType2Clear = filterType2Clear;
    this.filterType2Left = filterType2Left;
    this.filterType2Right = filterType2Right;
    this.filterType2Rl = filterType2Rl;
    this.filterType2Search = filterType2Search;
    this.filterType2SearchEt = filterType2SearchEt;
    this.filterType3Clear = filterType3Clear;
    this.filterType3Left = filterType3Left;
    this.filterType3Rl = filterType3Rl;
    this.filterType3Search = filterType3Search;
    this.filterType3SearchEt = filterType3SearchEt;
    this.filterType4Rl = filterType4Rl;
    this.okButton = okButton;
    this.okButton2 = okButton2;
    this.okButton3 = okButton3;
    this.rlFilter = rlFilter;
    this.vTop = vTop;
  }

  public abstract void setViewModel(@Nullable ChartFilterActivityViewModel viewModel);

  @Nullable
  public ChartFilterActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowroomActivityChartFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent(), which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomActivityChartFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. Otherwise
    // root only supplies layout parameters, as with LayoutInflater.
    return DataBindingUtil.<ShowroomActivityChartFilterBinding>inflate(inflater, R.layout.showroom_activity_chart_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomActivityChartFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomActivityChartFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the layout is inflated detached and its root element's
    // layout parameters are not resolved against any parent.
    return DataBindingUtil.<ShowroomActivityChartFilterBinding>inflate(inflater, R.layout.showroom_activity_chart_filter, null, false, component);
  }

  public static ShowroomActivityChartFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomActivityChartFilterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from showroom_activity_chart_filter instead of inflating a new
    // one, then casts the result to this abstract type.
    return (ShowroomActivityChartFilterBinding)bind(component, view, R.layout.showroom_activity_chart_filter);
  }
}
