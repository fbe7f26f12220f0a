/*
 * Binds a search row. nameText shows the key of a KeyValueParam, and a click on the ImageView
 * calls StockSearchActivityViewModel.onClickDel with the view, the current item and the position.
 * The item is registered as observable slot 0, so property changes inside it reach onFieldChange
 * and onChangeItem and become dirty bits, after which executeBindings re-reads getKey. Setters,
 * change notices and invalidateAll all feed the one mDirtyFlags mask, and executeBindings takes
 * and clears that mask under the object lock.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valroren.netsalev3.BR;

public class StockSearchItemBindingImpl extends StockSearchItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an ID map, mapBindings fills slots 0 to 2: the RelativeLayout root, nameText at
        // 1 and the ImageView at 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * The only click listener, reporting source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback318;

    public StockSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StockSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that setItem fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        mCallback318 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is flag 4, the initial-pass bit that alone attaches the click listener.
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
            setViewModel((com.valroren.netsalev3.viewmodel.StockSearchActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.KeyValueParam Item) {
        // Moves the slot-0 observer from the previous item to this one, so later property changes
        // on the new item reach onChangeItem; it runs before the field is replaced.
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
            // 0x2L is the position bit; no view write depends on it, because position is only read
            // when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.StockSearchActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4L is the viewModel bit, which likewise gates no view write.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; change notices for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.KeyValueParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.KeyValueParam Item, int fieldId) {
        // BR._all means every property may have changed, so the whole-item bit 0x1L is set; BR.key
        // sets only 0x8L. Any other property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.Integer position = mPosition;
        com.valroren.netsalev3.viewmodel.StockSearchActivityViewModel viewModel = mViewModel;

        // 0x19L is 0x1L (item) plus 0x8L (item.key) plus 0x10L (initial). A key change gives 0x8L
        // & 0x19L = 0x8L, so the key is re-read, while a position change gives 0x2L & 0x19L = 0
        // and is skipped.
        if ((dirtyFlags & 0x19L) != 0) {


                if (item != null) {
                    // read item.key
                    itemKey = item.getKey();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached once, on the initial pass only.
            this.mboundView2.setOnClickListener(mCallback318);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null item, itemKey stays null and that null is what setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemKey);
        }
    }
    /**
     * Reads item, position and model when the click happens; if the model is null nothing happens,
     * while a null item or position is passed to onClickDel unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.valroren.netsalev3.bean.KeyValueParam item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.valroren.netsalev3.viewmodel.StockSearchActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickDel(callbackArg_0, item, position);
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
