/*
 * Defines the binding type for the showroom_video_record_title layout, which holds one nullable
 * String item and offers static factories that either inflate that layout or attach to a view
 * already built from it. Each inflate overload ends in DataBindingUtil.inflate with this layout
 * id. Overloads that take no component pass DataBindingUtil.getDefaultComponent(). setItem is
 * abstract, so the concrete subclass decides how the string reaches the views and when they
 * refresh.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.R;

/**
 * Binding for R.layout.showroom_video_record_title: the date title (item) over a day's recordings
 * (VideoRecordAdpetr's group rows).
 */
public abstract class ShowroomVideoRecordTitleBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setItem; getItem returns it and the subclass reads it when
   * binding, so it stays null until a caller sets it.
   */
  @Nullable
  protected String mItem;

  protected ShowroomVideoRecordTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mItem and schedule a rebind, since getItem only reads
   * that field.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ShowroomVideoRecordTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomVideoRecordTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ShowroomVideoRecordTitleBinding>inflate(inflater, R.layout.showroom_video_record_title, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomVideoRecordTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomVideoRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the inflated root is not attached anywhere and the caller must add
    // it to a container itself.
    return DataBindingUtil.<ShowroomVideoRecordTitleBinding>inflate(inflater, R.layout.showroom_video_record_title, null, false, component);
  }

  public static ShowroomVideoRecordTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomVideoRecordTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast expects a view whose layout is showroom_video_record_title.
    return (ShowroomVideoRecordTitleBinding)bind(component, view, R.layout.showroom_video_record_title);
  }
}
