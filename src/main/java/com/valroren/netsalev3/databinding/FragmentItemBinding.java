/*
 * Declares the two layout variables of R.layout.fragment_item, a YaoyueParam item and a
 * HomeTaskViewModel. The getters are here and the setters are left to the concrete subclass. No
 * view references are exposed, and the constructor just passes the component, root and local field
 * count up. The static inflate and bind overloads all reach DataBindingUtil with this layout id,
 * using the default DataBindingComponent when none is passed.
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
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.YaoyueParam;
import com.valroren.netsalev3.viewmodel.HomeTaskViewModel;

/**
 * Binding for R.layout.fragment_item: one invitation (YaoyueParam) row of the home task list.
 */
public abstract class FragmentItemBinding extends ViewDataBinding {
  @Bindable
  protected YaoyueParam mItem;

  @Bindable
  protected HomeTaskViewModel mViewModel;

  protected FragmentItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * FragmentItemBindingImpl stores the item, sets dirty bit 0x1, notifies observers and requests a
   * rebind that refreshes the row's texts.
   */
  public abstract void setItem(@Nullable YaoyueParam item);

  @Nullable
  public YaoyueParam getItem() {
    return mItem;
  }

  /**
   * FragmentItemBindingImpl stores the model and sets bit 0x2; that bit refreshes no text, because
   * clicks read the model when they happen.
   */
  public abstract void setViewModel(@Nullable HomeTaskViewModel viewModel);

  @Nullable
  public HomeTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the row view is not
    // added to it.
    return DataBindingUtil.<FragmentItemBinding>inflate(inflater, R.layout.fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated row is detached.
    return DataBindingUtil.<FragmentItemBinding>inflate(inflater, R.layout.fragment_item, null, false, component);
  }

  public static FragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects which binding is built for an already inflated view; the result is
    // cast to this type.
    return (FragmentItemBinding)bind(component, view, R.layout.fragment_item);
  }
}
