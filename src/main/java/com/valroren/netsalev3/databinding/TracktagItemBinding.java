/*
 * Declares the typed binding for the tracktag_item layout: it exposes nameText and holds item,
 * view model and position variables that a subclass stores through the abstract setters. Static
 * inflate and bind factories create or look up the binding. Overloads without a component pass
 * DataBindingUtil's default component to the overload that takes one, which names
 * R.layout.tracktag_item.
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
import com.valroren.netsalev3.viewmodel.AddClueActivityViewModel;

public abstract class TracktagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @Bindable
  protected KeyValueParam mItem;

  @Bindable
  protected AddClueActivityViewModel mViewModel;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
   * the item.
   */
  protected TracktagItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setItem(@Nullable KeyValueParam item);

  @Nullable
  public KeyValueParam getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable AddClueActivityViewModel viewModel);

  @Nullable
  public AddClueActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static TracktagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TracktagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<TracktagItemBinding>inflate(inflater, R.layout.tracktag_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static TracktagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TracktagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<TracktagItemBinding>inflate(inflater, R.layout.tracktag_item, null, false, component);
  }

  public static TracktagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TracktagItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a tracktag_item layout for the binding found for it to have this
    // type.
    return (TracktagItemBinding)bind(component, view, R.layout.tracktag_item);
  }
}
