/*
 * Draws a group header from a title string and an expand flag. Each setter stores its value, sets
 * a dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock. It
 * then updates the background and the arrow rotation when the expand flag or a full pass is
 * pending, and the title when the item or a full pass is pending. Nothing is observed, so updates
 * come only from the setters and invalidateAll.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ShowroomPatrolExplanAdapterGroupItemBindingImpl extends ShowroomPatrolExplanAdapterGroupItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id-to-slot table, so mapBindings fills the three slots without one.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ShowroomPatrolExplanAdapterGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShowroomPatrolExplanAdapterGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass flag, and both masks in executeBindings, 0x6 and 0x5,
                // include it.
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
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.expand == variableId) {
            setExpand((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules the pass, and the title changes later in executeBindings.
        super.requestRebind();
    }
    @Override
    public void setExpand(@Nullable java.lang.Boolean Expand) {
        this.mExpand = Expand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expand);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        java.lang.Boolean expand = mExpand;
        android.graphics.drawable.Drawable expandMboundView0AndroidDrawableRectangle5dpXztMboundView0AndroidDrawableRectangleXztTop = null;
        int expandInt180 = 0;
        boolean expandJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null expand stays false, so null and false draw the same collapsed header.
                if (expand != null) {
                    // read expand
                    expandJavaLangBooleanFalse = expand;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(expandJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read expand ? @drawable/rectangle_xzt_top : @drawable/rectangle_5dp_xzt
            expandMboundView0AndroidDrawableRectangle5dpXztMboundView0AndroidDrawableRectangleXztTop = ((expandJavaLangBooleanFalse) ? (getDrawableFromResource(mboundView0, R.drawable.rectangle_xzt_top)) : (getDrawableFromResource(mboundView0, R.drawable.rectangle_5dp_xzt)));
            // read expand ? 0 : 180
            expandInt180 = ((expandJavaLangBooleanFalse) ? ((0)) : ((180)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // When expanded, the header uses the rectangle_xzt_top background with rotation 0.
            // When collapsed or null, it uses rectangle_5dp_xzt with rotation 180.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, expandMboundView0AndroidDrawableRectangle5dpXztMboundView0AndroidDrawableRectangleXztTop);
            // setRotation is called only when getBuildSdkInt() reports 11 or higher; below that
            // the image keeps its layout rotation.
            if (getBuildSdkInt() >= 11) {
                    this.mboundView2.setRotation(expandInt180);
            }
        }
        // The title refreshes on a new item or a full pass, but not on an expand change alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemTitle, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): expand
        flag 2 (0x4L): null
    flag mapping end*/
}
