/*
 * Declares the binding type for the add-clue layout. It holds final references to that layout's
 * named views and two bindable variables: an AddClueActivityViewModel and another ViewDataBinding.
 * Subclasses supply the setters. The static inflate and bind methods look up the layout resource
 * through DataBindingUtil and cast the result to this type. Callers either inflate the layout
 * fresh or attach to a view already inflated from it, and the getters return whatever was last
 * stored in the protected fields.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.AddClueActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;
import com.valroren.netsalev3.widget.RadioGroupView;

public abstract class ActivityAddClueBinding extends ViewDataBinding {
  @NonNull
  public final Button addBut;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView ebrandname;

  @NonNull
  public final TextView eseriesname;

  @NonNull
  public final TextView especname;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final TextView pbrandname;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final TextView pseriesname;

  @NonNull
  public final RadioGroupView radioGroupViewCys;

  @NonNull
  public final RadioGroupView radioGroupViewLys;

  @NonNull
  public final RadioGroupView radioGroupViewXly;

  @NonNull
  public final RadioGroupView radioGroupViewXqd;

  @NonNull
  public final RelativeLayout rlDianhua;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlXilylist;

  @NonNull
  public final RelativeLayout rlXingming;

  @NonNull
  public final RelativeLayout rlXiqdlist;

  /**
   * Holds another binding object that is exposed to the layout as a variable alongside the view
   * model.
   */
  @Bindable
  protected ViewDataBinding mBinding;

  @Bindable
  protected AddClueActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks, and the view
   * arguments arrive already cast from that subclass's bindings array.
   */
  protected ActivityAddClueBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button addBut, TextView cityText, TextView ebrandname, TextView eseriesname,
      TextView especname, HeadView headView, TextView pbrandname, EditText phoneEdt,
      TextView pseriesname, RadioGroupView radioGroupViewCys, RadioGroupView radioGroupViewLys,
      RadioGroupView radioGroupViewXly, RadioGroupView radioGroupViewXqd, RelativeLayout rlDianhua,
      RelativeLayout rlSex, RelativeLayout rlXilylist, RelativeLayout rlXingming,
      RelativeLayout rlXiqdlist) {
    // The parent must be built before the final view fields are assigned; each of those fields is
    // set exactly once, in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBut = addBut;
    this.cityText = cityText;
    this.ebrandname = ebrandname;
    this.eseriesname = eseriesname;
    this.especname = especname;
    this.headView = headView;
    this.pbrandname = pbrandname;
    this.phoneEdt = phoneEdt;
    this.pseriesname = pseriesname;
    this.radioGroupViewCys = radioGroupViewCys;
    this.radioGroupViewLys = radioGroupViewLys;
    this.radioGroupViewXly = radioGroupViewXly;
    this.radioGroupViewXqd = radioGroupViewXqd;
    this.rlDianhua = rlDianhua;
    this.rlSex = rlSex;
    this.rlXilylist = rlXilylist;
    this.rlXingming = rlXingming;
    this.rlXiqdlist = rlXiqdlist;
  }

  public abstract void setBinding(@Nullable ViewDataBinding binding);

  public abstract void setViewModel(@Nullable AddClueActivityViewModel viewModel);

  @Nullable
  public AddClueActivityViewModel getViewModel() {
    // Returns the last stored view model, or null if none has been set.
    return mViewModel;
  }

  @Nullable
  public ViewDataBinding getBinding() {
    return mBinding;
  }

  @NonNull
  public static ActivityAddClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return (ActivityAddClueBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_clue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddClueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // parent itself.
    return (ActivityAddClueBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_clue, null, false, component);
  }

  public static ActivityAddClueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddClueBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding that ViewDataBinding.bind builds for the given view against the add-clue
    // layout id.
    return (ActivityAddClueBinding)bind(component, view, R.layout.activity_add_clue);
  }
}
