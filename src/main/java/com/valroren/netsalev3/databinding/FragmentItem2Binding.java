/*
 * Declares the binding for the fragment_item2 layout, exposing one TextView, tvName, and two
 * bindable variables: an item and a HomeTaskViewModel. Each variable has a getter here and an
 * abstract setter for a subclass to implement. The inflate and bind factories resolve the binding
 * through DataBindingUtil with this layout id and cast the result to this type.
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
import com.valroren.netsalev3.bean.DaoDianParam;
import com.valroren.netsalev3.viewmodel.HomeTaskViewModel;

public abstract class FragmentItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Set only through the subclass's setItem. getItem returns the last value given, which may be
   * null.
   */
  @Bindable
  protected DaoDianParam mItem;

  /**
   * Stored separately from the item, so the two can be set in either order before binding runs.
   */
  @Bindable
  protected HomeTaskViewModel mViewModel;

  /**
   * tvName is the only view with an id that this layout exposes publicly.
   */
  protected FragmentItem2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * A subclass supplies the storage and rebind scheduling for the item.
   */
  public abstract void setItem(@Nullable DaoDianParam item);

  @Nullable
  public DaoDianParam getItem() {
    return mItem;
  }

  /**
   * A subclass supplies the storage and rebind scheduling for the view model.
   */
  public abstract void setViewModel(@Nullable HomeTaskViewModel viewModel);

  @Nullable
  public HomeTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil creates the binding class registered for fragment_item2, and the cast relies
    // on that mapping.
    return (FragmentItem2Binding)DataBindingUtil.inflate(inflater, R.layout.fragment_item2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent or attachment, so the caller must add the root view itself.
    return (FragmentItem2Binding)DataBindingUtil.inflate(inflater, R.layout.fragment_item2, null, false, component);
  }

  public static FragmentItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentItem2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing fragment_item2 view and does not inflate a new one.
    return (FragmentItem2Binding)bind(component, view, R.layout.fragment_item2);
  }
}
