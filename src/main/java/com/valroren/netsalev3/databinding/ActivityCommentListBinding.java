/*
 * Holds typed references to the views of the comment-list layout and a slot for its view model,
 * and offers static factories that either inflate that layout or wrap a view that is already
 * inflated. Each overload without a DataBindingComponent passes DataBindingUtil's default
 * component and delegates to the full form. The full forms call DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.activity_comment_list and cast the result to this type. The
 * concrete subclass fills the final view fields through the protected constructor and implements
 * setViewModel. getViewModel returns null until a view model has been stored.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.CommentListActivityViewModel;

public abstract class ActivityCommentListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterType2;

  @NonNull
  public final LinearLayout filterType3;

  @NonNull
  public final ImageButton leftBut;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final SwipeToLoadLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView totleText;

  @Bindable
  protected CommentListActivityViewModel mViewModel;

  /**
   * The subclass passes views it has already found in the inflated hierarchy. The fields are
   * final, so each reference stays fixed for the life of the binding.
   */
  protected ActivityCommentListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterType2, LinearLayout filterType3, ImageButton leftBut, EditText searchText,
      View swipeRefreshHeader, SwipeToLoadLayout swipeRefreshLayout, RecyclerView swipeTarget,
      TextView totleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterType2 = filterType2;
    this.filterType3 = filterType3;
    this.leftBut = leftBut;
    this.searchText = searchText;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeTarget = swipeTarget;
    this.totleText = totleText;
  }

  /**
   * The concrete binding implements this and stores the value in mViewModel, which getViewModel
   * then returns.
   */
  public abstract void setViewModel(@Nullable CommentListActivityViewModel viewModel);

  @Nullable
  public CommentListActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root. With false, root still
    // supplies the layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCommentListBinding)DataBindingUtil.<ActivityCommentListBinding>inflate(inflater, R.layout.activity_comment_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return the view detached, so the caller must add binding.getRoot()
    // to a hierarchy itself.
    return (ActivityCommentListBinding)DataBindingUtil.<ActivityCommentListBinding>inflate(inflater, R.layout.activity_comment_list, null, false, bindingComponent);
  }

  public static ActivityCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommentListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_comment_list. The layout id tells bind
    // which binding class to build for it.
    return (ActivityCommentListBinding)bind(bindingComponent, view, R.layout.activity_comment_list);
  }
}
