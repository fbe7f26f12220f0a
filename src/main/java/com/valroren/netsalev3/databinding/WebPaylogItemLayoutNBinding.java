/*
 * Declares the typed binding for the web_paylog_item_layout_n layout. It holds the txtLabel view
 * and the bindable item and viewModel variables, and leaves the setters abstract so the concrete
 * subclass decides what a change dirties and when a rebind is scheduled. The static inflate
 * overloads create the layout through DataBindingUtil, and the bind overloads wrap a view that has
 * already been inflated from the same layout.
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
import com.valroren.netsalev3.bean.web.PayLogData;
import com.valroren.netsalev3.viewmodel.web.PaylogListFragmentViewModel;

public abstract class WebPaylogItemLayoutNBinding extends ViewDataBinding {
  /**
   * This view has an id but no binding expression, so the subclass finds it by id and passes it in
   * through the constructor.
   */
  @NonNull
  public final TextView txtLabel;

  @Bindable
  protected PayLogData mItem;

  @Bindable
  protected PaylogListFragmentViewModel mViewModel;

  protected WebPaylogItemLayoutNBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLabel = txtLabel;
  }

  /**
   * Implementations store the value here and choose whether to mark the binding dirty and request
   * a rebind.
   */
  public abstract void setItem(@Nullable PayLogData item);

  @Nullable
  public PayLogData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable PaylogListFragmentViewModel viewModel);

  @Nullable
  public PaylogListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebPaylogItemLayoutNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component argument is never assumed here; the default one is whatever was registered
    // with DataBindingUtil, and it may itself be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebPaylogItemLayoutNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WebPaylogItemLayoutNBinding>inflate(inflater, R.layout.web_paylog_item_layout_n, root, attachToRoot, component);
  }

  @NonNull
  public static WebPaylogItemLayoutNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebPaylogItemLayoutNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so LayoutInflater ignores the root element's layout_* attributes
    // until the caller adds the view to a container.
    return DataBindingUtil.<WebPaylogItemLayoutNBinding>inflate(inflater, R.layout.web_paylog_item_layout_n, null, false, component);
  }

  public static WebPaylogItemLayoutNBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WebPaylogItemLayoutNBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of web_paylog_item_layout_n, because the cast depends on the
    // binding registered for that layout id.
    return (WebPaylogItemLayoutNBinding)bind(component, view, R.layout.web_paylog_item_layout_n);
  }
}
