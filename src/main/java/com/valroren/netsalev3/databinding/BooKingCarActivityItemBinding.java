/*
 * Typed handle for the boo_king_car_activity_item layout that exposes one TextView, yuan, and five
 * bindable variables: another ViewDataBinding, a Boolean isfood, a ClueFollowUpActivityViewModel,
 * a KeyValueParam item and an Integer position. The getters return the protected fields, while the
 * setters are abstract, so a subclass stores each value and decides which views refresh. Instances
 * come from the inflate overloads, which call DataBindingUtil.inflate with this layout id, or from
 * bind on an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class BooKingCarActivityItemBinding extends ViewDataBinding {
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
   * The subclass passes the yuan view it mapped from the inflated layout.
   */
  protected BooKingCarActivityItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView yuan) {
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
  public static BooKingCarActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BooKingCarActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BooKingCarActivityItemBinding>inflate(inflater, R.layout.boo_king_car_activity_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BooKingCarActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BooKingCarActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return DataBindingUtil.<BooKingCarActivityItemBinding>inflate(inflater, R.layout.boo_king_car_activity_item, null, false, bindingComponent);
  }

  public static BooKingCarActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BooKingCarActivityItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the binding found for this layout id; the view must have been inflated from
    // boo_king_car_activity_item.
    return (BooKingCarActivityItemBinding)bind(bindingComponent, view, R.layout.boo_king_car_activity_item);
  }
}
