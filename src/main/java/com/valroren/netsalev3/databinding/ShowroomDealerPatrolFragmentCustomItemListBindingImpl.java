/*
 * Binds a list screen layout whose root RelativeLayout holds a SwipeToLoadLayout, a header view, a
 * RecyclerView and a text view, and puts each into a slot of the bindings array that the
 * superclass constructor receives. A HomeDealerPatrolFragmentViewModel can be set through
 * setVariable or setViewModel, but executeBindings reads no variable, so a binding pass only takes
 * and clears the dirty bits. The dirty bits are read and written under the instance lock, shared
 * by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ShowroomDealerPatrolFragmentCustomItemListBindingImpl extends ShowroomDealerPatrolFragmentCustomItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so mapBindings can put
        // them in fixed slots 2, 3 and 4; the root (slot 0) and the swipe layout (slot 1) are
        // found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 2);
        sViewsWithIds.put(R.id.swipe_target, 3);
        sViewsWithIds.put(R.id.totleText, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ShowroomDealerPatrolFragmentCustomItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, must agree with the highest index used in sViewsWithIds and
        // in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShowroomDealerPatrolFragmentCustomItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so onFieldChange is never called here;
        // the cast order must follow the superclass parameters: slot 2 header, slot 1 swipe
        // layout, slot 3 list, slot 4 total text.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views leaves the views' tags
        // free for other code.
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on the same view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2L), the bit for bindings that depend on no variable, is set;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; once executeBindings has zeroed mDirtyFlags
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.HomeDealerPatrolFragmentViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.HomeDealerPatrolFragmentViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, unlike the item
        // setters in the other bindings.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a bit set by another thread after this
            // point starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
