/*
 * Declares the binding for the conversation_fragment layout: seven child views exposed as final
 * fields, plus a DmChatViewModel variable whose setter the concrete binding supplies. The static
 * inflate overloads inflate the layout through DataBindingUtil, and bind attaches to a view
 * already inflated from it. Each overload casts the result to this type, and those without a
 * component use the default one.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.DmChatViewModel;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public abstract class ConversationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final TextView leftBut;

  @NonNull
  public final LinearLayout lyOffline;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final Switch sV;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView txtOnline;

  @Bindable
  protected DmChatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The view arguments
   * come from the subclass's mapped view array, in this parameter order.
   */
  protected ConversationFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConversationLayout conversationLayout, TextView leftBut, LinearLayout lyOffline,
      ImageView rightImg, Switch sV, TextView titleText, TextView txtOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationLayout = conversationLayout;
    this.leftBut = leftBut;
    this.lyOffline = lyOffline;
    this.rightImg = rightImg;
    this.sV = sV;
    this.titleText = titleText;
    this.txtOnline = txtOnline;
  }

  /**
   * The implementation decides whether setting the model marks anything dirty or requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DmChatViewModel viewModel);

  @Nullable
  public DmChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ConversationFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.conversation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the root view gets no layout parameters from
    // a container.
    return (ConversationFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.conversation_fragment, null, false, component);
  }

  public static ConversationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ConversationFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a conversation_fragment layout, since the returned binding is cast
    // to this type.
    return (ConversationFragmentBinding)bind(component, view, R.layout.conversation_fragment);
  }
}
