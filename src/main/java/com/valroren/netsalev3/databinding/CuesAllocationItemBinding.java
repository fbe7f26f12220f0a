/*
 * Declares the binding for the cues_allocation_item layout. Four views, three images and a name
 * text, are exposed as final fields, alongside two bindable variables, a Row item and a
 * CuesAllocationActivityViewModel, whose setters the concrete binding provides. The static inflate
 * and bind overloads create or attach the binding through DataBindingUtil and use the default
 * component when none is given.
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
import com.valroren.netsalev3.bean.Row;
import com.valroren.netsalev3.viewmodel.CuesAllocationActivityViewModel;

public abstract class CuesAllocationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvName;

  /**
   * The concrete setters write these fields. The getters below return whatever was last set, or
   * null before any set.
   */
  @Bindable
  protected Row mItem;

  @Bindable
  protected CuesAllocationActivityViewModel mViewModel;

  /**
   * The view arguments come from the subclass's mapped view array. _localFieldCount tells the base
   * class how many observable fields the subclass may register.
   */
  protected CuesAllocationItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFocus, ImageView ivSex, ImageView ivStar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFocus = ivFocus;
    this.ivSex = ivSex;
    this.ivStar = ivStar;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable Row item);

  @Nullable
  public Row getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable CuesAllocationActivityViewModel viewModel);

  @Nullable
  public CuesAllocationActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CuesAllocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CuesAllocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Returns the binding for a freshly inflated cues_allocation_item. With attachToRoot false,
    // root only supplies layout parameters.
    return (CuesAllocationItemBinding)DataBindingUtil.inflate(inflater, R.layout.cues_allocation_item, root, attachToRoot, component);
  }

  @NonNull
  public static CuesAllocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CuesAllocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CuesAllocationItemBinding)DataBindingUtil.inflate(inflater, R.layout.cues_allocation_item, null, false, component);
  }

  public static CuesAllocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CuesAllocationItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated cues_allocation_item layout for the cast to this type
    // to hold.
    return (CuesAllocationItemBinding)bind(component, view, R.layout.cues_allocation_item);
  }
}
