/*
 * Exposes the picture ImageView of R.layout.my_image_view and the LinearLayout around it as final
 * fields. There are no bindable variables. The inflate and bind overloads pass this layout id to
 * DataBindingUtil, supplying the default component when the caller gives none. They receive an
 * instance of a concrete subclass that has already filled both fields.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.R;

/**
 * Binding for R.layout.my_image_view: the frame and picture of MyImageView.
 */
public abstract class MyImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView myImg;

  @NonNull
  public final LinearLayout myImgLl;

  /**
   * The subclass calls this with views already cast. The parameter order decides which slot of the
   * found-views array lands in which field.
   */
  protected MyImageViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView myImg,
      LinearLayout myImgLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myImg = myImg;
    this.myImgLl = myImgLl;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the new view is added
   * to it.
   */
  @NonNull
  public static MyImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MyImageViewBinding>inflate(inflater, R.layout.my_image_view, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so getRoot() must be attached by the caller.
   */
  @NonNull
  public static MyImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MyImageViewBinding>inflate(inflater, R.layout.my_image_view, null, false, component);
  }

  public static MyImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds for a view inflated from R.layout.my_image_view.
   */
  public static MyImageViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MyImageViewBinding)bind(component, view, R.layout.my_image_view);
  }
}
