/*
 * Abstract base for the city_item layout. It holds a bindable AZItemEntity<CarPinPaParam> item and
 * a ChooseCityActivityViewModel with getters, and leaves the setters to a subclass. The static
 * inflate and bind factories without a component argument delegate to their overloads using
 * DataBindingUtil.getDefaultComponent(). The inflate overloads inflate R.layout.city_item through
 * DataBindingUtil and cast the result, while the bind overloads attach to a view already inflated.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.AZItemEntity;
import com.valroren.netsalev3.bean.CarPinPaParam;
import com.valroren.netsalev3.viewmodel.ChooseCityActivityViewModel;

public abstract class CityItemBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected AZItemEntity<CarPinPaParam> mItem;
  @Nullable
  public AZItemEntity<CarPinPaParam> getItem() {
    return mItem;
  }

  @Bindable
  protected ChooseCityActivityViewModel mViewModel;
  @Nullable
  public ChooseCityActivityViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * _localFieldCount is how many observed fields the subclass tracks; CityItemBindingImpl passes
     * 1.
     */
    protected CityItemBinding(androidx.databinding.DataBindingComponent _bindingComponent,
        View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
  /**
   * Left abstract so the implementation can mark its own dirty bits and request a rebind.
   */
  public abstract void setItem(@Nullable AZItemEntity<CarPinPaParam> Item);
  public abstract void setViewModel(@Nullable ChooseCityActivityViewModel ViewModel);
  @NonNull
  public static CityItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CityItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
       boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // The cast succeeds only when the binding created for city_item is a CityItemBinding; any
    // other type throws ClassCastException.
    return (CityItemBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.city_item,
      root, attachToRoot, component);
  }
  @NonNull
  public static CityItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CityItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
     @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates with no parent and no attach, for callers that add the view themselves.
    return (CityItemBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.city_item,
      null, false, component);
  }
  public static CityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static CityItemBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Uses ViewDataBinding's static bind helper on a view that is already inflated, checked
    // against R.layout.city_item.
    return (CityItemBinding)bind(component, view, R.layout.city_item);
  }
}
