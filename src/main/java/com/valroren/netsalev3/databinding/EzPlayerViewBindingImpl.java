/*
 * Binding for the player view layout. It has no variables of its own; its job is to wire three
 * included child bindings (a loading layout, a play control and a prompt layout) and a set of
 * views found by id, then pass every invalidation, pending check, lifecycle owner and binding pass
 * down to those children. sIncludes and sViewsWithIds tell mapBindings which slot of the 14-entry
 * bindings array each piece lands in. The constructor hands those slots to the superclass in its
 * own parameter order.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;

public class EzPlayerViewBindingImpl extends EzPlayerViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count: tagged views 0–2, includes 3–5 and views with ids 6–13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The view in slot 2 holds the include of realplay_loading_layout, whose binding is placed
        // in slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"realplay_loading_layout"},
            new int[] {3},
            new int[] {R.layout.realplay_loading_layout});
        // The view in slot 1 holds two includes, ez_play_control and ez_realplay_prompt_layout,
        // bound into slots 4 and 5.
        sIncludes.setIncludes(1, 
            new String[] {"ez_play_control", "ez_realplay_prompt_layout"},
            new int[] {4, 5},
            new int[] {R.layout.ez_play_control,
                R.layout.ez_realplay_prompt_layout});
        // Maps each view id to its slot; for example realplay_sv lands in slot 6 and
        // txt_device_num in slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.realplay_sv, 6);
        sViewsWithIds.put(R.id.vertical_angle, 7);
        sViewsWithIds.put(R.id.horizontal_angle, 8);
        sViewsWithIds.put(R.id.realplay_flow_tv, 9);
        sViewsWithIds.put(R.id.realplayQualityBtn, 10);
        sViewsWithIds.put(R.id.realplayRecordBtn, 11);
        sViewsWithIds.put(R.id.txt_device_name, 12);
        sViewsWithIds.put(R.id.txt_device_num, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EzPlayerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EzPlayerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters here: the arguments are not in slot order. For example, slot 8 comes
        // before slot 9, and slot 7 comes near the end.
        super(bindingComponent, root, 0
            , (com.valroren.netsalev3.databinding.EzPlayControlBinding) bindings[4]
            , (com.valroren.netsalev3.databinding.EzRealplayPromptLayoutBinding) bindings[5]
            , (com.valroren.netsalev3.oblatix.widget.PtzControlAngleView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.valroren.netsalev3.databinding.RealplayLoadingLayoutBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.view.SurfaceView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.valroren.netsalev3.oblatix.widget.PtzControlAngleView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two containers in slots 1 and 2 carry binding tags because they hold includes, so
        // their tags are cleared like the root's.
        this.realplayPlayRl.setTag(null);
        this.vgPlayWindow.setTag(null);
        // Registers each child as contained, which links the child to this binding as its parent.
        setContainedBinding(this.realplayLoadingLayout);
        setContainedBinding(this.ezPlayControl);
        setContainedBinding(this.ezRealplayPromptLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists, since there are no variables; it just forces a pass that
                // runs the children.
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so a full refresh of this view also refreshes every
        // included layout.
        realplayLoadingLayout.invalidateAll();
        ezPlayControl.invalidateAll();
        ezRealplayPromptLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if any child still has bindings to run.
        if (realplayLoadingLayout.hasPendingBindings()) {
            return true;
        }
        if (ezPlayControl.hasPendingBindings()) {
            return true;
        }
        if (ezRealplayPromptLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so every id is rejected.
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner so any lifecycle-aware values in them follow it.
        realplayLoadingLayout.setLifecycleOwner(lifecycleOwner);
        ezPlayControl.setLifecycleOwner(lifecycleOwner);
        ezRealplayPromptLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so there is nothing to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in order, so after this pass the whole tree is
        // up to date.
        executeBindingsOn(realplayLoadingLayout);
        executeBindingsOn(ezPlayControl);
        executeBindingsOn(ezRealplayPromptLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
