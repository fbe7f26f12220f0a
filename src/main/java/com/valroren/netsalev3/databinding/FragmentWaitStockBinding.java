/*
 * Declares the typed view handles and the viewModel slot for the fragment_wait_stock layout, plus
 * the static factories that inflate or bind it. Each inflate and bind overload ends in
 * DataBindingUtil with R.layout.fragment_wait_stock. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). FragmentWaitStockBindingImpl finds the views, passes them
 * to the constructor and implements setViewModel.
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
import com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;

/**
 * Binding for R.layout.fragment_wait_stock: a page of the clue follow-up flow; the bottom button
 * shows viewModel.bottom1 and moves on.
 */
public abstract class FragmentWaitStockBinding extends ViewDataBinding {
  /**
   * Found by id in the subclass's id map and fixed for the life of this binding.
   */
  @NonNull
  public final HeadView headview;

  /**
   * The button whose text and click listener the subclass keeps in step with the view model.
   */
  @NonNull
  public final TextView nexBut;

  @Bindable
  protected ClueFollowUpActivityViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
   * bottom1.
   */
  protected FragmentWaitStockBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      HeadView headview,
      TextView nexBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headview = headview;
    this.nexBut = nexBut;
  }

  public abstract void setViewModel(@Nullable ClueFollowUpActivityViewModel viewModel);

  @Nullable
  public ClueFollowUpActivityViewModel getViewModel() {
    // Null until setViewModel has run, or after it was given null.
    return mViewModel;
  }

  @NonNull
  public static FragmentWaitStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaitStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root, which also supplies the layout
    // parameters.
    return DataBindingUtil.<FragmentWaitStockBinding>inflate(inflater, R.layout.fragment_wait_stock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaitStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the root's layout_ attributes are not turned into layout parameters, and
    // the caller must attach the view.
    return DataBindingUtil.<FragmentWaitStockBinding>inflate(inflater, R.layout.fragment_wait_stock, null, false, component);
  }

  public static FragmentWaitStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWaitStockBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_wait_stock layout for the cast to match.
    return (FragmentWaitStockBinding)bind(component, view, R.layout.fragment_wait_stock);
  }
}
