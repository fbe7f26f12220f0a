/*
 * Declares the data-bound landing page list screen: the base class holds the seven views the
 * layout exposes, as public final fields, and one bindable view model. The constructor only stores
 * what the subclass found in the layout, so the fields are set once and never change. setViewModel
 * is abstract and getViewModel returns the protected mViewModel. Each inflate or bind overload
 * goes through DataBindingUtil with R.layout.xcx_activity_web_landpage_list; the ones without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.web.XcxWebLandpageListViewModel;

/**
 * Binding for R.layout.xcx_activity_web_landpage_list: pick landing pages for the mini program:
 * back, search, the list and the save button.
 */
public abstract class XcxActivityWebLandpageListBinding extends ViewDataBinding {
  @NonNull
  public final Button addBut;

  @NonNull
  public final LinearLayout headView;

  @NonNull
  public final ImageButton leftBut;

  @NonNull
  public final EditText searchText;

  /**
   * Typed as a plain View, so callers need a cast to use any header-specific methods.
   */
  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final SwipeToLoadLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  @Bindable
  protected XcxWebLandpageListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0.
   */
  protected XcxActivityWebLandpageListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button addBut,
      LinearLayout headView,
      ImageButton leftBut,
      EditText searchText,
      View swipeRefreshHeader,
      SwipeToLoadLayout swipeRefreshLayout,
      RecyclerView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBut = addBut;
    this.headView = headView;
    this.leftBut = leftBut;
    this.searchText = searchText;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeTarget = swipeTarget;
  }

  public abstract void setViewModel(@Nullable XcxWebLandpageListViewModel viewModel);

  @Nullable
  public XcxWebLandpageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XcxActivityWebLandpageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the layout to root at once; false only uses root to build its layout
   * params.
   */
  @NonNull
  public static XcxActivityWebLandpageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<XcxActivityWebLandpageListBinding>inflate(inflater, R.layout.xcx_activity_web_landpage_list, root, attachToRoot, component);
  }

  @NonNull
  public static XcxActivityWebLandpageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static XcxActivityWebLandpageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<XcxActivityWebLandpageListBinding>inflate(inflater, R.layout.xcx_activity_web_landpage_list, null, false, component);
  }

  public static XcxActivityWebLandpageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for this layout id, so view must be the root of this layout.
   */
  public static XcxActivityWebLandpageListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (XcxActivityWebLandpageListBinding)bind(component, view, R.layout.xcx_activity_web_landpage_list);
  }
}
