/*
 * Gives typed access to the simple special-car list layout. The views with ids are exposed as
 * final fields: a header row, back button, search field, refresh header, the SwipeToLoadLayout and
 * its RecyclerView target, and a total text. The class also holds the
 * SpecialCarSimpleListActivityViewModel variable. Each static inflate and bind overload goes
 * through DataBindingUtil with R.layout.activity_web_specialcar_simple_list, and casts the result
 * to this type. Overloads without a component use DataBindingUtil's default component.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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
import com.valroren.netsalev3.viewmodel.web.SpecialCarSimpleListActivityViewModel;

public abstract class ActivityWebSpecialcarSimpleListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headView;

  @NonNull
  public final ImageButton leftBut;

  @NonNull
  public final EditText searchText;

  /**
   * Typed as a plain View, so callers must cast it themselves to reach any header-specific API.
   */
  @NonNull
  public final View swipeRefreshHeader;

  /**
   * The pull-to-refresh container that holds swipeRefreshHeader and swipeTarget.
   */
  @NonNull
  public final SwipeToLoadLayout swipeRefreshLayout;

  /**
   * The list that the refresh layout moves when pulled; its adapter is not set here.
   */
  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView totleText;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected SpecialCarSimpleListActivityViewModel mViewModel;

  /**
   * Receives views that are already resolved and stores them; _localFieldCount tells the base
   * class how many observable sources the subclass will register.
   */
  protected ActivityWebSpecialcarSimpleListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headView, ImageButton leftBut, EditText searchText,
      View swipeRefreshHeader, SwipeToLoadLayout swipeRefreshLayout, RecyclerView swipeTarget,
      TextView totleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.leftBut = leftBut;
    this.searchText = searchText;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeTarget = swipeTarget;
    this.totleText = totleText;
  }

  /**
   * Left to the subclass, which decides whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SpecialCarSimpleListActivityViewModel viewModel);

  @Nullable
  public SpecialCarSimpleListActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebSpecialcarSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebSpecialcarSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // As with LayoutInflater, attachToRoot false with a non-null root uses the root only for
    // layout parameters and does not add the view.
    return (ActivityWebSpecialcarSimpleListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_web_specialcar_simple_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebSpecialcarSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebSpecialcarSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root and false give a detached view with no layout parameters from any container.
    return (ActivityWebSpecialcarSimpleListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_web_specialcar_simple_list, null, false, component);
  }

  public static ActivityWebSpecialcarSimpleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebSpecialcarSimpleListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works only on a view inflated from the simple list layout; the cast assumes the binding
    // found is of this type.
    return (ActivityWebSpecialcarSimpleListBinding)bind(component, view, R.layout.activity_web_specialcar_simple_list);
  }
}
