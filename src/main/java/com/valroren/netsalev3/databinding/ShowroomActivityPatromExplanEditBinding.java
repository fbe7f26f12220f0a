/*
 * Typed binding entry for showroom_activity_patrom_explan_edit. It exposes the cancel and ok
 * buttons and the HeadViewXzt header as fields, and holds one bindable
 * PatrolExplanEditActivityViewModel. The view fields are final and are set once in the constructor
 * from views already located in the tree. setViewModel is abstract, while getViewModel returns the
 * field as last set, or null before that. The inflate overloads end in DataBindingUtil.inflate
 * with this layout id, using the default component when none is passed, and bind wraps a view
 * already inflated.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolExplanEditActivityViewModel;
import com.valroren.netsalev3.widget.HeadViewXzt;

/**
 * Binding for R.layout.showroom_activity_patrom_explan_edit: the appeal text of a patrol item,
 * bound both ways to viewModel.explan_desc, with cancel / submit.
 */
public abstract class ShowroomActivityPatromExplanEditBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final HeadViewXzt headView;

  @NonNull
  public final Button okButton;

  @Bindable
  protected PatrolExplanEditActivityViewModel mViewModel;

  /**
   * Takes the three views already found, so callers can reach them without findViewById; the local
   * field count is forwarded as given.
   */
  protected ShowroomActivityPatromExplanEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton,
      HeadViewXzt headView,
      Button okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.headView = headView;
    this.okButton = okButton;
  }

  public abstract void setViewModel(@Nullable PatrolExplanEditActivityViewModel viewModel);

  @Nullable
  public PatrolExplanEditActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowroomActivityPatromExplanEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This defaults the component and then follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomActivityPatromExplanEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ShowroomActivityPatromExplanEditBinding>inflate(inflater, R.layout.showroom_activity_patrom_explan_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomActivityPatromExplanEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomActivityPatromExplanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the root comes back detached for the caller to add.
    return DataBindingUtil.<ShowroomActivityPatromExplanEditBinding>inflate(inflater, R.layout.showroom_activity_patrom_explan_edit, null, false, component);
  }

  public static ShowroomActivityPatromExplanEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomActivityPatromExplanEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from this layout.
    return (ShowroomActivityPatromExplanEditBinding)bind(component, view, R.layout.showroom_activity_patrom_explan_edit);
  }
}
