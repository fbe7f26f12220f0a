/*
 * Declares the monitor detail screen's views as public final fields. These include a SurfaceView
 * and a TextureView for video, two PtzControlAngleView indicators, two RecyclerViews, loading
 * indicators and device labels. Four fields are bindings of included layouts, and the constructor
 * registers each of them as contained in this binding. Static inflate and bind helpers create
 * instances for showroom_activity_monitor_detail, with the component-less overloads using
 * DataBindingUtil's default component. setViewModel is left abstract for a subclass.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.oblatix.widget.PtzControlAngleView;
import com.valroren.netsalev3.oblatix.widget.loading.LoadingTextView;
import com.valroren.netsalev3.oblatix.widget.loading.LoadingView;
import com.valroren.netsalev3.viewmodel.showroom.MonitorDetailActivityViewModel;
import com.valroren.netsalev3.widget.HeadViewXzt;

public abstract class ShowroomActivityMonitorDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView beginTimeTv;

  @NonNull
  public final ImageButton btnToOnline;

  @NonNull
  public final ImageButton btnToRecord;

  @NonNull
  public final TextView endTimeTv;

  /**
   * Holds the binding of an included layout rather than a plain view; that layout's own views are
   * reached through this binding's fields.
   */
  @NonNull
  public final EzPlayControlBinding ezPlayControl;

  @NonNull
  public final EzRealplayPromptLayoutBinding ezRealplayPromptLayout;

  @NonNull
  public final EzRecordPlayControlBinding ezRecordPlayControl;

  @NonNull
  public final HeadViewXzt headView;

  @NonNull
  public final PtzControlAngleView horizontalAngle;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStartPatrol;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout loadingPbLy;

  @NonNull
  public final LoadingTextView loadingView;

  @NonNull
  public final LinearLayout progressArea;

  @NonNull
  public final SeekBar progressSeekbar;

  @NonNull
  public final FrameLayout realplayBackRl;

  @NonNull
  public final TextView realplayFlowTv;

  @NonNull
  public final RealplayLoadingLayoutBinding realplayLoadingLayout;

  @NonNull
  public final LinearLayout realplayPageLy;

  @NonNull
  public final FrameLayout realplayPlayRl;

  @NonNull
  public final SurfaceView realplaySv;

  @NonNull
  public final TextView recrodRealplayFlowTv;

  @NonNull
  public final TextView remoteLoadingBufferTv;

  @NonNull
  public final LoadingView remoteLoadingIv;

  @NonNull
  public final TextureView remotePlaybackWndSv;

  @NonNull
  public final RecyclerView rvMonitorList;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView txtDeviceName;

  @NonNull
  public final TextView txtDeviceNum;

  @NonNull
  public final TextView txtRecordDeviceName;

  @NonNull
  public final TextView txtRecordDeviceNum;

  @NonNull
  public final PtzControlAngleView verticalAngle;

  @NonNull
  public final RelativeLayout vgPlayWindow;

  @NonNull
  public final RelativeLayout vgRecordPlayWindow;

  /**
   * Filled only through a subclass's setViewModel, and returned unchanged by getViewModel.
   */
  @Bindable
  protected MonitorDetailActivityViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order and must match the subclass's call
   * exactly. Many share a type, such as the TextViews, RecyclerViews and LinearLayouts, so a
   * swapped argument still compiles and silently attaches a field to the wrong view.
   */
  protected ShowroomActivityMonitorDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView beginTimeTv, ImageButton btnToOnline, ImageButton btnToRecord,
      TextView endTimeTv, EzPlayControlBinding ezPlayControl,
      EzRealplayPromptLayoutBinding ezRealplayPromptLayout,
      EzRecordPlayControlBinding ezRecordPlayControl, HeadViewXzt headView,
      PtzControlAngleView horizontalAngle, ImageView ivShare, ImageView ivStartPatrol,
      LinearLayout llRecord, LinearLayout loadingPbLy, LoadingTextView loadingView,
      LinearLayout progressArea, SeekBar progressSeekbar, FrameLayout realplayBackRl,
      TextView realplayFlowTv, RealplayLoadingLayoutBinding realplayLoadingLayout,
      LinearLayout realplayPageLy, FrameLayout realplayPlayRl, SurfaceView realplaySv,
      TextView recrodRealplayFlowTv, TextView remoteLoadingBufferTv, LoadingView remoteLoadingIv,
      TextureView remotePlaybackWndSv, RecyclerView rvMonitorList, RecyclerView swipeTarget,
      TextView txtDeviceName, TextView txtDeviceNum, TextView txtRecordDeviceName,
      TextView txtRecordDeviceNum, PtzControlAngleView verticalAngle, RelativeLayout vgPlayWindow,
      RelativeLayout vgRecordPlayWindow) {
    // The parent uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginTimeTv = beginTimeTv;
    this.btnToOnline = btnToOnline;
    this.btnToRecord = btnToRecord;
    this.endTimeTv = endTimeTv;
    this.ezPlayControl = ezPlayControl;
    // Registers the included binding as contained in this one, so the child's rebind requests are
    // forwarded here instead of being scheduled on their own.
    setContainedBinding(this.ezPlayControl);
    this.ezRealplayPromptLayout = ezRealplayPromptLayout;
    setContainedBinding(this.ezRealplayPromptLayout);
    this.ezRecordPlayControl = ezRecordPlayControl;
    setContainedBinding(this.ezRecordPlayControl);
    this.headView = headView;
    this.horizontalAngle = horizontalAngle;
    this.ivShare = ivShare;
    this.ivStartPatrol = ivStartPatrol;
    this.llRecord = llRecord;
    this.loadingPbLy = loadingPbLy;
    this.loadingView = loadingView;
    this.progressArea = progressArea;
    this.progressSeekbar = progressSeekbar;
    this.realplayBackRl = realplayBackRl;
    this.realplayFlowTv = realplayFlowTv;
    this.realplayLoadingLayout = realplayLoadingLayout;
    // This is the last of the four included bindings, and each gets the same registration right
    // after its field is assigned.
    setContainedBinding(this.realplayLoadingLayout);
    this.realplayPageLy = realplayPageLy;
    this.realplayPlayRl = realplayPlayRl;
    this.realplaySv = realplaySv;
    this.recrodRealplayFlowTv = recrodRealplayFlowTv;
    this.remoteLoadingBufferTv = remoteLoadingBufferTv;
    this.remoteLoadingIv = remoteLoadingIv;
    this.remotePlaybackWndSv = remotePlaybackWndSv;
    this.rvMonitorList = rvMonitorList;
    this.swipeTarget = swipeTarget;
    this.txtDeviceName = txtDeviceName;
    this.txtDeviceNum = txtDeviceNum;
    this.txtRecordDeviceName = txtRecordDeviceName;
    this.txtRecordDeviceNum = txtRecordDeviceNum;
    this.verticalAngle = verticalAngle;
    this.vgPlayWindow = vgPlayWindow;
    this.vgRecordPlayWindow = vgRecordPlayWindow;
  }

  public abstract void setViewModel(@Nullable MonitorDetailActivityViewModel viewModel);

  @Nullable
  public MonitorDetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowroomActivityMonitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomActivityMonitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates showroom_activity_monitor_detail into the given parent and casts the result to this
    // type.
    return (ShowroomActivityMonitorDetailBinding) DataBindingUtil.inflate(inflater, R.layout.showroom_activity_monitor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomActivityMonitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomActivityMonitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply and the
    // caller must attach getRoot() itself.
    return (ShowroomActivityMonitorDetailBinding) DataBindingUtil.inflate(inflater, R.layout.showroom_activity_monitor_detail, null, false, component);
  }

  public static ShowroomActivityMonitorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomActivityMonitorDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view from this layout rather than inflating a new one.
    return (ShowroomActivityMonitorDetailBinding)bind(component, view, R.layout.showroom_activity_monitor_detail);
  }
}
