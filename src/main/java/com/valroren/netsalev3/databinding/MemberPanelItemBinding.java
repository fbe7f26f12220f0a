/*
 * Abstract binding for the member_panel_item layout. It exposes checkboxView and txAll and keeps a
 * HomeTask1FilterActivityViewModel and a MemberGroupList item as bindable variables, each with a
 * getter and an abstract setter. The inflate and bind overloads build or attach an instance,
 * defaulting to DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.valroren.netsalev3.bean.home.MemberGroupList;
import com.valroren.netsalev3.viewmodel.home.HomeTask1FilterActivityViewModel;
import com.valroren.netsalev3.widget.CheckboxGroupView;

public abstract class MemberPanelItemBinding extends ViewDataBinding {
  @Bindable
  protected HomeTask1FilterActivityViewModel mViewModel;

  @Bindable
  protected MemberGroupList mItem;

  @NonNull
  public final CheckboxGroupView checkboxView;

  @NonNull
  public final TextView txAll;

  /**
   * The subclass constructor finds both views in the layout and passes them here along with the
   * number of observer slots it needs.
   */
  protected MemberPanelItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckboxGroupView checkboxView, TextView txAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxView = checkboxView;
    this.txAll = txAll;
  }

  @Nullable
  public HomeTask1FilterActivityViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MemberGroupList getItem() {
    return mItem;
  }

  /**
   * Abstract, so how a new value marks views for rebinding is left to the subclass.
   */
  public abstract void setViewModel(@Nullable HomeTask1FilterActivityViewModel viewModel);

  public abstract void setItem(@Nullable MemberGroupList item);

  @NonNull
  public static MemberPanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberPanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false the root only supplies layout params; when true the inflated view
    // is also added to it.
    return (MemberPanelItemBinding)DataBindingUtil.<MemberPanelItemBinding>inflate(inflater, R.layout.member_panel_item, root, attachToRoot, component);
  }

  @NonNull
  public static MemberPanelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberPanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the result is neither attached nor given a container's layout
    // params.
    return (MemberPanelItemBinding)DataBindingUtil.<MemberPanelItemBinding>inflate(inflater, R.layout.member_panel_item, null, false, component);
  }

  public static MemberPanelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MemberPanelItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from member_panel_item, using that layout id to choose the
    // binding class.
    return (MemberPanelItemBinding)bind(component, view, R.layout.member_panel_item);
  }
}
