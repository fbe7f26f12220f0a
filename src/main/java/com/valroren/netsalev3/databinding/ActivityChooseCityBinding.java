/*
 * Binds the activity_choose_city layout to two typed view fields, headView and viewPager, and has
 * no model variable. The static inflate overloads go through DataBindingUtil, using either a given
 * component or the default one, and cast the result to this type. bind attaches to a view tree
 * already inflated from the same layout. The concrete subclass does the view lookup; this class
 * only holds the final references.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.widget.HeadView;
import com.valroren.netsalev3.widget.MyViewPager;

public abstract class ActivityChooseCityBinding extends ViewDataBinding {
  @NonNull
  public final HeadView headView;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Keeps the two located views; both are non-null and fixed from then on.
   */
  protected ActivityChooseCityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HeadView headView, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new root view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when activity_choose_city resolves to a binding of this type.
    return (ActivityChooseCityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_choose_city, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root has no parent until the
    // caller adds it.
    return (ActivityChooseCityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_choose_city, null, false, bindingComponent);
  }

  public static ActivityChooseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChooseCityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on an existing view tree instead of inflating a new one.
    return (ActivityChooseCityBinding)bind(bindingComponent, view, R.layout.activity_choose_city);
  }
}
