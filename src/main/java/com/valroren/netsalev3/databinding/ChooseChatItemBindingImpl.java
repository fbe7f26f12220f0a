/*
 * Binds a Chat item and a ChoiceChatActivityViewModel onto a fourteen-view row, choosing which
 * views show and filling their texts, images and selection drawable. Setters and property-change
 * callbacks OR bits into mDirtyFlags and request a rebind. Later, executeBindings takes and clears
 * those bits under a lock, reads the item once, and updates only the view groups whose masks
 * match. The bits are 0x1 for the item, 0x2 for the view model, 0x4 for the item's isSelect and
 * 0x8 for invalidateAll. Three click listeners route through numbered source ids back into this
 * class, which forwards the current item to the view model.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.chat.Chat;
import com.valroren.netsalev3.viewmodel.ChoiceChatActivityViewModel;
import com.valroren.netsalev3.BR;

/**
 * Implementing the Listener interface lets each click callback call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ChooseChatItemBindingImpl extends ChooseChatItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only chat_face is found by id rather than by index, and it is stored at binding index
        // 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_face, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.valroren.netsalev3.widget.MyImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.valroren.netsalev3.widget.MyImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.valroren.netsalev3.widget.MyImageView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final com.valroren.netsalev3.widget.MyImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback44;
    /**
     * The callbacks carry source ids 1, 2 and 3 in the order mCallback44, mCallback45,
     * mCallback46, and the id selects the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    public ChooseChatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array, and the private constructor reads every view from
        // it by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChooseChatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the item, registered in setItem.
        // Index 13 and index 10 go to the base class, and index 10 is the chatName view used next.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Each captured view has its tag cleared so it no longer holds the marker mapBindings used
        // to find it.
        this.chatName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.valroren.netsalev3.widget.MyImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.valroren.netsalev3.widget.MyImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.valroren.netsalev3.widget.MyImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.valroren.netsalev3.widget.MyImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback44 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback45 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        // Sets only 0x8, yet the first executeBindings still runs every group: 0x8 & 0xd, 0x8 &
        // 0x9 and 0x8 & 0x8 are all non-zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the one bit that
                // all of executeBindings' masks contain.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as long as any setter or property change has happened since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((Chat) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChoiceChatActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Chat Item) {
        // Registering the new item as observed field 0 moves the property listener off the
        // previous item, so later isSelect changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChoiceChatActivityViewModel ViewModel) {
        // The view model is not observed. Bit 0x2 falls in none of executeBindings' masks (0xd,
        // 0x9, 0x8), because the view model is read only when a click arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the item, is observed; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Chat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(Chat Item, int fieldId) {
        // 0: whole item changed, 49: item.isSelect changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isSelect) {
            synchronized(this) {
                    // An isSelect-only change sets 0x4, which lies in 0xd but not 0x9. Only the
                    // selection drawable on mboundView2 is recomputed; texts, images and
                    // visibilities stay as they are.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemMtypeInt0 = false;
        java.lang.String itemContent = null;
        android.graphics.drawable.Drawable itemIsSelectDrawable = null;
        java.lang.String viewModelMemberAvatar = null;
        java.lang.String itemCustomerName = null;
        com.valroren.netsalev3.bean.chat.Chat item = mItem;
        java.lang.String viewModelMemberName = null;
        boolean itemMtypeInt1 = false;
        java.lang.String viewModelCustomerAvatar = null;
        boolean itemTypeIntNeg1 = false;
        boolean itemTypeInt1 = false;
        int itemTypeVISIBLETypeGONE = 0;
        int itemTypeVISIBLETypeGONE1 = 0;
        int itemMtypeVISIBLEMtypeGONE1 = 0;
        com.valroren.netsalev3.viewmodel.ChoiceChatActivityViewModel viewModel = mViewModel;
        com.valroren.netsalev3.bean.chat.Customer itemCustomer = null;
        int itemMtype = 0;
        com.valroren.netsalev3.bean.chat.Cmember itemCmember = null;
        boolean itemIsSelect = false;
        int itemType = 0;
        int viewModelIsCustomerVISIBLEViewModelIsCustomerGONE1 = 0;

        // 0xd combines item (0x1), isSelect (0x4) and invalidateAll (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves the defaults: type and mtype 0, every string null, isSelect
                // false. mtype 0 then makes mboundView6 and mboundView11 visible with null text.
                if (item != null) {
                    // read item.customer
                    itemCustomer = item.getCustomer();
                    // read item.mtype
                    itemMtype = item.getMtype();
                    // read item.type
                    itemType = item.getType();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.cmember
                    itemCmember = item.getCmember();
                }
                // With no customer, the avatar on mboundView4 and the name on mboundView5 are set
                // to null.
                if (itemCustomer != null) {
                    // read item.customer.avatar
                    viewModelCustomerAvatar = itemCustomer.getAvatar();
                    // read item.customer.name
                    itemCustomerName = itemCustomer.getName();
                }


                // read item.mtype == 0
                itemMtypeInt0 = (itemMtype) == (0);
                // read item.mtype == 1
                itemMtypeInt1 = (itemMtype) == (1);
                // read item.type == -1
                itemTypeIntNeg1 = (itemType) == (0xffffffff);
                // read item.type == 1
                itemTypeInt1 = (itemType) == (1);
            // Each branch taken is recorded in a higher bit of the local copy only; mtype==0 sets
            // 0x800, otherwise 0x400.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemMtypeInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemMtypeInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0xffffffff as an int literal is -1, so this records whether type equals -1.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTypeIntNeg1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTypeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // The cmember supplies the chatName text and the mboundView9 avatar; a null
                // cmember sets both to null.
                if (itemCmember != null) {
                    // read item.cmember.name
                    viewModelMemberName = itemCmember.getName();
                    // read item.cmember.avatar
                    viewModelMemberAvatar = itemCmember.getAvatar();
                }


                // read item.mtype == 0 ? View.VISIBLE : View.GONE
                viewModelIsCustomerVISIBLEViewModelIsCustomerGONE1 = (itemMtypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read item.mtype == 1 ? View.VISIBLE : View.GONE
                itemMtypeVISIBLEMtypeGONE1 = (itemMtypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read item.type == 1 ? View.VISIBLE : View.GONE
                itemTypeVISIBLETypeGONE1 = (itemTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read item.type == -1 ? View.VISIBLE : View.GONE
                itemTypeVISIBLETypeGONE = (itemTypeIntNeg1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
                // isSelect is read outside the 0x9 block, so an isSelect-only pass still picks it
                // up.
                if(item != null) {
                    // read item.isSelect
                    itemIsSelect = item.getIsSelect();
                }
        if ((dirtyFlags & 0xdL) != 0) {
            if(itemIsSelect) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
                // read item.isSelect ? @drawable/yixuanzhe_tu : @drawable/weixuanzhe_tu
                itemIsSelectDrawable = itemIsSelect ? getDrawableFromResource(mboundView2, R.drawable.yixuanzhe_tu) : getDrawableFromResource(mboundView2, R.drawable.weixuanzhe_tu);
        }

        // mtype 0 shows the text pair mboundView6/mboundView11, mtype 1 shows the image pair
        // mboundView7/mboundView12, and any other mtype, e.g. 2, hides all four. type 1 shows
        // mboundView3, type -1 shows mboundView8.
        if ((dirtyFlags & 0x9L) != 0) {
                    mboundView12.setVisibility(itemMtypeVISIBLEMtypeGONE1);
                    // content feeds both the text views and the image loaders; visibility alone
                    // decides which of the two forms is seen.
                    com.valroren.netsalev3.utils.DetailBindingAdaptersKt.setImage(this.mboundView12, itemContent);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(chatName, viewModelMemberName);
                    mboundView3.setVisibility(itemTypeVISIBLETypeGONE1);
                    com.valroren.netsalev3.utils.DetailBindingAdaptersKt.setImage(this.mboundView4, viewModelCustomerAvatar);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCustomerName);
                    mboundView6.setVisibility(viewModelIsCustomerVISIBLEViewModelIsCustomerGONE1);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemContent);
                    mboundView7.setVisibility(itemMtypeVISIBLEMtypeGONE1);
                    com.valroren.netsalev3.utils.DetailBindingAdaptersKt.setImage(this.mboundView7, itemContent);
                    mboundView8.setVisibility(itemTypeVISIBLETypeGONE);
                    com.valroren.netsalev3.utils.DetailBindingAdaptersKt.setImage(mboundView9, viewModelMemberAvatar);
            mboundView11.setVisibility(viewModelIsCustomerVISIBLEViewModelIsCustomerGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemContent);
        }
        // Listeners are attached only in passes that include bit 0x8. mboundView1 goes to id 1
        // (onClickItem); mboundView7 and mboundView12 go to ids 2 and 3, which both call
        // onClickChatItem.
        if ((dirtyFlags & 0x8L) != 0) {
            mboundView1.setOnClickListener(mCallback44);
            mboundView12.setOnClickListener(mCallback46);
            this.mboundView7.setOnClickListener(mCallback45);
        }

                // Because mask 0xd includes 0x4, the drawable is refreshed on isSelect changes as
                // well as on full or item passes.
                if ((dirtyFlags & 0xdL) != 0) {
                    android.widget.ImageView mboundView2 = this.mboundView2;
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(mboundView2, itemIsSelectDrawable);
        }
    }
    // callback impl
            @Override
            public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mItem and mViewModel at click time, so it passes the item bound now.
        // When no view model is set, the click is dropped.
        if(sourceId == 1) {
        com.valroren.netsalev3.bean.chat.Chat item = mItem;
        com.valroren.netsalev3.viewmodel.ChoiceChatActivityViewModel viewModel = mViewModel;

        boolean aVMNotNull = false;

        aVMNotNull = (viewModel) != (null);
        if(aVMNotNull) {

            viewModel.onClickItem(callbackArg_0, item);
        }
    }
        else if(sourceId == 2) {
        com.valroren.netsalev3.bean.chat.Chat item = mItem;
        com.valroren.netsalev3.viewmodel.ChoiceChatActivityViewModel viewModel = mViewModel;

        boolean aVMNotNull = false;

        aVMNotNull = (viewModel) != (null);
        if(aVMNotNull) {

            viewModel.onClickChatItem(callbackArg_0, item);
        }
    }
        else if(sourceId == 3) {
        com.valroren.netsalev3.bean.chat.Chat item = mItem;
        com.valroren.netsalev3.viewmodel.ChoiceChatActivityViewModel viewModel = mViewModel;

        boolean aVMNotNull = false;

        aVMNotNull = (viewModel) != (null);
        if(aVMNotNull) {

            viewModel.onClickChatItem(callbackArg_0, item);
        }
    }
            }
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
