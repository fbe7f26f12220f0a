/*
 * Typed binding for the weixin_item_list layout. It exposes a SwipeToLoadLayout, its header view
 * and a RecyclerView named swipeTarget, and holds one bound ClueDetailsActivityViewModel.
 * setViewModel is abstract and getViewModel returns the stored field, so what it returns depends
 * on the subclass storing the value. The static inflate and bind helpers create or attach an
 * instance for R.layout.weixin_item_list, using DataBindingUtil's default component when none is
 * passed.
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
import com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel;

public abstract class WeixinItemListBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field; no view in this layout is updated from it.
   */
  @Bindable
  protected ClueDetailsActivityViewModel mViewModel;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final SwipeToLoadLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * The fields are assigned once here, so the three views stay the same for the binding's
   * lifetime.
   */
  protected WeixinItemListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View swipeRefreshHeader, SwipeToLoadLayout swipeRefreshLayout, RecyclerView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeTarget = swipeTarget;
  }

  public abstract void setViewModel(@Nullable ClueDetailsActivityViewModel viewModel);

  @Nullable
  public ClueDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WeixinItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root. The cast holds because the layout
   * id is fixed.
   */
  @NonNull
  public static WeixinItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (WeixinItemListBinding) DataBindingUtil.inflate(inflater, R.layout.weixin_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static WeixinItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static WeixinItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (WeixinItemListBinding) DataBindingUtil.inflate(inflater, R.layout.weixin_item_list, null, false, component);
  }

  public static WeixinItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from weixin_item_list.
   */
  public static WeixinItemListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (WeixinItemListBinding)bind(component, view, R.layout.weixin_item_list);
  }
}
