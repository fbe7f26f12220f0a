/*
 * Binds one dialog list row: a TextView shows the item's name, and an ImageView forwards clicks to
 * the listener. State lives in the bit mask mDirtyFlags. Setters and change callbacks set bits and
 * request a rebind, then executeBindings takes the mask, zeroes it under the lock, and refreshes
 * only views whose bits are set. Bit 0x1 tracks the item, 0x2 the listener, and 0x4 the first
 * pass, which attaches the click listener. The click handler reads the fields at click time, so
 * replacing the listener needs no view update.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valroren.netsalev3.BR;

public class ShowroomBaseDialogListDeleteItemBindingImpl extends ShowroomBaseDialogListDeleteItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public ShowroomBaseDialogListDeleteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShowroomBaseDialogListDeleteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: only the item, in slot 0, is observed for changes.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once the tagged views are found, their binding tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x4 drops the all-ones start value. The text still refreshes
                // on the first pass because executeBindings tests 0x5, which includes 0x4.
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
        // Any id other than item or viewModel returns false, telling the caller the variable is
        // not in this layout.
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.DialogParam) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.widget.BaseDialog.BaseDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.DialogParam Item) {
        // Moves observation in slot 0 from the old item to the new one, so that notifications from
        // the old object stop reaching this row.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.widget.BaseDialog.BaseDialogListener ViewModel) {
        // Sets only bit 0x2, which executeBindings never tests. The new listener takes effect at
        // the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.DialogParam) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the item dirty. Any other property id
     * returns false and causes no rebind.
     */
    private boolean onChangeItem(com.valroren.netsalev3.bean.DialogParam Item, int fieldId) {
        // 0: the whole item changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a concurrent setter land in
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.DialogParam item = mItem;
        com.valroren.netsalev3.widget.BaseDialog.BaseDialogListener viewModel = mViewModel;
        java.lang.String itemName = null;

        // 0x5 covers an item change or the first pass. For example, after setItem alone the mask
        // is 0x1, and 0x1 & 0x5 is nonzero, so the name is re-read. After setViewModel alone the
        // mask is 0x2, so the text is untouched. A null item leaves itemName null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Wired only on the first pass, because the listener object never changes.
            this.mboundView2.setOnClickListener(mCallback132);
        }
    }
    /**
     * Runs on a tap of the image. The fields are copied first, so the null check and the call see
     * the same objects. A null listener makes the tap do nothing, while a null item is still
     * passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.DialogParam Item = mItem;
        // viewModel
        com.valroren.netsalev3.widget.BaseDialog.BaseDialogListener viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickItem(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
