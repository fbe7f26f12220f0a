/*
 * Declares the typed binding for the my_content_dialog_layout2 layout. It exposes the title, the
 * content slot and the two buttons as public final fields rather than bindable variables. Callers
 * get an instance from inflate or bind, which go through DataBindingUtil with the default or a
 * given DataBindingComponent. They then set text, listeners and child views on those fields
 * directly.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.R;

/**
 * Binding for R.layout.my_content_dialog_layout2: a bottom dialog with a title, a slot for a
 * caller-given layout (conetenView) and OK / cancel (MyContentDialogLayout).
 */
public abstract class MyContentDialogLayout2Binding extends ViewDataBinding {
  /**
   * Non-null and fixed at construction, so these fields can be read as soon as inflate returns.
   */
  @NonNull
  public final TextView cancelButton;

  /**
   * Container that the caller fills with its own view.
   */
  @NonNull
  public final FrameLayout conetenView;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView titleText;

  /**
   * The parameters run cancel, content, OK, title; the implementing constructor must pass the
   * mapped views in this same order.
   */
  protected MyContentDialogLayout2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton,
      FrameLayout conetenView,
      TextView okButton,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.conetenView = conetenView;
    this.okButton = okButton;
    this.titleText = titleText;
  }

  @NonNull
  public static MyContentDialogLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the dialog root is added to root; with false, root serves only for
   * layout parameters.
   */
  @NonNull
  public static MyContentDialogLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MyContentDialogLayout2Binding>inflate(inflater, R.layout.my_content_dialog_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static MyContentDialogLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless form; the caller places the returned root view itself.
   */
  @NonNull
  public static MyContentDialogLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MyContentDialogLayout2Binding>inflate(inflater, R.layout.my_content_dialog_layout2, null, false, component);
  }

  public static MyContentDialogLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from my_content_dialog_layout2.
   */
  public static MyContentDialogLayout2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MyContentDialogLayout2Binding)bind(component, view, R.layout.my_content_dialog_layout2);
  }
}
