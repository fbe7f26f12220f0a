/*
 * Exposes typed references to the buttons, images, text views, relative layouts and grid layout of
 * the activity_cue_invalid layout, plus a nullable CueInvalidActivityViewModel slot. Static
 * inflate and bind factories serve callers, and each shorter overload fills in DataBindingUtil's
 * default component. Every factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.activity_cue_invalid and casts the result to this type. A concrete subclass must supply
 * the views to the protected constructor and implement setViewModel. getViewModel returns whatever
 * that implementation stored in mViewModel, or null before any model is set.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.CueInvalidActivityViewModel;
import com.m4399.gridviewlayout.GridViewLayout;

public abstract class ActivityCueInvalidBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final GridViewLayout glCustomerLevel;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RelativeLayout rlCusLevel;

  @NonNull
  public final RelativeLayout rlUsertype;

  @NonNull
  public final TextView tvL1;

  @NonNull
  public final TextView tvL2;

  @NonNull
  public final TextView tvL4;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected CueInvalidActivityViewModel mViewModel;

  /**
   * The subclass passes the views by position. Swapping two arguments of the same type, such as
   * tvL1 and tvL2 or ivSex and ivStar, would still compile but point a field at the wrong widget.
   */
  protected ActivityCueInvalidBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, GridViewLayout glCustomerLevel, ImageView ivFocus, ImageView ivSex,
      ImageView ivStar, Button okButton, RelativeLayout rlCusLevel, RelativeLayout rlUsertype,
      TextView tvL1, TextView tvL2, TextView tvL4, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.glCustomerLevel = glCustomerLevel;
    this.ivFocus = ivFocus;
    this.ivSex = ivSex;
    this.ivStar = ivStar;
    this.okButton = okButton;
    this.rlCusLevel = rlCusLevel;
    this.rlUsertype = rlUsertype;
    this.tvL1 = tvL1;
    this.tvL2 = tvL2;
    this.tvL4 = tvL4;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable CueInvalidActivityViewModel viewModel);

  @Nullable
  public CueInvalidActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCueInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root. With false, root still
    // supplies the layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCueInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root may be null, in which case attachToRoot has no parent to attach to.
    return (ActivityCueInvalidBinding)DataBindingUtil.<ActivityCueInvalidBinding>inflate(inflater, R.layout.activity_cue_invalid, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCueInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCueInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return the view detached, so the caller must add binding.getRoot()
    // to a hierarchy, for example by passing it to setContentView.
    return (ActivityCueInvalidBinding)DataBindingUtil.<ActivityCueInvalidBinding>inflate(inflater, R.layout.activity_cue_invalid, null, false, bindingComponent);
  }

  public static ActivityCueInvalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCueInvalidBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_cue_invalid. The layout id selects which
    // binding is built for it.
    return (ActivityCueInvalidBinding)bind(bindingComponent, view, R.layout.activity_cue_invalid);
  }
}
