/*
 * Abstract base for the city_iytem2 layout. It holds a bindable CarPinPaParam item (unwrapped,
 * unlike CityItemBinding) and a ChooseCityActivityViewModel with getters, and leaves the setters
 * to a subclass. Static inflate and bind factories given no component delegate to their overloads
 * using DataBindingUtil.getDefaultComponent(), then inflate or bind R.layout.city_iytem2 and cast
 * the result.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.CarPinPaParam;
import com.valroren.netsalev3.viewmodel.ChooseCityActivityViewModel;

public abstract class CityIytem2Binding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected CarPinPaParam mItem;
  @Nullable
  public CarPinPaParam getItem() {
    return mItem;
  }

  @Bindable
  protected ChooseCityActivityViewModel mViewModel;
  @Nullable
  public ChooseCityActivityViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * _localFieldCount is the number of observed fields the subclass will register.
     */
    protected CityIytem2Binding(androidx.databinding.DataBindingComponent _bindingComponent,
        View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
  /**
   * Left abstract so the implementation can set dirty bits and request a rebind.
   */
  public abstract void setItem(@Nullable CarPinPaParam Item);
  public abstract void setViewModel(@Nullable ChooseCityActivityViewModel ViewModel);
  @NonNull
  public static CityIytem2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CityIytem2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
       boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // The cast succeeds only when the binding created for city_iytem2 is a CityIytem2Binding;
    // otherwise it throws ClassCastException.
    return (CityIytem2Binding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.city_iytem2,
      root, attachToRoot, component);
  }
  @NonNull
  public static CityIytem2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CityIytem2Binding inflate(@NonNull android.view.LayoutInflater inflater,
     @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates with no parent and no attach, for callers that place the view themselves.
    return (CityIytem2Binding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.city_iytem2,
      null, false, component);
  }
  public static CityIytem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static CityIytem2Binding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Binds a view already inflated, checking it against R.layout.city_iytem2.
    return (CityIytem2Binding)bind(component, view, R.layout.city_iytem2);
  }
}
