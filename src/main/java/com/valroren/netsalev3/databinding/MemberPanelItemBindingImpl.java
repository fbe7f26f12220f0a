/*
 * Binds one member group card: the group name text, a CheckboxGroupView and a txAll label whose
 * right drawable follows item.checkAll. Setters and changes reported by the item OR bits into
 * mDirtyFlags (0x1 item, 0x2 viewModel, 0x4 checkAll, 0x8 full refresh) and request a rebind.
 * executeBindings then updates only the views those bits reach. A click on txAll goes through
 * mCallback137 into _internalCallbackOnClick, which passes the clicked view and the current item
 * to viewModel.onClickAll.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class MemberPanelItemBindingImpl extends MemberPanelItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback137;

    public MemberPanelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: the card root at 0, the group name text at 1, txAll at 2
        // and checkboxView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MemberPanelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observer slot is used for item; viewModel gets none, so only a new
        // setViewModel call, not a change inside the view model, marks it dirty.
        super(bindingComponent, root, 1
            , (com.valroren.netsalev3.widget.CheckboxGroupView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.checkboxView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones initial flags with 0x8, which the 0x9, 0xa, 0xd and
        // 0x8 tests all accept, so the first pass fills every view and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only item and viewModel are recognised; any other id returns false, and a value of the
        // wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.home.MemberGroupList) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.home.HomeTask1FilterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.home.MemberGroupList Item) {
        // Moves observer slot 0 to the new item so its checkAll changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.home.HomeTask1FilterActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.home.MemberGroupList) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1 and redoes everything tied to the item; a checkAll change sets only 0x4;
     * any other property returns false.
     */
    private boolean onChangeItem(com.valroren.netsalev3.bean.home.MemberGroupList Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checkAll) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.valroren.netsalev3.bean.basedata.Membergroup> itemList = null;
        com.valroren.netsalev3.bean.home.MemberGroupList item = mItem;
        com.valroren.netsalev3.viewmodel.home.HomeTask1FilterActivityViewModel viewModel = mViewModel;
        java.lang.String itemGroupname = null;
        boolean itemChecked = false;
        android.graphics.drawable.Drawable textViewAndroidDrawableRightTxAllAndroidDrawableWeixuanzheTu2TxAllAndroidDrawableQuanxuanTuTxAllAndroidDrawableWeixuanzheTu2 = null;

        if ((dirtyFlags & 0xdL) != 0) {



                // The list and group name are read only when the item or refresh bit is set, while
                // checkAll is read for any bit in 0xd.
                if ((dirtyFlags & 0x9L) != 0 && item != null) {
                    // read item.list
                    itemList = item.getList();
                    // read item.groupname
                    itemGroupname = item.getGroupname();
                }


                if (item != null) {
                    // read item.checkAll
                    itemChecked = item.getCheckAll();
                }
            // A null item leaves itemChecked false, which selects weixuanzhe_tu2; only a true
            // checkAll selects quanxuan_tu.
            if((dirtyFlags & 0xdL) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if (itemChecked) {
                    textViewAndroidDrawableRightTxAllAndroidDrawableWeixuanzheTu2TxAllAndroidDrawableQuanxuanTuTxAllAndroidDrawableWeixuanzheTu2 = getDrawableFromResource(txAll, R.drawable.quanxuan_tu);
                }
                else {
                    textViewAndroidDrawableRightTxAllAndroidDrawableWeixuanzheTu2TxAllAndroidDrawableQuanxuanTuTxAllAndroidDrawableWeixuanzheTu2 = getDrawableFromResource(txAll, R.drawable.weixuanzhe_tu2);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: a checkAll change sets only 0x4; 0x4 & 0xd passes, so the drawable is
            // updated, but 0x4 & 0x9 and 0x4 & 0xa are 0, so the checkbox group and name text keep
            // their values even though itemList and itemGroupname are still null here.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindCheckboxData(this.checkboxView, itemList);            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindCheckboxPosition(this.checkboxView, itemGroupname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGroupname);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs when the view model is replaced or on a full refresh (0xa = 0x2 | 0x8).
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindCheckboxModel(this.checkboxView, viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.txAll, textViewAndroidDrawableRightTxAllAndroidDrawableWeixuanzheTu2TxAllAndroidDrawableQuanxuanTuTxAllAndroidDrawableWeixuanzheTu2);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the refresh bit 0x8 attaches the listener, so item and view model changes do
            // not set it again.
            this.txAll.setOnClickListener(mCallback137);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valroren.netsalev3.viewmodel.home.HomeTask1FilterActivityViewModel viewModel = mViewModel;
        // item
        com.valroren.netsalev3.bean.home.MemberGroupList item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set the click is ignored; a null item is still passed on.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickAll(callbackArg_0, item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): item.checkAll
        flag 3 (0x8L): null
        flag 4 (0x10L): item.checkAll ? @drawable/quanxuan_tu : @drawable/weixuanzhe_tu2 (false)
        flag 5 (0x20L): item.checkAll ? @drawable/quanxuan_tu : @drawable/weixuanzhe_tu2 (true)
    flag mapping end*/
}
