/*
 * Binds one KeyValueParam list row: the item's key is shown in nameText, and a click on the
 * ImageView calls the view model's onDelCompetitor with the clicked view, the item and the
 * position. Setters and item change notifications set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and writes only the views that depend on them.
 * Position and view model drive no view; they are only read when a click arrives.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.BR;

public class CompetitorItemBindingImpl extends CompetitorItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback79;

    public CompetitorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the mapped array is the root RelativeLayout, slot 1 the name text and slot 2
        // the image, so the array size 3 must cover these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompetitorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is observed: the item, which setItem registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags with 0x10 rather than OR-ing it in. That bit makes
                // executeBindings attach the click listener and, through the 0x19 mask, set the
                // text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.KeyValueParam) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.AddClueActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.KeyValueParam Item) {
        // Moves the observer at local field 0 to the new item, so later key changes on it reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.AddClueActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is registered; any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.KeyValueParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.KeyValueParam Item, int fieldId) {
        // BR._all means the whole item changed, so it is treated like a new item (0x1), while a
        // key change sets 0x8. Returning true asks the base class for a rebind; any other property
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.key) {
            // item.key
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.KeyValueParam item = mItem;
        java.lang.String itemKey = null;
        java.lang.Integer position = mPosition;
        com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;

        // 0x19 combines item, item.key and the full-invalidate bit. Example: setItem alone leaves
        // 0x1, and 0x1 & 0x19 = 1, so the text is set. setPosition leaves 0x2, and 0x2 & 0x19 = 0,
        // so nothing is written. A null item leaves itemKey null.
        if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.key
                    itemKey = item.getKey();
                }
        }
        // The listener is attached only on full invalidation; later item updates leave it in
        // place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemKey);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.KeyValueParam item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The click is dropped while no view model is set. sourceId is not checked because
        // callback 1 is the only one.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onDelCompetitor(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): item.key
        flag 4 (0x10L): null
    flag mapping end*/
}
