/*
 * Declares the binding type for the clue_follow_up_item layout. It exposes a radio group view and
 * a text view, and holds five bindable variables whose setters a subclass implements. Callers
 * obtain an instance through one of the inflate overloads or bind, all of which go through
 * DataBindingUtil. Overloads without a component use the default component.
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
import com.valroren.netsalev3.widget.RadioGroupView;

/**
 * Getters return the last value stored in the protected fields. Storing and applying values is
 * left to the abstract setters.
 */
public abstract class ClueFollowUpItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroupView radioGroupView;

  @NonNull
  public final TextView yuan;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mIsfood;

  @Bindable
  protected ClueFollowUpActivityViewModel mViewModel;

  @Bindable
  protected KeyValueParam mItem;

  /**
   * Holds another binding as a variable, so the layout's expressions can refer to it.
   */
  @Bindable
  protected ViewDataBinding mBinding;

  /**
   * The local field count passes through to the base class, which uses it to size its observation
   * slots.
   */
  protected ClueFollowUpItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioGroupView radioGroupView, TextView yuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroupView = radioGroupView;
    this.yuan = yuan;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setIsfood(@Nullable Boolean isfood);

  @Nullable
  public Boolean getIsfood() {
    return mIsfood;
  }

  public abstract void setViewModel(@Nullable ClueFollowUpActivityViewModel viewModel);

  @Nullable
  public ClueFollowUpActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable KeyValueParam item);

  @Nullable
  public KeyValueParam getItem() {
    return mItem;
  }

  public abstract void setBinding(@Nullable ViewDataBinding binding);

  @Nullable
  public ViewDataBinding getBinding() {
    return mBinding;
  }

  @NonNull
  public static ClueFollowUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClueFollowUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The attachToRoot flag decides whether the inflated view is added to root.
    return DataBindingUtil.<ClueFollowUpItemBinding>inflate(inflater, R.layout.clue_follow_up_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClueFollowUpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClueFollowUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return DataBindingUtil.<ClueFollowUpItemBinding>inflate(inflater, R.layout.clue_follow_up_item, null, false, component);
  }

  public static ClueFollowUpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ClueFollowUpItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the base bind result for this layout; the view must come from clue_follow_up_item.
    return (ClueFollowUpItemBinding)bind(component, view, R.layout.clue_follow_up_item);
  }
}
