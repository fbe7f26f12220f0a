/*
 * Abstract binding for the lift_car_fragment_item layout. It exposes the yuan TextView and keeps
 * five bindable variables: position, isfood, a ClueFollowUpActivityViewModel, a KeyValueParam item
 * and another ViewDataBinding. There is a getter for each variable, while every setter is
 * abstract. The static inflate and bind overloads create or attach an instance; those without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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
import com.valroren.netsalev3.bean.KeyValueParam;
import com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel;

public abstract class LiftCarFragmentItemBinding extends ViewDataBinding {
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mIsfood;

  @Bindable
  protected ClueFollowUpActivityViewModel mViewModel;

  @Bindable
  protected KeyValueParam mItem;

  /**
   * This is another binding stored as a variable, not a view inside this layout.
   */
  @Bindable
  protected ViewDataBinding mBinding;

  @NonNull
  public final TextView yuan;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve; yuan is the view the
   * subclass constructor finds in the layout.
   */
  protected LiftCarFragmentItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView yuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yuan = yuan;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public Boolean getIsfood() {
    return mIsfood;
  }

  @Nullable
  public ClueFollowUpActivityViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public KeyValueParam getItem() {
    return mItem;
  }

  @Nullable
  public ViewDataBinding getBinding() {
    return mBinding;
  }

  /**
   * Because the setters are abstract, the subclass decides how each value reaches the views and
   * whether it is observed.
   */
  public abstract void setPosition(@Nullable Integer position);

  public abstract void setIsfood(@Nullable Boolean isfood);

  public abstract void setViewModel(@Nullable ClueFollowUpActivityViewModel viewModel);

  public abstract void setItem(@Nullable KeyValueParam item);

  public abstract void setBinding(@Nullable ViewDataBinding binding);

  @NonNull
  public static LiftCarFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiftCarFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The root also supplies layout params for the inflated view even when attachToRoot is false.
    return (LiftCarFragmentItemBinding)DataBindingUtil.<LiftCarFragmentItemBinding>inflate(inflater, R.layout.lift_car_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiftCarFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiftCarFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout is inflated unattached and without a container's layout params.
    return (LiftCarFragmentItemBinding)DataBindingUtil.<LiftCarFragmentItemBinding>inflate(inflater, R.layout.lift_car_fragment_item, null, false, component);
  }

  public static LiftCarFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LiftCarFragmentItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding class to build for a view already inflated
    // from lift_car_fragment_item.
    return (LiftCarFragmentItemBinding)bind(component, view, R.layout.lift_car_fragment_item);
  }
}
