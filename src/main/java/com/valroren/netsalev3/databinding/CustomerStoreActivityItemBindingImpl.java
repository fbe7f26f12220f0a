/*
 * Binds a KeyValueParam item to a row of two text views under a RelativeLayout: the first view
 * shows the item's key and the second its value. Setting the item registers it as observed slot 0
 * and sets flag 0x1. Property changes from the item arrive through onFieldChange and set 0x2 for
 * the key or 0x4 for the value, and invalidateAll sets 0x8. executeBindings later takes and clears
 * the flags under the lock and refreshes only the text views whose masks overlap them.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.valroren.netsalev3.BR;

public class CustomerStoreActivityItemBindingImpl extends CustomerStoreActivityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Finds the three views in slots 0 to 2 and passes them to the private constructor, which
     * casts them by slot.
     */
    public CustomerStoreActivityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomerStoreActivityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, which matches slot 0 used by updateRegistration in setItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass, so both texts are set even before any item is given;
        // with no item they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x8 alone falls inside both text
                // masks (0xb and 0xd), so both views refresh.
                mDirtyFlags = 0x8L;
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
            setItem((com.valroren.netsalev3.bean.KeyValueParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.KeyValueParam Item) {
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
                return onChangeItem((com.valroren.netsalev3.bean.KeyValueParam) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the item's change notifications to dirty bits: BR._all marks the whole item, and key
     * and value each mark their own bit. Any other property returns false and leaves the views
     * alone.
     */
    private boolean onChangeItem(com.valroren.netsalev3.bean.KeyValueParam Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.key) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.KeyValueParam item = mItem;
        java.lang.String itemValue = null;
        java.lang.String itemKey = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xb covers item, key and full refresh. Example: a key change sets only 0x2,
                // so 0x2 & 0xb is nonzero and the key is read, while 0x2 & 0xd is zero and the
                // value view is left untouched.
                if ((dirtyFlags & 0xbL) != 0 && item != null) {
                    // read item.key
                    itemKey = item.getKey();
                }
                if ((dirtyFlags & 0xdL) != 0 && item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
        }
        // When the item is null, itemKey stays null and the text view is given null.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemKey);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.key
        flag 2 (0x4L): item.value
        flag 3 (0x8L): null
    flag mapping end*/
}
