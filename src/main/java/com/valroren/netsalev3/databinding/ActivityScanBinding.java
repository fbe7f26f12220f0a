/*
 * Abstract binding for R.layout.activity_scan that exposes five of the layout's views as public
 * final fields and declares no bindable variables. The inflate overloads all end in
 * DataBindingUtil.inflate with this layout, using DataBindingUtil.getDefaultComponent() when the
 * caller gives no component, and bind casts the binding obtained for an existing view.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.widget.scan.main.ViewfinderView;

public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckbLight;

  @NonNull
  public final FrameLayout fltLayout;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final TextView txtResult;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * The views arrive already located by the subclass; _localFieldCount is passed on for the base
   * class's observed-field slots.
   */
  protected ActivityScanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox ckbLight, FrameLayout fltLayout, SurfaceView previewView,
      TextView txtResult, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckbLight = ckbLight;
    this.fltLayout = fltLayout;
    this.previewView = previewView;
    this.txtResult = txtResult;
    this.viewfinderView = viewfinderView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityScanBinding>inflate(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return DataBindingUtil.<ActivityScanBinding>inflate(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds view as an activity_scan layout and narrows the base return type to this class.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
