/*
 * Binds one row to an X item and a ChooseCarViewModel. The TextView shows item.getTitle() on a
 * background picked by item.getIsSelect(), and a tap on that TextView calls the view model's
 * onClickCeXi. Unlike setViewModel, setItem registers the item as observable in slot 0, so a
 * property change on it comes back through onFieldChange and onChangeItem and raises 0x1 just as
 * setItem does. executeBindings then redraws from the bits it takes out of mDirtyFlags.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class VehicleTypeItemBindingImpl extends VehicleTypeItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public VehicleTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array, with the root LinearLayout at index 0 and the TextView
        // at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VehicleTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the item that setItem registers in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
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
            setItem((com.valroren.netsalev3.bean.X) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ChooseCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.X Item) {
        // Unhooks the previous item and listens to the new one in slot 0; passing null only
        // unhooks.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ChooseCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.X) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true for every property id, which tells the base class that a rebind is needed.
     */
    private boolean onChangeItem(com.valroren.netsalev3.bean.X Item, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.X item = mItem;
        com.valroren.netsalev3.viewmodel.ChooseCarViewModel viewModel = mViewModel;
        java.lang.String text1 = null;
        // Example: the item reports a change, onChangeItem sets 0x1, and 0x1 & 0x5 is nonzero, so
        // the title and the background are both recomputed. A setViewModel call alone gives 0x2,
        // which neither test matches.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.getTitle()
                text1 = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        }
        // With a null item, selected1 stays false, so the background falls back to white.
        boolean selected1 = false;
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.getIsSelect()
                selected1 = item.getIsSelect();
            }
        }
        // The color resource is resolved against the TextView and wrapped in a drawable before it
        // is set as the background.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.getIsSelect() ? @color/cexi_xuan : @color/white
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.mboundView1, selected1 ? R.color.cexi_xuan : R.color.white)));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener sits on the TextView, not on the root LinearLayout, so only taps inside
            // the TextView reach the view model.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read when the click happens, so the latest setItem and setViewModel calls
        // apply without reattaching the listener.
        com.valroren.netsalev3.bean.X item = mItem;
        com.valroren.netsalev3.viewmodel.ChooseCarViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // Without a view model the click is ignored; a null item is still passed through.
                if (viewModel != null) {
                    viewModel.onClickCeXi(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
