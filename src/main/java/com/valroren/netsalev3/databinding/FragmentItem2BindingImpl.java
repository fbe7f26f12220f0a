/*
 * Shows one DaoDianParam in a list row and forwards taps on the row to a HomeTaskViewModel.
 * mapBindings fills five slots without an id table, the TextView in slot 2 is passed to the parent
 * as tvName, and one click listener is created with source id 1. setItem sets bit 0x1,
 * setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings rewrites the three texts when
 * 0x1 or 0x4 is set, and attaches the listener only on 0x4. A click reads the item and view model
 * current at that moment, so a new view model needs no rebind to take effect.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Implementing the listener interface lets the shared OnClickListener route a click back here
 * together with its source id.
 */
public class FragmentItem2BindingImpl extends FragmentItem2Binding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all five slots are located without resource ids, and the count of 5
        // passed below must cover slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2 goes to the parent, which exposes it as tvName; the other views stay private
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // tvName is already assigned by the parent constructor, so its tag can be cleared
        // alongside the other views.
        this.tvName.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener in executeBindings;
                // assigning it replaces every earlier bit.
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
        // Checks BR.item first, then BR.viewModel; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.DaoDianParam) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.HomeTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.DaoDianParam Item) {
        this.mItem = Item;
        synchronized(this) {
            // executeBindings tests this bit, together with 0x4, before rewriting the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.HomeTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit schedules a pass, but no step in executeBindings tests it; the click
            // handler reads mViewModel when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this reports false for every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during the pass leaves bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.DaoDianParam item = mItem;
        com.valroren.netsalev3.viewmodel.HomeTaskViewModel viewModel = mViewModel;
        java.lang.String text2 = null;
        // 0x5 means item (0x1) or full refresh (0x4). If only setItem was called, the flags are
        // 0x1 and 0x1 & 0x5 = 0x1, so the name is re-read. If only setViewModel was called, 0x2 &
        // 0x5 = 0, so the texts stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, text2 stays null and that null is what reaches tvName.
            if (item != null) {
                // read item.getUname()
                text2 = item.getUname();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, text2);
        }
        // Same test as for the name: the phone is read from getPhone and written to the TextView
        // in slot 3.
        java.lang.String text3 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.getPhone()
                text3 = item.getPhone();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
        }
        // getArrivetime feeds the TextView in slot 4 under the same 0x5 test.
        java.lang.String text4 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.getArrivetime()
                text4 = item.getArrivetime();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text4);
        }
        // Only a full refresh attaches the listener. mCallback1 is final, so one attachment per
        // invalidateAll is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item and view model are read at click time, not captured when the row was bound.
        com.valroren.netsalev3.bean.DaoDianParam item = mItem;
        com.valroren.netsalev3.viewmodel.HomeTaskViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Case 1 matches the source id given when mCallback1 was created in the constructor.
            case 1: {
                // A tap before any view model is set does nothing; a null item is passed on
                // unchanged.
                if (viewModel != null) {
                    viewModel.onClickDaoDian(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
