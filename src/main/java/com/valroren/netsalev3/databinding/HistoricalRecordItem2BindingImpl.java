/*
 * Fills a five-line record row from a Transfer: type, follow-up time, old owner name, new owner
 * name and message, in TextViews 1 to 5 under a LinearLayout. setItem and setViewModel each OR in
 * their own dirty bit and schedule a rebind. executeBindings reads and clears the bits and
 * rewrites the five texts only when the item bit or the full-rebind bit is set. Nothing is
 * observed, so a change made inside an already-set Transfer shows only after setItem or
 * invalidateAll runs again.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class HistoricalRecordItem2BindingImpl extends HistoricalRecordItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every bound view carries a binding tag, and mapBindings puts each at its
        // tag's slot, 0 to 5.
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

    public HistoricalRecordItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HistoricalRecordItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, so onFieldChange never leads to a
        // rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once its view is held in a field.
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
        // Stores this binding on the row's root so a lookup from that view, for example when a
        // list reuses it, finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; plain assignment replaces any pending 0x1 or 0x2.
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
        // Dispatch is by BR id. An unknown id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.records.Transfer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.records.Transfer Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending viewModel (0x2) or full-rebind (0x4) bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending item (0x1) or full-rebind (0x4) bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field was registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked block keeps any bit set during the pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.records.Transfer item = mItem;
        com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;
        java.lang.String value4 = null;
        java.lang.String value5 = null;

        // Mask 0x5 is item (0x1) plus full rebind (0x4). For example, setViewModel alone leaves
        // the flags at 0x2, and 0x2 & 0x5 is 0, so no text changes; setItem leaves 0x1, and all
        // five views are rewritten. A null item writes null to all five.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                value1 = item.getType();
                value2 = item.getFollowtime();
                value3 = item.getOwnername_old();
                value4 = item.getOwnername_new();
                value5 = item.getMessage();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value5);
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
