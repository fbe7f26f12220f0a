/*
 * Declares the typed binding for the sale_card_tracktag_item layout. It exposes the TextView
 * nameText and three bindable slots: a String item, a SaleCardViewModel and an Integer position.
 * Static inflate and bind factories hand the layout id to DataBindingUtil and cast the result to
 * this type. Subclasses implement the three setters, while the getters here only read the
 * protected fields. Each getter therefore returns null until its matching setter has run.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.web.SaleCardViewModel;

public abstract class SaleCardTracktagItemBinding extends ViewDataBinding {
  /**
   * Taken from the inflated tree in the constructor and never reassigned.
   */
  @NonNull
  public final TextView nameText;

  /**
   * Text of one tag; the concrete binding writes it into nameText during a rebind.
   */
  @Bindable
  protected String mItem;

  /**
   * View model that receives actions from this item; it is null until one is set.
   */
  @Bindable
  protected SaleCardViewModel mViewModel;

  /**
   * Boxed so it can be null when no position has been set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The TextView is passed up from the concrete constructor after view mapping, so the field is
   * ready before any setter runs.
   */
  protected SaleCardTracktagItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  /**
   * Implementations mark the item dirty so the next rebind refreshes the text.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Stored for use in click handling rather than for anything drawn on screen.
   */
  public abstract void setViewModel(@Nullable SaleCardViewModel viewModel);

  @Nullable
  public SaleCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A null position is stored as is; no default value is put in its place.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static SaleCardTracktagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleCardTracktagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the new tree is also added to root.
    return (SaleCardTracktagItemBinding)DataBindingUtil.inflate(inflater, R.layout.sale_card_tracktag_item, root, attachToRoot, component);
  }

  @NonNull
  public static SaleCardTracktagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleCardTracktagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent to supply layout params.
    return (SaleCardTracktagItemBinding)DataBindingUtil.inflate(inflater, R.layout.sale_card_tracktag_item, null, false, component);
  }

  public static SaleCardTracktagItemBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SaleCardTracktagItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id must match the view's layout for the cast to hold.
    return (SaleCardTracktagItemBinding)bind(component, view, R.layout.sale_card_tracktag_item);
  }
}
