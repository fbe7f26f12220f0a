/*
 * Binds a CustomListParam to the customer_item_addview row: nameText shows the item's name
 * followed by a colon, and a second TextView shows its value. Setting the item, or an
 * all-properties change notification from it, sets bit 0x1 in mDirtyFlags and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock
 * and rewrites both texts when either bit is set.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valroren.netsalev3.bean.CustomListParam;
import com.valroren.netsalev3.BR;

public class CustomerItemAddviewBindingImpl extends CustomerItemAddviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public CustomerItemAddviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views indexed 0 to 2, with no included layouts and no id-only
        // views; the private constructor casts them by index, and index 1 becomes nameText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomerItemAddviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both TextViews are written even if no item is ever set;
        // they then receive null texts apart from the colon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value with the invalidation bit;
                // executeBindings tests the mask 0x3, so 0x2 alone is enough to refresh both
                // texts.
                mDirtyFlags = 0x2L;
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
        // 17: variable id of "item"
        if (BR.item == variableId) {
            setItem((CustomListParam) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable CustomListParam Item) {
        // Slot 0 matches localFieldId 0 in onFieldChange, so change notifications from the new
        // item reach onChangeItem in place of any earlier item's.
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
                return onChangeItem((CustomListParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CustomListParam Item, int fieldId) {
        // 0: any property changed
        if (fieldId != 0) {
            // A notification for one specific property is ignored; only an all-properties change
            // (field id 0) marks the item dirty and returns true.
            return false;
        }
        else {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a bit set while this pass runs
        // stays in mDirtyFlags and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNameColon = null;
        java.lang.String itemName = null;
        com.valroren.netsalev3.bean.CustomListParam item = mItem;
        java.lang.String itemValue = null;

        // Both dirty bits lead to the same work; for example, an item named Phone with value 123
        // yields "Phone:" in nameText and "123" in the other view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.name
                    itemName = item.getName();
                }


                // read ((item.name) + (":"))
                itemNameColon = (itemName) + (":");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemValue);
            TextViewBindingAdapter.setText(this.nameText, itemNameColon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
