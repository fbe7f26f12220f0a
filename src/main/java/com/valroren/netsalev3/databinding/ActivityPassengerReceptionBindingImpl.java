/*
 * Concrete binding for the passenger reception layout. A static table maps view ids to slot
 * numbers, and the public constructor walks the inflated tree once with mapBindings to fill a
 * six-slot array, which the private constructor casts into the typed fields. A long of dirty
 * flags, guarded by synchronizing on the binding, records pending work: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.PassengerReceptionActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;

public class ActivityPassengerReceptionBindingImpl extends ActivityPassengerReceptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipe_refresh_header, 2);
        sViewsWithIds.put(R.id.headView, 3);
        sViewsWithIds.put(R.id.swipe_target, 4);
        sViewsWithIds.put(R.id.totleText, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPassengerReceptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the highest slot index, 5, plus one; with a smaller count, bindings[5] in the
        // cast below would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPassengerReceptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (HeadView) bindings[3]
                , (View) bindings[2]
                , (SwipeToLoadLayout) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags used to find the root and the refresh layout are cleared once read. setRootTag
        // then attaches this binding to root so a later bind on that view finds it.
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // variable id of viewModel
            case 24:
                setViewModel((PassengerReceptionActivityViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable PassengerReceptionActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock as invalidateAll makes the pair one step with
        // respect to it. Nothing is written to the views afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
