/*
 * Declares the binding type for the showroom_face_user_item layout: it exposes the face image
 * view, keeps the FaceUserData item and FaceUserListActivityViewModel that the layout reads, and
 * offers static inflate and bind factories. Overloads without a component pass DataBindingUtil's
 * default component and then delegate to the overload that takes one. Every inflate path ends in
 * DataBindingUtil.inflate with the same layout id, and bind wraps a view that was already inflated
 * from it. ShowroomFaceUserItemBindingImpl implements the two setters so that assigning a variable
 * also schedules a rebind.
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
import com.valroren.netsalev3.bean.showroom.FaceUserData;
import com.valroren.netsalev3.viewmodel.showroom.FaceUserListActivityViewModel;
import com.valroren.netsalev3.widget.MyImageView;

public abstract class ShowroomFaceUserItemBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView ivFace;

  @Bindable
  protected FaceUserData mItem;

  @Bindable
  protected FaceUserListActivityViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the implementing class tracks;
   * ShowroomFaceUserItemBindingImpl passes 0.
   */
  protected ShowroomFaceUserItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MyImageView ivFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
  }

  public abstract void setItem(@Nullable FaceUserData item);

  @Nullable
  public FaceUserData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable FaceUserListActivityViewModel viewModel);

  @Nullable
  public FaceUserListActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowroomFaceUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomFaceUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the layout id selects this binding type; with attachToRoot false,
    // root only supplies layout parameters.
    return (ShowroomFaceUserItemBinding)DataBindingUtil.inflate(inflater, R.layout.showroom_face_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomFaceUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomFaceUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return (ShowroomFaceUserItemBinding)DataBindingUtil.inflate(inflater, R.layout.showroom_face_user_item, null, false, component);
  }

  public static ShowroomFaceUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomFaceUserItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Used for a view already inflated from showroom_face_user_item, such as a recycled list row.
    return (ShowroomFaceUserItemBinding)bind(component, view, R.layout.showroom_face_user_item);
  }
}
