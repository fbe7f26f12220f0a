/*
 * Implements the ez_play_control binding. A static table maps seven control ids to slots 1 through
 * 7, and the root LinearLayout sits in slot 0. The constructor passes the cast views to the
 * parent, clears the root's tag and schedules a first rebind. With no variables, executeBindings
 * only resets the dirty word.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

public class EzPlayControlBindingImpl extends EzPlayControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is stored at the slot paired with it here, and those numbers are the indices the
        // constructor reads.
        sViewsWithIds.put(R.id.realplay_play_btn, 1);
        sViewsWithIds.put(R.id.realplay_sound_btn, 2);
        sViewsWithIds.put(R.id.realplay_capture_btn, 3);
        sViewsWithIds.put(R.id.realplay_talk_btn, 4);
        sViewsWithIds.put(R.id.realplay_ptz_btn, 5);
        sViewsWithIds.put(R.id.realplay_quality_btn, 6);
        sViewsWithIds.put(R.id.fullscreen_button, 7);
    }

    public EzPlayControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 8 slots, the root at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EzPlayControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's parameter order. For example, fullscreenButton is first but comes
        // from bindings[7], and realplayControlRl takes bindings[0], the root, so no separate root
        // field is kept.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            );
        // The root is reached through the parent's field, and clearing its tag removes the marker
        // used for mapping.
        this.realplayControlRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit so that hasPendingBindings returns true until executeBindings runs.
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
            // Reads and zeroes the flags under the lock that invalidateAll also takes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
