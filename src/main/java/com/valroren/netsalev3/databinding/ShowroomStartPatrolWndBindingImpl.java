/*
 * Connects the showroom_start_patrol_wnd layout to its binding fields. A static table maps six
 * view ids to slots 1 to 6, mapBindings fills seven slots with the root in slot 0, and the
 * constructor hands them to the base class. The layout has no variables and observes nothing, so
 * executeBindings only clears the dirty flags.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;

public class ShowroomStartPatrolWndBindingImpl extends ShowroomStartPatrolWndBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with the slot index that the constructor later casts, for example
        // R.id.et_content with slot 3, which becomes etContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.patrol_close_btn, 1);
        sViewsWithIds.put(R.id.tv_device_name, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.pp_photos, 4);
        sViewsWithIds.put(R.id.btn_save_patrol, 5);
        sViewsWithIds.put(R.id.iv_capture, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Only bit 0x1, the full invalidate, is ever set, and no binding step reads it.
     */
    private long mDirtyFlags = -1L;

    public ShowroomStartPatrolWndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShowroomStartPatrolWndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means no observable fields are registered, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (com.valroren.netsalev3.widget.PatrolPhotoView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pending pass, which hasPendingBindings reports until executeBindings
                // clears it.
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
        // Reports true for any id even though nothing is stored, so a caller cannot tell whether a
        // variable applies.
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
        // Clearing the flags under the lock ends the pending state; no view is changed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
