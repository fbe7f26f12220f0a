/*
 * Declares the typed binding for my_content_dialog_layout, giving direct access to its image,
 * title, message text and two buttons as public final fields; it has no bindable variables.
 * Instances come from inflate or bind through DataBindingUtil with the default or a supplied
 * DataBindingComponent. The caller then sets texts and click listeners on the fields.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.R;

/**
 * Binding for R.layout.my_content_dialog_layout: title, message and OK / cancel (MyContentDialog).
 */
public abstract class MyContentDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  /**
   * Message text view, separate from titleText.
   */
  @NonNull
  public final TextView conetenTex;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView titleText;

  /**
   * The parameters run cancel, message, image, OK, title; the implementing constructor passes the
   * mapped views in exactly this order.
   */
  protected MyContentDialogLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton,
      TextView conetenTex,
      ImageView imageView,
      TextView okButton,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.conetenTex = conetenTex;
    this.imageView = imageView;
    this.okButton = okButton;
    this.titleText = titleText;
  }

  @NonNull
  public static MyContentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the dialog root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static MyContentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MyContentDialogLayoutBinding>inflate(inflater, R.layout.my_content_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyContentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless form: the returned root view has no container until the caller adds it.
   */
  @NonNull
  public static MyContentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MyContentDialogLayoutBinding>inflate(inflater, R.layout.my_content_dialog_layout, null, false, component);
  }

  public static MyContentDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from my_content_dialog_layout.
   */
  public static MyContentDialogLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MyContentDialogLayoutBinding)bind(component, view, R.layout.my_content_dialog_layout);
  }
}
