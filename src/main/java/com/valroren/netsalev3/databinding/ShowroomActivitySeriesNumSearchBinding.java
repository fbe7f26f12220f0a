/*
 * Declares the view fields and the view-model slot that a concrete subclass fills in, plus static
 * factories that create a binding or attach one to a view. Each inflate overload ends in
 * DataBindingUtil.inflate with this layout, and each bind overload ends in ViewDataBinding.bind.
 * The forms without a component pass DataBindingUtil.getDefaultComponent(). The subclass supplies
 * setViewModel, which stores into mViewModel and schedules a rebind.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.showroom.SeriesNumSearchActivityViewModel;
import com.valroren.netsalev3.widget.HeadViewXzt;

/**
 * Binding for R.layout.showroom_activity_series_num_search: the result of looking a camera up
 * by its serial number: the device, or the error, and the way on to the network setup.
 */
public abstract class ShowroomActivitySeriesNumSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout cameraListLy;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView failedMsg;

  @NonNull
  public final HeadViewXzt headView;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected SeriesNumSearchActivityViewModel mViewModel;

  /**
   * Takes views the subclass has already looked up, in parameter order, and only stores them.
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected ShowroomActivitySeriesNumSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      LinearLayout cameraListLy,
      ImageView deviceIcon,
      TextView deviceName,
      TextView failedMsg,
      HeadViewXzt headView,
      LinearLayout llError,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cameraListLy = cameraListLy;
    this.deviceIcon = deviceIcon;
    this.deviceName = deviceName;
    this.failedMsg = failedMsg;
    this.headView = headView;
    this.llError = llError;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable SeriesNumSearchActivityViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public SeriesNumSearchActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowroomActivitySeriesNumSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomActivitySeriesNumSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return DataBindingUtil.<ShowroomActivitySeriesNumSearchBinding>inflate(inflater, R.layout.showroom_activity_series_num_search, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomActivitySeriesNumSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomActivitySeriesNumSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // where it is needed.
    return DataBindingUtil.<ShowroomActivitySeriesNumSearchBinding>inflate(inflater, R.layout.showroom_activity_series_num_search, null, false, component);
  }

  /**
   * Only for a view already inflated from showroom_activity_series_num_search; the cast in the
   * overload below relies on that.
   */
  public static ShowroomActivitySeriesNumSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomActivitySeriesNumSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ShowroomActivitySeriesNumSearchBinding)bind(component, view, R.layout.showroom_activity_series_num_search);
  }
}
