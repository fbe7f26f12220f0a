/*
 * Exposes the views of one goods row from R.layout.order_goods_item3 as final fields. These are
 * the cover picture, the name, the reason text, the price text, the price editor and the edit
 * icon. No variables are bound, so whoever fills the row writes to these views directly after
 * inflate or bind. Every static overload ends in DataBindingUtil with this layout id and returns
 * an instance of a concrete subclass.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.widget.MyImageView;

/**
 * Binding for R.layout.order_goods_item3: one goods row; GoodsAdapter inflates it plainly and
 * fills it through findViewById.
 */
public abstract class OrderGoodsItem3Binding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  /**
   * A widget type from the app itself. The subclass casts the found view to it, so the layout must
   * declare that class for this id.
   */
  @NonNull
  public final MyImageView ivCover;

  @NonNull
  public final ImageView ivEditPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReasonContent;

  /**
   * Parameters come in alphabetical order of field name, not in slot order. The subclass must pass
   * its slots to match that order.
   */
  protected OrderGoodsItem3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice,
      MyImageView ivCover,
      ImageView ivEditPrice,
      TextView tvGoodsName,
      TextView tvPrice,
      TextView tvReasonContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.ivCover = ivCover;
    this.ivEditPrice = ivEditPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvReasonContent = tvReasonContent;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the row is added to it.
   */
  @NonNull
  public static OrderGoodsItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderGoodsItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OrderGoodsItem3Binding>inflate(inflater, R.layout.order_goods_item3, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so getRoot() must be attached by the caller.
   */
  @NonNull
  public static OrderGoodsItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderGoodsItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OrderGoodsItem3Binding>inflate(inflater, R.layout.order_goods_item3, null, false, component);
  }

  public static OrderGoodsItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds for a view inflated from R.layout.order_goods_item3.
   */
  public static OrderGoodsItem3Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (OrderGoodsItem3Binding)bind(component, view, R.layout.order_goods_item3);
  }
}
