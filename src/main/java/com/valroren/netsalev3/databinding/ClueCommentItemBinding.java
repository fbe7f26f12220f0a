/*
 * Abstract binding for the clue_comment_item layout: it exposes four views with ids (three
 * ImageViews and the TextView tvName) and two bindable variables, a Row and a
 * CommentListActivityViewModel. Callers get one from the inflate overloads, which inflate
 * R.layout.clue_comment_item through DataBindingUtil, or from bind, which wraps a view already
 * inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a concrete subclass decides
 * how a new value is stored and rebound, while the getters return the protected fields.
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
import com.valroren.netsalev3.bean.Row;
import com.valroren.netsalev3.viewmodel.CommentListActivityViewModel;

public abstract class ClueCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Row mItem;

  @Bindable
  protected CommentListActivityViewModel mViewModel;

  /**
   * The views arrive already resolved; _localFieldCount tells the base class how many observable
   * fields it tracks for this binding.
   */
  protected ClueCommentItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFocus,
      ImageView ivSex,
      ImageView ivStar,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFocus = ivFocus;
    this.ivSex = ivSex;
    this.ivStar = ivStar;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable Row item);

  @Nullable
  public Row getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable CommentListActivityViewModel viewModel);

  @Nullable
  public CommentListActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClueCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClueCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view and the
    // view is not added to it.
    return DataBindingUtil.<ClueCommentItemBinding>inflate(inflater, R.layout.clue_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClueCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClueCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the caller must attach the returned root view itself.
    return DataBindingUtil.<ClueCommentItemBinding>inflate(inflater, R.layout.clue_comment_item, null, false, component);
  }

  public static ClueCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ClueCommentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from clue_comment_item.
    return (ClueCommentItemBinding)bind(component, view, R.layout.clue_comment_item);
  }
}
