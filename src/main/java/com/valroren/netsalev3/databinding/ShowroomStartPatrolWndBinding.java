/*
 * Exposes the six views of the showroom_start_patrol_wnd layout as public fields and provides
 * static ways to obtain the binding. The inflate overloads inflate that layout through
 * DataBindingUtil, using the default binding component unless one is given. The bind overloads
 * attach to a view that is already inflated. The layout declares no variables, so callers read and
 * wire the view fields directly.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.widget.PatrolPhotoView;

public abstract class ShowroomStartPatrolWndBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSavePatrol;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final ImageButton patrolCloseBtn;

  @NonNull
  public final PatrolPhotoView ppPhotos;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Only stores the view references; the subclass's constructor supplies them from the slots that
   * mapBindings found.
   */
  protected ShowroomStartPatrolWndBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnSavePatrol, EditText etContent, ImageView ivCapture, ImageButton patrolCloseBtn,
      PatrolPhotoView ppPhotos, TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSavePatrol = btnSavePatrol;
    this.etContent = etContent;
    this.ivCapture = ivCapture;
    this.patrolCloseBtn = patrolCloseBtn;
    this.ppPhotos = ppPhotos;
    this.tvDeviceName = tvDeviceName;
  }

  @NonNull
  public static ShowroomStartPatrolWndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomStartPatrolWndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on this layout producing this binding type.
    return (ShowroomStartPatrolWndBinding) DataBindingUtil.inflate(inflater, R.layout.showroom_start_patrol_wnd, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomStartPatrolWndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomStartPatrolWndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return (ShowroomStartPatrolWndBinding) DataBindingUtil.inflate(inflater, R.layout.showroom_start_patrol_wnd, null, false, component);
  }

  public static ShowroomStartPatrolWndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomStartPatrolWndBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Fails with a cast error if the view was not inflated from this layout.
    return (ShowroomStartPatrolWndBinding) bind(component, view, R.layout.showroom_start_patrol_wnd);
  }
}
