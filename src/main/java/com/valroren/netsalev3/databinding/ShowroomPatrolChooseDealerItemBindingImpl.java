/*
 * Shows a PatrolDealerListData row: the title goes into tvPatrolName, mboundView2 shows one of two
 * drawables chosen by item.isSelect, and clicks on the root go to the view model's onChooseDealer.
 * Unlike a plain row, setItem registers the item as observable in slot 0. A property notification
 * then sets dirty bits: BR._all marks 0x1 (title and icon) and BR.isSelect marks 0x4 (icon only).
 * executeBindings takes and clears the bits and updates only the views whose mask matches, and the
 * root click listener is attached only on full invalidation (0x8).
 */
package com.valroren.netsalev3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ShowroomPatrolChooseDealerItemBindingImpl extends ShowroomPatrolChooseDealerItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ShowroomPatrolChooseDealerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views; slot 1 becomes tvPatrolName in the base class, and slots 0 and 2 are kept
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShowroomPatrolChooseDealerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves the single observable slot that setItem fills with the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPatrolName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xd and 0x9 masks, so a full invalidation redraws the
                // title and the icon and attaches the listener.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolChooseDealerActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData Item) {
        // Moves the change listener from the previous item to the new one before the field
        // changes; a null item leaves slot 0 unregistered, so no notifications arrive.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolChooseDealerActivityViewModel ViewModel) {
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
                // Slot 0 is the item registered in setItem; returning true tells the base class to
                // schedule a rebind.
                return onChangeItem((com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData Item, int fieldId) {
        // A whole-object change sets 0x1, which matches both the title mask 0x9 and the icon mask
        // 0xd.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isSelect) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData Item = mItem;
        com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolChooseDealerActivityViewModel ViewModel = mViewModel;
        java.lang.String itemTitle = null;
        Drawable itemIsSelectDrawable = null;
        boolean itemIsSelect = false;

        // 0xd = item (0x1) | item.isSelect (0x4) | full invalidation (0x8); any of these needs the
        // drawable recomputed.
        if ((dirtyFlags & 0xdL) != 0) {



                // The title is read only for 0x1 or 0x8, so a pass caused only by an isSelect
                // change skips it.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (Item != null) {
                        // read item.title
                        itemTitle = Item.getTitle();
                    }
                }
                // read item.isSelect
                itemIsSelect = safeUnbox(Item != null ? Item.getIsSelect() : null);
            // safeUnbox turns a null item or a null isSelect into false, so such a row shows the
            // unselected drawable.
            if((dirtyFlags & 0xdL) != 0) {
                // Sets 0x20 for the true branch of the drawable choice and 0x10 for the false
                // branch in the local copy of the flags.
                if(itemIsSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.isSelect ? @drawable/yixuanzhe_tu : @drawable/weixuanzhe_tu
                itemIsSelectDrawable = itemIsSelect ? (getDrawableFromResource(mboundView2, R.drawable.yixuanzhe_tu)) : (getDrawableFromResource(mboundView2, R.drawable.weixuanzhe_tu));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback22);
        }
        // Example: after only an isSelect notification the flags are 0x4, so 0x4 & 0xd sets the
        // drawable while 0x4 & 0x9 = 0 leaves the title untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemIsSelectDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatrolName, itemTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData Item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolChooseDealerActivityViewModel ViewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        // The item and view model are read once into locals; with no view model the click is
        // ignored, and the item passed on may be null.
        if (viewModelJavaLangObjectNull) {




            ViewModel.onChooseDealer(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): item.isSelect
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isSelect ? @drawable/yixuanzhe_tu : @drawable/weixuanzhe_tu
        flag 5 (0x20L): item.isSelect ? @drawable/yixuanzhe_tu : @drawable/weixuanzhe_tu
    flag mapping end*/
}
