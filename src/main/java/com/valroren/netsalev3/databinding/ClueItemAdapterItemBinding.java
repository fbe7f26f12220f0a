/*
 * Declares the binding type for the clue_item_adapter_item layout. It exposes five views: a
 * background layout, a divider view, a description text, an extra layout and an aligned name text.
 * It holds four bindable variables: an item, a position, a group index and a view model whose
 * setters a subclass implements. Instances come from the inflate overloads or bind, which delegate
 * to DataBindingUtil. Overloads without a component use the default one.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.KeyValueParam;
import com.valroren.netsalev3.viewmodel.ClueDetailMingXiActivityViewModel;
import com.valroren.netsalev3.widget.AlignTextView;

public abstract class ClueItemAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView miaoShuText;

  @NonNull
  public final LinearLayout morlayout;

  @NonNull
  public final AlignTextView nameText;

  /**
   * Getters return the fields, which only the abstract setters of a subclass assign.
   */
  @Bindable
  protected KeyValueParam mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * Kept apart from mPosition, so the layout can use both an item's position and its group index.
   */
  @Bindable
  protected Integer mGroupItemIndex;

  @Bindable
  protected ClueDetailMingXiActivityViewModel mViewModel;

  /**
   * Stores the views handed over by the subclass; the local field count goes to the base class.
   */
  protected ClueItemAdapterItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBg, View lineView, TextView miaoShuText,
      LinearLayout morlayout, AlignTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
    this.lineView = lineView;
    this.miaoShuText = miaoShuText;
    this.morlayout = morlayout;
    this.nameText = nameText;
  }

  public abstract void setItem(@Nullable KeyValueParam item);

  @Nullable
  public KeyValueParam getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setGroupItemIndex(@Nullable Integer groupItemIndex);

  @Nullable
  public Integer getGroupItemIndex() {
    return mGroupItemIndex;
  }

  public abstract void setViewModel(@Nullable ClueDetailMingXiActivityViewModel viewModel);

  @Nullable
  public ClueDetailMingXiActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClueItemAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClueItemAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Whether the view is added to root depends on attachToRoot.
    return DataBindingUtil.<ClueItemAdapterItemBinding>inflate(inflater, R.layout.clue_item_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClueItemAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClueItemAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent.
    return DataBindingUtil.<ClueItemAdapterItemBinding>inflate(inflater, R.layout.clue_item_adapter_item, null, false, component);
  }

  public static ClueItemAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ClueItemAdapterItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from clue_item_adapter_item.
    return (ClueItemAdapterItemBinding)bind(component, view, R.layout.clue_item_adapter_item);
  }
}
