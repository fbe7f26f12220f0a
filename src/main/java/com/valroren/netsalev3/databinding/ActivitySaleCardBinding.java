/*
 * Abstract binding for R.layout.activity_sale_card. It exposes the layout's views as public final
 * fields and holds two bindable variables, mBinding and mViewModel, whose setters a concrete
 * subclass supplies. Each inflate overload ends in DataBindingUtil.inflate with this layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given, and bind casts the binding
 * obtained for an existing view.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.web.SaleCardViewModel;
import com.valroren.netsalev3.widget.HeadView;

public abstract class ActivitySaleCardBinding extends ViewDataBinding {
  @NonNull
  public final Button addBut;

  @NonNull
  public final EditText etTag;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final RelativeLayout imgAdd;

  @NonNull
  public final ImageView imgD1;

  @NonNull
  public final ImageView imgFace;

  @NonNull
  public final RecyclerView rlCar;

  @NonNull
  public final RecyclerView rlHd;

  @NonNull
  public final RecyclerView rlSpecailcar;

  @NonNull
  public final RecyclerView tagRecyclerView;

  /**
   * A nested ViewDataBinding held as a variable; getBinding only reads it, and setBinding is left
   * abstract.
   */
  @Bindable
  protected ViewDataBinding mBinding;

  @Bindable
  protected SaleCardViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is passed on for the base
   * class's observed-field slots.
   */
  protected ActivitySaleCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button addBut, EditText etTag, HeadView headView, RelativeLayout imgAdd,
      ImageView imgD1, ImageView imgFace, RecyclerView rlCar, RecyclerView rlHd,
      RecyclerView rlSpecailcar, RecyclerView tagRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBut = addBut;
    this.etTag = etTag;
    this.headView = headView;
    this.imgAdd = imgAdd;
    this.imgD1 = imgD1;
    this.imgFace = imgFace;
    this.rlCar = rlCar;
    this.rlHd = rlHd;
    this.rlSpecailcar = rlSpecailcar;
    this.tagRecyclerView = tagRecyclerView;
  }

  /**
   * Abstract, so the concrete subclass decides how a new value is stored and applied; the getters
   * here only return the protected fields.
   */
  public abstract void setBinding(@Nullable ViewDataBinding binding);

  @Nullable
  public ViewDataBinding getBinding() {
    return mBinding;
  }

  public abstract void setViewModel(@Nullable SaleCardViewModel viewModel);

  @Nullable
  public SaleCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySaleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySaleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySaleCardBinding>inflate(inflater, R.layout.activity_sale_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySaleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached and the
    // caller must add it.
    return DataBindingUtil.<ActivitySaleCardBinding>inflate(inflater, R.layout.activity_sale_card, null, false, component);
  }

  public static ActivitySaleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySaleCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds view as an activity_sale_card layout and narrows the base return type to this class.
    return (ActivitySaleCardBinding)bind(component, view, R.layout.activity_sale_card);
  }
}
