/*
 * Declares the binding for a choice_customer_item row: seven views with ids, one ImageView and six
 * TextViews, plus two bindable variables, a Data item and a ChoiceCustomerActivityViewModel.
 * setItem and setViewModel are abstract and left to a subclass, while the getters just read the
 * protected fields, which stay null until a value is stored. Every inflate overload goes through
 * the typed DataBindingUtil.inflate with R.layout.choice_customer_item, and the bind overloads
 * wrap an already inflated view.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.Data;
import com.valroren.netsalev3.viewmodel.ChoiceCustomerActivityViewModel;

public abstract class ChoiceCustomerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView ownerText;

  @NonNull
  public final TextView telText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtOwner;

  @NonNull
  public final TextView txtRcvname;

  @NonNull
  public final TextView txtYaoyue;

  @Bindable
  protected Data mItem;

  @Bindable
  protected ChoiceCustomerActivityViewModel mViewModel;

  /**
   * All seven views are handed over by the subclass in this parameter order and kept in final
   * fields.
   */
  protected ChoiceCustomerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSex,
      TextView ownerText,
      TextView telText,
      TextView tvName,
      TextView txtOwner,
      TextView txtRcvname,
      TextView txtYaoyue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSex = ivSex;
    this.ownerText = ownerText;
    this.telText = telText;
    this.tvName = tvName;
    this.txtOwner = txtOwner;
    this.txtRcvname = txtRcvname;
    this.txtYaoyue = txtYaoyue;
  }

  /**
   * Left to the subclass; getItem only reflects what is stored in mItem.
   */
  public abstract void setItem(@Nullable Data item);

  @Nullable
  public Data getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ChoiceCustomerActivityViewModel viewModel);

  @Nullable
  public ChoiceCustomerActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChoiceCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChoiceCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit type argument gives back this binding type without a cast.
    return DataBindingUtil.<ChoiceCustomerItemBinding>inflate(inflater, R.layout.choice_customer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChoiceCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChoiceCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the row is returned detached.
    return DataBindingUtil.<ChoiceCustomerItemBinding>inflate(inflater, R.layout.choice_customer_item, null, false, component);
  }

  public static ChoiceCustomerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChoiceCustomerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Unlike inflate, wraps an existing view; the layout id selects the binding class built for
    // it.
    return (ChoiceCustomerItemBinding)bind(component, view, R.layout.choice_customer_item);
  }
}
