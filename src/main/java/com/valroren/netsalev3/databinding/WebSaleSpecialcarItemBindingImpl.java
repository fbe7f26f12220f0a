/*
 * Binds one special car row on the sales card. Setters record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings copies the car's title into the text view, and on a full
 * rebind it makes the image view clickable through mCallback2. A click there ends in
 * _internalCallbackOnClick, which asks the sales card view model to remove the current car. Bit
 * 0x1 tracks the item, 0x2 the view model and 0x4 a full rebind, and all access to mDirtyFlags is
 * synchronized.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class WebSaleSpecialcarItemBindingImpl extends WebSaleSpecialcarItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public WebSaleSpecialcarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 3 tagged views: the root, the title and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebSaleSpecialcarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone reaches every view, since the title test uses mask 0x5 and the
                // listener test 0x4.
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
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.web.SaleCardSpecialCarData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.web.SaleCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.web.SaleCardSpecialCarData Item) {
        this.mItem = Item;
        synchronized(this) {
            // After the first pass, a new car sets only 0x1: the title is redrawn while the image
            // keeps its listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.web.SaleCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model only sets 0x2, which no view update checks; it is used from the
            // next click on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no id to handle, so no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapped out under the lock so bits set by a concurrent setter are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.web.SaleCardSpecialCarData item = mItem;
        com.valroren.netsalev3.viewmodel.web.SaleCardViewModel viewModel = mViewModel;
        java.lang.String text1 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item keeps text1 null and clears the title.
            if (item != null) {
                // read item.getTitle()
                text1 = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item and view model are read on each click; without a view model the click is ignored,
        // and a null item is forwarded as is.
        com.valroren.netsalev3.bean.web.SaleCardSpecialCarData item = mItem;
        com.valroren.netsalev3.viewmodel.web.SaleCardViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onRemoveSpecialCar(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
