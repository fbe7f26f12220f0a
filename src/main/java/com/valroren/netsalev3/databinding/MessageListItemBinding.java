/*
 * Abstract binding for the message_list_item layout. It exposes three TextViews, duText,
 * nameBgText and nameText, and keeps a MessageListActivityViewModel and a RowX item as bindable
 * variables with getters and abstract setters. Instances come from the static inflate overloads or
 * from bind on an existing view; overloads without a DataBindingComponent use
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
import com.valroren.netsalev3.bean.RowX;
import com.valroren.netsalev3.viewmodel.MessageListActivityViewModel;

public abstract class MessageListItemBinding extends ViewDataBinding {
  @Bindable
  protected MessageListActivityViewModel mViewModel;

  @Bindable
  protected RowX mItem;

  @NonNull
  public final TextView duText;

  @NonNull
  public final TextView nameBgText;

  @NonNull
  public final TextView nameText;

  /**
   * The three views and the observer slot count come from the subclass constructor, which finds
   * the views in the layout.
   */
  protected MessageListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView duText, TextView nameBgText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duText = duText;
    this.nameBgText = nameBgText;
    this.nameText = nameText;
  }

  @Nullable
  public MessageListActivityViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public RowX getItem() {
    return mItem;
  }

  /**
   * The setters are abstract, so each value's path to the views is defined by the subclass.
   */
  public abstract void setViewModel(@Nullable MessageListActivityViewModel viewModel);

  public abstract void setItem(@Nullable RowX item);

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The parent provides layout params; the view is added to it only when attachToRoot is true.
    return (MessageListItemBinding)DataBindingUtil.<MessageListItemBinding>inflate(inflater, R.layout.message_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the layout is returned unattached and without a container's layout
    // params.
    return (MessageListItemBinding)DataBindingUtil.<MessageListItemBinding>inflate(inflater, R.layout.message_list_item, null, false, component);
  }

  public static MessageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MessageListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from message_list_item, using that layout id to pick the
    // binding class.
    return (MessageListItemBinding)bind(component, view, R.layout.message_list_item);
  }
}
