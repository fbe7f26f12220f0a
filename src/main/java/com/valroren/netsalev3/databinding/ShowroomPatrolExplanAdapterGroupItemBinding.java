/*
 * Declares the typed view holder for an expandable group header in the patrol explanation list. It
 * exposes the title TextView and two bound values: the title string and a Boolean expand state.
 * The concrete subclass implements the abstract setters, and the getters return the last stored
 * value. The static inflate and bind methods create or attach
 * showroom_patrol_explan_adapter_group_item and cast the result to this type.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

public abstract class ShowroomPatrolExplanAdapterGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtItemTitle;

  @Bindable
  protected String mItem;

  /**
   * Boxed, so it may be null, and the subclass draws a null the same as false.
   */
  @Bindable
  protected Boolean mExpand;

  protected ShowroomPatrolExplanAdapterGroupItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView txtItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtItemTitle = txtItemTitle;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setExpand(@Nullable Boolean expand);

  @Nullable
  public Boolean getExpand() {
    return mExpand;
  }

  @NonNull
  public static ShowroomPatrolExplanAdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; use the four-argument overload to pass a
    // different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomPatrolExplanAdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ShowroomPatrolExplanAdapterGroupItemBinding>inflate(inflater, R.layout.showroom_patrol_explan_adapter_group_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShowroomPatrolExplanAdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomPatrolExplanAdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return DataBindingUtil.<ShowroomPatrolExplanAdapterGroupItemBinding>inflate(inflater, R.layout.showroom_patrol_explan_adapter_group_item, null, false, bindingComponent);
  }

  public static ShowroomPatrolExplanAdapterGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomPatrolExplanAdapterGroupItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view, and the cast assumes the view came from this header layout.
    return (ShowroomPatrolExplanAdapterGroupItemBinding)bind(bindingComponent, view, R.layout.showroom_patrol_explan_adapter_group_item);
  }
}
