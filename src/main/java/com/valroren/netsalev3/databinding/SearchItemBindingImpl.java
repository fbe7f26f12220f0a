/*
 * Concrete binding for a search result row that holds a root RelativeLayout and a TextView called
 * keyText. The constructor maps these two slots, creates click callback 1 and marks everything
 * dirty. Setters for item and view model each OR in their bit and request a rebind.
 * executeBindings shows item.getKey() in keyText and attaches the click listener to the whole row.
 * A click calls the view model's searchItem with the current item, but only if a view model is
 * set.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.BR;

public class SearchItemBindingImpl extends SearchItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views recorded by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Private because the base type takes no view arguments; it shows the key of the bound item.
     */
    @NonNull
    private final android.widget.TextView keyText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are root and keyText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call passes no views and zero observable fields, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the text view that executeBindings fills.
        this.keyText = (android.widget.TextView) bindings[1];
        this.keyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Registers click callback 1 before the first pass; the pass that follows attaches it to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, and it is tested for both the listener and the
                // text.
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
        // Returns false for ids other than item and viewModel.
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.Search) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.SearchActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.Search Item) {
        // Setting bit 0x1 lets the 0x5 tests refresh keyText on the next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.SearchActivityViewModel ViewModel) {
        // Bit 0x2 is tested by no branch, so this changes no view; the view model is used only
        // when a click happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so bits set during the pass carry over to
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.Search item = mItem;
        // Stays null unless item is present, so a null item clears the shown text instead of
        // failing.
        java.lang.String itemKey = null;
        com.valroren.netsalev3.viewmodel.SearchActivityViewModel viewModel = mViewModel;

        // 0x5 is item or full refresh. Example: setViewModel alone gives 0x2, and 0x2 & 0x5 is 0,
        // so the key is not read.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.key
                    itemKey = item.getKey();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The whole row is made clickable, not only the text.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the itemKey computed above under the same 0x5 test, so the two steps always run
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyText, itemKey);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time rather than from the last bound values.
        com.valroren.netsalev3.bean.Search item = mItem;
        com.valroren.netsalev3.viewmodel.SearchActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click made before any view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The item may be null here if none was set.
            viewModel.searchItem(callbackArg_0, item);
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
