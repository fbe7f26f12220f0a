/*
 * Typed access to the activity_web_specialcar_detail layout: one HeadView field, headview, and a
 * SpecialCarDetailViewModel variable. The inflate overloads pass this layout id to
 * DataBindingUtil.inflate with an explicit type argument instead of a cast, and the bind overloads
 * wrap an existing view. A subclass resolves headview and implements setViewModel.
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
import com.valroren.netsalev3.viewmodel.web.SpecialCarDetailViewModel;
import com.valroren.netsalev3.widget.HeadView;

public abstract class ActivityWebSpecialcarDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeadView headview;

  @Bindable
  protected SpecialCarDetailViewModel mViewModel;

  /**
   * headview must be the instance found in the inflated tree; the field is final, so it is never
   * replaced.
   */
  protected ActivityWebSpecialcarDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      HeadView headview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headview = headview;
  }

  /**
   * Abstract, so the implementation can flag the variable dirty and request a rebind when it
   * changes.
   */
  public abstract void setViewModel(@Nullable SpecialCarDetailViewModel viewModel);

  @Nullable
  public SpecialCarDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebSpecialcarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebSpecialcarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit type argument uses DataBindingUtil's generic return type directly. When
    // attachToRoot is false, a non-null root only supplies layout parameters.
    return DataBindingUtil.<ActivityWebSpecialcarDetailBinding>inflate(inflater, R.layout.activity_web_specialcar_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebSpecialcarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebSpecialcarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflate: there is no parent, so no layout parameters come from a container.
    return DataBindingUtil.<ActivityWebSpecialcarDetailBinding>inflate(inflater, R.layout.activity_web_specialcar_detail, null, false, component);
  }

  public static ActivityWebSpecialcarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebSpecialcarDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's static bind with this layout id to get the binding for a view that is
    // already inflated.
    return (ActivityWebSpecialcarDetailBinding)bind(component, view, R.layout.activity_web_specialcar_detail);
  }
}
