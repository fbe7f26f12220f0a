/*
 * Abstract data binding class for the activity_cue_transfer layout: it holds references to the
 * layout's widgets and the bindable CueTransferActivityViewModel. Concrete subclasses pass in the
 * views and implement setViewModel. The static inflate and bind methods build or attach an
 * instance through DataBindingUtil, using the default binding component when none is given.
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
import com.valroren.netsalev3.viewmodel.CueTransferActivityViewModel;
import com.m4399.gridviewlayout.GridViewLayout;

public abstract class ActivityCueTransferBinding extends ViewDataBinding {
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
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlUsertype;

  @NonNull
  public final TextView tvL1;

  @NonNull
  public final TextView tvL2;

  @NonNull
  public final TextView tvL3;

  @NonNull
  public final TextView tvL4;

  @NonNull
  public final TextView tvName;

  /**
   * Set only by a subclass's setViewModel; getViewModel returns it as is, which is null until a
   * view model has been set.
   */
  @Bindable
  protected CueTransferActivityViewModel mViewModel;

  protected ActivityCueTransferBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, GridViewLayout glCustomerLevel, ImageView ivFocus, ImageView ivSex,
      ImageView ivStar, Button okButton, RelativeLayout rlCusLevel, RelativeLayout rlTime,
      RelativeLayout rlUsertype, TextView tvL1, TextView tvL2, TextView tvL3, TextView tvL4,
      TextView tvName) {
    // _localFieldCount tells the base class how many observable slots the subclass will register,
    // and the view references are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.glCustomerLevel = glCustomerLevel;
    this.ivFocus = ivFocus;
    this.ivSex = ivSex;
    this.ivStar = ivStar;
    this.okButton = okButton;
    this.rlCusLevel = rlCusLevel;
    this.rlTime = rlTime;
    this.rlUsertype = rlUsertype;
    this.tvL1 = tvL1;
    this.tvL2 = tvL2;
    this.tvL3 = tvL3;
    this.tvL4 = tvL4;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable CueTransferActivityViewModel viewModel);

  @Nullable
  public CueTransferActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCueTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCueTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_cue_transfer and returns its binding; when attachToRoot is true the new
    // view is added to root.
    return DataBindingUtil.<ActivityCueTransferBinding>inflate(inflater, R.layout.activity_cue_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCueTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCueTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root view is detached
    // and the caller must add it somewhere.
    return DataBindingUtil.<ActivityCueTransferBinding>inflate(inflater, R.layout.activity_cue_transfer, null, false, component);
  }

  public static ActivityCueTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCueTransferBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view already inflated from activity_cue_transfer, then
    // casts it to this type.
    return (ActivityCueTransferBinding)bind(component, view, R.layout.activity_cue_transfer);
  }
}
