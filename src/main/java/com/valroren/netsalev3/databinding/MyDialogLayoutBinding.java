/*
 * Gives typed access to the dialog layout's cancel text, search box and list, and holds the slot
 * for the bindable view model. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.my_dialog_layout. The default component is filled in when the caller gives none.
 * Because this class is abstract, what comes back is always an instance of a concrete subclass.
 * That subclass fills the view fields and implements setViewModel, which callers use to hand over
 * a MyDialogViewModel.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.MyDialogViewModel;

/**
 * Binding for R.layout.my_dialog_layout: the bottom pick list of MyDialog: title, optional
 * search box (viewModel.search) and the rows.
 */
public abstract class MyDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final EditText etDialogSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MyDialogViewModel mViewModel;

  /**
   * The subclass passes the views already found and cast, and the final fields fix each reference
   * for the binding's lifetime. _localFieldCount tells the base class how many observable fields
   * it must track.
   */
  protected MyDialogLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton,
      EditText etDialogSearch,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.etDialogSearch = etDialogSearch;
    this.recyclerView = recyclerView;
  }

  /**
   * An implementation must store the model, mark the binding dirty and schedule a rebind so the
   * title and the search box visibility follow it. Null is accepted.
   */
  public abstract void setViewModel(@Nullable MyDialogViewModel viewModel);

  @Nullable
  public MyDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new root view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static MyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MyDialogLayoutBinding>inflate(inflater, R.layout.my_dialog_layout, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static MyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MyDialogLayoutBinding>inflate(inflater, R.layout.my_dialog_layout, null, false, component);
  }

  public static MyDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds for a view inflated from R.layout.my_dialog_layout; the layout id tells
   * the base class which binding class to produce for the view.
   */
  public static MyDialogLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MyDialogLayoutBinding)bind(component, view, R.layout.my_dialog_layout);
  }
}
