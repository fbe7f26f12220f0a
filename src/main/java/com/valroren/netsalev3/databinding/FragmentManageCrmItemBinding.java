/*
 * Gives typed access to the five views of R.layout.fragment_manage_crm_item: two ImageViews, a
 * RelativeLayout and two TextViews. The layout declares no variables, so there is no view model
 * field or setter. Every static factory ends in DataBindingUtil.inflate with this layout id or in
 * ViewDataBinding.bind on an existing view.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.R;

/**
 * Binding for R.layout.fragment_manage_crm_item: one key-figure tile; ManageCrmImportAdapter
 * inflates it plainly and fills it through findViewById.
 */
public abstract class FragmentManageCrmItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout manageCrmItemBack;

  @NonNull
  public final ImageView manageCrmItemIv;

  @NonNull
  public final TextView manageCrmItemTitle;

  @NonNull
  public final TextView manageCrmItemValue;

  /**
   * The views arrive already found by the subclass. The subclass passes 0 as _localFieldCount
   * because nothing observable is watched.
   */
  protected FragmentManageCrmItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips,
      RelativeLayout manageCrmItemBack,
      ImageView manageCrmItemIv,
      TextView manageCrmItemTitle,
      TextView manageCrmItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.manageCrmItemBack = manageCrmItemBack;
    this.manageCrmItemIv = manageCrmItemIv;
    this.manageCrmItemTitle = manageCrmItemTitle;
    this.manageCrmItemValue = manageCrmItemValue;
  }

  @NonNull
  public static FragmentManageCrmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageCrmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // added to root.
    return DataBindingUtil.<FragmentManageCrmItemBinding>inflate(inflater, R.layout.fragment_manage_crm_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageCrmItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageCrmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return DataBindingUtil.<FragmentManageCrmItemBinding>inflate(inflater, R.layout.fragment_manage_crm_item, null, false, component);
  }

  public static FragmentManageCrmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentManageCrmItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (FragmentManageCrmItemBinding)bind(component, view, R.layout.fragment_manage_crm_item);
  }
}
