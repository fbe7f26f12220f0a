/*
 * Gives typed access to the record_item_list layout by passing its layout id to DataBindingUtil
 * and casting the result back to this type. A caller gets an instance in one of two ways: it
 * inflates a fresh view tree with one of the inflate overloads, or it wraps an existing tree with
 * bind. The instance exposes the RecyclerView with id swipe_target and holds one
 * ClueDetailsActivityViewModel slot. A concrete subclass supplies setViewModel, so the getter
 * returns null until that setter has stored a value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel;

public abstract class RecordItemListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated tree, so it is the same RecyclerView object
   * for the life of this binding.
   */
  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * Written only by the subclass's setViewModel; this class itself never assigns it.
   */
  @Bindable
  protected ClueDetailsActivityViewModel mViewModel;

  /**
   * The local field count is the number of observable fields the subclass watches, and it is
   * handed straight to ViewDataBinding.
   */
  protected RecordItemListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeTarget = swipeTarget;
  }

  /**
   * Implementations decide whether storing the view model also schedules a rebind of the views.
   */
  public abstract void setViewModel(@Nullable ClueDetailsActivityViewModel viewModel);

  @Nullable
  public ClueDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecordItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form falls back to the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root as well
    // as returned.
    return (RecordItemListBinding)DataBindingUtil.inflate(inflater, R.layout.record_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecordItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the tree is not attached to anything and gets no layout params
    // from a parent.
    return (RecordItemListBinding)DataBindingUtil.inflate(inflater, R.layout.record_item_list, null, false, component);
  }

  public static RecordItemListBinding bind(@NonNull View view) {
    // Same default-component fallback as inflate, used here for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecordItemListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the binding lookup which layout the view came from, and the cast relies
    // on that mapping.
    return (RecordItemListBinding)bind(component, view, R.layout.record_item_list);
  }
}
