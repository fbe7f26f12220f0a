/*
 * Declares the view fields and factory methods for the activity_edit_club layout binding. Views of
 * the layout are exposed as final fields, each set once in the constructor, next to two bindable
 * variables: an AddClueActivityViewModel and another ViewDataBinding. Callers get an instance from
 * one of the inflate overloads or from bind. These all go through DataBindingUtil or
 * ViewDataBinding, using the default component unless one is given. A concrete subclass implements
 * the two abstract setters, while the getters here only read the stored fields.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.AddClueActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;
import com.valroren.netsalev3.widget.RadioGroupView;

/**
 * Abstract because the setters for the view model and the nested binding are left to a subclass;
 * both getters return null until the matching setter has run.
 */
public abstract class ActivityEditClubBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityText;

  @NonNull
  public final RelativeLayout competitorRecyclerLayout;

  @NonNull
  public final RecyclerView competitorRecyclerView;

  @NonNull
  public final TextView ebrandname;

  @NonNull
  public final Button editBut;

  @NonNull
  public final TextView eseriesname;

  @NonNull
  public final TextView especname;

  /**
   * HeadView and RadioGroupView are the app's own widget types, so the fields are typed to them
   * and callers need no cast.
   */
  @NonNull
  public final HeadView headView;

  @NonNull
  public final RelativeLayout imgAdd;

  /**
   * Six image views in two numbered groups of three, each its own field filled from its own
   * constructor argument.
   */
  @NonNull
  public final ImageView imgD1;

  @NonNull
  public final ImageView imgD2;

  @NonNull
  public final ImageView imgD3;

  @NonNull
  public final ImageView imgO1;

  @NonNull
  public final ImageView imgO2;

  @NonNull
  public final ImageView imgO3;

  @NonNull
  public final TextView pbrandname;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final TextView pseriesname;

  @NonNull
  public final RadioGroupView radioGroupViewCys;

  @NonNull
  public final RadioGroupView radioGroupViewGsj;

  @NonNull
  public final RadioGroupView radioGroupViewLys;

  @NonNull
  public final RadioGroupView radioGroupViewXly;

  @NonNull
  public final RadioGroupView radioGroupViewXqd;

  @NonNull
  public final CardView relImage;

  @NonNull
  public final RelativeLayout rlDianhua;

  @NonNull
  public final RelativeLayout rlO1;

  @NonNull
  public final RelativeLayout rlO2;

  @NonNull
  public final RelativeLayout rlO3;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlXilylist;

  @NonNull
  public final RelativeLayout rlXingming;

  @NonNull
  public final RelativeLayout rlXiqdlist;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView txtChooseBrand;

  /**
   * Read by getViewModel; written by a subclass's setViewModel, not by this class.
   */
  @Bindable
  protected AddClueActivityViewModel mViewModel;

  /**
   * Another binding held as a bindable variable; it stays null until setBinding stores one.
   */
  @Nullable
  @Bindable
  protected ViewDataBinding mBinding;

  /**
   * The parameter order must match the order in which the implementation passes its mapped views.
   * Swapping two views of the same type, such as two TextViews or two RadioGroupViews, would still
   * compile but bind the wrong view to each field.
   */
  protected ActivityEditClubBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView cityText, RelativeLayout competitorRecyclerLayout,
      RecyclerView competitorRecyclerView, TextView ebrandname, Button editBut, TextView eseriesname,
      TextView especname, HeadView headView, RelativeLayout imgAdd, ImageView imgD1,
      ImageView imgD2, ImageView imgD3, ImageView imgO1, ImageView imgO2, ImageView imgO3,
      TextView pbrandname, EditText phoneEdt, TextView pseriesname,
      RadioGroupView radioGroupViewCys, RadioGroupView radioGroupViewGsj,
      RadioGroupView radioGroupViewLys, RadioGroupView radioGroupViewXly,
      RadioGroupView radioGroupViewXqd, CardView relImage, RelativeLayout rlDianhua,
      RelativeLayout rlO1, RelativeLayout rlO2, RelativeLayout rlO3, RelativeLayout rlSex,
      RelativeLayout rlXilylist, RelativeLayout rlXingming, RelativeLayout rlXiqdlist,
      RecyclerView tagRecyclerView, TextView txtChooseBrand) {
    // The superclass is set up with _localFieldCount for tracking observable fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityText = cityText;
    this.competitorRecyclerLayout = competitorRecyclerLayout;
    this.competitorRecyclerView = competitorRecyclerView;
    this.ebrandname = ebrandname;
    this.editBut = editBut;
    this.eseriesname = eseriesname;
    this.especname = especname;
    this.headView = headView;
    this.imgAdd = imgAdd;
    this.imgD1 = imgD1;
    this.imgD2 = imgD2;
    this.imgD3 = imgD3;
    this.imgO1 = imgO1;
    this.imgO2 = imgO2;
    this.imgO3 = imgO3;
    this.pbrandname = pbrandname;
    this.phoneEdt = phoneEdt;
    this.pseriesname = pseriesname;
    this.radioGroupViewCys = radioGroupViewCys;
    this.radioGroupViewGsj = radioGroupViewGsj;
    this.radioGroupViewLys = radioGroupViewLys;
    this.radioGroupViewXly = radioGroupViewXly;
    this.radioGroupViewXqd = radioGroupViewXqd;
    this.relImage = relImage;
    this.rlDianhua = rlDianhua;
    this.rlO1 = rlO1;
    this.rlO2 = rlO2;
    this.rlO3 = rlO3;
    this.rlSex = rlSex;
    this.rlXilylist = rlXilylist;
    this.rlXingming = rlXingming;
    this.rlXiqdlist = rlXiqdlist;
    this.tagRecyclerView = tagRecyclerView;
    this.txtChooseBrand = txtChooseBrand;
  }

  public abstract void setViewModel(@Nullable AddClueActivityViewModel viewModel);

  @Nullable
  public AddClueActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBinding(@Nullable ViewDataBinding binding);

  @Nullable
  public ViewDataBinding getBinding() {
    return mBinding;
  }

  @NonNull
  public static ActivityEditClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id decides which binding DataBindingUtil creates, so this cast holds only while
    // R.layout.activity_edit_club resolves to this class or a subclass.
    return (ActivityEditClubBinding)DataBindingUtil.<ActivityEditClubBinding>inflate(inflater, R.layout.activity_edit_club, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed and attachToRoot is false, so the returned root is not attached to any
    // view and the caller must add it.
    return (ActivityEditClubBinding)DataBindingUtil.<ActivityEditClubBinding>inflate(inflater, R.layout.activity_edit_club, null, false, component);
  }

  public static ActivityEditClubBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditClubBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects view to be the root of an inflated activity_edit_club layout; the layout id passed
    // here selects the binding that wraps it.
    return (ActivityEditClubBinding)bind(component, view, R.layout.activity_edit_club);
  }
}
