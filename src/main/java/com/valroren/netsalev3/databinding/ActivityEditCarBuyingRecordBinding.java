/*
 * Gives typed access to the views of the activity_edit_car_buying_record layout: a HeadView
 * header, a confirm button and a RecyclerView. It also holds an
 * EditCarBuyingRecordActivityViewModel as its one variable. The inflate and bind factories are
 * static, all keyed by that layout's id, and default to the library's DataBindingComponent when
 * none is given. A subclass supplies setViewModel and is what the library actually builds for the
 * layout.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.EditCarBuyingRecordActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;

public abstract class ActivityEditCarBuyingRecordBinding extends ViewDataBinding {
  @NonNull
  public final HeadView headview;

  @NonNull
  public final Button okBut;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable slot for the view model, exposed through getViewModel and null until set.
   */
  @Bindable
  protected EditCarBuyingRecordActivityViewModel mViewModel;

  /**
   * The three views come already looked up from the inflated tree; the parent receives the
   * component, root and number of observed fields.
   */
  protected ActivityEditCarBuyingRecordBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, HeadView headview, Button okBut,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headview = headview;
    this.okBut = okBut;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(
      @Nullable EditCarBuyingRecordActivityViewModel viewModel);

  @Nullable
  public EditCarBuyingRecordActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditCarBuyingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: a non-null root with attachToRoot false
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditCarBuyingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityEditCarBuyingRecordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_edit_car_buying_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCarBuyingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditCarBuyingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, returning a binding whose root can be given to
    // setContentView.
    return (ActivityEditCarBuyingRecordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_edit_car_buying_record, null, false, component);
  }

  public static ActivityEditCarBuyingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditCarBuyingRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view tree of this layout instead of inflating one.
    return (ActivityEditCarBuyingRecordBinding)bind(component, view, R.layout.activity_edit_car_buying_record);
  }
}
