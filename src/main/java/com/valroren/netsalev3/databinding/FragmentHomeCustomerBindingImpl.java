/*
 * Connects the customer home layout to a CustomerItemFragmentViewModel. At construction it
 * collects the root LinearLayout and eleven identified views into numbered slots, hands the eleven
 * to the parent class, and marks the binding stale. setViewModel and invalidateAll only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object's lock. Only the viewModel variable is accepted, and no observable field is tracked,
 * because the parent is told of zero local fields.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class FragmentHomeCustomerBindingImpl extends FragmentHomeCustomerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. Slot 0 is the root, so the
        // ids use 1 to 11 and mapBindings is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftBut, 1);
        sViewsWithIds.put(R.id.searchText, 2);
        sViewsWithIds.put(R.id.searchBut, 3);
        sViewsWithIds.put(R.id.s_v, 4);
        sViewsWithIds.put(R.id.filterType1, 5);
        sViewsWithIds.put(R.id.filterType2, 6);
        sViewsWithIds.put(R.id.filterType3, 7);
        sViewsWithIds.put(R.id.filterType4, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.totleText, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order, not in slot order. For
        // example, R.id.tabLayout in slot 9 is the ninth view passed, while R.id.leftBut in slot 1
        // goes fifth, so any change to sViewsWithIds must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Switch) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag; setRootTag then records this binding on the root so it
        // can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit, including the all-ones starting value and any
                // pending viewModel bit, with 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setViewModel or invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel and leaves the binding untouched. A
        // value of the wrong type throws ClassCastException at the cast, while null passes through
        // and is stored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel ViewModel) {
        // The field is written before the bit is set, so the pass scheduled below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notification and the rebind request happen on every call, even when the same model
        // is set again.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A setViewModel that arrives
            // during this pass therefore leaves fresh bits and schedules another pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel viewModel = mViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
