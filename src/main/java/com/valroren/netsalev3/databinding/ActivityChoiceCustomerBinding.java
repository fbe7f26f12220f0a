/*
 * Binds the activity_choice_customer layout to typed view fields and an optional
 * ChoiceCustomerActivityViewModel. The static inflate and bind methods go through DataBindingUtil
 * or the base bind helper and cast the result to this type. A concrete subclass supplies
 * setViewModel and the view lookup, while this class holds the view references and the model field
 * that getViewModel reads. Callers either inflate a new view tree or bind to one already built
 * from the same layout, and then set the model.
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

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.ChoiceCustomerActivityViewModel;

public abstract class ActivityChoiceCustomerBinding extends ViewDataBinding {
  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final SwipeToLoadLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected ChoiceCustomerActivityViewModel mViewModel;

  /**
   * Keeps the views that the subclass has already located, and they are fixed for the life of the
   * binding; _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityChoiceCustomerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View swipeRefreshHeader, SwipeToLoadLayout swipeRefreshLayout,
      RecyclerView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeTarget = swipeTarget;
  }

  /**
   * Abstract so the subclass can decide what else happens when the model changes, beyond storing
   * it in mViewModel.
   */
  public abstract void setViewModel(@Nullable ChoiceCustomerActivityViewModel viewModel);

  @Nullable
  public ChoiceCustomerActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChoiceCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component; with attachToRoot false the caller must add
    // the returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChoiceCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when activity_choice_customer resolves to a binding of this type.
    return (ActivityChoiceCustomerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_choice_customer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChoiceCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChoiceCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root view has no parent
    // until the caller adds it.
    return (ActivityChoiceCustomerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_choice_customer, null, false, bindingComponent);
  }

  public static ActivityChoiceCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChoiceCustomerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree already inflated from activity_choice_customer instead of inflating a new
    // one.
    return (ActivityChoiceCustomerBinding)bind(bindingComponent, view, R.layout.activity_choice_customer);
  }
}
