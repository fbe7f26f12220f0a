/*
 * Declares the typed binding for the goods_free_dialog_list_item layout, which holds one row's
 * GoodFreeData and the dialog listener that receives its clicks. The static inflate and bind
 * factories go through DataBindingUtil with that layout and use the default component when none is
 * given. The setters are left to the concrete subclass.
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
import com.valroren.netsalev3.bean.web.GoodFreeData;
import com.valroren.netsalev3.widget.BaseDialog;

public abstract class GoodsFreeDialogListItemBinding extends ViewDataBinding {
  /**
   * The entry shown by this row; the subclass observes it, so later property changes reach the
   * views.
   */
  @Bindable
  protected GoodFreeData mItem;

  /**
   * Typed as the dialog listener rather than a view model; the row's click handler forwards to it.
   */
  @Bindable
  protected BaseDialog.BaseDialogListener mViewModel;

  protected GoodsFreeDialogListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GoodFreeData item);

  @Nullable
  public GoodFreeData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable BaseDialog.BaseDialogListener viewModel);

  @Nullable
  public BaseDialog.BaseDialogListener getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodsFreeDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsFreeDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only supplies layout parameters and the row is not added
    // to it.
    return DataBindingUtil.<GoodsFreeDialogListItemBinding>inflate(inflater, com.valroren.netsalev3.R.layout.goods_free_dialog_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsFreeDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsFreeDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the row has no layout parameters until it is added somewhere.
    return DataBindingUtil.<GoodsFreeDialogListItemBinding>inflate(inflater, R.layout.goods_free_dialog_list_item, null, false, component);
  }

  public static GoodsFreeDialogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GoodsFreeDialogListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (GoodsFreeDialogListItemBinding)bind(component, view, com.valroren.netsalev3.R.layout.goods_free_dialog_list_item);
  }
}
