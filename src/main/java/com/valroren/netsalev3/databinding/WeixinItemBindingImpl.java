/*
 * Binds one chat row. When its Chat item changes or everything is invalidated, executeBindings
 * reads the item's type, mtype, content, customer and cmember, fills text and images with them,
 * and shows or hides groups of views. Setters and change callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock and only touches views whose inputs are marked. Two click listeners on image views
 * route through _internalCallbackOnClick to the view model's onClickChatItem, passing the item
 * current at click time.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class WeixinItemBindingImpl extends WeixinItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * sViewsWithIds maps the chat_face id to slot 11 of the 12-slot bindings array; mapBindings
     * fills the other slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_face, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.valroren.netsalev3.widget.MyImageView mboundView10;
    @NonNull
    private final com.valroren.netsalev3.widget.MyImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.valroren.netsalev3.widget.MyImageView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final com.valroren.netsalev3.widget.MyImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and returns 12 views indexed 0 to 11, which the private
     * constructor casts by index.
     */
    public WeixinItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WeixinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots, matching the cases in onFieldChange: slot 0 for the Chat
        // item and slot 1 for the nested binding. chat_face is view slot 11 and chatName is view
        // slot 8.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Once each view is held in a field, its lookup tag is cleared.
        this.chatName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.valroren.netsalev3.widget.MyImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.valroren.netsalev3.widget.MyImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.valroren.netsalev3.widget.MyImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.valroren.netsalev3.widget.MyImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback417 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        // mCallback416 carries source id 1 and mCallback417 carries source id 2. executeBindings
        // attaches them to mboundView5 and mboundView10, and both ids lead to the same
        // onClickChatItem call.
        mCallback416 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x8. That bit falls inside both the 0x9 mask
        // (item-derived views) and the 0x8 mask (click listeners), so the first executeBindings
        // sets everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for everything. Bits 0x1 (item), 0x2 (nested binding) and 0x4
                // (view model) mark single changes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever variable it belongs to.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.chat.Chat) variable);
        }
        else if (BR.binding == variableId) {
            setBinding((androidx.databinding.ViewDataBinding) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.chat.Chat Item) {
        // Moves observable slot 0 from the old item to this one before storing it. Change
        // notifications from the new Chat then reach onChangeItem and no longer come from the old
        // one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x9 mask, so the next executeBindings refreshes every
            // item-derived view. notifyPropertyChanged informs this binding's observers, and
            // requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setBinding(@Nullable androidx.databinding.ViewDataBinding Binding) {
        // Only stores the reference. This call sets no dirty bit and requests no rebind.
        this.mBinding = Binding;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel ViewModel) {
        // Bit 0x4 lies outside both masks tested in executeBindings, so this schedules a pass that
        // changes no view. The view model is read when a click arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the item and 1 is the nested
        // binding. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.chat.Chat) object, fieldId);
            case 1 :
                return onChangeBinding((androidx.databinding.ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.chat.Chat Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. A notification for a single
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding(androidx.databinding.ViewDataBinding Binding, int fieldId) {
        // On a whole-object change this sets 0x2, a bit that neither mask in executeBindings
        // includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change made while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.chat.Chat Item = mItem;
        com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;
        java.lang.String itemContent = null;
        com.valroren.netsalev3.bean.chat.Cmember itemCmember = null;
        com.valroren.netsalev3.bean.chat.Customer itemCustomer = null;
        int itemType = 0;
        int itemMtype = 0;
        java.lang.String itemCustomerName = null;
        java.lang.String itemCustomerAvatar = null;
        java.lang.String itemCmemberName = null;
        java.lang.String itemCmemberAvatar = null;
        boolean itemMtypeInt0 = false;
        boolean itemMtypeInt1 = false;
        boolean itemTypeIntMinus1 = false;
        boolean itemTypeInt1 = false;
        int itemTypeInt1ViewVISIBLEViewGONE = 0;
        int itemMtypeInt0ViewVISIBLEViewGONE = 0;
        int itemMtypeInt1ViewVISIBLEViewGONE = 0;
        int itemTypeIntMinus1ViewVISIBLEViewGONE = 0;

        // Mask 0x9 means the item changed (0x1) or everything was invalidated (0x8). Otherwise
        // every item-derived view keeps its current value.
        if ((dirtyFlags & 0x9L) != 0) {


            // With a null item every read keeps its default: type 0, mtype 0, and null content,
            // customer and member.
            if (Item != null) {
                // read item.customer
                itemCustomer = Item.getCustomer();
                // read item.mtype
                itemMtype = Item.getMtype();
                // read item.type
                itemType = Item.getType();
                // read item.content
                itemContent = Item.getContent();
                // read item.cmember
                itemCmember = Item.getCmember();
            }


            if (itemCustomer != null) {
                // read item.customer.avatar
                itemCustomerAvatar = itemCustomer.getAvatar();
                // read item.customer.name
                itemCustomerName = itemCustomer.getName();
            }
            // read item.mtype == 0
            itemMtypeInt0 = (itemMtype) == (0);
            // read item.mtype == 1
            itemMtypeInt1 = (itemMtype) == (1);
            // read item.type == -1
            itemTypeIntMinus1 = (itemType) == (-1);
            // read item.type == 1
            itemTypeInt1 = (itemType) == (1);
            // These bits record which branch each comparison took, in the local copy only; the
            // view updates below use the booleans directly.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemMtypeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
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
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTypeIntMinus1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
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
            if (itemCmember != null) {
                // read item.cmember.name
                itemCmemberName = itemCmember.getName();
                // read item.cmember.avatar
                itemCmemberAvatar = itemCmember.getAvatar();
            }
            // read item.mtype == 0 ? View.VISIBLE : View.GONE
            itemMtypeInt0ViewVISIBLEViewGONE = (itemMtypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read item.mtype == 1 ? View.VISIBLE : View.GONE
            itemMtypeInt1ViewVISIBLEViewGONE = (itemMtypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read item.type == -1 ? View.VISIBLE : View.GONE
            itemTypeIntMinus1ViewVISIBLEViewGONE = (itemTypeIntMinus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read item.type == 1 ? View.VISIBLE : View.GONE
            itemTypeInt1ViewVISIBLEViewGONE = (itemTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: type 1 with mtype 0 makes mboundView1 VISIBLE and mboundView6 GONE, shows text
        // views 4 and 9, and hides images 5 and 10. A null item gives type 0 and mtype 0, so both
        // containers are GONE while views 4 and 9 are VISIBLE with null text.
        if ((dirtyFlags & 0x9L) != 0) {

            // chatName and mboundView7 show the cmember's name and avatar, while mboundView2 and
            // mboundView3 show the customer's. Content goes to text views 4 and 9 when mtype is 0,
            // and to images 5 and 10 when mtype is 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatName, itemCmemberName);
            // mboundView1 is shown only for type 1 and mboundView6 only for type -1; any other
            // type hides both.
            this.mboundView1.setVisibility(itemTypeInt1ViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(itemMtypeInt1ViewVISIBLEViewGONE);
            // setImage receives the content string, which is null when the item or its content is
            // null.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.setImage(this.mboundView10, itemContent);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.setImage(this.mboundView2, itemCustomerAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCustomerName);
            this.mboundView4.setVisibility(itemMtypeInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
            this.mboundView5.setVisibility(itemMtypeInt1ViewVISIBLEViewGONE);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.setImage(this.mboundView5, itemContent);
            this.mboundView6.setVisibility(itemTypeIntMinus1ViewVISIBLEViewGONE);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.setImage(this.mboundView7, itemCmemberAvatar);
            this.mboundView9.setVisibility(itemMtypeInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemContent);
        }
        // Listeners are attached only after invalidateAll, not on each item change, because they
        // read mItem when clicked instead of capturing it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView10.setOnClickListener(mCallback417);
            this.mboundView5.setOnClickListener(mCallback416);
        }
    }
    // callback impls
    private com.valroren.netsalev3.generated.callback.OnClickListener mCallback417;
    private com.valroren.netsalev3.generated.callback.OnClickListener mCallback416;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valroren.netsalev3.bean.chat.Chat Item = mItem;
        com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Item and viewModel were copied to locals once, so a concurrent setter cannot swap them
        // between this null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // Ids 1 and 2 behave the same, and with a null view model the click is ignored. The view
        // passed on is the clicked image, and the item may be null.
        switch(sourceId) {
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickChatItem(view, item)
                    viewModel.onClickChatItem(callbackArg_0, Item);
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickChatItem(view, item)
                    viewModel.onClickChatItem(callbackArg_0, Item);
                }
                break;
            }
        }
    }
}
