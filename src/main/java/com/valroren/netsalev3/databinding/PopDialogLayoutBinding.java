/*
 * Typed binding for the pop dialog layout. It exposes the LinearLayout llB and the RecyclerView
 * recyclerView, plus one bindable PopDialogListener variable from which the subclass reads the
 * title text. The getter returns the stored listener, and the abstract setter lets the subclass
 * mark it dirty and rebind. All static factories pass the pop_dialog_layout id to DataBindingUtil
 * or ViewDataBinding.bind, using the default component when none is given.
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
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.widget.PopDialog.PopDialogListener;

/**
 * Binding for R.layout.pop_dialog_layout: the bottom pop list of PopDialog; the title is the
 * listener's title_2.
 */
public abstract class PopDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llB;

  /**
   * Assigned once from slot 2 of the mapped views.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass reads getTitle_2() from this and observes the returned ObservableField, so
   * replacing the listener also switches which field is watched.
   */
  @Bindable
  protected PopDialogListener mViewModel;

  protected PopDialogLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llB,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llB = llB;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PopDialogListener viewModel);

  @Nullable
  public PopDialogListener getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PopDialogLayoutBinding>inflate(inflater, R.layout.pop_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is detached and its layout params are not resolved
    // against any container.
    return DataBindingUtil.<PopDialogLayoutBinding>inflate(inflater, R.layout.pop_dialog_layout, null, false, component);
  }

  public static PopDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopDialogLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses the given component, or the default one through the overload above.
    return (PopDialogLayoutBinding)bind(component, view, R.layout.pop_dialog_layout);
  }
}
