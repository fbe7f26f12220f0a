/*
 * Exposes the two views of the photo layout, the RecyclerView glPhotos and the ImageView ivMore,
 * as final public fields. The constructor sets them once from the views its subclass looked up.
 * The layout has no bound variables. The static inflate and bind overloads pass
 * R.layout.showroom_patrol_photo_layout to DataBindingUtil, using the default DataBindingComponent
 * unless one is given.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valroren.netsalev3.R;

/**
 * Binding for R.layout.showroom_patrol_photo_layout: the photo grid and the show-more arrow
 * of PatrolPhotoView / PatrolExplanView.
 */
public abstract class ShowroomPatrolPhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView glPhotos;

  @NonNull
  public final ImageView ivMore;

  /**
   * The subclass passes in the views it found by id. Callers reach the grid and the arrow through
   * these fields, since nothing is bound through variables.
   */
  protected ShowroomPatrolPhotoLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView glPhotos,
      ImageView ivMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glPhotos = glPhotos;
    this.ivMore = ivMore;
  }

  @NonNull
  public static ShowroomPatrolPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the root only lends its layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomPatrolPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ShowroomPatrolPhotoLayoutBinding>inflate(inflater, R.layout.showroom_patrol_photo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomPatrolPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomPatrolPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view.
    return DataBindingUtil.<ShowroomPatrolPhotoLayoutBinding>inflate(inflater, R.layout.showroom_patrol_photo_layout, null, false, component);
  }

  public static ShowroomPatrolPhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomPatrolPhotoLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from this layout.
    return (ShowroomPatrolPhotoLayoutBinding)bind(component, view, R.layout.showroom_patrol_photo_layout);
  }
}
