/*
 * Typed binding entry for the radio_group_view layout, which gives callers the TagFlowLayout with
 * id id_flowlayout as a field. Every inflate overload ends in DataBindingUtil.inflate with that
 * layout id, and the overloads without a component pass DataBindingUtil's default one. bind
 * attaches to a view that is already inflated.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for R.layout.radio_group_view: the tag flow of RadioGroupView.
 */
public abstract class RadioGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout idFlowlayout;

  /**
   * Protected, because instances come from the inflate and bind factories; the flow layout arrives
   * already found in the view tree.
   */
  protected RadioGroupViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout idFlowlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFlowlayout = idFlowlayout;
  }

  @NonNull
  public static RadioGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This fills in the default component and then follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RadioGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RadioGroupViewBinding>inflate(inflater, R.layout.radio_group_view, root, attachToRoot, component);
  }

  @NonNull
  public static RadioGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RadioGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the view is inflated on its own and the caller
    // adds it where needed.
    return DataBindingUtil.<RadioGroupViewBinding>inflate(inflater, R.layout.radio_group_view, null, false, component);
  }

  public static RadioGroupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RadioGroupViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from radio_group_view.
    return (RadioGroupViewBinding)bind(component, view, R.layout.radio_group_view);
  }
}
