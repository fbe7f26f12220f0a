/*
 * Binds a clue-assignment row layout to a Row item and a ClueFenpeiViewModel, and sends four
 * clicks back to the view model. Each setter or observed change ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes a copy of the flags, clears them, and refreshes
 * only the views whose bits are set. Item fields drive the visibility of three icons, the sex
 * drawable and two texts. Three observable strings on the view model drive three texts. Click
 * listeners are attached only on a full invalidation and all lead to _internalCallbackOnClick by
 * numeric id.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ClueFenpeiLayoutBindingImpl extends ClueFenpeiLayoutBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14–18 of the bindings array so mapBindings can find these views
        // by id; the other slots are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_l4, 14);
        sViewsWithIds.put(R.id.tv_l1, 15);
        sViewsWithIds.put(R.id.tv_l2, 16);
        sViewsWithIds.put(R.id.gl_customer_level, 17);
        sViewsWithIds.put(R.id.tv_l3, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;

    public ClueFenpeiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array (slots 0–18) that mapBindings fills from the
        // inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ClueFenpeiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields: 0 is the item, and 1–3 are the view model's
        // userTypeName, memberName and time.
        super(bindingComponent, root, 4
            , (com.m4399.gridviewlayout.GridViewLayout) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already placed these views in the array, so their binding tags are
        // cleared.
        this.ivFocus.setTag(null);
        this.ivSex.setTag(null);
        this.ivStar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlUsertype.setTag(null);
        this.tvName.setTag(null);
        // Associates this binding with the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback198 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback199 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback196 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback197 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit, so the first executeBindings refreshes every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x40 alone already passes every mask tested in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; the flags are read under the same
            // lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller knows this binding does not hold
        // that variable.
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.Row) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ClueFenpeiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.Row Item) {
        // Slot 0 observes the Row, so its property changes arrive in onFieldChange case 0. Passing
        // null drops any earlier observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the whole item changed; it selects every item-driven view in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueFenpeiViewModel ViewModel) {
        // The view model itself is not observed; its three ObservableFields are registered in
        // executeBindings when bit 0x10 is set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local field slot it was registered under. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.Row) object, fieldId);
            case 1 :
                return onChangeViewModelUserTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMemberName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.Row Item, int fieldId) {
        // BR._all means any property may have changed, so the whole item is marked dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.focus) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserTypeName, int fieldId) {
        // Only a whole-field change is reported by an ObservableField here, and it marks just the
        // user-type text dirty. The next two methods do the same for member name (0x4) and time
        // (0x8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberName(androidx.databinding.ObservableField<java.lang.String> ViewModelMemberName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.Row item = mItem;
        com.valroren.netsalev3.viewmodel.ClueFenpeiViewModel viewModel = mViewModel;
        java.lang.String itemCustomerlevelname = null;
        java.lang.String itemUname = null;
        java.lang.String viewModelUserTypeNameGet = null;
        java.lang.String viewModelMemberNameGet = null;
        java.lang.String viewModelTimeGet = null;
        int itemIswechat = 0;
        int itemHot = 0;
        int itemSex = 0;
        int itemFocus = 0;
        boolean itemIswechatInt1 = false;
        boolean itemHotInt1 = false;
        boolean itemSexInt1 = false;
        boolean itemFocusInt0 = false;
        int itemIswechatInt1ViewVISIBLEViewGONE = 0;
        int itemHotInt1ViewVISIBLEViewGONE = 0;
        int itemFocusInt0ViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable itemSexInt1IvSexNantouxiangTuIvSexNvtouxiangTu = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemberName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;

        // 0x61 covers item (0x1), item focus (0x20) and full invalidation (0x40).
        if ((dirtyFlags & 0x61L) != 0) {

            // The other item fields are read only when the whole item or everything is dirty, not
            // on a focus-only change.
            if ((dirtyFlags & 0x41L) != 0) {

                // For a null item, the ints stay 0 and the texts stay null. That makes the wechat
                // and star icons GONE, picks nvtouxiang_tu, and blanks both texts.
                if (item != null) {
                    // read item.iswechat
                    itemIswechat = item.getIswechat();
                    // read item.hot
                    itemHot = item.getHot();
                    // read item.uname
                    itemUname = item.getUname();
                    // read item.customerlevelname
                    itemCustomerlevelname = item.getCustomerlevelname();
                    // read item.sex
                    itemSex = item.getSex();
                }

                // read item.iswechat == 1
                itemIswechatInt1 = (itemIswechat) == (1);
                // read item.hot == 1
                itemHotInt1 = (itemHot) == (1);
                // read item.sex == 1
                itemSexInt1 = (itemSex) == (1);
                // Bits 0x80–0x4000 are set only in this local copy and record which side of each
                // condition was taken.
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemIswechatInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemHotInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemSexInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read (item.iswechat == 1) ? View.VISIBLE : View.GONE
                itemIswechatInt1ViewVISIBLEViewGONE = (itemIswechatInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (item.hot == 1) ? View.VISIBLE : View.GONE
                itemHotInt1ViewVISIBLEViewGONE = (itemHotInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (item.sex == 1) ? nantouxiang_tu : nvtouxiang_tu
                itemSexInt1IvSexNantouxiangTuIvSexNvtouxiangTu = (itemSexInt1) ? (getDrawableFromResource(ivSex, R.drawable.nantouxiang_tu)) : (getDrawableFromResource(ivSex, R.drawable.nvtouxiang_tu));
            }

            // Focus is read again here because a focus-only change (0x20) skips the block above.
            if (item != null) {
                // read item.focus
                itemFocus = item.getFocus();
            }

            // read item.focus == 0
            itemFocusInt0 = (itemFocus) == (0);
            // Example: focus 0 makes ivFocus GONE; focus 2 makes it VISIBLE, since only 0 hides
            // it.
            if((dirtyFlags & 0x61L) != 0) {
                if(itemFocusInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read (item.focus == 0) ? View.GONE : View.VISIBLE
            itemFocusInt0ViewGONEViewVISIBLE = (itemFocusInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // 0x5e covers the view model (0x10), its three fields (0x2, 0x4, 0x8) and full
        // invalidation.
        if ((dirtyFlags & 0x5eL) != 0) {

            // Each field gets its own mask, so a change to one string re-reads only that string.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userTypeName
                        viewModelUserTypeName = viewModel.getUserTypeName();
                    }
                    // Re-registers slot 1 on the field now held by the view model; null clears the
                    // observation if the view model or field is null.
                    updateRegistration(1, viewModelUserTypeName);

                    if (viewModelUserTypeName != null) {
                        // read viewModel.userTypeName.get()
                        viewModelUserTypeNameGet = viewModelUserTypeName.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberName
                        viewModelMemberName = viewModel.getMemberName();
                    }
                    // Slot 2 follows the current memberName field, in the same way.
                    updateRegistration(2, viewModelMemberName);

                    if (viewModelMemberName != null) {
                        // read viewModel.memberName.get()
                        viewModelMemberNameGet = viewModelMemberName.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    // Slot 3 follows the current time field.
                    updateRegistration(3, viewModelTime);

                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
        }

        // Applied whenever item, focus or everything is dirty, matching the mask under which the
        // value was computed.
        if ((dirtyFlags & 0x61L) != 0) {

            this.ivFocus.setVisibility(itemFocusInt0ViewGONEViewVISIBLE);
        }
        // Example: iswechat 1, hot 0, sex 1 makes mboundView5 VISIBLE, hides ivStar and shows
        // nantouxiang_tu.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSex, itemSexInt1IvSexNantouxiangTuIvSexNvtouxiangTu);
            this.ivStar.setVisibility(itemHotInt1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(itemIswechatInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCustomerlevelname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUname);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMemberNameGet);
        }
        // Listeners are attached only on full invalidation, since they never change after
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView11.setOnClickListener(mCallback198);
            this.mboundView12.setOnClickListener(mCallback199);
            this.mboundView9.setOnClickListener(mCallback197);
            this.rlUsertype.setOnClickListener(mCallback196);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserTypeNameGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so the value tested is
        // the one called. A click with no view model does nothing, and an unknown id falls
        // through.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valroren.netsalev3.viewmodel.ClueFenpeiViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = (viewModel) != (null);
                // setUserType receives the clicked view.
                if (viewModelNotNull) {
                        viewModel.setUserType(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.valroren.netsalev3.viewmodel.ClueFenpeiViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                        // showMember, from mboundView9.
                        viewModel.showMember(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.valroren.netsalev3.viewmodel.ClueFenpeiViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                        // showCustomerLevel, from mboundView11.
                        viewModel.showCustomerLevel(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.valroren.netsalev3.viewmodel.ClueFenpeiViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                        // showTime, from mboundView12.
                        viewModel.showTime(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
