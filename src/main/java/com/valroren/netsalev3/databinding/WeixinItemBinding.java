/*
 * Typed binding for the weixin_item layout. It exposes the two views found by id, chatFace and
 * chatName, and holds three bound variables: a Chat item, a ClueDetailsActivityViewModel and
 * another ViewDataBinding. Each variable's setter is abstract, and each getter simply returns the
 * protected field, so what a getter returns depends on the subclass writing that field. The static
 * inflate and bind helpers create or attach an instance for R.layout.weixin_item, using
 * DataBindingUtil's default component when none is passed.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.chat.Chat;
import com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel;

public abstract class WeixinItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chatFace;

  @NonNull
  public final TextView chatName;

  /**
   * setItem in the subclass stores the item here. It is read when views are refreshed and when a
   * click is forwarded to the view model.
   */
  @Bindable
  protected Chat mItem;

  @Bindable
  protected ClueDetailsActivityViewModel mViewModel;

  @Bindable
  protected ViewDataBinding mBinding;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
   * through updateRegistration.
   */
  protected WeixinItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout chatFace, TextView chatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatFace = chatFace;
    this.chatName = chatName;
  }

  public abstract void setItem(@Nullable Chat item);

  @Nullable
  public Chat getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ClueDetailsActivityViewModel viewModel);

  @Nullable
  public ClueDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBinding(@Nullable ViewDataBinding binding);

  @Nullable
  public ViewDataBinding getBinding() {
    return mBinding;
  }

  @NonNull
  public static WeixinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.weixin_item and casts the result. With attachToRoot false, root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static WeixinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (WeixinItemBinding) DataBindingUtil.inflate(inflater, R.layout.weixin_item, root, attachToRoot, component);
  }

  @NonNull
  public static WeixinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static WeixinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (WeixinItemBinding) DataBindingUtil.inflate(inflater, R.layout.weixin_item, null, false, component);
  }

  public static WeixinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from weixin_item instead of inflating a new one.
   */
  public static WeixinItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (WeixinItemBinding)bind(component, view, R.layout.weixin_item);
  }
}
