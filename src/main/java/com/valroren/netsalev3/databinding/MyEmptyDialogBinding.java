/*
 * Gives typed access to the single FrameLayout of R.layout.my_empty_dialog. Callers place their
 * own content into that frame. There are no bindable variables, so after inflate or bind the
 * binding only serves as a holder of that one view reference. Each static overload funnels into
 * DataBindingUtil with this layout id, using the default component when none is given.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.R;

/**
 * Binding for R.layout.my_empty_dialog: an empty frame for a caller-given layout (MyEmptyDialog).
 */
public abstract class MyEmptyDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout conetenView;

  /**
   * The subclass passes the frame already cast. The final field means the reference cannot change
   * after construction.
   */
  protected MyEmptyDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout conetenView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conetenView = conetenView;
  }

  /**
   * With attachToRoot true the new root view is added to root. With false, root only lends layout
   * parameters.
   */
  @NonNull
  public static MyEmptyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyEmptyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MyEmptyDialogBinding>inflate(inflater, R.layout.my_empty_dialog, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must attach getRoot() to a view tree itself.
   */
  @NonNull
  public static MyEmptyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyEmptyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MyEmptyDialogBinding>inflate(inflater, R.layout.my_empty_dialog, null, false, component);
  }

  public static MyEmptyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds for a view inflated from R.layout.my_empty_dialog.
   */
  public static MyEmptyDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MyEmptyDialogBinding)bind(component, view, R.layout.my_empty_dialog);
  }
}
