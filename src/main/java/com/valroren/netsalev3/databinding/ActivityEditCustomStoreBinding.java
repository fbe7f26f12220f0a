/*
 * Exposes the views of the activity_edit_custom_store layout as final fields: an edit button, a
 * phone EditText, a HeadView and five RelativeLayout rows. It also holds a bindable
 * EditCustomStoreActivityViewModel. The inflate and bind overloads all end in
 * DataBindingUtil.inflate or ViewDataBinding.bind for that layout, using the default component
 * unless one is passed. A subclass supplies setViewModel.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;

/**
 * Abstract so that the layout's implementation supplies setViewModel; getViewModel returns
 * whatever that setter stored, or null before it runs.
 */
public abstract class ActivityEditCustomStoreBinding extends ViewDataBinding {
  @NonNull
  public final Button editBut;

  @NonNull
  public final EditText evCustomPhone;

  @NonNull
  public final HeadView headview;

  @NonNull
  public final RelativeLayout rlArrivetime;

  @NonNull
  public final RelativeLayout rlArrpnum;

  @NonNull
  public final RelativeLayout rlDianhua;

  @NonNull
  public final RelativeLayout rlRcvname;

  @NonNull
  public final RelativeLayout rlXingming;

  /**
   * Written only through a subclass's setViewModel, and null until then.
   */
  @Bindable
  protected EditCustomStoreActivityViewModel mViewModel;

  /**
   * Views arrive in the order the implementation maps them. The five RelativeLayouts share a type,
   * so mixing up their positions would compile and swap the rows.
   */
  protected ActivityEditCustomStoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button editBut, EditText evCustomPhone, HeadView headview,
      RelativeLayout rlArrivetime, RelativeLayout rlArrpnum, RelativeLayout rlDianhua,
      RelativeLayout rlRcvname, RelativeLayout rlXingming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBut = editBut;
    this.evCustomPhone = evCustomPhone;
    this.headview = headview;
    this.rlArrivetime = rlArrivetime;
    this.rlArrpnum = rlArrpnum;
    this.rlDianhua = rlDianhua;
    this.rlRcvname = rlRcvname;
    this.rlXingming = rlXingming;
  }

  public abstract void setViewModel(@Nullable EditCustomStoreActivityViewModel viewModel);

  @Nullable
  public EditCustomStoreActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditCustomStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditCustomStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast succeeds only while the layout id resolves to this binding class or a subclass.
    return (ActivityEditCustomStoreBinding)DataBindingUtil.<ActivityEditCustomStoreBinding>inflate(inflater, R.layout.activity_edit_custom_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCustomStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditCustomStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and attachToRoot false, which leaves the caller to attach the root
    // view.
    return (ActivityEditCustomStoreBinding)DataBindingUtil.<ActivityEditCustomStoreBinding>inflate(inflater, R.layout.activity_edit_custom_store, null, false, component);
  }

  public static ActivityEditCustomStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditCustomStoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_edit_custom_store instead of inflating a new
    // one.
    return (ActivityEditCustomStoreBinding)bind(component, view, R.layout.activity_edit_custom_store);
  }
}
