/*
 * Draws one filter-value row from a DialogParam and sends taps on the row to the view model.
 * setItem registers the item so its property changes set dirty bit 0x1, setViewModel sets 0x2, and
 * invalidateAll sets 0x4. executeBindings refreshes the colours and the name when 0x1 or 0x4 is
 * set, and it attaches the click listener only when 0x4 is set. A tap reaches
 * _internalCallbackOnClick through mCallback1, and that method reads the item and view model
 * current at that moment.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Implementing Listener lets mCallback1 call back into this binding with source id 1.
 */
public class StockFilterType1RightItemBindingImpl extends StockFilterType1RightItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public StockFilterType1RightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StockFilterType1RightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is kept for the item so that changes to it can be
        // observed.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x5 mask includes bit 0x4, so this single bit makes the next pass set the
                // colours, the text and the click listener.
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
            // Casts without checking, so a value of another type for the item id throws here.
            setItem((com.valroren.netsalev3.bean.DialogParam) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.StockFilterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.DialogParam Item) {
        // Registers the new item in slot 0, so its property changes reach onFieldChange, and
        // replaces the previous registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.StockFilterActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem(fieldId);
        }
        return false;
    }
    private boolean onChangeItem(int fieldId) {
        // any property of the item (BR._all or a single field) refreshes what it shows
        synchronized(this) {
                // fieldId is ignored, so a change to any property of the item marks the whole row
                // as dirty.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.DialogParam item = mItem;
        com.valroren.netsalev3.viewmodel.StockFilterActivityViewModel viewModel = mViewModel;
        int value1 = 0;
        java.lang.String value2 = null;
        int value3 = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // The row's background and text colour both follow getIsSelect, so changing the
                // selection flag and notifying repaints both.
                value1 = item.getIsSelect() ? 0xFFFFFFFF : 0xFFF5F5F5;
                // This row shows the item's name, whereas the left-hand rows show a key.
                value2 = item.getName();
                value3 = item.getIsSelect() ? 0xFF1E88E5 : 0xFF333333;
            }
        }
        // The view model bit 0x2 is excluded, so with flags equal to 0x2, 0x2 & 0x5 = 0 and the
        // pass changes no views.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, both colours are 0 and the text is null, because the defaults
            // above are never overwritten.
            this.mboundView0.setBackgroundColor(value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value2);
            this.mboundView1.setTextColor(value3);
        }
        // The same listener instance is reused, so it needs attaching only during a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the fields at click time, so the current item is sent even if setItem ran
                // after the last binding pass.
                com.valroren.netsalev3.bean.DialogParam item = mItem;
                com.valroren.netsalev3.viewmodel.StockFilterActivityViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // Unlike the left-hand rows, the clicked view is not passed along, only the
                    // item, which may be null.
                    viewModel.onChooseFilterType1Value(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
