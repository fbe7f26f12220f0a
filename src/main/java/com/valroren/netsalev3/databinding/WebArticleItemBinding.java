/*
 * Abstract binding for the web_article_item layout. It keeps an ArticleListData item and an
 * ArticleListActivityViewModel behind getters and declares their setters abstract. Views are
 * created by the inflate overloads through DataBindingUtil or wrapped by the bind overloads. Each
 * overload without a component argument uses DataBindingUtil.getDefaultComponent().
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.web.article.ArticleListData;
import com.valroren.netsalev3.viewmodel.web.ArticleListActivityViewModel;

/**
 * Binding for R.layout.web_article_item: one article (ArticleListData).
 */
public abstract class WebArticleItemBinding extends ViewDataBinding {
  /**
   * Protected, so this class, its subclasses and the package can write it; getItem returns it as
   * stored.
   */
  @Bindable
  protected ArticleListData mItem;

  /**
   * Same access as mItem; getViewModel returns it without checks.
   */
  @Bindable
  protected ArticleListActivityViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields a subclass watches.
   */
  protected WebArticleItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ArticleListData item);

  @Nullable
  public ArticleListData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ArticleListActivityViewModel viewModel);

  @Nullable
  public ArticleListActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new view is added to root or only given its layout
    // parameters.
    return DataBindingUtil.<WebArticleItemBinding>inflate(inflater, R.layout.web_article_item, root, attachToRoot, component);
  }

  @NonNull
  public static WebArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return DataBindingUtil.<WebArticleItemBinding>inflate(inflater, R.layout.web_article_item, null, false, component);
  }

  public static WebArticleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WebArticleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root of a web_article_item layout, and unlike inflate the result has no @NonNull
    // mark.
    return (WebArticleItemBinding)bind(component, view, R.layout.web_article_item);
  }
}
