/*
 * Concrete binding for an item row that shows a KeyValueParam's key and value in two text views,
 * and that forwards clicks on morlayout to a ClueDetailMingXiActivityViewModel along with the
 * group item index. Setters record what changed as bits in mDirtyFlags (0x1 item, 0x2 position,
 * 0x4 groupItemIndex, 0x8 viewModel, 0x10 full refresh) and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. The item is
 * also registered as observed field 0, so its property changes set bit 0x1 through onFieldChange,
 * and the click callback reads the fields at click time.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ClueItemAdapterItemBindingImpl extends ClueItemAdapterItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots after the tagged ones (1 to 3), which is why mapBindings is
        // asked for 6 slots.
        sViewsWithIds.put(R.id.layoutBg, 4);
        sViewsWithIds.put(R.id.lineView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ClueItemAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClueItemAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item, registered as field 0 in setItem.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.valroren.netsalev3.widget.AlignTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding_N tags have served their lookup in mapBindings and are cleared.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.miaoShuText.setTag(null);
        this.morlayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x10 and schedules the first pass, which sets
        // both texts and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, so pending bits are discarded; nothing is lost because 0x10
                // alone passes both masks tested in executeBindings (0x11 and 0x10).
                mDirtyFlags = 0x10L;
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

    /**
     * Routes a BR id to the typed setter; a value of the wrong type throws ClassCastException, and
     * an id this layout does not declare returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.KeyValueParam) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.groupItemIndex == variableId) {
            setGroupItemIndex((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ClueDetailMingXiActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.KeyValueParam Item) {
        // Moves the observer for field 0 from the old item to the new one; a null item leaves
        // nothing observed.
        updateRegistration(0, Item);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setGroupItemIndex(@Nullable java.lang.Integer GroupItemIndex) {
        // No view shows this value; _internalCallbackOnClick reads it when a click happens, so a
        // new index applies to the next click.
        this.mGroupItemIndex = GroupItemIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.groupItemIndex);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueDetailMingXiActivityViewModel ViewModel) {
        // Like groupItemIndex, the view model is read only at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is registered, so any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.KeyValueParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.KeyValueParam Item, int fieldId) {
        // any property of the item redraws the views that read it
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter called during this pass
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.KeyValueParam item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.Integer groupItemIndex = mGroupItemIndex;
        com.valroren.netsalev3.viewmodel.ClueDetailMingXiActivityViewModel viewModel = mViewModel;
        java.lang.String text1 = null;
        // 0x11 matches an item change or a full refresh. For example, a groupItemIndex-only change
        // gives 0x4 & 0x11 = 0 and leaves both texts alone, and a null item sets the text to null.
        if ((dirtyFlags & 0x11L) != 0) {
            if (item != null) {
                // read item.getKey()
                text1 = item.getKey();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, text1);
        }
        java.lang.String text2 = null;
        if ((dirtyFlags & 0x11L) != 0) {
            if (item != null) {
                // read item.getValue()
                text2 = item.getValue();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.miaoShuText, text2);
        }
        // The listener is set only on a full refresh; it never needs resetting because it reads
        // the fields on each click.
        if ((dirtyFlags & 0x10L) != 0) {
            this.morlayout.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null viewModel drops the click, and safeUnbox turns a null groupItemIndex into 0.
        com.valroren.netsalev3.bean.KeyValueParam item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.Integer groupItemIndex = mGroupItemIndex;
        com.valroren.netsalev3.viewmodel.ClueDetailMingXiActivityViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onClickMor(callbackArg_0, androidx.databinding.ViewDataBinding.safeUnbox(groupItemIndex));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
