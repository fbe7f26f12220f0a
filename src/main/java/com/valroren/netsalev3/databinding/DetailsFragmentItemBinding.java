/*
 * Declares the binding type for the details_fragment_item layout, with two bindable variables, an
 * item and a view model. The static inflate and bind overloads all go through DataBindingUtil,
 * fill in the default component when none is given, and cast the result to this type.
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
import com.valroren.netsalev3.bean.NameIdParam;
import com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel;

public abstract class DetailsFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public static DetailsFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailsFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return (DetailsFragmentItemBinding) DataBindingUtil.inflate(inflater, R.layout.details_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return (DetailsFragmentItemBinding) DataBindingUtil.inflate(inflater, R.layout.details_fragment_item, null, false, component);
  }

  public static DetailsFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DetailsFragmentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view should be the root of a details_fragment_item layout, otherwise the cast to this
    // type cannot succeed.
    return (DetailsFragmentItemBinding)bind(component, view, R.layout.details_fragment_item);
  }

  /**
   * Set by the subclass's setItem; getItem returns the last value stored, null until then.
   */
  @Bindable
  protected NameIdParam mItem;

  @Bindable
  protected ClueDetailsActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass watches.
   */
  protected DetailsFragmentItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NameIdParam Item);

  @Nullable
  public NameIdParam getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ClueDetailsActivityViewModel ViewModel);

  @Nullable
  public ClueDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }
}
