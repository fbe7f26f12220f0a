/*
 * Drives one sort-option row made of a RelativeLayout root, an ImageView whose drawable follows
 * KeyValueParam.isSelect, and a TextView showing the item's key. Unlike the member row, the item
 * is registered as an observable field. Property-change events for isSelect or key therefore set
 * their own dirty bits, so only the affected view is rebound. executeBindings takes and clears
 * mDirtyFlags under the lock, then tests masks that combine each property bit with the item bit
 * 0x1 and the invalidation bit 0x10. Taps go to
 * StockFilterActivityViewModel.onChooseFilterType4Value with the item that is current at tap time.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valroren.netsalev3.BR;

public class StockFilterType4SortItemBindingImpl extends StockFilterType4SortItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback324;

    public StockFilterType4SortItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 for the root, 1 for the image and 2 for the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StockFilterType4SortItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, slot 0, which holds the item registered in setItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback324 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone marks a full rebind. Every mask in executeBindings includes it,
                // so both views and the click listener are refreshed.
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
        // Only item and viewModel are accepted; any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.KeyValueParam) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.StockFilterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.KeyValueParam Item) {
        // Replaces the object observed in slot 0, so events from the previous item stop reaching
        // onChangeItem and those from the new one start. A null item simply stops observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.StockFilterActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.KeyValueParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.KeyValueParam Item, int fieldId) {
        // BR._all means the whole item changed and is treated like setItem. isSelect and key get
        // separate bits, so a change to one leaves the other view alone. Any other property
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isSelect) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.key) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.KeyValueParam item = mItem;
        java.lang.String itemKey = null;
        boolean itemIsSelect = false;
        android.graphics.drawable.Drawable itemIsSelectDrawable = null;
        int itemIsSelectDrawableRes = 0;
        com.valroren.netsalev3.viewmodel.StockFilterActivityViewModel viewModel = mViewModel;

        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10, which is every bit that needs the item read. A change to
        // the view model alone, bit 0x2, skips this whole block.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: an isSelect event sets 0x4. Since 0x4 & 0x19 is zero, the key is not read
            // again and the text stays as it is. Since 0x4 & 0x15 is nonzero, the image is
            // recomputed.
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.key
                    itemKey = item.getKey();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // A null item leaves itemIsSelect false, so the row shows weixuanzhe_tu.
                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.getIsSelect();
                }
                if(itemIsSelect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read item.isSelect ? yixuanzhe_tu : weixuanzhe_tu
                itemIsSelectDrawableRes = ((itemIsSelect) ? (com.valroren.netsalev3.R.drawable.yixuanzhe_tu) : (com.valroren.netsalev3.R.drawable.weixuanzhe_tu));
                // Loads the chosen drawable through the ImageView, so the lookup uses that view's
                // resources.
                itemIsSelectDrawable = getDrawableFromResource(mboundView1, itemIsSelectDrawableRes);
            }
        }
        // The listener is attached only on a full invalidation; item or property changes never
        // replace it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback324);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemIsSelectDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemKey);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.KeyValueParam item = mItem;
        // viewModel
        com.valroren.netsalev3.viewmodel.StockFilterActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap with no view model set is ignored; otherwise the current item, even if null, is
        // passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onChooseFilterType4Value(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): item.isSelect
        flag 3 (0x8L): item.key
        flag 4 (0x10L): null
        flag 5 (0x20L): item.isSelect is false
        flag 6 (0x40L): item.isSelect is true
    flag mapping end*/
}
