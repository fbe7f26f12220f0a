/*
 * Gives typed access to the views of R.layout.fragment_lift_car: a HeadView, the text view nexBut
 * and a RecyclerView. mViewModel holds the bound ClueFollowUpActivityViewModel. Each static
 * factory resolves to DataBindingUtil.inflate with this layout id or to ViewDataBinding.bind on an
 * existing view. The concrete subclass finds the views, stores the model and drives the bindings.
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
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;

/**
 * Binding for R.layout.fragment_lift_car: a page of the clue follow-up flow; the bottom button
 * shows viewModel.bottom1 and moves on.
 */
public abstract class FragmentLiftCarBinding extends ViewDataBinding {
  @NonNull
  public final HeadView headview;

  @NonNull
  public final TextView nexBut;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through setViewModel in the subclass. It is also read when nexBut is tapped, so it
   * must hold the model meant to receive the tap.
   */
  @Bindable
  protected ClueFollowUpActivityViewModel mViewModel;

  /**
   * The views arrive already found. The subclass passes 1 as _localFieldCount, reserving one
   * observable slot.
   */
  protected FragmentLiftCarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      HeadView headview,
      TextView nexBut,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headview = headview;
    this.nexBut = nexBut;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ClueFollowUpActivityViewModel viewModel);

  @Nullable
  public ClueFollowUpActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiftCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiftCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached.
    return DataBindingUtil.<FragmentLiftCarBinding>inflate(inflater, R.layout.fragment_lift_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiftCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiftCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return DataBindingUtil.<FragmentLiftCarBinding>inflate(inflater, R.layout.fragment_lift_car, null, false, component);
  }

  public static FragmentLiftCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLiftCarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentLiftCarBinding)bind(component, view, R.layout.fragment_lift_car);
  }
}
