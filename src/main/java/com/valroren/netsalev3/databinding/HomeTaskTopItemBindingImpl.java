/*
 * Binds a HomeTopParam to a clickable row: name and nume go into two TextViews, both blue when the
 * item's isSelect is true and black otherwise, and an ImageView is shown only when selected. The
 * item is observed in slot 0, so a whole-object notification marks texts and selection dirty,
 * while an isSelect notification marks only the selection-driven views. A tap on the root row goes
 * through mCallback321 to _internalCallbackOnClick, which passes the view, item and position to
 * the view model's onClickTopItem. Setters and notifications set bits in mDirtyFlags, and
 * executeBindings writes only the views whose bits are set.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class HomeTaskTopItemBindingImpl extends HomeTaskTopItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback321;

    public HomeTaskTopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, for the root layout, two text views and the image view, all found by tag
        // since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeTaskTopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by setItem to watch the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback321 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Called after mCallback321 exists because the first executeBindings attaches it under the
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies in masks 0x19, 0x11 and 0x10, so the first
                // pass writes texts, colours, visibility and the click listener.
                mDirtyFlags = 0x10L;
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
        // The first matching id wins; an unknown id returns false.
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.HomeTopParam) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.HomeTopParam Item) {
        // Registering before storing moves observation from the old item to the new one, so
        // notifications from a replaced item stop marking this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in both 0x11 and 0x19, so a new item rewrites texts, colours and icon
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is in no mask executeBindings tests, so the pass it triggers rewrites no
            // view; mPosition is read only when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is likewise in no tested mask; the view model is read only in the click
            // handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is watched; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.HomeTopParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.HomeTopParam Item, int fieldId) {
        // For example, an isSelect notification sets 0x8, which lies in 0x19 but not 0x11, so
        // colours and visibility are redone while name and nume are left alone; BR._all sets 0x1
        // and redoes both.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isSelect) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and zeroed under the lock, so changes arriving during this pass set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxItemGetIsSelect = false;
        java.lang.String itemGetNume = null;
        com.valroren.netsalev3.bean.HomeTopParam item = mItem;
        java.lang.String itemGetName = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemGetIsSelectViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemGetIsSelectAndroidxDatabindingViewDataBindingGetColorFromResourceMboundView2AndroidColorBlueAndroidxDatabindingViewDataBindingGetColorFromResourceMboundView2AndroidColorBlack = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemGetIsSelectAndroidxDatabindingViewDataBindingGetColorFromResourceMboundView1AndroidColorBlueAndroidxDatabindingViewDataBindingGetColorFromResourceMboundView1AndroidColorBlack = 0;

        // 0x19 is item (0x1) plus isSelect (0x8) plus full refresh (0x10), the bits that can
        // change selection state.
        if ((dirtyFlags & 0x19L) != 0) {



                if (item != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.getIsSelect())
                    androidxDatabindingViewDataBindingSafeUnboxItemGetIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(item.getIsSelect());
                }
            // The bits 0x20 to 0x400 are set only in the local copy, recording which branch each
            // of the three conditionals takes; they never reach mDirtyFlags.
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemGetIsSelect) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.getIsSelect()) ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.blue) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.black)
                androidxDatabindingViewDataBindingSafeUnboxItemGetIsSelectAndroidxDatabindingViewDataBindingGetColorFromResourceMboundView2AndroidColorBlueAndroidxDatabindingViewDataBindingGetColorFromResourceMboundView2AndroidColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxItemGetIsSelect) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.blue)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.black)));


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.getIsSelect()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemGetIsSelectViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemGetIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.getIsSelect()) ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.blue) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.black)
                androidxDatabindingViewDataBindingSafeUnboxItemGetIsSelectAndroidxDatabindingViewDataBindingGetColorFromResourceMboundView1AndroidColorBlueAndroidxDatabindingViewDataBindingGetColorFromResourceMboundView1AndroidColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxItemGetIsSelect) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.blue)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.black)));
        }
        // Mask 0x11 leaves out 0x8, so a change to isSelect alone does not reread name or nume.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item both strings stay null and setText receives null.
                if (item != null) {
                    // read item.getNume()
                    itemGetNume = item.getNume();
                    // read item.getName()
                    itemGetName = item.getName();
                }
        }
        // The listener object is fixed, so attaching it only on full refresh is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback321);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetNume);
        }
        // Applies the colours and visibility computed in the 0x19 block above, under the same mask
        // so both always run together.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemGetIsSelectAndroidxDatabindingViewDataBindingGetColorFromResourceMboundView1AndroidColorBlueAndroidxDatabindingViewDataBindingGetColorFromResourceMboundView1AndroidColorBlack);
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemGetIsSelectAndroidxDatabindingViewDataBindingGetColorFromResourceMboundView2AndroidColorBlueAndroidxDatabindingViewDataBindingGetColorFromResourceMboundView2AndroidColorBlack);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGetIsSelectViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is not checked because mCallback321, created with id 1, is this binding's only
     * callback. With a null view model the tap does nothing; a null item or position is passed
     * through as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel viewModel = mViewModel;
        // item
        com.valroren.netsalev3.bean.HomeTopParam item = mItem;
        // position
        java.lang.Integer position = mPosition;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_0 is the tapped row view.
            viewModel.onClickTopItem(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): item.isSelect
        flag 4 (0x10L): null
    flag mapping end*/
}
