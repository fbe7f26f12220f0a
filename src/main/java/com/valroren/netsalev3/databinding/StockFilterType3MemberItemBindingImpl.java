/*
 * Drives one list row that shows a Member's realname in a TextView and forwards taps on the row to
 * StockFilterActivityViewModel.onChooseFilterType3Member. The setters record which input changed
 * as a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and touches only the views whose bits are set. The click listener is created once
 * in the constructor and attached only on a full invalidation, while the tap handler reads the
 * current item and view model at the moment of the tap.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valroren.netsalev3.BR;

public class StockFilterType3MemberItemBindingImpl extends StockFilterType3MemberItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id; both bound views are found
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback237;

    /**
     * mapBindings fills a 2-slot array, with slot 0 holding the RelativeLayout root and slot 1 the
     * TextView.
     */
    public StockFilterType3MemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StockFilterType3MemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observable fields means the Member itself is not watched, so a change made
        // inside it appears only after setItem is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback237 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, the full-invalidation bit. This is the bit that makes executeBindings
        // attach the click listener, and it also makes the text rebind.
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

    /**
     * Returns false for any id other than item and viewModel. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.basedata.Member) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.StockFilterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the rebind this schedules reads the new item.
     */
    public void setItem(@Nullable com.valroren.netsalev3.bean.basedata.Member Item) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.basedata.Member item = mItem;
        java.lang.String itemRealname = null;
        com.valroren.netsalev3.viewmodel.StockFilterActivityViewModel viewModel = mViewModel;

        // The mask 0x5 covers the item bit and the invalidation bit. For example, after setItem
        // alone the flags are 0x1: 0x1 & 0x5 is nonzero, so realname is read again, while 0x1 &
        // 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, itemRealname stays null and the TextView's text is cleared.
                if (item != null) {
                    // read item.realname
                    itemRealname = item.getRealname();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback237);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRealname);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.basedata.Member item = mItem;
        // viewModel
        com.valroren.netsalev3.viewmodel.StockFilterActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap while no view model is set does nothing. When a view model exists, a null item is
        // still passed through to it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onChooseFilterType3Member(callbackArg_0, item);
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
