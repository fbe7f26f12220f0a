/*
 * Declares the typed holder for the fragment_manage_web_item row layout. It has no view fields and
 * two bindable slots, a DmOrderParam item and a HomeManageViewModel. Subclasses fill the slots
 * through the abstract setters, and the getters return the last values set, or null before that.
 * The static inflate and bind overloads route through DataBindingUtil and use the default
 * component when none is given.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.dm.DmOrderParam;
import com.valroren.netsalev3.viewmodel.HomeManageViewModel;

/**
 * Binding for R.layout.fragment_manage_web_item: one ad order with its cost figures.
 */
public abstract class FragmentManageWebItemBinding extends ViewDataBinding {
  @Bindable
  protected DmOrderParam mItem;

  @Bindable
  protected HomeManageViewModel mViewModel;

  /**
   * No view references are passed up because the layout exposes no views by id; the subclass
   * supplies the local field count.
   */
  protected FragmentManageWebItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DmOrderParam item);

  @Nullable
  public DmOrderParam getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeManageViewModel viewModel);

  @Nullable
  public HomeManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManageWebItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageWebItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing the list parent as root with attachToRoot false gives the row the parent's layout
    // params without adding it to the parent.
    return DataBindingUtil.<FragmentManageWebItemBinding>inflate(inflater, R.layout.fragment_manage_web_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageWebItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageWebItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentManageWebItemBinding>inflate(inflater, R.layout.fragment_manage_web_item, null, false, component);
  }

  /**
   * Wraps a row view already inflated from fragment_manage_web_item rather than inflating a new
   * one.
   */
  public static FragmentManageWebItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentManageWebItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentManageWebItemBinding)bind(component, view, R.layout.fragment_manage_web_item);
  }
}
