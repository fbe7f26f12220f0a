/*
 * Binds the activity_clue_detail_ming_xi layout to five typed view fields and an optional
 * ClueDetailMingXiActivityViewModel. The static inflate overloads build a new view tree through
 * DataBindingUtil, and bind wraps a tree already inflated from the same layout. Both go through
 * either a given component or the default one and cast the result to this type. The concrete
 * subclass fills the view fields, implements setViewModel and uses the model to drive the image
 * area, while getViewModel reads the model back from the shared protected field.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.ClueDetailMingXiActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;
import com.m4399.gridviewlayout.GridViewLayout;

public abstract class ActivityClueDetailMingXiBinding extends ViewDataBinding {
  @NonNull
  public final HeadView headview;

  @NonNull
  public final GridViewLayout imageGrid;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected ClueDetailMingXiActivityViewModel mViewModel;

  /**
   * Keeps the five views that the subclass has already cast from its mapping array; they are
   * non-null and fixed from then on.
   */
  protected ActivityClueDetailMingXiBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HeadView headview, GridViewLayout imageGrid,
      RelativeLayout imageLayout, LinearLayout llImage, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headview = headview;
    this.imageGrid = imageGrid;
    this.imageLayout = imageLayout;
    this.llImage = llImage;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass's version also marks the model dirty and schedules a rebind, so a new model
   * reaches the views on the next pass.
   */
  public abstract void setViewModel(@Nullable ClueDetailMingXiActivityViewModel viewModel);

  @Nullable
  public ClueDetailMingXiActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClueDetailMingXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the caller must attach the
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClueDetailMingXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when activity_clue_detail_ming_xi resolves to a binding of this type.
    return (ActivityClueDetailMingXiBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_clue_detail_ming_xi, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityClueDetailMingXiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClueDetailMingXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return (ActivityClueDetailMingXiBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_clue_detail_ming_xi, null, false, bindingComponent);
  }

  public static ActivityClueDetailMingXiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClueDetailMingXiBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view tree already inflated from activity_clue_detail_ming_xi instead of
    // building one.
    return (ActivityClueDetailMingXiBinding)bind(bindingComponent, view, R.layout.activity_clue_detail_ming_xi);
  }
}
