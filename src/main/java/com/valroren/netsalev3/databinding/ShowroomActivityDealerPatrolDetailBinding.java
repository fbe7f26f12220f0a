/*
 * Declares typed, non-null references to the button, header, score row, page container and two
 * lists of the showroom_activity_dealer_patrol_detail layout, plus an optional
 * PatrolDealerDetailActivityViewModel. Its static inflate and bind factories all go through
 * DataBindingUtil, using the default component unless one is given. DataBindingUtil builds the
 * concrete subclass, which supplies the located views to the protected constructor. The model is
 * stored in mViewModel and changed only through the abstract setViewModel, so the subclass can
 * schedule a rebind.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerDetailActivityViewModel;
import com.valroren.netsalev3.widget.HeadViewXzt;

public abstract class ShowroomActivityDealerPatrolDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final HeadViewXzt headView;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout realplayPageLy;

  @NonNull
  public final RecyclerView recyclerCheckSub;

  @NonNull
  public final RecyclerView recyclerProject;

  @Bindable
  protected PatrolDealerDetailActivityViewModel mViewModel;

  /**
   * Only the subclass calls this after locating each view; the fields are final, so the references
   * stay fixed for the binding's lifetime.
   */
  protected ShowroomActivityDealerPatrolDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button btnNext, HeadViewXzt headView, LinearLayout llScore,
      LinearLayout realplayPageLy, RecyclerView recyclerCheckSub, RecyclerView recyclerProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.headView = headView;
    this.llScore = llScore;
    this.realplayPageLy = realplayPageLy;
    this.recyclerCheckSub = recyclerCheckSub;
    this.recyclerProject = recyclerProject;
  }

  /**
   * The subclass's implementation must record the model and request a rebind; reading it back goes
   * through getViewModel.
   */
  public abstract void setViewModel(@Nullable PatrolDealerDetailActivityViewModel viewModel);

  @Nullable
  public PatrolDealerDetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowroomActivityDealerPatrolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component when none is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomActivityDealerPatrolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a root and attachToRoot false, the layout root takes its parent's layout parameters
    // without being added to it.
    return DataBindingUtil.<ShowroomActivityDealerPatrolDetailBinding>inflate(inflater, R.layout.showroom_activity_dealer_patrol_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShowroomActivityDealerPatrolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomActivityDealerPatrolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, so the caller must place the root view itself.
    return DataBindingUtil.<ShowroomActivityDealerPatrolDetailBinding>inflate(inflater, R.layout.showroom_activity_dealer_patrol_detail, null, false, bindingComponent);
  }

  public static ShowroomActivityDealerPatrolDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomActivityDealerPatrolDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from showroom_activity_dealer_patrol_detail, since
    // the lookup is keyed by that layout id.
    return (ShowroomActivityDealerPatrolDetailBinding)bind(bindingComponent, view, R.layout.showroom_activity_dealer_patrol_detail);
  }
}
