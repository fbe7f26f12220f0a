/*
 * Declares the typed binding for the historical_record_fragment layout. It exposes ten views (a
 * clue card, icons, text fields, a tab strip and a pager) as final fields and holds a
 * ClueDetailsActivityViewModel. The concrete subclass supplies the views to the constructor and
 * implements setViewModel. The static factories inflate or bind that layout through
 * DataBindingUtil and fall back to the default component when none is given.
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
import androidx.viewpager.widget.ViewPager;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class HistoricalRecordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardClueInfo;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView ownerText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView telText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected, so only the concrete subclass writes it, through setViewModel.
   */
  @Bindable
  protected ClueDetailsActivityViewModel mViewModel;

  protected HistoricalRecordFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardClueInfo, ImageView ivFocus, ImageView ivSex,
      ImageView ivStar, TextView ownerText, TabLayout tabLayout, TextView telText, TextView tvName,
      TextView tvPhone, ViewPager viewPager) {
    // The views arrive already located by the subclass; this class only keeps the references.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardClueInfo = cardClueInfo;
    this.ivFocus = ivFocus;
    this.ivSex = ivSex;
    this.ivStar = ivStar;
    this.ownerText = ownerText;
    this.tabLayout = tabLayout;
    this.telText = telText;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides whether setting the model marks bindings dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ClueDetailsActivityViewModel viewModel);

  @Nullable
  public ClueDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HistoricalRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which stays null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoricalRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated layout is added to root and is still returned as this
    // binding.
    return DataBindingUtil.<HistoricalRecordFragmentBinding>inflate(inflater, R.layout.historical_record_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HistoricalRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoricalRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view has no layout parameters until the caller adds it.
    return DataBindingUtil.<HistoricalRecordFragmentBinding>inflate(inflater, R.layout.historical_record_fragment, null, false, component);
  }

  public static HistoricalRecordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HistoricalRecordFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // matches it.
    return (HistoricalRecordFragmentBinding)bind(component, view, R.layout.historical_record_fragment);
  }
}
