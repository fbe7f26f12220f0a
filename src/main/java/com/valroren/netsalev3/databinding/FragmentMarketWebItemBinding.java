/*
 * Declares the typed holder for the fragment_market_web_item row layout. It has two bindable
 * slots, a DmOrderParam item and a HomeMarketViewModel, and no view fields. Subclasses implement
 * the setters, and the getters return the last values set, or null. The inflate overloads build
 * rows from R.layout.fragment_market_web_item through DataBindingUtil, and the bind overloads wrap
 * a row that already exists. Overloads without a component use the default one.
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
import com.valroren.netsalev3.bean.dm.DmOrderParam;
import com.valroren.netsalev3.viewmodel.HomeMarketViewModel;

/**
 * Binding for R.layout.fragment_market_web_item: one ad order drawn as a bar chart of its
 * counts (ChatLineBarView.setDmData through the webData adapter).
 */
public abstract class FragmentMarketWebItemBinding extends ViewDataBinding {
  @Bindable
  protected DmOrderParam mItem;

  @Bindable
  protected HomeMarketViewModel mViewModel;

  /**
   * The layout exposes no views by id, so only the root and the local field count are passed up.
   */
  protected FragmentMarketWebItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DmOrderParam item);

  @Nullable
  public DmOrderParam getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeMarketViewModel viewModel);

  @Nullable
  public HomeMarketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMarketWebItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketWebItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing the list parent as root with attachToRoot false gives the row its layout params
    // without adding it to the parent.
    return DataBindingUtil.<FragmentMarketWebItemBinding>inflate(inflater, R.layout.fragment_market_web_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketWebItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketWebItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMarketWebItemBinding>inflate(inflater, R.layout.fragment_market_web_item, null, false, component);
  }

  public static FragmentMarketWebItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_market_web_item, because the result is cast to this type.
   */
  public static FragmentMarketWebItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMarketWebItemBinding)bind(component, view, R.layout.fragment_market_web_item);
  }
}
