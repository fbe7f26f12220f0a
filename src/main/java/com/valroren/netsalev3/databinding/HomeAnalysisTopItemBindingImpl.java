/*
 * Binds one top analysis item. The item's cunt string and the position go to a MyCircleView
 * through DetailBindingAdaptersKt.myCircleViewText, and the item's name goes to a TextView.
 * Setters for item and position each set their own dirty bit and request a rebind. executeBindings
 * consumes the bits under the object lock and updates only the views whose inputs changed, with
 * bit 0x4 forcing both on the first pass.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.widget.MyCircleView;
import com.valroren.netsalev3.BR;

public class HomeAnalysisTopItemBindingImpl extends HomeAnalysisTopItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final MyCircleView circleView;
    @NonNull
    private final android.widget.TextView nameText;

    public HomeAnalysisTopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: bindings[0] is the root layout, [1] the circle view and
        // [2] the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeAnalysisTopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.circleView = (MyCircleView) bindings[1];
        this.circleView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass fills both views even if item and position are never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.valroren.netsalev3.bean.AnalysisParam) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.AnalysisParam Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 feeds only the circle view, so a position change never refreshes the name
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.AnalysisParam item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemName = null;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.String itemCunt = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Cunt is read whenever any bit is set, not only the item bit, because the circle
                // adapter takes cunt and position together. With a null item it stays null, and
                // safeUnbox below turns a null position into 0.
                if (item != null) {
                    // read item.cunt
                    itemCunt = item.getCunt();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // Name depends only on item, so it is read just for bits 0x1 or 0x4. For example,
                // after setPosition(3) alone the flags are 0x2, 0x2 & 0x5 is 0, and the name is
                // left as it was.
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Gets cunt and the unboxed position on every pass. With a null position the call is
            // made with 0.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myCircleViewText(this.circleView, itemCunt, androidxDatabindingViewDataBindingSafeUnboxPosition);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
