/*
 * Drives one row of a goods list in a dialog: it shows the item's content text, picks one of two
 * check-mark drawables from the item's isSelect flag and forwards row clicks to the listener.
 * Setters and observed property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of the bits and updates only the views whose inputs
 * changed, so a change to isSelect redraws only the image, while replacing the item refreshes both
 * text and image.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.web.GoodFreeData;
import com.valroren.netsalev3.widget.BaseDialog;
import com.valroren.netsalev3.BR;

public class GoodsFreeDialogListItemBindingImpl extends GoodsFreeDialogListItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public GoodsFreeDialogListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsFreeDialogListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because only the item is observed; setItem registers it at
        // index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Built with this binding as its listener and source id 1, and attached to the root in
        // executeBindings.
        mCallback16 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind; it is the only bit that attaches the click
                // listener, and it is part of both the 0x9 and 0xd masks, so text and image are
                // refreshed too.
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
            setItem((com.valroren.netsalev3.bean.web.GoodFreeData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.widget.BaseDialog.BaseDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.web.GoodFreeData Item) {
        // Moves observation from the old item to the new one, so property changes of the new item
        // arrive in onFieldChange as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the item reference changed, which refreshes both the text and the
            // drawable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.widget.BaseDialog.BaseDialogListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 requests a rebind, but no view depends on it; the click handler reads the
            // listener when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.web.GoodFreeData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.web.GoodFreeData Item, int fieldId) {
        // 0: whole object changed, 49: isSelect changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isSelect) {
            synchronized(this) {
                    // Bit 0x4 covers the selection flag alone: it matches mask 0xd but not 0x9, so
                    // only the image is redrawn.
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
        boolean itemIsSelect = false;
        com.valroren.netsalev3.widget.BaseDialog.BaseDialogListener viewModel = mViewModel;
        com.valroren.netsalev3.bean.web.GoodFreeData item = mItem;
        java.lang.String itemContent = null;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableYixuanzheTuMboundView2AndroidDrawableWeixuanzTu = null;

        // Mask 0xd combines item, isSelect and full rebind. For example, toggling isSelect gives
        // dirty 0x4; 0x4 & 0xd is non-zero, so the drawable is recomputed, while 0x4 & 0x9 is
        // zero, so the text keeps its value.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null item leaves isSelect false, so the unselected drawable is shown and,
                // under mask 0x9, the text is set to null.
                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.getIsSelect();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // selected or unselected check mark
                mboundView2AndroidDrawableYixuanzheTuMboundView2AndroidDrawableWeixuanzTu = itemIsSelect ? getDrawableFromResource(mboundView2, R.drawable.yixuanzhe_tu) : getDrawableFromResource(mboundView2, R.drawable.weixuanz_tu);


            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind, because the same callback object serves every item this
            // row shows.
            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContent);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableYixuanzheTuMboundView2AndroidDrawableWeixuanzTu);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads both fields at click time, so the listener receives whichever item is bound when
        // the row is tapped; with no listener the click is dropped.
        GoodFreeData item = mItem;
        BaseDialog.BaseDialogListener viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClickItem(callbackArg_0, item);
        }
    }

    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
