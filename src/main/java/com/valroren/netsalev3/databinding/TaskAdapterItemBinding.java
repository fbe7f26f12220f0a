/*
 * Abstract binding for the task_adapter_item layout. It exposes four views and five bindable
 * variables: an item and an olditem of type ConnectData, an isfood flag, a position and a
 * HomeTaskFragment2ViewModel. The getters read the protected fields directly, while the abstract
 * setters leave it to a subclass to decide which changes trigger a rebind. The static inflate and
 * bind overloads all pass the layout id to DataBindingUtil, supply the default component when none
 * is given, and cast the result to this type.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.ConnectData;
import com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel;

public abstract class TaskAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gou;

  @NonNull
  public final TextView leveText;

  @NonNull
  public final ImageView star;

  @NonNull
  public final TextView txtNum;

  /**
   * The protected m-fields are written only by subclass setters. Each getter returns the value
   * last stored, or null before any setter has run.
   */
  @Bindable
  protected Boolean mIsfood;

  @Bindable
  protected ConnectData mItem;

  @Bindable
  protected ConnectData mOlditem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected HomeTaskFragment2ViewModel mViewModel;

  /**
   * The four views arrive already cast from the subclass's mapped array, and _localFieldCount is
   * passed through to the superclass unchanged.
   */
  protected TaskAdapterItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView gou, TextView leveText, ImageView star, TextView txtNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gou = gou;
    this.leveText = leveText;
    this.star = star;
    this.txtNum = txtNum;
  }

  public abstract void setIsfood(@Nullable Boolean isfood);

  @Nullable
  public Boolean getIsfood() {
    return mIsfood;
  }

  public abstract void setItem(@Nullable ConnectData item);

  @Nullable
  public ConnectData getItem() {
    return mItem;
  }

  public abstract void setOlditem(@Nullable ConnectData olditem);

  @Nullable
  public ConnectData getOlditem() {
    return mOlditem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable HomeTaskFragment2ViewModel viewModel);

  @Nullable
  public HomeTaskFragment2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TaskAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (TaskAdapterItemBinding) DataBindingUtil.inflate(inflater, R.layout.task_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the inflated row is not attached anywhere, so the
    // caller must add it to a parent itself.
    return (TaskAdapterItemBinding) DataBindingUtil.inflate(inflater, R.layout.task_adapter_item, null, false, component);
  }

  public static TaskAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TaskAdapterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated from task_adapter_item, rather than inflating a new
    // one.
    return (TaskAdapterItemBinding)bind(component, view, R.layout.task_adapter_item);
  }
}
