/*
 * Binds the activity_clue_follow_up layout to a TextView, a MyViewPager and an optional
 * ClueFollowUpActivityViewModel. The static inflate overloads create a new view tree through
 * DataBindingUtil, and bind wraps a tree already inflated from the same layout. Both use either a
 * given component or the default one and cast the result to this type. A concrete subclass fills
 * the view fields and implements setViewModel, and getViewModel reads the model back from the
 * shared field.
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
import com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel;
import com.valroren.netsalev3.widget.MyViewPager;

public abstract class ActivityClueFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Set through the subclass's setViewModel and read by getViewModel; it is null until a model is
   * assigned.
   */
  @Bindable
  protected ClueFollowUpActivityViewModel mViewModel;

  /**
   * Keeps the two located views; both are non-null and fixed for the life of the binding.
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  protected ActivityClueFollowUpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView txtEdit, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtEdit = txtEdit;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass decides how a new model is stored and whether it triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ClueFollowUpActivityViewModel viewModel);

  @Nullable
  public ClueFollowUpActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClueFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the root view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClueFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when activity_clue_follow_up resolves to a binding of this type.
    return (ActivityClueFollowUpBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_clue_follow_up, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityClueFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form that uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClueFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return (ActivityClueFollowUpBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_clue_follow_up, null, false, bindingComponent);
  }

  public static ActivityClueFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClueFollowUpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view tree already inflated from activity_clue_follow_up instead of building
    // one.
    return (ActivityClueFollowUpBinding)bind(bindingComponent, view, R.layout.activity_clue_follow_up);
  }
}
