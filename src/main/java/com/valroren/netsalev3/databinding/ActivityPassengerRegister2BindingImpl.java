/*
 * Concrete binding for the second registration layout, which has no variables. The public
 * constructor fills a four-slot array with mapBindings using the id table, and the private one
 * casts slots 1 to 3 into the typed fields. A dirty-flag long guarded by the binding's lock tracks
 * whether a rebind is pending.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.widget.HeadView;

public class ActivityPassengerRegister2BindingImpl extends ActivityPassengerRegister2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headView, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.addBut, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPassengerRegister2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is one past the highest slot index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPassengerRegister2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (FrameLayout) bindings[2]
                , (HeadView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's lookup tag, then attaches this binding to root so later lookups on
        // that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 makes hasPendingBindings return true until executeBindings zeroes the
            // flags.
            mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
