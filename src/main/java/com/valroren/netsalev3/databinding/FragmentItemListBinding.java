/*
 * Gives typed access to the views of R.layout.fragment_item_list: a header view, the
 * SwipeToLoadLayout holding it, the RecyclerView inside and a text view. mViewModel holds the
 * bound HomeTaskViewModel. Every static factory ends in DataBindingUtil.inflate with this layout
 * id or in ViewDataBinding.bind on an existing view. The concrete subclass finds the views and
 * implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.HomeTaskViewModel;

/**
 * Binding for R.layout.fragment_item_list: a pull-to-refresh list with the row count shown
 * briefly on top (ItemFragment).
 */
public abstract class FragmentItemListBinding extends ViewDataBinding {
  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final SwipeToLoadLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView totleText;

  @Bindable
  protected HomeTaskViewModel mViewModel;

  /**
   * The views arrive already found by the subclass. _localFieldCount is the number of observable
   * slots the subclass may watch, and that subclass passes zero here.
   */
  protected FragmentItemListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View swipeRefreshHeader,
      SwipeToLoadLayout swipeRefreshLayout,
      RecyclerView swipeTarget,
      TextView totleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeTarget = swipeTarget;
    this.totleText = totleText;
  }

  /**
   * Abstract so the implementation can raise its dirty flag and schedule a rebind along with
   * storing the model.
   */
  public abstract void setViewModel(@Nullable HomeTaskViewModel viewModel);

  @Nullable
  public HomeTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return DataBindingUtil.<FragmentItemListBinding>inflate(inflater, R.layout.fragment_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return DataBindingUtil.<FragmentItemListBinding>inflate(inflater, R.layout.fragment_item_list, null, false, component);
  }

  public static FragmentItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentItemListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that already has this layout instead of inflating a new one.
    return (FragmentItemListBinding)bind(component, view, R.layout.fragment_item_list);
  }
}
