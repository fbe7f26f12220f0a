/*
 * Gives typed access to seven views of R.layout.fragment_home_my and to its
 * HomeMyFragmentViewModel variable. The views are an ImageView, a LinearLayout, two
 * RelativeLayouts and three TextViews. The constructor stores the views exactly as handed in.
 * Storing a new view model, dirty marking and rebinding are left to whichever subclass implements
 * setViewModel. Every inflate and bind overload reaches DataBindingUtil with this layout id, using
 * the default DataBindingComponent when none is given.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.HomeMyFragmentViewModel;

public abstract class FragmentHomeMyBinding extends ViewDataBinding {
  /**
   * Final, non-null references set once in the constructor; the caller must pass the views in the
   * parameter order shown there.
   */
  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final RelativeLayout rlFace;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView txtRealname;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final TextView txtYs;

  @Bindable
  protected HomeMyFragmentViewModel mViewModel;

  protected FragmentHomeMyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFace,
      LinearLayout nameLayout,
      RelativeLayout rlFace,
      RelativeLayout rlTop,
      TextView txtRealname,
      TextView txtVersion,
      TextView txtYs) {
    // The parent is given the component, root and local field count; the views are then stored
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
    this.nameLayout = nameLayout;
    this.rlFace = rlFace;
    this.rlTop = rlTop;
    this.txtRealname = txtRealname;
    this.txtVersion = txtVersion;
    this.txtYs = txtYs;
  }

  /**
   * Implementations are expected to store the model and trigger a rebind; this class only reads it
   * back.
   */
  public abstract void setViewModel(@Nullable HomeMyFragmentViewModel viewModel);

  @Nullable
  public HomeMyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return DataBindingUtil.<FragmentHomeMyBinding>inflate(inflater, R.layout.fragment_home_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root view is left detached.
    return DataBindingUtil.<FragmentHomeMyBinding>inflate(inflater, R.layout.fragment_home_my, null, false, component);
  }

  public static FragmentHomeMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeMyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects which binding is built for an already inflated view; the result is
    // cast to this type.
    return (FragmentHomeMyBinding)bind(component, view, R.layout.fragment_home_my);
  }
}
