/*
 * Binds one ChannelApplyList entry to a LinearLayout holding five text views, and rewrites only
 * the views whose inputs changed. setItem and observable changes on the item set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the item's getters and pushes the strings into the views. The joinstate text
 * has its own bit, so a joinstate change rewrites only that view, while a new item or
 * invalidateAll rewrites all five. setViewModel stores the view model without marking anything
 * dirty.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valroren.netsalev3.BR;

public class DealersApplyItemBindingImpl extends DealersApplyItemBinding  {

    /**
     * Null tells mapBindings there are no included layouts and no extra views to collect by id, so
     * the six slots it fills hold only the bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DealersApplyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 6 views indexed by binding
        // slot; the private constructor reads slots 0 to 5 and needs every one of them filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DealersApplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; setItem uses it as slot 0 to observe the item.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed so mapBindings could find these views, so each one is cleared
        // once its view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every text view is written once, with null text while no
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them in: 0x8 alone passes both the 0x9
                // and 0xd masks in executeBindings, so every text view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the initial all-ones value, means executeBindings still has
        // work to do.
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
        // Matches the id against the two variables this layout declares. An unknown id returns
        // false so the caller can tell it was not applied, and a value of the wrong class fails at
        // the cast.
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.ChannelApplyList) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.BindDistributorActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.ChannelApplyList Item) {
        // Moves the property observer from the previous item to this one in slot 0, so later
        // property changes on the item arrive through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the whole item dirty; both masks in executeBindings include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.BindDistributorActivityViewModel ViewModel) {
        // Only stores the reference: no bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.ChannelApplyList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.ChannelApplyList Item, int fieldId) {
        // _all means the item reported that everything changed, so it is handled like a new item
        // (0x1). A joinstate change sets only 0x4, which only the 0xd checks include, so just that
        // text is rewritten. Any other property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.joinstate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a change that arrives during the bind
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMItemAdminname = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMItemJoinstate = null;
        com.valroren.netsalev3.bean.ChannelApplyList item = mItem;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMItemAdminmobile = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMItemDateline = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMItemTitle = null;

        if ((dirtyFlags & 0xdL) != 0) {



                // Joinstate is read when any of 0x1, 0x4 or 0x8 is set; the other four getters are
                // read only for 0x1 or 0x8. With a null item every string stays null and the views
                // are cleared.
                if (item != null) {
                    // read Item.joinstate
                    androidXDatabindingViewDataBindingSafeUnboxMItemJoinstate = item.getJoinstate();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read Item.adminname
                    androidXDatabindingViewDataBindingSafeUnboxMItemAdminname = item.getAdminname();
                    // read Item.adminmobile
                    androidXDatabindingViewDataBindingSafeUnboxMItemAdminmobile = item.getAdminmobile();
                    // read Item.dateline
                    androidXDatabindingViewDataBindingSafeUnboxMItemDateline = item.getDateline();
                    // read Item.title
                    androidXDatabindingViewDataBindingSafeUnboxMItemTitle = item.getTitle();
                }
            }
        }
        // Example: after a joinstate change dirtyFlags is 0x4, and 0x4 & 0x9 is 0, so these four
        // views keep their current text.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxMItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxMItemAdminname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidXDatabindingViewDataBindingSafeUnboxMItemAdminmobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidXDatabindingViewDataBindingSafeUnboxMItemDateline);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxMItemJoinstate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): item.joinstate
        flag 3 (0x8L): null
    flag mapping end*/
}
