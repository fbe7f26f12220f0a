/*
 * Declares the binding for the activity_cues_allocation layout. Its fields hold a HeadView, a
 * LinearLayout, a refresh header view, a SwipeToLoadLayout and a RecyclerView, plus a bindable
 * CuesAllocationActivityViewModel. The static inflate and bind methods go through DataBindingUtil
 * with that layout id. Subclasses supply setViewModel.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.valroren.netsalev3.viewmodel.CuesAllocationActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;

/**
 * Fields are final and set once in the constructor, so they keep pointing at the views from the
 * first inflation.
 */
public abstract class ActivityCuesAllocationBinding extends ViewDataBinding {
  @NonNull
  public final HeadView headview;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final SwipeToLoadLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * Written by the subclass's setViewModel; getViewModel simply returns it and may be null before
   * one is set.
   */
  @Bindable
  protected CuesAllocationActivityViewModel mViewModel;

  protected ActivityCuesAllocationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HeadView headview, LinearLayout linearLayout, View swipeRefreshHeader,
      SwipeToLoadLayout swipeRefreshLayout, RecyclerView swipeTarget) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.headview = headview;
    this.linearLayout = linearLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeTarget = swipeTarget;
  }

  public abstract void setViewModel(@Nullable CuesAllocationActivityViewModel ViewModel);

  @Nullable
  public CuesAllocationActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCuesAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads use the default binding component; the ones taking a component let callers
    // supply their own adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCuesAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCuesAllocationBinding)DataBindingUtil.<ActivityCuesAllocationBinding>inflate(inflater, R.layout.activity_cues_allocation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCuesAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCuesAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no layout
    // params from a container.
    return (ActivityCuesAllocationBinding)DataBindingUtil.<ActivityCuesAllocationBinding>inflate(inflater, R.layout.activity_cues_allocation, null, false, component);
  }

  public static ActivityCuesAllocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCuesAllocationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view already inflated from activity_cues_allocation; the cast assumes the
    // view came from that layout.
    return (ActivityCuesAllocationBinding)bind(component, view, R.layout.activity_cues_allocation);
  }
}
