/*
 * Keeps one list row, a root RelativeLayout holding nameText, in step with a NameIdParam item.
 * Setting the item, or a change reported by the item, ORs bits into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views they reach.
 * Bit 0x1 stands for the whole item, 0x2 for its isSelect property and 0x4 for a full refresh; the
 * text follows 0x1 and 0x4, while the background follows all three.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ItemHomeTask1BindingImpl extends ItemHomeTask1Binding {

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
    private final android.widget.RelativeLayout mboundView0;

    public ItemHomeTask1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root to find the 2 views this layout marks; with no included
        // layouts and no id-only views, both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeTask1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observer slot, id 0, which setItem uses for the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // The markers used to find the views are cleared once they are captured, then the root is
        // tagged with this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // The field initializer has already filled mDirtyFlags with ones; invalidateAll replaces
        // that with 0x4, so the first pass sets both the text and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops any earlier bits, and 0x4 alone passes both the 0x7 and
                // the 0x5 tests in executeBindings.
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
            setItem((com.valroren.netsalev3.bean.NameIdParam) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.NameIdParam Item) {
        // Moves observer slot 0 from the old item to the new one, so later property changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.NameIdParam) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole item changed and sets 0x1; an isSelect change sets only 0x2; any
     * other property returns false and causes no rebind.
     */
    private boolean onChangeItem(com.valroren.netsalev3.bean.NameIdParam Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isSelect) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made while the views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.NameIdParam item = mItem;
        java.lang.String itemName = null;
        java.lang.Boolean itemIsSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelect = false;
        boolean itemIsSelect1 = false;
        android.graphics.drawable.Drawable textViewAndroidDrawableButton11TextViewAndroidDrawableButton2 = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null item or a null isSelect, safeUnbox yields false and the row gets
                // button1; only a true value selects button2.
                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.getIsSelect();
                }


                // read safeUnbox(item.isSelect)
                androidxDatabindingViewDataBindingSafeUnboxIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelect) ? @drawable/button2 : @drawable/button1
                itemIsSelect1 = androidxDatabindingViewDataBindingSafeUnboxIsSelect;
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelect) ? @drawable/button2 : @drawable/button1
                textViewAndroidDrawableButton11TextViewAndroidDrawableButton2 = itemIsSelect1 ? getDrawableFromResource(nameText, R.drawable.button2) : getDrawableFromResource(nameText, R.drawable.button1);
        }
        // Example: an isSelect change sets only 0x2; 0x2 & 0x7 is nonzero, so the background is
        // redone, but 0x2 & 0x5 is 0, so the name is neither read nor set.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameText, textViewAndroidDrawableButton11TextViewAndroidDrawableButton2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.isSelect
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(item.isSelect) ? @drawable/button2 : @drawable/button1 (false)
        flag 4 (0x10L): safeUnbox(item.isSelect) ? @drawable/button2 : @drawable/button1 (true)
    flag mapping end*/
}
