/*
 * Declares the view fields and the view-model slot of the home_task_fragment1_fragment layout,
 * plus static ways to obtain an instance. The inflate overloads inflate that layout through
 * DataBindingUtil, optionally into a parent and with a given or default DataBindingComponent, and
 * bind wraps a view hierarchy already inflated from it. A concrete subclass fills the view fields
 * through the constructor and implements setViewModel.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel;
import com.valroren.netsalev3.widget.MyRecyclerView;
import com.valroren.netsalev3.widget.WorkModuleView;

public abstract class HomeTaskFragment1FragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout keliuLayout;

  @NonNull
  public final ImageView leftData;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final LinearLayout missTelLayout;

  @NonNull
  public final LinearLayout outLayout;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final MyRecyclerView recyclerViewTop;

  @NonNull
  public final ImageView rightData;

  @NonNull
  public final LinearLayout strongTurnBut;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final SwipeToLoadLayout swipeRefreshLayout;

  @NonNull
  public final NestedScrollView swipeTarget;

  @NonNull
  public final TextView txtInvalidTotal;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtToAudit;

  @NonNull
  public final TextView txtToDistributed;

  @NonNull
  public final WorkModuleView workModuleView;

  /**
   * Held here so getViewModel can return it; it stays null until a subclass's setViewModel stores
   * a value.
   */
  @Bindable
  protected HomeTaskFragment1ViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observer slots the subclass may
   * register; each view field is final and set only here.
   */
  protected HomeTaskFragment1FragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout keliuLayout, ImageView leftData, LinearLayout lyTop,
      LinearLayout missTelLayout, LinearLayout outLayout, RecyclerView recyclerViewContent,
      MyRecyclerView recyclerViewTop, ImageView rightData, LinearLayout strongTurnBut,
      View swipeRefreshHeader, SwipeToLoadLayout swipeRefreshLayout, NestedScrollView swipeTarget,
      TextView txtInvalidTotal, TextView txtTime, TextView txtToAudit, TextView txtToDistributed,
      WorkModuleView workModuleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keliuLayout = keliuLayout;
    this.leftData = leftData;
    this.lyTop = lyTop;
    this.missTelLayout = missTelLayout;
    this.outLayout = outLayout;
    this.recyclerViewContent = recyclerViewContent;
    this.recyclerViewTop = recyclerViewTop;
    this.rightData = rightData;
    this.strongTurnBut = strongTurnBut;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeTarget = swipeTarget;
    this.txtInvalidTotal = txtInvalidTotal;
    this.txtTime = txtTime;
    this.txtToAudit = txtToAudit;
    this.txtToDistributed = txtToDistributed;
    this.workModuleView = workModuleView;
  }

  /**
   * Implemented by the concrete binding, which stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable HomeTaskFragment1ViewModel viewModel);

  @Nullable
  public HomeTaskFragment1ViewModel getViewModel() {
    // Returns null when no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static HomeTaskFragment1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTaskFragment1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root; the cast relies on the layout
    // id resolving to this binding type.
    return (HomeTaskFragment1FragmentBinding)DataBindingUtil.inflate(inflater, R.layout.home_task_fragment1_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTaskFragment1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTaskFragment1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return (HomeTaskFragment1FragmentBinding)DataBindingUtil.inflate(inflater, R.layout.home_task_fragment1_fragment, null, false, component);
  }

  public static HomeTaskFragment1FragmentBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeTaskFragment1FragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds the given view as the root of the home_task_fragment1_fragment layout; the cast relies
    // on that layout id resolving to this binding type.
    return (HomeTaskFragment1FragmentBinding)bind(component, view, R.layout.home_task_fragment1_fragment);
  }
}
