/*
 * Implements the edit_price_dialog_layout binding. A static table maps ten view ids to slots 1
 * through 10, and slot 0 is the root MaterialCardView, found by its tag. The constructor casts
 * each slot to its view type and passes the views to the parent in the parent's parameter order.
 * There are no variables to bind, so executeBindings only clears the dirty word.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

public class EditPriceDialogLayoutBindingImpl extends EditPriceDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings looks these views up by id and stores each one at the slot number paired
        // with its id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.conetenView, 2);
        sViewsWithIds.put(R.id.txt_t1, 3);
        sViewsWithIds.put(R.id.et_lowprice, 4);
        sViewsWithIds.put(R.id.txt_t2, 5);
        sViewsWithIds.put(R.id.et_goodprice, 6);
        sViewsWithIds.put(R.id.txt_t3, 7);
        sViewsWithIds.put(R.id.et_highprice, 8);
        sViewsWithIds.put(R.id.cancelButton, 9);
        sViewsWithIds.put(R.id.okButton, 10);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public EditPriceDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 11 slots, the root at 0 plus the ten ids above. A smaller count than the highest
        // slot index plus one would overflow the array mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EditPriceDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order. For example, cancelButton comes first but
        // is taken from bindings[9] because R.id.cancelButton maps to 9, and okButton is taken
        // from bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that was used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough here, since only hasPendingBindings and
                // executeBindings read the word.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the same lock that invalidateAll uses, so no update
            // is lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
