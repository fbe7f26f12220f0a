/*
 * Typed handle for the chat_item layout that holds its two binding variables, a Chat item and a
 * ChatListActivityViewModel, and offers inflate and bind entry points. The setters are abstract:
 * the implementation stores the value and schedules a rebind. The getters return whatever was last
 * stored, or null before any set. Inflate overloads go through DataBindingUtil.inflate with
 * R.layout.chat_item, using the default component when none is given.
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

/**
 * Binding for the chat_item layout: the views with ids, and the variables its screen binds.
 */
public abstract class ChatItemBinding extends ViewDataBinding {
    @Bindable
    protected com.valroren.netsalev3.bean.chat.Chat mItem;
    @Bindable
    protected com.valroren.netsalev3.viewmodel.ChatListActivityViewModel mViewModel;

    /**
     * The layout exposes no views by id, so only the common arguments are taken.
     */
    protected ChatItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the item, marks it dirty and schedules a rebind. A null item
     * clears the image and the three texts.
     */
    public abstract void setItem(@Nullable com.valroren.netsalev3.bean.chat.Chat item);

    @Nullable
    public com.valroren.netsalev3.bean.chat.Chat getItem() {
        // Returns the stored value directly. It can be newer than what the views show until
        // executeBindings runs.
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ChatListActivityViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.ChatListActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Uses R.layout.chat_item for every inflate path, so the returned binding is always for
        // this layout.
        return (ChatItemBinding)DataBindingUtil.inflate(inflater, R.layout.chat_item, root, attachToRoot, component);
    }

    @NonNull
    public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Without a parent, the root is returned detached, and the caller adds it to a view
        // hierarchy.
        return (ChatItemBinding)DataBindingUtil.inflate(inflater, R.layout.chat_item, null, false, component);
    }

    public static ChatItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChatItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ChatItemBinding)bind(component, view, R.layout.chat_item);
    }
}
