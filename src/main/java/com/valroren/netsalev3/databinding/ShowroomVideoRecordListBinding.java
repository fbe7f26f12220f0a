/*
 * Declares the binding for the showroom_video_record_list layout, exposing the ivPlay and vTag
 * views and four bindable variables: the video record, its position, a group item index and the
 * monitor detail view model. Setters are abstract and left to a concrete subclass, while the
 * getters just return the stored fields. Static inflate overloads go through DataBindingUtil with
 * the default component unless one is given, and bind attaches to a view already inflated from
 * this layout.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.showroom.VideoRecordData;
import com.valroren.netsalev3.viewmodel.showroom.MonitorDetailActivityViewModel;

public abstract class ShowroomVideoRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final View vTag;

  /**
   * Marked bindable so the item and the other three variables can be set and read by the layout's
   * expressions.
   */
  @Bindable
  protected VideoRecordData mItem;

  /**
   * Position and group item index are boxed Integers, so they can be null until set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mGroupItemIndex;

  @Bindable
  protected MonitorDetailActivityViewModel mViewModel;

  /**
   * Stores the two view references; the count tells the base class how many observable fields the
   * subclass may register.
   */
  protected ShowroomVideoRecordListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlay, View vTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.vTag = vTag;
  }

  public abstract void setItem(@Nullable VideoRecordData item);

  @Nullable
  public VideoRecordData getItem() {
    // Returns whatever was last stored, or null if no item has been set.
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setGroupItemIndex(@Nullable Integer groupItemIndex);

  @Nullable
  public Integer getGroupItemIndex() {
    return mGroupItemIndex;
  }

  public abstract void setViewModel(@Nullable MonitorDetailActivityViewModel viewModel);

  @Nullable
  public MonitorDetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowroomVideoRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomVideoRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on this layout producing this binding type.
    return (ShowroomVideoRecordListBinding) DataBindingUtil.inflate(inflater, R.layout.showroom_video_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomVideoRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomVideoRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return (ShowroomVideoRecordListBinding) DataBindingUtil.inflate(inflater, R.layout.showroom_video_record_list, null, false, component);
  }

  public static ShowroomVideoRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomVideoRecordListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Fails with a cast error if the view was not inflated from this layout.
    return (ShowroomVideoRecordListBinding) bind(component, view, R.layout.showroom_video_record_list);
  }
}
