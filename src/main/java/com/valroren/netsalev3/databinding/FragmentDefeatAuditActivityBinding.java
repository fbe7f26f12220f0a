/*
 * Gives typed access to R.layout.fragment_defeat_audit_activity. It exposes four views that have
 * ids (linearLayout, a refresh header typed as plain View, a SwipeToLoadLayout and a RecyclerView)
 * plus a DefeatAuditActivityViewMoldel variable. Instances come from the inflate overloads, which
 * reach DataBindingUtil.inflate, or the bind overloads, which reach ViewDataBinding's bind, all
 * with this layout id. FragmentDefeatAuditActivityBindingImpl adds the click wiring from the
 * page's text views to the view model.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel;

/**
 * Binding for R.layout.fragment_defeat_audit_activity: one page of the defeat-audit list; the
 * bottom bar (linearLayout) holds select-all, cancel and confirm.
 */
public abstract class FragmentDefeatAuditActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed only as View, so a caller that needs the header's own class must cast it.
   */
  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final SwipeToLoadLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  @Bindable
  protected DefeatAuditActivityViewMoldel mViewModel;

  /**
   * The subclass passes the views from its bindings array in this parameter order, with
   * _localFieldCount 0.
   */
  protected FragmentDefeatAuditActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout,
      View swipeRefreshHeader,
      SwipeToLoadLayout swipeRefreshLayout,
      RecyclerView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeTarget = swipeTarget;
  }

  /**
   * In the subclass, replacing the model redirects later clicks without re-attaching any listener.
   */
  public abstract void setViewModel(@Nullable DefeatAuditActivityViewMoldel viewModel);

  @Nullable
  public DefeatAuditActivityViewMoldel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot false keeps root only as the source of layout parameters; the view is not added
   * to it.
   */
  @NonNull
  public static FragmentDefeatAuditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDefeatAuditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // component may be null, because getDefaultComponent() returns null unless the app has set
    // one.
    return DataBindingUtil.<FragmentDefeatAuditActivityBinding>inflate(inflater, R.layout.fragment_defeat_audit_activity, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout_ attributes get no parameters until the view
   * is attached.
   */
  @NonNull
  public static FragmentDefeatAuditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDefeatAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentDefeatAuditActivityBinding>inflate(inflater, R.layout.fragment_defeat_audit_activity, null, false, component);
  }

  /**
   * Meant for the root view of a layout already inflated from fragment_defeat_audit_activity; the
   * result is cast to this type.
   */
  public static FragmentDefeatAuditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDefeatAuditActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentDefeatAuditActivityBinding)bind(component, view, R.layout.fragment_defeat_audit_activity);
  }
}
