/*
 * Abstract binding for the call_pop_layout layout. It exposes three views with ids (closBut,
 * mSeekbarAudio, progressLayout) as public fields and holds a CallPopFragmentViewModel variable.
 * The static inflate and bind methods pass the layout id to DataBindingUtil and cast the result.
 * setViewModel is abstract; CallPopLayoutBindingImpl stores the value and schedules a rebind.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.CallPopFragmentViewModel;

public abstract class CallPopLayoutBinding extends ViewDataBinding {
  /**
   * The three views with ids come in through the constructor; CallPopLayoutBindingImpl takes them
   * from positions 6, 8 and 7 of its mapped view array.
   */
  @NonNull
  public final ImageButton closBut;

  @NonNull
  public final SeekBar mSeekbarAudio;

  @NonNull
  public final LinearLayout progressLayout;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected CallPopFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * CallPopLayoutBindingImpl passes 3.
   */
  protected CallPopLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageButton closBut, SeekBar mSeekbarAudio, LinearLayout progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closBut = closBut;
    this.mSeekbarAudio = mSeekbarAudio;
    this.progressLayout = progressLayout;
  }

  public abstract void setViewModel(@Nullable CallPopFragmentViewModel viewModel);

  @Nullable
  public CallPopFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CallPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static CallPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CallPopLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.call_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CallPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so no parent layout params are applied.
   */
  @NonNull
  public static CallPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CallPopLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.call_pop_layout, null, false, component);
  }

  public static CallPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from call_pop_layout.
   */
  public static CallPopLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CallPopLayoutBinding)bind(component, view, R.layout.call_pop_layout);
  }
}
