/*
 * Binds one left-hand row of the patrol check list from a PatrolCheckItemListData. The item
 * supplies the title, a progress text built from completenum and pnum, whether that text shows
 * (from item_type), and a background color (from isSelect). A click on the row goes to
 * PatrolDetailActivityViewModel.onClickCheckItem. Setters and observable callbacks only OR bits
 * into mDirtyFlags under a lock and request a rebind; executeBindings later takes and clears those
 * bits and refreshes only the views whose mask matches.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.BR;

/**
 * Implementing the Listener interface lets mCallback69 route row clicks back into
 * _internalCallbackOnClick.
 */
public class ShowroomPatrolProjectLeftItemBindingImpl extends ShowroomPatrolProjectLeftItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listener fields
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Bits: 0x1 item replaced or all its properties changed, 0x2 viewModel replaced, 0x4
     * item.isSelect, 0x8 item.completenum, 0x10 full invalidation; starting at -1 marks everything
     * dirty until the constructor's invalidateAll overwrites it.
     */
    private     long mDirtyFlags = -1L;

    public ShowroomPatrolProjectLeftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShowroomPatrolProjectLeftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the item uses it, as slot 0
        // registered in setItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 1);
        // Schedules the first full bind, so even before setItem the row shows no title, a 0/0
        // progress text and the unselected color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing suffices because 0x10 lies in every view mask of
                // executeBindings; it is also the only path that installs the click listener.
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
        // An unknown id returns false so the caller can tell this layout lacks that variable; a
        // value of the wrong type fails in the cast.
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemListData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemListData Item) {
        // Registering slot 0 makes later property changes of this item arrive in onFieldChange
        // with local id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDetailActivityViewModel ViewModel) {
        // The 0x2 bit lies in no view mask, so a new viewModel changes nothing on screen; it
        // matters only when a click reads it.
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
                return onChangeItem((com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemListData) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the framework to schedule executeBindings; any other property id
     * returns false and is ignored.
     */
    private boolean onChangeItem(com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemListData Item, int fieldId) {
        // field 0 refreshes everything, 49 the background, 37 the progress text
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
        else if (fieldId == BR.completenum) {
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
            // Copying and clearing under the lock means a setter running while views update marks
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemListData item = mItem;
        int completenum = 0;
        int pnum = 0;
        java.lang.String progre = null;
        int colorFromResource = 0;
        int itemItemTypeInt0InvisibleInt8Visible = 0;
        java.lang.String string = null;
        com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDetailActivityViewModel viewModel = mViewModel;
        boolean itemIsSelect = false;
        boolean itemItemType0 = false;
        int itemItemType = 0;

        // 0x1d is the union of the masks below; a lone isSelect change (0x4) passes here and the
        // 0x15 test but fails 0x19 and 0x11, so only the background is recomputed.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    // read item != null
                    itemIsSelect = false;
                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.getIsSelect();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (itemIsSelect) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // read item != null
                    completenum = 0;
                    pnum = 0;
                if (item != null) {
                    // read item.completenum
                    completenum = item.getCompletenum();
                    // read item.pnum
                    pnum = item.getPnum();
                }


                // read @string/txt_progress
                progre = mboundView2.getResources().getString(R.string.txt_progress, java.lang.Integer.valueOf(completenum), java.lang.Integer.valueOf(pnum));
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    // read item != null
                    itemItemType0 = false;
                    itemItemType = 0;
                if (item != null) {
                    // read item.title
                    string = item.getTitle();
                    // read item.item_type
                    itemItemType = item.getItem_type();
                }


                    // read item.item_type == 0
                    itemItemType0 = (itemItemType) == (0);
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemItemType0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read item.item_type == 0 ? View.VISIBLE : View.GONE
                    itemItemTypeInt0InvisibleInt8Visible = ((itemItemType0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                if ((dirtyFlags & 0x15L) != 0) {
                    // read isSelect ? @color/white : @color/colorbg_xzt
                    colorFromResource = ((itemIsSelect) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.colorbg_xzt)));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResource));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, string);
            // Title and visibility share mask 0x11, so replacing the item updates both together.
            this.mboundView2.setVisibility(itemItemTypeInt0InvisibleInt8Visible);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, progre);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemListData item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDetailActivityViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickCheckItem(callbackArg_0, item);
        }
    }
}
