/*
 * Binds one chat row: a Chat item supplies an avatar image, customer name, content and message
 * time, and clicks on the whole row go to a ChatListActivityViewModel. setItem and setViewModel
 * set dirty bits 0x1 and 0x2 and schedule executeBindings; invalidateAll sets 0x4. executeBindings
 * takes and clears the bits under a lock. It refreshes the image and three texts when 0x1 or 0x4
 * is set, and attaches the click listener only on a full refresh.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Views of chat_item resolved by tag (binding_N) and by id (sViewsWithIds); executeBindings applies the bound expressions.
 */
public class ChatItemBindingImpl extends ChatItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views, slots 0 to 4, are found by binding tag, none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ChatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root LinearLayout, the ImageView and three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the full refresh it schedules can attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs any pending bits, since 0x4 already selects every view
                // update in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // True only for the item and viewModel ids; other ids return false and change nothing.
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.chat.Chat) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ChatListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.chat.Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending full refresh, so a later executeBindings still attaches the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ChatListActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 selects no view update below; the new model is only read when the row is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.chat.Chat item = mItem;
        com.valroren.netsalev3.viewmodel.ChatListActivityViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x5L) != 0) {
            // Loads the avatar only when both the item and its customer exist. Otherwise the image
            // is cleared, so the view does not keep an earlier avatar.
            if (item != null && item.getCustomer() != null) com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindImageFromUrl(this.mboundView1, item.getCustomer().getAvatar());
            else this.mboundView1.setImageDrawable(null);
        }
        java.lang.CharSequence value2 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // The name falls back to null when the item has no customer, so the text is set to
                // null instead of throwing.
                value2 = item.getCustomer() != null ? item.getCustomer().getName() : null;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
        }
        java.lang.CharSequence value3 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                value3 = item.getContent();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value3);
        }
        java.lang.CharSequence value4 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                value4 = item.getMsgtime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value4);
        }
        // Example: the flags are 0x1 after setItem, and 0x1 & 0x4 = 0, so the listener set by the
        // first full refresh stays on the root row.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The fields are read at click time, so the latest item and view model are passed
                // even before a rebind.
                com.valroren.netsalev3.bean.chat.Chat item = mItem;
                com.valroren.netsalev3.viewmodel.ChatListActivityViewModel viewModel = mViewModel;
                // A null view model drops the click.
                if ((viewModel) != (null)) {
                    viewModel.onClickItem(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
