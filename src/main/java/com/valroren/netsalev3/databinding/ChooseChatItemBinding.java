/*
 * Declares the typed binding for choose_chat_item, with the chatFace layout and the chatName text
 * as public fields and two bindable variables: a Chat item and a ChoiceChatActivityViewModel. The
 * inflate overloads go through DataBindingUtil.inflate with R.layout.choose_chat_item; the shorter
 * ones fill in the default component, and without a parent they inflate detached. The bind
 * overloads wrap an existing view, and a subclass implements both setters.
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
import com.valroren.netsalev3.viewmodel.ChoiceChatActivityViewModel;

public abstract class ChooseChatItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chatFace;

  @NonNull
  public final TextView chatName;

  /**
   * Both variables are protected so the subclass setters can write them; the getters return them
   * as stored, and each is null until set.
   */
  @Bindable
  protected Chat mItem;

  @Bindable
  protected ChoiceChatActivityViewModel mViewModel;

  protected ChooseChatItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout chatFace,
      TextView chatName) {
    // The subclass decides how many observable slots to pass.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatFace = chatFace;
    this.chatName = chatName;
  }

  public abstract void setItem(@Nullable Chat item);

  @Nullable
  public Chat getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ChoiceChatActivityViewModel viewModel);

  @Nullable
  public ChoiceChatActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChooseChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit type argument makes the result typed without the cast the other overloads use.
    return DataBindingUtil.<ChooseChatItemBinding>inflate(inflater, R.layout.choose_chat_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach.
    return DataBindingUtil.<ChooseChatItemBinding>inflate(inflater, R.layout.choose_chat_item, null, false, component);
  }

  public static ChooseChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChooseChatItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding the view already holds, or creates one for choose_chat_item.
    return (ChooseChatItemBinding)bind(component, view, R.layout.choose_chat_item);
  }
}
