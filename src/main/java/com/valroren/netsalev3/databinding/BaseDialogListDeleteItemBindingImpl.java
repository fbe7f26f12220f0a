/*
 * Binds one row of a deletable dialog list. A DialogParam's name and id go into two TextViews, and
 * a click on the ImageView is passed to a BaseDialog.BaseDialogListener together with the current
 * item. Setters and item change notices only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose bits are set. Bit 0x1 marks the item, 0x2 the view model and 0x4 a full refresh; the
 * constructor sets 0x4 so the first pass fills every view and attaches the listener.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valroren.netsalev3.BR;

public class BaseDialogListDeleteItemBindingImpl extends BaseDialogListDeleteItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    // runtime flags
    private long mDirtyFlags = -1L;

    public BaseDialogListDeleteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 views into an array, which the private constructor
        // reads back by index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseDialogListDeleteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the item, registered in setItem.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view and the click callback exist before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone stands for everything:
                // executeBindings treats it as covering both the texts (mask 0x5) and the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the 0x2 view model bit that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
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

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.DialogParam Item) {
        // Observation in slot 0 moves to this item, so its later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.widget.BaseDialog.BaseDialogListener ViewModel) {
        // The view model is not registered because it is only read when a click happens, so its
        // 0x2 bit triggers no view update in executeBindings.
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
    private boolean onChangeItem(com.valroren.netsalev3.bean.DialogParam Item, int fieldId) {
        // Only a change of all properties (BR._all) marks the item dirty; a notice for a single
        // field returns false and leaves the views as they are.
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
            // Copying and clearing under the lock means changes made during this pass set fresh
            // bits and get a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemId = null;
        com.valroren.netsalev3.bean.DialogParam item = mItem;
        java.lang.String itemName = null;
        com.valroren.netsalev3.widget.BaseDialog.BaseDialogListener viewModel = mViewModel;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x5 is nonzero, so name and id are
        // read again; a null item leaves both null and the TextViews get null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.id
                    itemId = item.getId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemId);
        }
        // Only a full refresh (0x4) attaches the listener, since the callback object never
        // changes; after setItem alone, 0x1 & 0x4 is 0 and this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback36);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.valroren.netsalev3.bean.DialogParam item = mItem;
        // viewModel
        com.valroren.netsalev3.widget.BaseDialog.BaseDialogListener viewModel = mViewModel;
        // Item and view model are read at click time, so the latest ones are used; with no view
        // model the click is ignored, while a null item is passed on as it is.
        if (viewModel != null) {
            viewModel.onClickItem(callbackArg_0, item);
        }
    }
}
