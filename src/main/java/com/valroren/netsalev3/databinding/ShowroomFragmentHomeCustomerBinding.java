/*
 * Binds the showroom customer home layout to a HomeCustomerFragmentViewModel and exposes its views
 * as typed fields. The static inflate and bind methods all pass the
 * showroom_fragment_home_customer layout through DataBindingUtil or the base class, which return a
 * concrete subclass that fills these fields through the protected constructor. Callers attach a
 * view model with setViewModel, which that subclass implements, and can read it back through
 * getViewModel.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.showroom.HomeCustomerFragmentViewModel;
import com.valroren.netsalev3.widget.HeadViewXzt;
import com.github.mikephil.charting.charts.HorizontalBarChart;

/**
 * Abstract because setViewModel has no body here, so working instances come from the static
 * factory methods below rather than direct construction.
 */
public abstract class ShowroomFragmentHomeCustomerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterType1;

  @NonNull
  public final LinearLayout filterType2;

  @NonNull
  public final LinearLayout filterType3;

  @NonNull
  public final HorizontalBarChart hbChart;

  @NonNull
  public final HeadViewXzt headView;

  @NonNull
  public final ImageView ivFaceUser;

  @NonNull
  public final LinearLayout keliuLayout;

  @NonNull
  public final LinearLayout missTelLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout outLayout;

  @NonNull
  public final LinearLayout strongTurnBut;

  @NonNull
  public final TextView txtCityNum;

  @NonNull
  public final TextView txtDealerNum;

  @NonNull
  public final TextView txtInvalidTotal;

  @NonNull
  public final TextView txtOrglayerNum;

  @NonNull
  public final TextView txtToAudit;

  @NonNull
  public final TextView txtToDistributed;

  @Bindable
  protected HomeCustomerFragmentViewModel mViewModel;

  protected ShowroomFragmentHomeCustomerBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout filterType1, LinearLayout filterType2,
      LinearLayout filterType3, HorizontalBarChart hbChart, HeadViewXzt headView,
      ImageView ivFaceUser, LinearLayout keliuLayout, LinearLayout missTelLayout,
      LinearLayout nameLayout, LinearLayout outLayout, LinearLayout strongTurnBut,
      TextView txtCityNum, TextView txtDealerNum, TextView txtInvalidTotal,
      TextView txtOrglayerNum, TextView txtToAudit, TextView txtToDistributed) {
    // The base class receives the root view and the number of observed local fields; every view
    // field is final, so the same view objects serve for the whole life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterType1 = filterType1;
    this.filterType2 = filterType2;
    this.filterType3 = filterType3;
    this.hbChart = hbChart;
    this.headView = headView;
    this.ivFaceUser = ivFaceUser;
    this.keliuLayout = keliuLayout;
    this.missTelLayout = missTelLayout;
    this.nameLayout = nameLayout;
    this.outLayout = outLayout;
    this.strongTurnBut = strongTurnBut;
    this.txtCityNum = txtCityNum;
    this.txtDealerNum = txtDealerNum;
    this.txtInvalidTotal = txtInvalidTotal;
    this.txtOrglayerNum = txtOrglayerNum;
    this.txtToAudit = txtToAudit;
    this.txtToDistributed = txtToDistributed;
  }

  /**
   * Implemented by the concrete binding; null is an accepted value.
   */
  public abstract void setViewModel(@Nullable HomeCustomerFragmentViewModel viewModel);

  @Nullable
  public HomeCustomerFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowroomFragmentHomeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any binding adapters registered on it apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomFragmentHomeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return DataBindingUtil.<ShowroomFragmentHomeCustomerBinding>inflate(inflater, R.layout.showroom_fragment_home_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomFragmentHomeCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomFragmentHomeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, so the root view gets no parent layout parameters
    // and the caller must place it in a hierarchy.
    return DataBindingUtil.<ShowroomFragmentHomeCustomerBinding>inflate(inflater, R.layout.showroom_fragment_home_customer, null, false, component);
  }

  public static ShowroomFragmentHomeCustomerBinding bind(@NonNull View view) {
    // Routes through the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomFragmentHomeCustomerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from showroom_fragment_home_customer; the base method returns a
    // general ViewDataBinding, so the result is cast to this type.
    return (ShowroomFragmentHomeCustomerBinding)bind(component, view, R.layout.showroom_fragment_home_customer);
  }
}
