/*
 * Typed handle for the bookinglift_car_fragment_item layout. It holds the TextView yuan plus five
 * bindable values: a nested ViewDataBinding, a Boolean isfood, a ClueFollowUpActivityViewModel, a
 * KeyValueParam item and an Integer position. Reads go through the plain getters over the
 * protected fields. Writes go through abstract setters that the concrete subclass implements,
 * including any view refresh. The inflate overloads all reach DataBindingUtil.inflate with this
 * layout id, and bind wraps a view already inflated from it. Variants without a
 * DataBindingComponent substitute DataBindingUtil.getDefaultComponent().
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

public abstract class BookingliftCarFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView yuan;

  @Bindable
  protected ViewDataBinding mBinding;

  @Bindable
  protected Boolean mIsfood;

  @Bindable
  protected ClueFollowUpActivityViewModel mViewModel;

  @Bindable
  protected KeyValueParam mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass hands over the yuan view taken from its mapped bindings array, together with its
   * own observable field count.
   */
  protected BookingliftCarFragmentItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView yuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yuan = yuan;
  }

  public abstract void setBinding(@Nullable ViewDataBinding binding);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Boolean getIsfood() {
    return mIsfood;
  }

  public abstract void setIsfood(@Nullable Boolean isfood);

  @Nullable
  public ClueFollowUpActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ClueFollowUpActivityViewModel viewModel);

  @Nullable
  public KeyValueParam getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable KeyValueParam item);

  @Nullable
  public ViewDataBinding getBinding() {
    return mBinding;
  }

  @NonNull
  public static BookingliftCarFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingliftCarFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BookingliftCarFragmentItemBinding>inflate(inflater, R.layout.bookinglift_car_fragment_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BookingliftCarFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingliftCarFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent: no layout params are taken from a container and nothing is
    // attached.
    return DataBindingUtil.<BookingliftCarFragmentItemBinding>inflate(inflater, R.layout.bookinglift_car_fragment_item, null, false, bindingComponent);
  }

  public static BookingliftCarFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BookingliftCarFragmentItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding.bind with this layout id, then casts the result to this type.
    return (BookingliftCarFragmentItemBinding)bind(bindingComponent, view, R.layout.bookinglift_car_fragment_item);
  }
}
