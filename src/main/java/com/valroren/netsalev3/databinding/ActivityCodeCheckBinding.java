/*
 * Declares the typed binding for activity_code_check: final fields for the white header, the
 * PhoneCode view and the two TextViews, plus a bindable view-model slot. The inflate overloads
 * reach DataBindingUtil.inflate through its type parameter instead of a cast, defaulting the
 * binding component when none is passed. bind attaches to an already inflated view. A concrete
 * subclass fills the fields through the protected constructor and implements setViewModel.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.CodeCheckActivityViewModel;
import com.valroren.netsalev3.widget.HeadViewWhite;
import com.valroren.netsalev3.widget.PhoneCode;

public abstract class ActivityCodeCheckBinding extends ViewDataBinding {
  @NonNull
  public final HeadViewWhite headView;

  @NonNull
  public final PhoneCode pc1;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Returned as is by getViewModel; it is null until a subclass stores one.
   */
  @Bindable
  protected CodeCheckActivityViewModel mViewModel;

  /**
   * The subclass supplies these views in this order after casting them from its bindings array.
   */
  protected ActivityCodeCheckBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      HeadViewWhite headView,
      PhoneCode pc1,
      TextView tvSecond,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.pc1 = pc1;
    this.tvSecond = tvSecond;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable CodeCheckActivityViewModel viewModel);

  @Nullable
  public CodeCheckActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCodeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCodeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only lends layout parameters and the view is returned
    // unattached.
    return DataBindingUtil.<ActivityCodeCheckBinding>inflate(inflater, R.layout.activity_code_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCodeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent and no attach, so the caller decides where the returned root view goes.
    return DataBindingUtil.<ActivityCodeCheckBinding>inflate(inflater, R.layout.activity_code_check, null, false, component);
  }

  public static ActivityCodeCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCodeCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view should be the root of activity_code_check so that the lookup by layout id yields this
    // binding type.
    return (ActivityCodeCheckBinding)bind(component, view, R.layout.activity_code_check);
  }
}
